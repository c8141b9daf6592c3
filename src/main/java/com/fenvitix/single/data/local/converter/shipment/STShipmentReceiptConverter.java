package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceipt;

/**
 * Room converter that stores the receipt of a shipment as JSON text. A null column reads back as null.
 */
public class STShipmentReceiptConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentReceipt toReceipt(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentReceipt.class);
  }

  @TypeConverter
  public static String receiptToString(STShipmentReceipt value) {
    return gson.toJson(value);
  }
}
