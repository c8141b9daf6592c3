package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;

/**
 * Room converter that stores the stops of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentStopsConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentStop[] toStops(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentStop[].class);
  }

  @TypeConverter
  public static String stopsToString(STShipmentStop[] value) {
    return gson.toJson(value);
  }
}
