package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;

/**
 * Room converter that stores the sensor alert info of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentSensorAlertInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentSensorAlertInfo toAlertInfo(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentSensorAlertInfo.class);
  }

  @TypeConverter
  public static String alertInfoToString(STShipmentSensorAlertInfo value) {
    return gson.toJson(value);
  }
}
