/*
 * Holds the list of exceptions and the user's pick for the exception screen. loadExceptions
 * requests the list with the stored user token and republishes the first final result through a
 * mediator. Row taps set the selected flag on exactly one entry and remember that entry, and the
 * next action emits the OK event only when something is picked. The token is read through the
 * injected context, so the instance must come fully injected from its factory.
 */
package com.fenvitix.single.ui.activity.sss.exception;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

/**
 * Picks one of the company's exceptions; OK hands the picked one back to the caller.
 */
public class STSssExceptionViewModel extends STBaseSssViewModel {

    private final STExceptionRepository exceptionRepository;
    /**
     * Carries the loaded list and each re-emission of it after a selection change.
     */
    private final MediatorLiveData<List<AccessorialEvent>> exceptions = new MediatorLiveData<>();
    /**
     * Null until a valid row is tapped; onNextButtonClicked checks this field, not the entries'
     * flags.
     */
    private AccessorialEvent selectedException;

    @Inject
    public STSssExceptionViewModel(STExceptionRepository exceptionRepository) {
        this.exceptionRepository = exceptionRepository;
    }

    public AccessorialEvent getSelectedException() {
        return selectedException;
    }

    /**
     * Loads the exceptions once; a failed load is reported as a toast.
     */
    public LiveData<List<AccessorialEvent>> loadExceptions() {
        LiveData<STResource<List<AccessorialEvent>>> source = exceptionRepository.loadExceptions(STUserPreference.getToken(context));
        exceptions.addSource(source, resource -> {
            // Loading states are skipped so the source stays attached until a final success or
            // error arrives.
            if (resource == null || resource.status == STNetworkRequestStatus.LOADING) return;
            // Detaching on the first final result is what makes this a one-shot load; each call to
            // loadExceptions attaches a fresh request.
            exceptions.removeSource(source);
            if (resource.status == STNetworkRequestStatus.SUCCESS && resource.data != null) {
                exceptions.setValue(resource.data);
            } else {
                // On failure the list keeps its previous value, so the adapter keeps its rows; a
                // missing message falls back to the generic problem text.
                singleLiveEvent.setValue(STResource.error(resource.getMessage() != null ? resource.getMessage() : getProblemText(), ST.SssEvent.showToast));
            }
        });
        return exceptions;
    }

    public void onListItemClicked(int position) {
        List<AccessorialEvent> list = exceptions.getValue();
        if (list == null || position < 0 || position >= list.size()) return;
        for (int i = 0; i < list.size(); i++) {
            // Exactly one entry ends up selected: with three entries and position 1 the flags
            // become false, true, false.
            list.get(i).setSelected(i == position);
        }
        selectedException = list.get(position);
        // Setting the same list again re-emits it, so the adapter redraws with the new flags.
        exceptions.setValue(list);
    }

    @Override
    public String getTitleText() {
        return getTranslation("exception");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        if (selectedException == null) {
            singleLiveEvent.setValue(STResource.error(getTranslation("exception_needed"), ST.SssEvent.showToast));
            return;
        }
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onExceptionOkButtonClicked));
    }
}
