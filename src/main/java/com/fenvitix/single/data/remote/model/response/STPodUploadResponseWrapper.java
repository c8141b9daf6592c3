/*
 * Pairs an HTTP code with one of three results: a single upload reply, an array of them, or a raw
 * body.
 */
package com.fenvitix.single.data.remote.model.response;

import okhttp3.ResponseBody;

import lombok.Data;

@Data
public class STPodUploadResponseWrapper {
    private int code;
    private STPodUploadResponse response;
    private STPodUploadResponse[] responses;
    private ResponseBody body;

    /**
     * Each constructor fills code and one result, and the other two stay null.
     */
    public STPodUploadResponseWrapper(int code, STPodUploadResponse response) {
        this.code = code;
        this.response = response;
    }

    public STPodUploadResponseWrapper(int code, STPodUploadResponse[] responses) {
        this.code = code;
        this.responses = responses;
    }

    public STPodUploadResponseWrapper(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }

}
