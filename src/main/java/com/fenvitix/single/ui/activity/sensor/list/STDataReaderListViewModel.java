package com.fenvitix.single.ui.activity.sensor.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The logged-data reads of sensors, as stored in Realm, and what a read needs to send its pings.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDataReaderListViewModel extends STBaseViewModel {

    private STPingRepository pingRepository;
    private STQueueHandler queueHandler;
    private STSingleLiveEvent<ST.DataReaderListEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private Realm realm;

    @Inject
    public STDataReaderListViewModel(STPingRepository pingRepository, STQueueHandler queueHandler) {
        this.pingRepository = pingRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STSensorDataReaderInfo>> getQueueData() {
        MutableLiveData<List<STSensorDataReaderInfo>> data = new MutableLiveData<>();
        // The listed rows stay live while the screen is open (a tap writes their status); the
        // instance is closed when the screen's view model is cleared.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        data.setValue(new ArrayList<>(realm.where(STSensorDataReaderInfo.class).findAll()));
        return data;
    }

    @Override
    protected void onCleared() {
        if (realm != null) {
            realm.close();
        }
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.DataReaderListEvent.onCloseButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("data_reader");
    }

    public String getNoQueueText() {
        return getTranslation("no_data_reader");
    }
}
