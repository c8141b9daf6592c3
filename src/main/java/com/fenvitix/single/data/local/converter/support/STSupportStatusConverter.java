package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;

/**
 * Room converter that stores a payload status by its constant name. A null column reads back as
 * null.
 */
public class STSupportStatusConverter {
  @TypeConverter
  public static STSupportPayloadStatus toStatus(String data) {
    if (data == null) {
      return null;
    }
    return STSupportPayloadStatus.valueOf(data);
  }

  @TypeConverter
  public static String statusToString(STSupportPayloadStatus status) {
    return status == null ? null : status.name();
  }
}
