package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentPin;

/**
 * Room converter that stores the pin request of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentPinConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentPin toPin(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentPin.class);
  }

  @TypeConverter
  public static String pinToString(STShipmentPin value) {
    return gson.toJson(value);
  }
}
