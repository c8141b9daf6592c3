/*
 * Holds the filter info for the filter screen: setupData publishes its option list through
 * LiveData, getTitleText picks a title label from the filter type, and onCancelButtonClicked emits
 * the cancel event the activity listens for. Lombok's Data adds the setters, including the
 * setFilterInfo the activity calls before setupData.
 */
package com.fenvitix.single.ui.v4.activity.stager.filter;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFilterInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class STChangeLogFilterViewModel extends STBaseViewModel
{
	private static final String TAG = "STLoadingFilerViewModel";
	private STSingleLiveEvent<STResource<ST.LoadingFilterEvent>> singleLiveEvent = new STSingleLiveEvent<>();
	private MutableLiveData<List<String>> liveData = new MutableLiveData<>();
	private STChangeLogFilterInfo filterInfo;

	@Inject
	STChangeLogFilterViewModel()
	{
	}

	public STSingleLiveEvent<STResource<ST.LoadingFilterEvent>> getSingleLiveEvent()
	{
		return singleLiveEvent;
	}

	public MutableLiveData<List<String>> getLiveData()
	{
		return liveData;
	}

	public STChangeLogFilterInfo getFilterInfo()
	{
		return filterInfo;
	}

	public void setupData()
	{
		// Requires filterInfo to be set first, or this throws.
		liveData.setValue(filterInfo.getData());
	}

	public String getTitleText()
	{
            // Each filter type maps to its own label key, for example locationType to
            // select_loc_code; an unlisted type falls to the generic select label, and a null type
            // throws at the switch.
            switch (filterInfo.getFilterType()) {
                case projectCountry:
                    return getTranslation("select_project_country");
                case projectDefinition:
                    return getTranslation("select_project_def");
                case locationCountry:
                    return getTranslation("select_loc_country");
                case locationType:
                    return getTranslation("select_loc_code");
                case materialSku:
                    return getTranslation("selct_material_sku");
                case materialDesc:
                    return getTranslation("select_material_name");
                default:
                    return getTranslation("select");
            }
	}

	public void onCancelButtonClicked()
	{
		// Wrapped as a success resource so the activity's check of the payload sees the cancel
		// value.
		this.singleLiveEvent.setValue(STResource.success(ST.LoadingFilterEvent.onCancelButtonClicked));
	}
}
