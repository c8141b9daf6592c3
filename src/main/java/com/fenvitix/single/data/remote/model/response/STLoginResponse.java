/*
 * Login reply: status code, success flag, token, the STUser and a message.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.user.STUser;

import lombok.Data;

@Data
public class STLoginResponse {
    private int status;
    private boolean success;
    private String token;
    private STUser user;
    private String message;
}
