/*
 * Drives a pager of six steps that build one record in the shared stepInfo: project, location,
 * material, quantity with a note, an optional material photo, and a summary. setupFragmentList
 * creates the pages in that fixed order and fills parallel lists of titles, validation rules and
 * hint filters, so one page index addresses all of them. Selection handlers write into stepInfo
 * and reload the data that depends on it, and each page's items are published through its own
 * LiveData. Filters narrow the cached repository lists and auto-select the item when exactly one
 * remains. setupFragmentList must run before the index-based queries, and a project must be chosen
 * before locations or materials can load.
 */
package com.fenvitix.single.ui.v4.activity.stager.pager;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STPredicate;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFilterInfo;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFilterType;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFragmentType;
import com.fenvitix.single.data.model.v4.stager.STChangeLogItemType;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.model.v4.stager.STChangeLogValidationType;
import com.fenvitix.single.data.model.v4.stager.STMaterialInfo;
import com.fenvitix.single.data.model.v4.stager.STProjectInfo;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogDescItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogMaterialPhotoItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyDescItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogTitleItem;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STStagerUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, equals and hashCode for the fields below, with equals and
 * hashCode also using the superclass. The views read and replace state such as
 * materialPhotoFileName through those setters.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChangeLogSharedViewModel extends STBaseViewModel {
    private static final String TAG = "STLoadingSharedViewMod";

    /**
     * Source of the project, location and material lists loaded by the provide methods.
     */
    private final STProjectRepository projectRepository;
    private STChangeLogOperationHandler operationHandler;
    private STMagicLoginInfo magicLoginInfo;

    /**
     * fragmentList, titleList, validations and hintsBroadcastFilters are parallel: entry i of each
     * belongs to pager page i, because every add method appends exactly one element to each of
     * them.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * One list of rules per page; an empty list means the page always passes validateForIndex.
     */
    private List<List<STChangeLogValidationType>> validations = new ArrayList<>();

    /**
     * Publishes the page list once setupFragmentList has filled it.
     */
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    /**
     * Carries close, help and next button clicks to the observer as pager events.
     */
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    /**
     * Carries validation results; dummyValidation posts a success wrapping the dummy type.
     */
    private MutableLiveData<STResource<STChangeLogValidationType>> validation = new MutableLiveData<>();
    private boolean createNewAdapter = false;
    /**
     * Each step page observes one of these lists; its items are the model objects themselves, or
     * row items for the quantity and summary pages.
     */
    private MutableLiveData<List<Object>> projectLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> locationLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> materialLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> summaryLiveData = new MutableLiveData<>();

    /**
     * Unfiltered caches from the repository. Every filter pass starts from a copy of these, so the
     * published lists can shrink without losing data.
     */
    private List<STProjectInfo> projects = new ArrayList<>();
    private List<STFacility> locations = new ArrayList<>();
    private List<STMaterialInfo> materials = new ArrayList<>();

    /**
     * Current filter values for each step. An empty string turns that filter off, because every
     * filter method skips a filter that is null or empty.
     */
    private String projectGenericFilter = "";
    private String projectCountryFilter = "";
    private String projectDefinitionFilter = "";
    private String locationGenericFilter = "";
    private String locationCountryFilter = "";
    private String locationTypeFilter = "";
    private String materialGenericFilter = "";
    private String materialSkuFilter = "";
    private String materialNameFilter = "";
    /**
     * Receives the filter info after onFilterSelected applies it, so the view can show the chosen
     * value.
     */
    private MutableLiveData<STChangeLogFilterInfo> liveDatatFilterInfo = new MutableLiveData<>();
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    private List<String> stepHints = STHintsProvider.provideLoadingPhotoStepHints();
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();
    /**
     * Appended to by each add method, in page order.
     */
    private List<STChangeLogItemType> createdSteps = new ArrayList<>();
    /**
     * Path stored into the material's photo by onMaterialPhotoSelected, so it must be set through
     * the generated setter before that call.
     */
    private String materialPhotoFileName;
    private String tmpMaterialPhotoFileName;
    private int currentPageIndex = 0;
    private STChangeLogStepInfo stepInfo;

    /**
     * Dependencies arrive through the injector. stepInfo is the single record that every step
     * reads and writes.
     */
    @Inject
    public STChangeLogSharedViewModel(STProjectRepository projectRepository, STChangeLogStepInfo stepInfo, STChangeLogOperationHandler operationHandler) {
        this.projectRepository = projectRepository;
        this.stepInfo = stepInfo;
        this.operationHandler = operationHandler;

        // The view's issue set starts with the missing-expected-entry issue only.
        viewIssueIds.add(STIssueIdString.stepMissingExpectedEntry);
    }

    /**
     * Uses the display name of the status carried by stepInfo as the screen title.
     */
    public String getTitleText() {
        return stepInfo.getStatus().getDisplayName();
    }

    /**
     * Empties the four parallel page lists so that a rebuild does not duplicate pages.
     */
    private void clearAllList() {
        fragmentList.clear();
        titleList.clear();
        validations.clear();
        hintsBroadcastFilters.clear();
    }

    /**
     * Rebuilds the pages in a fixed order that sets their indices: 0 project, 1 location, 2
     * material, 3 quantity, 4 photo, 5 summary. It then publishes the same list instance that the
     * index-based methods read.
     */
    public void setupFragmentList() {
        clearAllList();
        addProjectFragment();
        addLocationFragment();
        addMaterialFragment();
        addQuantityFragment();
        addPhotoFragment();
        addSummaryFragment();
        fragmentListLiveData.setValue(fragmentList);
    }

    /**
     * Each add method appends a page, its step type, its validation rules, its hint broadcast
     * filter and its translated title. This keeps the parallel lists aligned.
     */
    private void addProjectFragment() {
        STChangeLogFragment fragment = STChangeLogFragment.newInstance(STChangeLogFragmentType.project);
        fragmentList.add(fragment);
        createdSteps.add(STChangeLogItemType.project);
        List<STChangeLogValidationType> validationList = new ArrayList<>();
        validationList.add(STChangeLogValidationType.project);
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_PROJECT);
        titleList.add(getTranslation("project"));
    }

    private void addLocationFragment() {
        STChangeLogFragment fragment = STChangeLogFragment.newInstance(STChangeLogFragmentType.location);
        fragmentList.add(fragment);
        createdSteps.add(STChangeLogItemType.location);
        List<STChangeLogValidationType> validationList = new ArrayList<>();
        validationList.add(STChangeLogValidationType.location);
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_LOCATION);
        titleList.add(getTranslation("matLocation"));
    }

    private void addMaterialFragment() {
        STChangeLogFragment fragment = STChangeLogFragment.newInstance(STChangeLogFragmentType.material);
        fragmentList.add(fragment);
        createdSteps.add(STChangeLogItemType.material);
        List<STChangeLogValidationType> validationList = new ArrayList<>();
        validationList.add(STChangeLogValidationType.material);
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_MATERIAL);
        titleList.add(getTranslation("material"));
    }

    /**
     * The quantity page checks two rules in order: the quantity must be positive, then it must not
     * exceed the material's quantity.
     */
    private void addQuantityFragment() {
        STChangeLogFragment fragment = STChangeLogFragment.newInstance(STChangeLogFragmentType.quantity);
        fragmentList.add(fragment);
        createdSteps.add(STChangeLogItemType.quantity);
        List<STChangeLogValidationType> validationList = new ArrayList<>();
        validationList.add(STChangeLogValidationType.qty);
        validationList.add(STChangeLogValidationType.qtyMismatch);
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_QTY);
        titleList.add(getTranslation("quantity"));
    }

    /**
     * Uses the dedicated photo fragment. The empty rule list makes the photo optional, and the
     * title adds the translated "optional" in brackets, for example "Material photo (Optional)".
     */
    private void addPhotoFragment() {
        STChangeLogPhotoFragment fragment = STChangeLogPhotoFragment.newInstance();
        fragmentList.add(fragment);
        createdSteps.add(STChangeLogItemType.photo);
        List<STChangeLogValidationType> validationList = new ArrayList<>();
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_PHOTO);
        String stepTitle = String.format("%s (%s)", getTranslation("material_photo"), getTranslation("optional"));
        titleList.add(stepTitle);
    }

    /**
     * The summary page has no rules, so it always passes validation.
     */
    private void addSummaryFragment() {
        STChangeLogFragment fragment = STChangeLogFragment.newInstance(STChangeLogFragmentType.summary);
        fragmentList.add(fragment);
        createdSteps.add(STChangeLogItemType.summary);
        List<STChangeLogValidationType> validationList = new ArrayList<>();
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_SUMMARY);
        titleList.add(getTranslation("summary"));
    }

    public void dummyValidation() {
        validation.setValue(STResource.success(STChangeLogValidationType.dummy));
    }

    /**
     * Maps a failed rule to a translated alert title and message. Any type without a case, such as
     * dummy, yields a pair of empty strings.
     */
    public Pair<String, String> getAlertTitleAndMessage(STChangeLogValidationType type) {
        Pair<String, String> values = new Pair<>("", "");
        switch (type) {
            case project:
                values = new Pair<>(getTranslation("project"), getTranslation("select_project_msg"));
                break;
            case material:
                values = new Pair<>(getTranslation("material"), getTranslation("select_material_msg"));
                break;
            case location:
                values = new Pair<>(getTranslation("matLocation"), getTranslation("select_location_msg"));
                break;
            case qty:
                values = new Pair<>(getTranslation("quantity"), getTranslation("material_invalid_qty_msg"));
                break;
            case qtyMismatch:
                values = new Pair<>(getTranslation("quantity"), getTranslation("material_qty_gt_master_msg"));
                break;
            case qtyDesc:
                values = new Pair<>(getTranslation("quantity"), getTranslation("material_qty_desc_msg"));
                break;
            case photo:
                values = new Pair<>(this.materialPhotoAlertTitle(), getTranslation("material_photo_msg"));
                break;
        }

        return values;
    }

    /**
     * Checks the rules of page index against stepInfo in their listed order and stops at the first
     * failure. It returns the last rule checked and whether it passed. An out-of-range index or an
     * empty rule list returns dummy with true. Example: on page 3, with material quantity 10 and
     * updated quantity 12, qty passes and qtyMismatch fails, giving (qtyMismatch, false).
     */
    public Pair<STChangeLogValidationType, Boolean> validateForIndex(int index) {
        STChangeLogValidationType currentValidation = STChangeLogValidationType.dummy;
        boolean pass = true;

        if (index >= 0 && validations.size() > 0 && index < validations.size()) {
            List<STChangeLogValidationType> validationList = validations.get(index);

            if (validationList != null && validationList.size() > 0) {
                for (STChangeLogValidationType validation : validationList) {
                    currentValidation = validation;

                    switch (validation) {
                        case project:
                            if (stepInfo.getProject() != null) {
                                pass = true;
                            } else {
                                pass = false;
                            }
                            break;
                        case material:
                            if (stepInfo.getMaterial() != null) {
                                pass = true;
                            } else {
                                pass = false;
                            }
                            break;
                        case location:
                            if (stepInfo.getLocation() != null) {
                                pass = true;
                            } else {
                                pass = false;
                            }
                            break;
                        case qty:
                            // Zero fails. onMaterialQtyDidChanged also stores 0 for empty or
                            // unparsable input, so that input fails here.
                            if (stepInfo.getMaterial() != null && stepInfo.getMaterial().getUpdatedQty() > 0) {
                                pass = true;
                            } else {
                                pass = false;
                            }
                            break;
                        case qtyMismatch:
                            // Equal values pass; only an updated quantity above the material's own
                            // quantity fails.
                            if (stepInfo.getMaterial() != null && stepInfo.getMaterial().getUpdatedQty() <= stepInfo.getMaterial().getQty()) {
                                pass = true;
                            } else {
                                pass = false;
                            }
                            break;
                        case qtyDesc:
                            if (stepInfo.getMaterial() != null && stepInfo.getMaterial().getDesc() != null && !stepInfo.getMaterial().getDesc().equals("")) {
                                pass = true;
                            } else {
                                pass = false;
                            }
                            break;
                        case photo:
                            if (stepInfo.getMaterial() != null && stepInfo.getMaterial().getPhoto() != null && !stepInfo.getMaterial().getPhoto().equals("")) {
                                pass = true;
                            } else {
                                pass = false;
                            }
                            break;
                    }

                    // Stops at the first failure, so the returned type is the rule that failed.
                    if (!pass) {
                        break;
                    }
                }
            }
        }

        return new Pair<>(currentValidation, pass);
    }

    public String getSliderText() {
        return getTranslation("slide_to_submit");
    }

    public String getNextButtonText() {
        // Upper-cases the translated label for the button.
        return getTranslation("next_btn_text").toUpperCase();
    }

    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepPagerEvent.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepPagerEvent.onHelpButtonClicked));
    }

    public void onNextButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepPagerEvent.onNextButtonClicked));
    }

    /**
     * Builds the heading "x of y: title" by replacing x with the 1-based page number and y with
     * the page count. For example, index 2 of 6 with a template "x of y" gives "3 of 6: Material".
     * Out-of-range indices give "...".
     */
    public String getStepTitleForIndex(int index) {
        if (index >= 0 && titleList.size() > 0 && index < titleList.size()) {
            final String currentIndexString = String.valueOf(index + 1);
            final String totalFragmentCount = String.valueOf(fragmentList.size());

            return String.format("%s: %s", getTranslation("x_of_y").replace("x", currentIndexString).replace("y", totalFragmentCount), titleList.get(index));
        }

        return "...";
    }

    /**
     * Appends a percent sign to getStepPercentage, for example "50%". Out-of-range indices give
     * "0%".
     */
    public String getPercentageLabelText(int index) {
        if (index >= 0 && titleList.size() > 0 && index < titleList.size()) {
            return String.format("%s%%", getStepPercentage(index));
        }

        return "0%";
    }

    /**
     * Integer percentage of pages reached, (index + 1) * 100 / pageCount, which rounds down. With
     * 6 pages, index 0 gives 16 and index 2 gives 50. It checks bounds against titleList but
     * divides by fragmentList size; both are filled together by setupFragmentList.
     */
    public int getStepPercentage(int index) {
        if (index >= 0 && titleList.size() > 0 && index < titleList.size()) {
            return ((index + 1) * 100) / fragmentList.size();
        }

        return 0;
    }

    /**
     * Bundles the dropdown choices for a filter with its currently selected value, so the picker
     * can mark the current choice.
     */
    public STChangeLogFilterInfo provideLoadingFilterInfo(STChangeLogFragmentType stepType, STChangeLogFilterType filterType) {
        return new STChangeLogFilterInfo(
                this.provideFilterStringsFor(stepType, filterType),
                this.provideCurrentFilter(filterType),
                filterType,
                stepType);
    }

    /**
     * Collects the distinct values of the field that the filter targets from the unfiltered cache.
     * The LinkedHashSet removes duplicates, and the leading empty string gives a choice that turns
     * the filter off. After sorting, that empty entry comes first. Location types are upper-cased
     * category names.
     */
    private List<String> provideFilterStringsFor(STChangeLogFragmentType stepType, STChangeLogFilterType filterType) {
        final Set<String> filterSet = new LinkedHashSet<>();
        filterSet.add("");

        // Step types other than project, location and material add nothing, which leaves only the
        // empty choice.
        switch (stepType) {
            case project:
                for (STProjectInfo project : projects) {
                    if (filterType == STChangeLogFilterType.projectCountry) {
                        filterSet.add(project.getCountry());
                    } else {
                        filterSet.add(project.getDefinition());
                    }
                }
                break;
            case location:
                for (STFacility location : locations) {
                    if (filterType == STChangeLogFilterType.locationCountry) {
                        filterSet.add(location.getCountry());
                    } else {
                        filterSet.add(location.getCategory().name().toUpperCase());
                    }
                }
                break;
            case material:
                for (STMaterialInfo material : materials) {
                    if (filterType == STChangeLogFilterType.materialSku) {
                        filterSet.add(material.getSkuNbr());
                    } else {
                        filterSet.add(material.getName());
                    }
                }
                break;
        }

        List<String> answer = new ArrayList<>(filterSet);
        Collections.sort(answer);

        return answer;
    }

    /**
     * Returns the stored value for the filter type. A type with no case returns the project
     * country filter, which is the starting value.
     */
    private String provideCurrentFilter(STChangeLogFilterType filterType) {
        String currentSelected = this.projectCountryFilter;

        switch (filterType) {
            case projectCountry:
                currentSelected = this.projectCountryFilter;
                break;
            case projectDefinition:
                currentSelected = this.projectDefinitionFilter;
                break;
            case locationCountry:
                currentSelected = this.locationCountryFilter;
                break;
            case locationType:
                currentSelected = this.locationTypeFilter;
                break;
            case materialSku:
                currentSelected = this.materialSkuFilter;
                break;
            case materialDesc:
                currentSelected = this.materialNameFilter;
                break;
        }

        return currentSelected;
    }

    /**
     * Stores the free-text filter for the step and re-filters it. For other step types nothing is
     * stored and filterData does nothing.
     */
    public void onGenericFilterUpdated(String genericFilter, STChangeLogFragmentType stepType) {
        switch (stepType) {
            case project:
                projectGenericFilter = genericFilter;
                break;
            case location:
                locationGenericFilter = genericFilter;
                break;
            case material:
                materialGenericFilter = genericFilter;
                break;
        }

        filterData(stepType);
    }

    /**
     * Stores the selected value first so that filterData uses it. It then publishes the filter
     * info for the view.
     */
    public void onFilterSelected(STChangeLogFilterInfo stLoadingFilterInfo) {
        this.updateCurrentFilter(stLoadingFilterInfo);
        this.filterData(stLoadingFilterInfo.getFragmentType());
        liveDatatFilterInfo.setValue(stLoadingFilterInfo);
    }

    private void updateCurrentFilter(STChangeLogFilterInfo filterInfo) {
        switch (filterInfo.getFilterType()) {
            case projectCountry:
                projectCountryFilter = filterInfo.getFilter();
                break;
            case projectDefinition:
                projectDefinitionFilter = filterInfo.getFilter();
                break;
            case locationCountry:
                locationCountryFilter = filterInfo.getFilter();
                break;
            case locationType:
                locationTypeFilter = filterInfo.getFilter();
                break;
            case materialSku:
                materialSkuFilter = filterInfo.getFilter();
                break;
            case materialDesc:
                materialNameFilter = filterInfo.getFilter();
                break;
        }
    }

    /**
     * Only project, location and material have filterable lists.
     */
    private void filterData(STChangeLogFragmentType stepType) {
        switch (stepType) {
            case project:
                this.filterProjects();
                break;
            case location:
                this.filterLocations();
                break;
            case material:
                this.filterMaterials();
                break;
        }
    }

    /**
     * Applies the three project filters together, each narrowing the result of the one before. The
     * free text is a case-insensitive substring match on country, definition or name. The country
     * and definition filters need an exact, case-sensitive match.
     */
    private void filterProjects() {
        List<STProjectInfo> projectInfoArrayList = new ArrayList<>(this.projects);

        if (projectGenericFilter != null && !projectGenericFilter.equals("")) {
            STPredicate<STProjectInfo> predicate = projectInfo ->
                    (projectInfo.getCountry() != null && projectInfo.getCountry().toLowerCase().contains(projectGenericFilter.toLowerCase())) ||
                            (projectInfo.getDefinition() != null && projectInfo.getDefinition().toLowerCase().contains(projectGenericFilter.toLowerCase())) ||
                            (projectInfo.getName() != null && projectInfo.getName().toLowerCase().contains(projectGenericFilter.toLowerCase()));

            projectInfoArrayList = new ArrayList<>(STUtils.filter(projectInfoArrayList, predicate));
        }

        if (projectCountryFilter != null && !projectCountryFilter.equals("")) {
            STPredicate<STProjectInfo> predicate = projectInfo -> projectInfo.getCountry() != null && projectInfo.getCountry().equals(projectCountryFilter);
            projectInfoArrayList = new ArrayList<>(STUtils.filter(projectInfoArrayList, predicate));
        }

        if (projectDefinitionFilter != null && !projectDefinitionFilter.equals("")) {
            STPredicate<STProjectInfo> predicate = projectInfo -> projectInfo.getDefinition() != null && projectInfo.getDefinition().equals(projectDefinitionFilter);
            projectInfoArrayList = new ArrayList<>(STUtils.filter(projectInfoArrayList, predicate));
        }

        // When exactly one project remains it is auto-selected. A different project goes through
        // full selection, which clears location and material and reloads materials. The
        // already-selected project is only marked as selected again, so its location and material
        // stay.
        if (projectInfoArrayList.size() == 1) {
            if (!projectInfoArrayList.get(0).equals(stepInfo.getProject())) {
                this.onProjectDidSelected(projectInfoArrayList.get(0));
            } else {
                this.resetSelectedInfo(STChangeLogFragmentType.project);
                projectInfoArrayList.get(0).setSelected(true);
                stepInfo.setProject(projectInfoArrayList.get(0));
            }
        }

        // Publishes a copy, so later changes to the working list do not reach observers.
        projectLiveData.setValue(new ArrayList<>(projectInfoArrayList));
    }

    /**
     * Free text matches country, name, category name or location code, ignoring case. The type
     * filter compares the category name ignoring case, because its choices are upper-cased.
     */
    private void filterLocations() {
        List<STFacility> locationInfoList = new ArrayList<>(this.locations);

        if (locationGenericFilter != null && !locationGenericFilter.equals("")) {
            STPredicate<STFacility> predicate = facility -> (facility.getCountry() != null && facility.getCountry().toLowerCase().contains(locationGenericFilter.toLowerCase())) ||
                    (facility.getName() != null && facility.getName().toLowerCase().contains(locationGenericFilter.toLowerCase())) ||
                    (facility.getCategory() != null && facility.getCategory().name().toLowerCase().contains(locationGenericFilter.toLowerCase())) ||
                    (facility.getLocCode() != null && facility.getLocCode().toLowerCase().contains(locationGenericFilter.toLowerCase()));

            locationInfoList = new ArrayList<>(STUtils.filter(locationInfoList, predicate));
        }

        if (locationCountryFilter != null && !locationCountryFilter.equals("")) {
            STPredicate<STFacility> predicate = facility -> facility.getCountry() != null && facility.getCountry().equals(locationCountryFilter);
            locationInfoList = new ArrayList<>(STUtils.filter(locationInfoList, predicate));
        }

        if (locationTypeFilter != null && !locationTypeFilter.equals("")) {
            STPredicate<STFacility> predicate = facility -> (facility.getCategory() != null && facility.getCategory().name().equalsIgnoreCase(locationTypeFilter));
            locationInfoList = new ArrayList<>(STUtils.filter(locationInfoList, predicate));
        }

        // A single remaining location is auto-selected straight into stepInfo, after the flags in
        // the published list are cleared.
        if (locationInfoList.size() == 1) {
            this.resetSelectedInfo(STChangeLogFragmentType.location);
            locationInfoList.get(0).setSelected(true);
            stepInfo.setLocation(locationInfoList.get(0));
        }

        locationLiveData.setValue(new ArrayList<>(locationInfoList));
    }

    /**
     * Free text matches SKU or name, ignoring case. The SKU and name dropdown filters need exact
     * matches.
     */
    private void filterMaterials() {
        List<STMaterialInfo> materialInfoList = new ArrayList<>(this.materials);

        if (materialGenericFilter != null && !materialGenericFilter.equals("")) {
            STPredicate<STMaterialInfo> predicate = materialInfo -> (materialInfo.getSkuNbr() != null && materialInfo.getSkuNbr().toLowerCase().contains(materialGenericFilter.toLowerCase())) ||
                    (materialInfo.getName() != null && materialInfo.getName().toLowerCase().contains(materialGenericFilter.toLowerCase()));

            materialInfoList = new ArrayList<>(STUtils.filter(materialInfoList, predicate));
        }

        if (materialSkuFilter != null && !materialSkuFilter.equals("")) {
            STPredicate<STMaterialInfo> predicate = materialInfo -> materialInfo.getSkuNbr() != null && materialInfo.getSkuNbr().equals(materialSkuFilter);
            materialInfoList = new ArrayList<>(STUtils.filter(materialInfoList, predicate));
        }

        if (materialNameFilter != null && !materialNameFilter.equals("")) {
            STPredicate<STMaterialInfo> predicate = materialInfo -> materialInfo.getName() != null && materialInfo.getName().equals(materialNameFilter);
            materialInfoList = new ArrayList<>(STUtils.filter(materialInfoList, predicate));
        }

        // A single remaining material is auto-selected. Unlike onMaterialDidSelected, this does
        // not refresh the quantity page.
        if (materialInfoList.size() == 1) {
            this.resetSelectedInfo(STChangeLogFragmentType.material);
            materialInfoList.get(0).setSelected(true);
            stepInfo.setMaterial(materialInfoList.get(0));
        }

        materialLiveData.setValue(new ArrayList<>(materialInfoList));
    }

    /**
     * Stores the typed quantity as updatedQty on the selected material. Empty text, or text that
     * Integer.parseInt rejects (for example "12a", or a value beyond the int range), stores 0,
     * which the qty rule then rejects.
     */
    public void onMaterialQtyDidChanged(String qty) {
        if (stepInfo.getMaterial() != null) {
            if (qty != null && !qty.equals("")) {
                try {
                    stepInfo.getMaterial().setUpdatedQty(Integer.parseInt(qty));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    stepInfo.getMaterial().setUpdatedQty(0);
                }
            } else {
                stepInfo.getMaterial().setUpdatedQty(0);
            }
        }
    }

    /**
     * Stores the note as typed, including null or empty. The qtyDesc rule and the summary treat
     * both as no note.
     */
    public void onMaterialDescDidChanged(String desc) {
        if (stepInfo.getMaterial() != null) {
            stepInfo.getMaterial().setDesc(desc);
        }
    }

    // Manipulate step shared model value
    private void resetSelectedInfo(STChangeLogFragmentType stepType) {
        // Clears the selected flag only on the items in the currently published list for that
        // step, which may be a filtered subset.
        if (stepType == STChangeLogFragmentType.project) {
            List<Object> list = projectLiveData.getValue();

            if (list != null) {
                for (Object object : list) {
                    if (object instanceof STProjectInfo) {
                        ((STProjectInfo) object).setSelected(false);
                    }
                }
            }
        } else if (stepType == STChangeLogFragmentType.location) {
            List<Object> list = locationLiveData.getValue();

            if (list != null) {
                for (Object object : list) {
                    if (object instanceof STFacility) {
                        ((STFacility) object).setSelected(false);
                    }
                }
            }
        } else if (stepType == STChangeLogFragmentType.material) {
            List<Object> list = materialLiveData.getValue();

            if (list != null) {
                for (Object object : list) {
                    if (object instanceof STMaterialInfo) {
                        ((STMaterialInfo) object).setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Clears the selection flags of all three lists before a new project is chosen.
     */
    private void resetStepInfo() {
        this.resetSelectedInfo(STChangeLogFragmentType.project);
        this.resetSelectedInfo(STChangeLogFragmentType.location);
        this.resetSelectedInfo(STChangeLogFragmentType.material);
    }

    // Manipulate Project
    public void provideProjectData() {
        // Replaces the project cache with every project from the repository and publishes the
        // whole list, with no filters applied.
        projects = projectRepository.allProjects();
        List<Object> items = new ArrayList<>(projects);
        projectLiveData.setValue(items);
    }

    /**
     * Choosing a project clears the chosen material and location and reloads materials for the
     * project. Locations are reloaded only when provideLocationData is called.
     */
    public void onProjectDidSelected(STProjectInfo projectInfo) {
        this.resetStepInfo();
        projectInfo.setSelected(true);
        stepInfo.setProject(projectInfo);
        stepInfo.setMaterial(null);
        stepInfo.setLocation(null);

        this.provideMaterialData();
    }

    // Manipulate Location
    public void provideLocationData() {
        // Loads locations for the selected project's country. Without a project it publishes an
        // empty list and leaves the cache unchanged.
        final List<Object> items = new ArrayList<>();

        if (stepInfo.getProject() != null) {
            locations = projectRepository.locationsByCountry(stepInfo.getProject().getCountry());
            items.addAll(locations);
        }

        locationLiveData.setValue(items);
    }

    /**
     * Clears the other location flags first, so at most one item in the published list is marked.
     */
    public void onLocationDidSelected(STFacility facility) {
        this.resetSelectedInfo(STChangeLogFragmentType.location);
        facility.setSelected(true);
        stepInfo.setLocation(facility);
    }

    // Manipulate Material
    public void provideMaterialData() {
        // Loads materials by the selected project's definition. Without a project it publishes an
        // empty list and leaves the cache unchanged.
        final List<Object> items = new ArrayList<>();

        if (stepInfo.getProject() != null) {
            materials = projectRepository.materialForProject(stepInfo.getProject().getDefinition());
            items.addAll(materials);
        }

        materialLiveData.setValue(items);
    }

    /**
     * After selecting a material it rebuilds the quantity page, so the page shows that material's
     * values.
     */
    public void onMaterialDidSelected(STMaterialInfo materialInfo) {
        this.resetSelectedInfo(STChangeLogFragmentType.material);
        materialInfo.setSelected(true);
        stepInfo.setMaterial(materialInfo);
        this.provideQtyData();
    }

    // Manipulate Quantity
    public void provideQtyData() {
        // Builds the two quantity rows. The quantity row shows the material's own qty, not
        // updatedQty, with a fixed unit label. Both rows are empty when no material is selected.
        final List<Object> items = new ArrayList<>();
        String qty = "";
        String desc = "";

        if (stepInfo.getMaterial() != null) {
            qty = String.valueOf(stepInfo.getMaterial().getQty());

            if (stepInfo.getMaterial().getDesc() != null) {
                desc = stepInfo.getMaterial().getDesc();
            }
        }

        items.add(new STChangeLogQtyItem(getTranslation("material_qty"), qty, "EA"));
        items.add(new STChangeLogQtyDescItem(getTranslation("material_qty_desc"), desc));
        qtyLiveData.setValue(items);
    }

    // Manipulate Summary page
    public void provideSummaryData() {
        // Builds the summary as title and value rows: project, location and material when set,
        // then the photo section. The photo section is always present and shows either the photo
        // or a "no photo" line. A note section follows only when the description is non-empty.
        final List<Object> items = new ArrayList<>();

        if (stepInfo != null && stepInfo.getProject() != null) {
            items.add(new STChangeLogTitleItem(getTranslation("project")));
            items.add(stepInfo.getProject());
        }

        if (stepInfo != null && stepInfo.getLocation() != null) {
            items.add(new STChangeLogTitleItem(getTranslation("matLocation")));
            items.add(stepInfo.getLocation());
        }

        if (stepInfo != null && stepInfo.getMaterial() != null) {
            items.add(new STChangeLogTitleItem(getTranslation("material")));
            items.add(stepInfo.getMaterial());
        }

        items.add(new STChangeLogTitleItem(getTranslation("material_photo")));

        if (stepInfo != null && stepInfo.getMaterial() != null && stepInfo.getMaterial().getPhoto() != null && !stepInfo.getMaterial().getPhoto().equals("")) {
            items.add(new STChangeLogMaterialPhotoItem(stepInfo.getMaterial().getPhoto()));
        } else {
            items.add(new STChangeLogDescItem(getTranslation("no_material_photo")));
        }

        if (stepInfo != null && stepInfo.getMaterial() != null && stepInfo.getMaterial().getDesc() != null && !stepInfo.getMaterial().getDesc().equals("")) {
            items.add(new STChangeLogTitleItem(getTranslation("material_note")));
            items.add(new STChangeLogDescItem(stepInfo.getMaterial().getDesc()));
        }

        summaryLiveData.setValue(items);
    }

    /**
     * Returns the placeholder labels of the two dropdown filters for a step, each ending in "...".
     * Other steps get empty strings.
     */
    public Pair<String, String> provideLeftAndRightDropDownFilterText(STChangeLogFragmentType stepType) {
        switch (stepType) {
            case project:
                return new Pair<>(
                        String.format("%s...", getTranslation( "country_text")),
                        String.format("%s...", getTranslation( "defiition")));

            case location:
                return new Pair<>(
                        String.format("%s...", getTranslation( "country_text")),
                        String.format("%s...", getTranslation( "code_text")));

            case material:
                return new Pair<>(
                        String.format("%s...", getTranslation( "sku_nbr")),
                        String.format("%s...", getTranslation( "description")));

            default:
                return new Pair<>("", "");
        }
    }

    /**
     * Returns the instruction and the search-box hint for a step. Quantity and summary have no
     * search hint. For summary, the translated text is used as a format string that receives the
     * status display name.
     */
    public Pair<String, String> provideInstructionAndFilterHintText(STChangeLogFragmentType stepType) {
        switch (stepType) {
            case project:
                return new Pair<>(
                        getTranslation("select_project_msg"),
                        getTranslation("project_search_placeholder"));

            case location:
                return new Pair<>(
                        getTranslation("select_location_msg"),
                        getTranslation("loc_search_placeholder"));

            case material:
                return new Pair<>(
                        getTranslation("select_material_msg"),
                        getTranslation("material_search_placeholder"));

            case quantity:
                return new Pair<>(
                        getTranslation("material_invalid_qty_msg"),
                        "");

            case summary:
                return new Pair<>(
                        String.format(getTranslation("please_confirm_update"), stepInfo.getStatus().getDisplayName()),
                        "");

            default:
                return new Pair<>("", "");
        }
    }

    // Photo
    public String getMaterialPhotoInstructionText() {
        return getTranslation("take_material_photo");
    }

    public String materialPhotoAlertTitle() {
        return getTranslation("material_photo");
    }

    /**
     * Builds a photo name of the form SKU.LOCATION.MT followed by the date. Any character outside
     * letters and digits becomes an underscore, and the location is upper-cased. For example, SKU
     * "AB-12" with category "warehouse" gives "AB_12.WAREHOUSE.MT" plus the date. Fixed defaults
     * apply when there is no SKU or category.
     */
    public String providePhotoFileName() {
        Date date = new Date();
        String dateString = STDateUtils.getFileNameDateFormat().format(date);

        String skuNumber = "13201114";
        String location = "SITE";

        if (stepInfo.getMaterial() != null && stepInfo.getMaterial().getSkuNbr() != null && !stepInfo.getMaterial().getSkuNbr().equals("")) {
            skuNumber = stepInfo.getMaterial().getSkuNbr().replaceAll("[^a-zA-Z0-9]", "_");
        }

        if (stepInfo.getLocation() != null && stepInfo.getLocation().getCategory() != null) {
            location = stepInfo.getLocation().getCategory().name().replaceAll("[^a-zA-Z0-9]", "_");
        }

        return String.format("%s.%s.%s%s", skuNumber, location.toUpperCase(), "MT", dateString);
    }

    /**
     * Places the generated name, with a .jpg extension, in the directory path returned by
     * STStagerUtils.createLoaderDir. A new timestamp is taken on every call.
     */
    public String provideMaterialPhotoFileName() {
        String fileName = this.providePhotoFileName();
        return String.format("%s%s%s.jpg", STStagerUtils.createLoaderDir().getAbsolutePath(), java.io.File.separator, fileName);
    }

    /**
     * Same as provideMaterialPhotoFileName, with "tmp." in front of the name.
     */
    public String provideMaterialPhotoTmpFileName() {
        String fileName = String.format("%s.%s", "tmp", this.providePhotoFileName());
        return String.format("%s%s%s.jpg", STStagerUtils.createLoaderDir().getAbsolutePath(), java.io.File.separator, fileName);
    }

    /**
     * Copies materialPhotoFileName onto the selected material and rebuilds the summary. Without a
     * material nothing happens.
     */
    public void onMaterialPhotoSelected() {
        if (stepInfo.getMaterial() != null) {
            stepInfo.getMaterial().setPhoto(materialPhotoFileName);
            this.provideSummaryData();
        }
    }

    // Hints
    public List<String> provideLoadingStepHints(STChangeLogFragmentType stepType) {
        // Photo and any other type not listed get an empty list.
        switch (stepType) {
            case project:
                return STHintsProvider.provideLoadingProjectStepHints();
            case location:
                return STHintsProvider.provideLoadingLocationStepHints();
            case material:
                return STHintsProvider.provideLoadingMaterialStepHints();
            case quantity:
                return STHintsProvider.provideLoadingQtyStepHints();
            case summary:
                return STHintsProvider.provideLoadingSummaryStepHints();
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Maps a step type to its hint broadcast filter. Any type not listed falls back to the project
     * filter.
     */
    public String loadingIntentFilter(STChangeLogFragmentType stepType) {
        switch (stepType) {
            case project:
                return STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_PROJECT;
            case location:
                return STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_LOCATION;
            case material:
                return STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_MATERIAL;
            case quantity:
                return STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_QTY;
            case summary:
                return STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_SUMMARY;
            default:
                return STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_PROJECT;
        }
    }

    /**
     * The remove button is shown only when the selected material has a non-empty photo path.
     */
    public int materialPhotoRemoveButtonVisibility() {
        return stepInfo.getMaterial() != null &&
                stepInfo.getMaterial().getPhoto() != null &&
                !stepInfo.getMaterial().getPhoto().equals("")
                ? View.VISIBLE : View.GONE;
    }

    /**
     * Removing sets the photo to null, so the photo rule and the summary's photo row both treat it
     * as absent. The summary is then rebuilt.
     */
    public void onMaterialPhotoRemoved() {
        if (stepInfo.getMaterial() != null) {
            stepInfo.getMaterial().setPhoto(null);
            this.provideSummaryData();
        }
    }
}
