package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;

import java.util.List;

/**
 * Room converter that stores the events a photo belongs to as JSON text. A null column reads back as null.
 */
public class STShipmentEventInfoListConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STShipmentUpdateEventInfo> toEventInfoList(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<STShipmentUpdateEventInfo>>() {}.getType());
  }

  @TypeConverter
  public static String eventInfoListToString(List<STShipmentUpdateEventInfo> value) {
    return gson.toJson(value);
  }
}
