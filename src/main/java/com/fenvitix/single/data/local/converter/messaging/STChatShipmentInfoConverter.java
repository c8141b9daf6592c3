package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;

/**
 * Room converter that stores the shipment a chat message is about as JSON text. A null column reads back as null.
 */
public class STChatShipmentInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STChatShipmentInfo toShipmentInfo(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STChatShipmentInfo.class);
  }

  @TypeConverter
  public static String shipmentInfoToString(STChatShipmentInfo value) {
    return gson.toJson(value);
  }
}
