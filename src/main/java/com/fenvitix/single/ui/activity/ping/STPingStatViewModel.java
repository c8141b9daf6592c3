/*
 * Exposes per-day ping counts from the ping repository and the screen's translated labels. Closing
 * is signalled through a one-shot event that carries success(true).
 */
package com.fenvitix.single.ui.activity.ping;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The pings sent, counted per day.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPingStatViewModel extends STBaseViewModel {

    private final Context context;
    private final STPingRepository pingRepository;
    /**
     * Only onCloseButtonClicked writes to it, and always with success(true).
     */
    private STSingleLiveEvent<STResource<Boolean>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STPingStatViewModel(Context context, STPingRepository pingRepository) {
        this.context = context;
        this.pingRepository = pingRepository;
    }

    public LiveData<List<STPingStatDateInfo>> getPingStatCountGroupedByDate() {
        // Returns the repository's LiveData directly; the view model adds no transformation or
        // caching.
        return pingRepository.getPingStatCountGroupedByDate();
    }

    public String getTitleText() {
        return getTranslation("ping_stats");
    }

    public String getTotalPingText() {
        return getTranslation("total_ping");
    }

    public String getNoDataText() {
        return getTranslation("no_data");
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(true));
    }
}
