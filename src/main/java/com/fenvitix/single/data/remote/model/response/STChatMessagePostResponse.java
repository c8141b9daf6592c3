/*
 * Reply to posting a chat message, holding status, _id and msg.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STChatMessagePostResponse {
    private int status;
    private String _id;
    private String msg;
}
