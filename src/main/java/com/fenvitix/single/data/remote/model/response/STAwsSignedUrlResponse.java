/*
 * Reply holding a code and the signed putURL and getURL.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STAwsSignedUrlResponse {
    private int code;
    private String putURL;
    private String getURL;
}
