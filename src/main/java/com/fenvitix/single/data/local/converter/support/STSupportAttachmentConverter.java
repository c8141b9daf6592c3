package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converter that stores a list of attachments (logs or images) as JSON text. A null column
 * reads back as an empty list.
 */
public class STSupportAttachmentConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static List<STSupportAttachment> toAttachmentList(String data) {
    if (data == null) {
      return new ArrayList<>();
    }
    return gson.fromJson(data, new TypeToken<List<STSupportAttachment>>() {}.getType());
  }

  @TypeConverter
  public static String listToString(List<STSupportAttachment> attachments) {
    return gson.toJson(attachments);
  }
}
