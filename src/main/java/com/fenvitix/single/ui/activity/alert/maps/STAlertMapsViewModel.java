/*
 * Holds the state of the alert maps screen and turns alert entities into map markers. The activity
 * reads and writes sensorAlertInfo, markerList, currentPosition and currentPage through Lombok
 * accessors. The button handlers change the index and page first, then post an event on
 * singleLiveEvent that the activity observes. Alerts for a date come straight from the repository
 * as LiveData.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAlertMapsViewModel extends STBaseViewModel {

    private STSensorAlertRepository alertRepository;
    private STSensorAlertEntity sensorAlertInfo;
    private Context context;
    private STSingleLiveEvent<STResource<ST.AlertMapsEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Shared with the activity, which clears and refills it on each date load; currentPosition
     * indexes into it.
     */
    private List<Marker> markerList = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * 1-based number shown in the page label; it moves opposite to currentPosition.
     */
    private int currentPage;

    @Inject
    public STAlertMapsViewModel(Context context, STSensorAlertRepository alertRepository){
        this.context = context;
        this.alertRepository = alertRepository;
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date){
        return alertRepository.loadAlertsByDate(date);
    }

    /**
     * Returns null for a null alert, and the activity uses that to choose the date view. The
     * snippet joins the upper-cased sensor name, value, unit and formatted date, so the sensor
     * name must not be null.
     */
    public MarkerOptions getMarkerOptions(STSensorAlertEntity alertData){
        if(alertData != null){
            LatLng latLng = getAlertLocation(alertData);

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.draggable(false);
            markerOptions.visible(true);
            // Centres the icon on the coordinate instead of the default bottom-centre anchor.
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.title(alertData.getTitle());
            markerOptions.snippet(alertData.getSensor().toUpperCase() + ": " +
                    alertData.getValue() + " " +
                    alertData.getUnit() + " on " +
                    STUtils.getHumanReadableDateTimeFormat(alertData.getDate(), context, " "));

            markerOptions.icon(BitmapDescriptorFactory.
                    fromResource(R.drawable.ic_alert_marker));

            return markerOptions;
        }

        return null;
    }

    public LatLng getAlertLocation (STSensorAlertEntity alertData){
        // The alert must not be null.
        return new LatLng(alertData.getLat(), alertData.getLon());
    }

    public String getTitleText(){
        return this.getTranslation("alert_maps_view_title_text");
    }

    @Override
    public String getLoadingText() {
        return this.getTranslation("loading_text");
    }

    public String getPrevText(){
        return this.getTranslation("prev_text_btn");
    }

    public String getNextText(){
        return this.getTranslation("next_btn_text");
    }

    public void onBackButtonClicked(){
        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onBackButtonClicked));
    }

    public void onCalendarButtonClicked(){
        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onCalendarButtonClicked));
    }

    public void onPrevButtonClicked(){
        // Moves the index up and the page down, wrapping the last index to 0 and the page to the
        // list size. With three markers, the index goes 0, 1, 2, 0 and the page goes 3, 2, 1, 3.
        if(currentPosition == markerList.size() - 1){
            currentPosition = 0;
            currentPage = markerList.size();
        } else {
            currentPosition++;
            currentPage--;
        }

        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onPrevButtonClicked));
    }

    public void onNextButtonClicked(){

        // The mirror of onPrevButtonClicked: index down and page up, wrapping index 0 to the last
        // index with page 1. On an empty list the index becomes -1.
        if(currentPosition == 0){
            currentPosition = markerList.size() - 1;
            currentPage = 1;
        } else {
            currentPosition--;
            currentPage++;
        }

        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onNextButtonClicked));
    }
}
