/*
 * One chat thread entry: its _id, shipment info, latest STChatMessageEntity and a count of unread
 * messages.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;

import lombok.Data;

@Data
public class STChatMessageResponse {
    private String _id;
    private STChatShipmentInfo shipment;
    private STChatMessageEntity lastMessage;
    private int unreadCount;
}
