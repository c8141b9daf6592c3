/*
 * Converts STPortAppointmentInfo to and from a JSON string with one shared Gson instance, so a
 * Room entity can keep the whole object in a single text column. A NULL column reads back as null.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;

public class STPortAppointmentInfoConverter {
  private static Gson gson = new Gson();
  @TypeConverter
  public static STPortAppointmentInfo toPortAppointment(String data) {
    if (data == null)
      return null;
    return gson.fromJson(data,STPortAppointmentInfo.class);
  }

  @TypeConverter
  public static String portAppointmentInfoToString(STPortAppointmentInfo portAppointmentInfo) {
    return gson.toJson(portAppointmentInfo);
  }
}
