package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.alert.STAlertInfo;

/**
 * Room converter that stores the alerts of a shipment as JSON text. A null column reads back as null.
 */
public class STAlertInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STAlertInfo[] toAlerts(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STAlertInfo[].class);
  }

  @TypeConverter
  public static String alertsToString(STAlertInfo[] value) {
    return gson.toJson(value);
  }
}
