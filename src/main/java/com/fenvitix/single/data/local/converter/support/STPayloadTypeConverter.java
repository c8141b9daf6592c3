/*
 * Stores STSupportPayloadType as its constant name and reads it back by exact name. A NULL column
 * defaults to normal.
 */
package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.fenvitix.single.data.remote.model.payload.STSupportPayloadType;

public class STPayloadTypeConverter {
  @TypeConverter
  public static STSupportPayloadType toType(String data) {
    if (data == null) {
      return STSupportPayloadType.normal;
    }
    // valueOf is case-sensitive and throws IllegalArgumentException for text that names no
    // constant.
    return STSupportPayloadType.valueOf(data);
  }

  @TypeConverter
  public static String typeToString(STSupportPayloadType type) {
    return type.name();
  }
}
