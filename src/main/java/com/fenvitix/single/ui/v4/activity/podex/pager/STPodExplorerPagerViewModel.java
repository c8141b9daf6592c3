/*
 * Holds the pager's state: a list of two explorer fragments, pod then file, built in the
 * constructor and published once through fragmentListLiveData, plus liveEvent, which carries
 * button events that the activity reacts to. Lombok generates accessors, so the activity reads
 * both live data fields through getters. Translations supply the radio button labels.
 */
package com.fenvitix.single.ui.v4.activity.podex.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.v4.podex.STPodExplorerFragmentType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerFragment;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STPodExplorerPagerViewModel extends STBaseStepViewModel {
    private static final String TAG = "STPodExplorerViewModel";

    private List<Fragment> fragmentList = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.PodExEvent>> liveEvent = new MutableLiveData<>();

    @Inject
    public STPodExplorerPagerViewModel() {
        // Runs before any injection, so fragment setup cannot use the injected repositories or
        // handler.
        setupFragments();
    }

    private void setupFragments() {
        // Pod is added first, so it is page 0 and file is page 1.
        fragmentList.add(STPodExplorerFragment.newInstance(STPodExplorerFragmentType.pod));
        fragmentList.add(STPodExplorerFragment.newInstance(STPodExplorerFragmentType.file));

        // Gives the live data a value at construction, so an observer receives the list as soon as
        // it starts observing.
        fragmentListLiveData.setValue(fragmentList);
    }

    public String getPodRadioButtonText() {
        // For example, a translation of "Pod" becomes "POD".
        return getTranslation("pod").toUpperCase();
    }

    public String getFileRadioButtonText() {
        return getTranslation("file").toUpperCase();
    }

    public void onCloseButtonClicked() {
        // The activity's event observer answers this event by calling onBackPressed.
        liveEvent.setValue(STResource.success(ST.PodExEvent.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
    }

    public String getTitle() {
        return "POD Explorer";
    }
}
