/*
 * General reply with a success flag, status code, message and a phone string.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STGenericResponse {
    private boolean success;
    private int status;
    private String message;
    private String phone;
}
