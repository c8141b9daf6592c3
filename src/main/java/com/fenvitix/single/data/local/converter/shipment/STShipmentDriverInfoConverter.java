package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentLocationDriverInfo;

/**
 * Room converter that stores the driver info of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentDriverInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentLocationDriverInfo toDriverInfo(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentLocationDriverInfo.class);
  }

  @TypeConverter
  public static String driverInfoToString(STShipmentLocationDriverInfo value) {
    return gson.toJson(value);
  }
}
