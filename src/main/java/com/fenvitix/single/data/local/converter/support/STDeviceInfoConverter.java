package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.v4.support.STDeviceInfo;

/**
 * Room converter that stores the device info as JSON text. A null column reads back as null.
 */
public class STDeviceInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STDeviceInfo toUser(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STDeviceInfo.class);
  }

  @TypeConverter
  public static String deviceToString(STDeviceInfo value) {
    return gson.toJson(value);
  }
}
