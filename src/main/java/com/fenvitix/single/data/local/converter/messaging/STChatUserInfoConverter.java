package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.chat.STChatUserInfo;

/**
 * Room converter that stores a chat user as JSON text. A null column reads back as null.
 */
public class STChatUserInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STChatUserInfo toUserInfo(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STChatUserInfo.class);
  }

  @TypeConverter
  public static String userInfoToString(STChatUserInfo value) {
    return gson.toJson(value);
  }
}
