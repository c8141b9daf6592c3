package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;

/**
 * Room converter that stores the OS&D of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentOsdConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentOsd toOsd(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentOsd.class);
  }

  @TypeConverter
  public static String osdToString(STShipmentOsd value) {
    return gson.toJson(value);
  }
}
