package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;

import java.util.List;

/**
 * Room converter that stores a list of shipment actions as JSON text. A null column reads back as null.
 */
public class STShipmentActionsConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STShipmentAction> toActions(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<STShipmentAction>>() {}.getType());
  }

  @TypeConverter
  public static String actionsToString(List<STShipmentAction> value) {
    return gson.toJson(value);
  }
}
