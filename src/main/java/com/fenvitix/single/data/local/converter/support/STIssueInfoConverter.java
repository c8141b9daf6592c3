/*
 * Serializes STIssueInfo to JSON for a Room text column and parses it back with a shared Gson. A
 * NULL column returns a new, empty STIssueInfo instead of null.
 */
package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.v4.support.STIssueInfo;

public class STIssueInfoConverter {
  private static final Gson gson = new Gson();

  @TypeConverter
  public static STIssueInfo toIssue(String data) {
    if (data == null) {
      return new STIssueInfo();
    }
    return gson.fromJson(data,STIssueInfo.class);
  }

  @TypeConverter
  public static String issueToString(STIssueInfo issue) {
    return gson.toJson(issue);
  }
}
