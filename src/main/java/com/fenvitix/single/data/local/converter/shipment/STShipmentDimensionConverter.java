/*
 * Stores an STShipmentLineItem as JSON text in a Room column and parses it back with a shared
 * Gson.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;

public class STShipmentDimensionConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentLineItem toDimension(String data) {
    // A NULL column gives a default-constructed item rather than null, so callers reading the
    // column get an object.
    if (data == null) {
      return new STShipmentLineItem();
    }
    return gson.fromJson(data,STShipmentLineItem.class);
  }

  @TypeConverter
   public static String DimensionToString(STShipmentLineItem dimension) {
    return gson.toJson(dimension);
  }
}
