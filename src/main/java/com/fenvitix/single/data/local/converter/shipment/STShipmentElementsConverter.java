package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;

import java.util.List;

/**
 * Room converter that stores the elements of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentElementsConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STShipmentElement> toElements(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<STShipmentElement>>() {}.getType());
  }

  @TypeConverter
  public static String elementsToString(List<STShipmentElement> value) {
    return gson.toJson(value);
  }
}
