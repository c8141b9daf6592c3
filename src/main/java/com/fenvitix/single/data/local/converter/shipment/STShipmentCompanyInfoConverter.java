package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;

/**
 * Room converter that stores the company of a shipment or dispatch as JSON text. A null column reads back as null.
 */
public class STShipmentCompanyInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STShipmentCompanyInfo toCompany(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STShipmentCompanyInfo.class);
  }

  @TypeConverter
  public static String companyToString(STShipmentCompanyInfo value) {
    return gson.toJson(value);
  }
}
