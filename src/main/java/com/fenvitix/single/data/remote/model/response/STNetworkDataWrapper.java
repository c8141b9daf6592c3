/*
 * Outcome of one call: a code with a body or an error body, or a throwable.
 */
package com.fenvitix.single.data.remote.model.response;

import okhttp3.ResponseBody;

import lombok.Data;

@Data
public class STNetworkDataWrapper<T> {
    private int code;
    private T data;
    private ResponseBody error;
    private Throwable throwable;
}
