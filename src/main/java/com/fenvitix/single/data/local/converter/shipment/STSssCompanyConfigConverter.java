package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;

/**
 * Room converter that stores the company config of a shipment as JSON text. A null column reads back as null.
 */
public class STSssCompanyConfigConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STSssCompanyConfig toCompanyConfig(String data) {
    if (data == null) {
      return null;
    }
    return gson.fromJson(data, STSssCompanyConfig.class);
  }

  @TypeConverter
  public static String companyConfigToString(STSssCompanyConfig value) {
    return gson.toJson(value);
  }
}
