package com.fenvitix.single.data.model.chat;

public class STChatShipmentInfo {
}
