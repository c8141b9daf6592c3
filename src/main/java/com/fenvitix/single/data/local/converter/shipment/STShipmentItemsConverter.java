/*
 * Stores a list of STShipmentLineItem as one JSON array string in a Room column and rebuilds the
 * list on read.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentItemsConverter {
  private static Gson gson = new Gson();
  @TypeConverter
  public static List<STShipmentLineItem> toShipmentItemsList(String data) {
    // A NULL column reads back as an empty list. Collections.emptyList is immutable, so callers
    // must not add to it.
    if (data == null) {
      return Collections.emptyList();
    }

    // The TypeToken keeps the element type, which erasure drops from a plain List.class, so Gson
    // builds STShipmentLineItem objects.
    Type listType = new TypeToken<List<STShipmentLineItem>>() {}.getType();
    return gson.fromJson(data, listType);
  }

  @TypeConverter
  public static String listToString(List<STShipmentLineItem> someObjects) {
    return gson.toJson(someObjects);
  }
}
