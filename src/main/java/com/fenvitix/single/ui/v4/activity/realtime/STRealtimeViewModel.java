/*
 * Holds the state the real-time map screen shares with its activity: the mode, the latest
 * location, the user-moved-map flag and a one-shot event channel for button clicks. Lombok @Data
 * generates the getters and setters the activity uses to read and write these fields. The click
 * handlers post events that the activity observes and acts on. The class also builds the location
 * marker and looks up the translated note texts.
 */
package com.fenvitix.single.ui.v4.activity.realtime;

import android.location.Location;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Class for managing Realtime View functionality.
 *
 * @see STRealtimeActivity STRealtimeActivity is a realtime view container
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STRealtimeViewModel extends STBaseViewModel {
  /**
   * Carries close and centre clicks to the activity, which reacts to each value it observes.
   */
  private STSingleLiveEvent<ST.RealtimeEvent> singleLiveEvent;
  private STDashRealTimeMode realTimeMode;
  /**
   * Set true by a user map gesture and cleared by centring or a cancelled move. It decides whether
   * the camera follows updates and whether the centre button shows.
   */
  private boolean mapChangedFromUserInteraction;
  /**
   * Null until the first fix is stored. The centre button does nothing to the camera while it is
   * null.
   */
  private Location latestLocation;

  @Inject
  public STRealtimeViewModel() {
    singleLiveEvent = new STSingleLiveEvent<>();
    mapChangedFromUserInteraction = false;
  }

  public MarkerOptions createMarker(Location location) {
    LatLng latLng  = new LatLng(location.getLatitude(), location.getLongitude());

    MarkerOptions markerOptions = new MarkerOptions();
    markerOptions.position(latLng);
    markerOptions.draggable(false);
    markerOptions.visible(true);
    // An anchor of 0.5, 0.5 puts the icon's centre, not its bottom edge, on the location.
    markerOptions.anchor(0.5f, 0.5f);
    // The title is the stored user name, which the activity shows through showInfoWindow.
    markerOptions.title(STUserPreference.getUserName(STMainApplication.getInstance()));
    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alert_marker));
    return markerOptions;
  }

  public String getBackButtonText() {
    // toUpperCase() without an argument uses the device's default locale.
    return getTranslation("back_to_dash").toUpperCase();
  }

  public String pluggedNoteText() {
    return getTranslation("keep_charger_connected");
  }

  public String unpluggedNoteText() {
    return getTranslation("charger_is_not_connected_msg");
  }

  // region ON BUTTONS CLICKED
  public void onCloseButtonClicked() {
    singleLiveEvent.setValue(ST.RealtimeEvent.onCloseButtonClicked);
  }

  public void onCenterButtonClicked() {
    singleLiveEvent.setValue(ST.RealtimeEvent.onCenterButtonClicked);
  }
  // endregion
}
