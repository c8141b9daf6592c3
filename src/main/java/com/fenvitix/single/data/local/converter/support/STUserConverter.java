package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.user.STUser;

/**
 * Room converter that stores the user who reported as JSON text. A null column reads back as null.
 */
public class STUserConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STUser toUser(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STUser.class);
  }

  @TypeConverter
  public static String userToString(STUser value) {
    return gson.toJson(value);
  }
}
