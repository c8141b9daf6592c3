package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

/**
 * Room converter that stores a pickup or delivery address as JSON text. A null column reads back as null.
 */
public class STShipmentAddressConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentAddress toAddress(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentAddress.class);
  }

  @TypeConverter
  public static String addressToString(STShipmentAddress value) {
    return gson.toJson(value);
  }
}
