package com.fenvitix.single.data.local.converter.dispatch;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;

import java.util.List;

/**
 * Room converter that stores the stops of a dispatch as JSON text. A null column reads back as null.
 */
public class STDispatchStopsConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STDispatchStopInfo> toStops(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<STDispatchStopInfo>>() {}.getType());
  }

  @TypeConverter
  public static String stopsToString(List<STDispatchStopInfo> value) {
    return gson.toJson(value);
  }
}
