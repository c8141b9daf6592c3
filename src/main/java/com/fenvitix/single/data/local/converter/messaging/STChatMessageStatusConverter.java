package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;

/**
 * Room converter that stores a chat message status by its constant name. A null column reads back
 * as null.
 */
public class STChatMessageStatusConverter {
  @TypeConverter
  public static STChatMessageEntity.Status toStatus(String data) {
    if (data == null) {
      return null;
    }
    return STChatMessageEntity.Status.valueOf(data);
  }

  @TypeConverter
  public static String statusToString(STChatMessageEntity.Status status) {
    return status == null ? null : status.name();
  }
}
