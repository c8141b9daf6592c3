package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;

/**
 * Room converter that stores the last message of a chat dialog as JSON text. A null column reads back as null.
 */
public class STChatMessageConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STChatMessageEntity toMessage(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STChatMessageEntity.class);
  }

  @TypeConverter
  public static String messageToString(STChatMessageEntity value) {
    return gson.toJson(value);
  }
}
