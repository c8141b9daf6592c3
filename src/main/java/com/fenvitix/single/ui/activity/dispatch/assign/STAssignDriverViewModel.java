/*
 * Holds the state of a driver-picking screen. The constructor starts a driver load through the
 * repository using the stored token, and loadDrivers exposes that load. Once it holds data,
 * validateDriverList pins the driver already on the stop or shipment to the top of the loaded list
 * and publishes it in driverLiveData. onSearchTextChanged publishes a filtered subset, and
 * onListItemClicked toggles a single selection. The loaded, filtered and published lists share the
 * same entity objects, so selection flags set through one are seen in the others.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAssignDriverViewModel extends STBaseViewModel {

    public static final String TAG = "STAssignDriverViewModel";

    private Context context;
    private STUser user;
    private STDispatcherDriverRepository driverRepository;
    /**
     * Result of the load begun in the constructor. Its data list is the master list that
     * validateDriverList edits in place and that searches filter.
     */
    private LiveData<STResource<List<STDispatchDriverEntity>>> driverResource;
    /**
     * List the screen renders. onListItemClicked resolves positions against it when no search is
     * active.
     */
    private MutableLiveData<List<STDispatchDriverEntity>> driverLiveData = new MutableLiveData<>();
    private STSingleLiveEvent<ST.AssignDriverEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private STShipmentDispatchEntity dispatchInfo;
    private STDispatchDriverEntity selectedDriverInfo;
    private STDispatchStopInfo stopInfo;
    /**
     * Search result holding the same entity objects as the master list. Positions are resolved
     * against it while isSearching is true.
     */
    private List<STDispatchDriverEntity> filteredDriverList = new ArrayList<>();
    /**
     * True while the search text is non-empty, which decides which list onListItemClicked indexes
     * into.
     */
    private boolean isSearching = false;

    @Inject
    public STAssignDriverViewModel(Context context, STUser user,
                                   STDispatcherDriverRepository driverRepository) {
        this.context = context;
        this.user = user;
        this.driverRepository = driverRepository;
        // The token is read once here, so the load uses whatever token was stored when the view
        // model was built.
        String token = STUserPreference.getToken(context);
        this.driverResource = driverRepository.loadDrivers(token);
    }

    /**
     * Returns the same LiveData on every call; no new load is started.
     */
    public LiveData<STResource<List<STDispatchDriverEntity>>> loadDrivers() {
        return driverResource;
    }

    /**
     * Does nothing until the load has produced data. The entry whose phone matches the current
     * driver's, compared ignoring case, is removed, and the current driver is inserted at index 0
     * with its assigned flag set, so it shows first and taps on it are ignored. Running this again
     * removes the pinned entry by the same phone check before reinserting it, so it is not
     * duplicated.
     */
    public void validateDriverList() {
        if (driverResource != null && driverResource.getValue() != null && driverResource.getValue().data != null) {
            List<STDispatchDriverEntity> driverList = driverResource.getValue().data;
            Log.d(TAG, "validateDriverList: IKT-drivers: " + driverList.toString());
            // Stop info takes precedence: when stopInfo is set, dispatchInfo is not looked at,
            // even if the stop has no current driver.
            if (stopInfo != null) {
                if (stopInfo.getCurrentDriver() != null) {
                    if (stopInfo.getCurrentDriver().getPhone() != null) {
                        // removeIf exists from API 24; the iterator loop does the same removal on
                        // older devices.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Removes Assigned Driver From List
                            driverList.removeIf((STDispatchDriverEntity driverEntity) -> {
                                return driverEntity.getPhone().equalsIgnoreCase(stopInfo.getCurrentDriver().getPhone());
                            });
                        } else {
                            for (Iterator<STDispatchDriverEntity> iterator = driverList.iterator(); iterator.hasNext(); ) {
                                STDispatchDriverEntity driverEntity = iterator.next();
                                if (driverEntity.getPhone().equalsIgnoreCase(stopInfo.getCurrentDriver().getPhone())) {
                                    iterator.remove();
                                }
                            }
                        }
                        // The stop's own driver object is inserted, not the removed list entry, so
                        // the assigned flag is set on the stop's entity.
                        STDispatchDriverEntity pinnedDriver = stopInfo.getCurrentDriver();
                        pinnedDriver.setAssigned(true);
                        driverList.add(0, pinnedDriver);
                    }
                }
            } else if (dispatchInfo != null){
                Log.d(TAG, "validateDriverList: IKT-here I am: dispatchInfo nbr: " + dispatchInfo.getShipmentNbr());
                if (dispatchInfo.getDriver() != null) {
                    if (dispatchInfo.getDriver().getPhone() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Removes Assigned Driver From List
                            driverList.removeIf((STDispatchDriverEntity driverEntity) -> {
                                return driverEntity.getPhone().equalsIgnoreCase(dispatchInfo.getDriver().getPhone());
                            });
                        } else {
                            for (Iterator<STDispatchDriverEntity> iterator = driverList.iterator(); iterator.hasNext(); ) {
                                STDispatchDriverEntity driverEntity = iterator.next();
                                if (driverEntity.getPhone().equalsIgnoreCase(dispatchInfo.getDriver().getPhone())) {
                                    iterator.remove();
                                }
                            }
                        }
                        STDispatchDriverEntity pinnedDriver = dispatchInfo.getDriver();
                        pinnedDriver.setAssigned(true);
                        driverList.add(0, pinnedDriver);
                    }
                }
            }

            // postValue delivers on the main thread later, so observers see the list after this
            // call returns.
            driverLiveData.postValue(driverList);
        }
    }

    /**
     * Keeps drivers whose lowercased name or phone contains the lowercased text. For example,
     * typing "12" keeps a driver whose phone is "0123". The filter runs over the master list, so
     * the pinned driver is kept if it matches.
     */
    public void onSearchTextChanged(Editable s) {
        if (driverResource != null && driverResource.getValue() != null && driverResource.getValue().data != null) {
            if (s.length() > 0) {
                isSearching = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    filteredDriverList = driverResource.getValue().data
                            .stream()
                            .filter(driver -> driver.getName().toLowerCase().contains(s.toString().toLowerCase())
                                    || driver.getPhone().toLowerCase().contains(s.toString().toLowerCase()))
                            .collect(Collectors.toList());
                } else {
                    List<STDispatchDriverEntity> tempList = new ArrayList<>();
                    for (STDispatchDriverEntity driver : driverResource.getValue().data) {
                        if (driver.getName().toLowerCase().contains(s.toString().toLowerCase())
                                || driver.getPhone().toLowerCase().contains(s.toString().toLowerCase())) {
                            tempList.add(driver);
                        }
                    }
                    // The list is emptied and refilled, so the existing filteredDriverList object
                    // is reused; the API 24 branch assigns a new list instead.
                    filteredDriverList.clear();
                    filteredDriverList.addAll(tempList);
                }
                driverLiveData.postValue(filteredDriverList);
            } else {
                isSearching = false;
                // Empty text ends the search and shows the full master list again, with selection
                // flags as last set.
                driverLiveData.postValue(driverResource.getValue().data);
            }
        }
    }

    /**
     * pos indexes the list currently shown: the filtered list during a search, otherwise
     * driverLiveData's value. A tap on an unassigned driver toggles it, and a second tap on the
     * same driver clears selectedDriverInfo. Taps on the pinned assigned driver change nothing but
     * still repost the list.
     */
    public void onListItemClicked(int pos) {
        if (isSearching) {
            STDispatchDriverEntity selectedDriver = filteredDriverList.get(pos);
            if (!selectedDriver.isAssigned()) {
                if (selectedDriver.isSelected()) {
                    selectedDriver.setSelected(false);
                    selectedDriverInfo = null;
                } else {
                    selectedDriver.setSelected(true);
                    selectedDriverInfo = selectedDriver;
                }
                // Brings the full list's flags in line with selectedDriverInfo, so only one phone
                // stays selected, hidden entries included.
                updateSelectedList(driverResource.getValue().data);
            }
            driverLiveData.postValue(filteredDriverList);
        } else {
            // Before any value has been published there is no list to index, so the tap is
            // ignored.
            if (driverLiveData.getValue() != null) {
                List<STDispatchDriverEntity> driverList = driverLiveData.getValue();
                STDispatchDriverEntity selectedDriver = driverList.get(pos);
                if (!selectedDriver.isAssigned()) {
                    if (selectedDriver.isSelected()) {
                        selectedDriver.setSelected(false);
                        selectedDriverInfo = null;
                    } else {
                        selectedDriver.setSelected(true);
                        selectedDriverInfo = selectedDriver;
                    }
                    // Clears the flag on every other entry, so a previously selected driver is
                    // deselected.
                    updateSelectedList(driverList);
                }
                driverLiveData.postValue(driverList);
            }
        }
    }

    /**
     * Clears every selected flag, then sets it on each entry whose phone equals
     * selectedDriverInfo's phone, ignoring case. With selectedDriverInfo null, nothing stays
     * selected; drivers sharing a phone would all end up selected.
     */
    private void updateSelectedList(List<STDispatchDriverEntity> driverEntityList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            driverEntityList.forEach((driver) -> {
                driver.setSelected(false);
            });
            if (selectedDriverInfo != null) {
                driverEntityList.stream()
                        .filter(driver -> driver.getPhone().equalsIgnoreCase(selectedDriverInfo.getPhone()))
                        .forEach((driver) -> {
                            driver.setSelected(true);
                        });
            }

        } else {
            for (STDispatchDriverEntity driverEntity : driverEntityList) {
                driverEntity.setSelected(false);
            }
            if (selectedDriverInfo != null) {
                for (STDispatchDriverEntity driverEntity : driverEntityList) {
                    if (driverEntity.getPhone().equalsIgnoreCase(selectedDriverInfo.getPhone())) {
                        driverEntity.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Get Labels
     */

    public String getAssignButtonText() {
        // Label text comes from the inherited getTranslation lookup for this key.
        return getTranslation("assign");
    }

    @Override
    public String getCancelButtonText() {
        return getTranslation("cancel_text");
    }

    public String getTitleText() {
        return getTranslation("select_driver");
    }

    public String getSearchHint() {
        return getTranslation("search_driver");
    }

    /**
     * Only signals the tap. The choice to act on stays in selectedDriverInfo, which is null when
     * no driver is selected.
     */
    public void assignButtonClicked() {
        this.singleLiveEvent.setValue(ST.AssignDriverEvent.onAssignButtonClicked);
    }

    public void cancelButtonClicked() {
        this.singleLiveEvent.setValue(ST.AssignDriverEvent.onCancelButtonClicked);
    }

}
