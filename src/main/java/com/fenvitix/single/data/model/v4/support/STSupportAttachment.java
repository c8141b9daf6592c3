/*
 * Support attachment record holding a file name, whether it is pending or uploaded, and whether it
 * is a log or a screenshot.
 */
package com.fenvitix.single.data.model.v4.support;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STSupportAttachment {
    private String fileName;
    private STSupportAttachmentStatus status;
    private STSupportAttachmentType type;
}
