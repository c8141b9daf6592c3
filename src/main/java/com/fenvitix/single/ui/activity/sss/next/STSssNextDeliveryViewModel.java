/*
 * Builds the rows for the next delivery screen: one instruction row, then one row for each
 * shipment whose route request succeeds. setupListData clears the shared list, adds the
 * instruction row, publishes the list and attaches a mediator to the repository's shipments for
 * next delivery. That mediator's callback sends each reported shipment to proceedForHereRoute.
 * proceedForHereRoute requests a route from latestLocation to the shipment's delivery point. On a
 * successful response with a first route summary, it appends a row with traffic time and distance
 * and publishes the list again. Lombok @Data supplies getters and setters for the fields here, and
 * equality includes base class state.
 */
package com.fenvitix.single.ui.activity.sss.next;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.next.STHereRouteProgress;
import com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem;
import com.fenvitix.single.data.model.shipment.route.STRouteSummary;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STHereRouteResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.ui.base.STBaseSssViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssNextDeliveryViewModel extends STBaseSssViewModel {

    private static final String TAG = "STSssNextDeliveryViewMo";

    /**
     * This same list instance is posted on every setupListData call and with each route row. It is
     * cleared and refilled, never replaced.
     */
    private List<Object> data=new ArrayList<>();
    private MutableLiveData<List<Object>> mutableLiveDataList=new MutableLiveData<>();
    private STSingleLiveEvent<STHereRouteProgress> progressLiveData=new STSingleLiveEvent<>();
    private LatLng latestLocation;

    @Inject
    STSssNextDeliveryViewModel() {
    }

    public LiveData<List<Object>> getListLiveData(){
        return mutableLiveDataList;
    }


    public void setupListData() {
        // Clearing keeps the list object the same. Route callbacks still pending from an earlier
        // call append to this cleared list.
        data.clear();

        InstructionItem instructionItem=new InstructionItem("Select shipment for the next delivery","","");
        data.add(instructionItem);

        MediatorLiveData<List<STShipmentEntity>> mediatorLiveData=new MediatorLiveData<>();

        // shipmentInfo must already be set, because its id selects which shipments the repository
        // returns.
        mediatorLiveData.addSource(getShipmentRepository().loadShipmentForNextDelivery(shipmentInfo.getId()), new Observer<List<STShipmentEntity>>() {
            @Override
            public void onChanged(@Nullable List<STShipmentEntity> entities) {

                if(entities!=null){
                    // An empty list adds no rows and leaves only the instruction row. Otherwise
                    // each shipment gets its own route request, and rows are appended in the order
                    // those callbacks fire.
                    if(entities.size()>0){
                        for (STShipmentEntity entity:entities) {
                            proceedForHereRoute(entity);
                        }
                    }
                    else Log.d(TAG, "onChanged: IKT-shipments for next delivery is not available");
                }
                else {
                    Log.d(TAG, "onChanged: IKT-shpments for next delivery is null");
                }
            }
        });
        // Posted right after the instruction row. Route items are added to this same list later,
        // as each response arrives, and the list is posted again with each.
        mutableLiveDataList.setValue(data);
    }

    private void proceedForHereRoute(STShipmentEntity shipmentEntity) {

        MediatorLiveData<STResource<STNetworkDataWrapper<STHereRouteResponse>>> mediatorLiveData = new MediatorLiveData<>();
        // %s prints each double as Double.toString does, so 52.5 and 13.4 become "52.5,13.4".
        String origin = String.format("%s,%s",
                latestLocation.latitude,
                latestLocation.longitude);

        String destination = String.format("%s,%s",
                shipmentEntity.getDelivery().getLat(),
                shipmentEntity.getDelivery().getLng());
        String mode = "fastest;car;traffic:enabled";
        mediatorLiveData.addSource(getShipmentRepository().getHereRoute(origin, destination, mode), new Observer<STResource<STNetworkDataWrapper<STHereRouteResponse>>>() {
            @Override
            public void onChanged(@Nullable STResource<STNetworkDataWrapper<STHereRouteResponse>> resource) {
                // Only SUCCESS results add a row, and only when every link down to the first
                // route's summary is present.
                if (resource.status.equals(STNetworkRequestStatus.SUCCESS)) {
                    if (resource.data != null &&
                            resource.data.getData() != null &&
                            resource.data.getData().getResponse() != null &&
                            resource.data.getData().getResponse().getRoute() != null &&
                            resource.data.getData().getResponse().getRoute().size() > 0 &&
                            resource.data.getData().getResponse().getRoute().get(0).getSummary()!=null) {
                        STRouteSummary routeSummary = resource.data.getData().getResponse().getRoute().get(0).getSummary();
                        STNextDeliveryItem nextDeliveryItem = new STNextDeliveryItem(shipmentEntity, routeSummary.getTrafficTime(), routeSummary.getDistance(), false);
                        data.add(nextDeliveryItem);
                        // setValue must run on the main thread. Each append republishes the same
                        // list object.
                        mutableLiveDataList.setValue(data);
                    }
                }
            }
        });
        // The empty observeForever keeps this mediator active regardless of lifecycle, and only an
        // active MediatorLiveData subscribes to its source. Without it the route callback above
        // would not run.
        mediatorLiveData.observeForever(result -> {});
    }

    @Override
    public void onBackButtonClicked() {

    }

    @Override
    public void onNextButtonClicked() {

    }

    @Override
    public String getTitleText() {
        return "Next Delivery";
    }

    /**
     * Item clicks that the activity forwards by position have no effect in this view model.
     */
    public void onListItemClicked(int position){

    }
}
