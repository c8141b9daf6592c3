package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;

import java.util.List;

/**
 * Room converter that stores the receiver locations of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentReceiverLocationsConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STShipmentReceiverLocation> toLocations(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<STShipmentReceiverLocation>>() {}.getType());
  }

  @TypeConverter
  public static String locationsToString(List<STShipmentReceiverLocation> value) {
    return gson.toJson(value);
  }
}
