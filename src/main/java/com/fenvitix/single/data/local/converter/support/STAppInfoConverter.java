package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.v4.support.STAppInfo;

/**
 * Room converter that stores the app info as JSON text. A null column reads back as null.
 */
public class STAppInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STAppInfo toUser(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STAppInfo.class);
  }

  @TypeConverter
  public static String appToString(STAppInfo value) {
    return gson.toJson(value);
  }
}
