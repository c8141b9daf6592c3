/*
 * Reply with a status code and the company's facilities as STFacility entries.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.dispatch.STFacility;

import java.util.List;

import lombok.Data;

@Data
public class STCompanyInfoResponse {
    private int status;
    private List<STFacility> facilities;
}
