package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorInfo;

/**
 * Room converter that stores the sensor info of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentSensorInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentSensorInfo toSensorInfo(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentSensorInfo.class);
  }

  @TypeConverter
  public static String sensorInfoToString(STShipmentSensorInfo value) {
    return gson.toJson(value);
  }
}
