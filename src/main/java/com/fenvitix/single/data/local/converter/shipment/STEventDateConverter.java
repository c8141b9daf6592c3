package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;

/**
 * Room converter that stores an event date as JSON text. A null column reads back as null.
 */
public class STEventDateConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STEventDate toEventDate(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STEventDate.class);
  }

  @TypeConverter
  public static String eventDateToString(STEventDate value) {
    return gson.toJson(value);
  }
}
