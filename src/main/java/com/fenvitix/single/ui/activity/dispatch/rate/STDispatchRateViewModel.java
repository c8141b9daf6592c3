package com.fenvitix.single.ui.activity.dispatch.rate;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds the rates of a dispatch that the rate screen lists.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatchRateViewModel extends STBaseViewModel {

    private List<STDispatchRate> rates;
    private List<STDispatchRate> data = new ArrayList<>();
    private STSingleLiveEvent<ST.DispatchRate> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STDispatchRateViewModel() {
    }

    /**
     * Copies the given rates into the list the screen shows; no rates leave it empty.
     */
    public void provideData() {
        data.clear();
        if (rates != null) {
            data.addAll(rates);
        }
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.DispatchRate.onCancelButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("rates");
    }
}
