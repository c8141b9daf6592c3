/*
 * Describes the running app for a support payload and serializes the whole object to JSON with
 * Gson. Platform, UI version and push registration id are filled when the object is created, from
 * fixed text, config and preferences. The other fields, including queue counts, are set
 * afterwards.
 */
package com.fenvitix.single.data.model.v4.support;

import com.google.gson.Gson;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.pref.STSettingPreference;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
public class STAppInfo {
  private String displayName;
  private String version;
  private String buildNum;
  private String bundleId;
  private String bundleName;
  private String branded;
  private String platform = "Android";
  private int uiVersion = STConfig.getSelectedUiVersion();
  private String regId = STSettingPreference.getPushyRegistrationId();
  private String lang;
  private STAppQueueInfo queue;

  public String toJson() {
    // With Gson's default settings, null fields are left out of the JSON.
    return new Gson().toJson(this);
  }

  @Data
  @AllArgsConstructor
  public static class STAppQueueInfo {
    private int photo;
    private int event;
    private int ping;
  }
}
