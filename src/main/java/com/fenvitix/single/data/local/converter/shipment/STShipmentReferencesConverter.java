package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;

import java.util.List;

/**
 * Room converter that stores the references of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentReferencesConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STShipmentReference> toReferences(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, new TypeToken<List<STShipmentReference>>() {}.getType());
  }

  @TypeConverter
  public static String referencesToString(List<STShipmentReference> value) {
    return gson.toJson(value);
  }
}
