package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;

import java.util.List;

/**
 * Room converter that stores the location events of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentLocationEventsConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STShipmentLocationEventInfo> toEvents(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<STShipmentLocationEventInfo>>() {}.getType());
  }

  @TypeConverter
  public static String eventsToString(List<STShipmentLocationEventInfo> value) {
    return gson.toJson(value);
  }
}
