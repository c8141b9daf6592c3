/*
 * Reply to a dispatcher operation: status code, success flag and message.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STDispatcherOperationResponse {
    private int status;
    private boolean success;
    private String message;
}
