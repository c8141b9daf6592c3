package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.chat.User;

import java.util.List;

/**
 * Room converter that stores the members of a chat dialog as JSON text. A null column reads back as null.
 */
public class STChatUsersConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<User> toUsers(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<User>>() {}.getType());
  }

  @TypeConverter
  public static String usersToString(List<User> value) {
    return gson.toJson(value);
  }
}
