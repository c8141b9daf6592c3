/*
 * Per-field support form settings, with description, area and type defaulting to M and images to
 * O.
 */
package com.fenvitix.single.data.model.v4.support;

import lombok.Data;

@Data
public class STSupportConfig {
    private String desc = "M";
    private String area = "M";
    private String type = "M";
    private String images = "O";
}
