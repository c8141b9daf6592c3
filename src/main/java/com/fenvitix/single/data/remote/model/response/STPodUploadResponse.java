/*
 * Upload reply with a status code, name and url.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STPodUploadResponse {
    private int status;
    private String name;
    private String url;
}
