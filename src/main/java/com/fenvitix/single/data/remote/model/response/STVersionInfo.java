/*
 * Body returned by STAccountRepository.getVersion for the version file.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STVersionInfo {
    private String v;
    private String d;
}
