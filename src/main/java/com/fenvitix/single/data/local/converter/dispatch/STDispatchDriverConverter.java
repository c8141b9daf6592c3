package com.fenvitix.single.data.local.converter.dispatch;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;

/**
 * Room converter that stores the driver assigned to a dispatch as JSON text. A null column reads back as null.
 */
public class STDispatchDriverConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STDispatchDriverEntity toDriver(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STDispatchDriverEntity.class);
  }

  @TypeConverter
  public static String driverToString(STDispatchDriverEntity value) {
    return gson.toJson(value);
  }
}
