package com.fenvitix.single.data.local.converter.dispatch;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchAddress;

/**
 * Room converter that stores a dispatch address as JSON text. A null column reads back as null.
 */
public class STDispatchAddressConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STDispatchAddress toAddress(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STDispatchAddress.class);
  }

  @TypeConverter
  public static String addressToString(STDispatchAddress value) {
    return gson.toJson(value);
  }
}
