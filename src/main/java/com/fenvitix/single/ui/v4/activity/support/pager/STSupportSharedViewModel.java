/*
 * Holds the state of a paged support-request screen: a support payload, the list of pages with
 * their step titles, required-field checks and hint filters, and the row lists each page shows.
 * The constructor fills a default payload from the current user, and onPayloadLoaded may swap in a
 * stored payload before it builds the pages, so it must run before any page reads the lists. Page
 * edits change the shared payload and usually save it through the repository; some also rebuild
 * row lists that are posted through LiveData. createIssue sends the payload, and onIssueCreated
 * marks it submitted, which turns off editing in every later rebuild.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import android.text.Editable;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.data.model.v4.support.STSupportConfig;
import com.fenvitix.single.data.model.v4.support.STSupportHints;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.STSupportValidationType;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoSelectionItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, toString and equals/hashCode for every field; equals and
 * hashCode also call the superclass versions.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportSharedViewModel extends STBaseViewModel {

    /**
     * Log tag used by the attachment methods.
     */
    private static final String TAG = "STSupportSharedViewMode";

    private final STSupportRepository repository;

    private final STSupportHubspotTixHandler hubspotTixHandler;

    /**
     * Its desc, area, type and images codes decide each page's content: "M" adds a required check,
     * "O" can add the optional label to a step title, and "H" hides the row.
     */
    private STSupportConfig supportConfig = new STSupportConfig();

    /**
     * fragmentList, titleList, validations and hintsBroadcastFilters are parallel lists indexed by
     * page position and must be rebuilt together.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private List<String> titleList = new ArrayList<>();

    /**
     * One list of required checks per page, read by validateForIndex with the page index.
     */
    private List<List<STSupportValidationType>> validations = new ArrayList<>();

    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();

    /**
     * One-shot button events for the pager screen, set by the on...ButtonClicked methods.
     */
    private MutableLiveData<STResource<ST.SupportPagerEvent>> liveEvent = new MutableLiveData<>();

    private MutableLiveData<STResource<STSupportValidationType>> validation = new MutableLiveData<>();

    /**
     * Rows for the basic info page: title items and selection items.
     */
    private MutableLiveData<List<Object>> basicInfoLiveData = new MutableLiveData<>();

    /**
     * Rows for the attachment page: an add button, section titles, screenshots and logs.
     */
    private MutableLiveData<List<Object>> attachmentLiveData = new MutableLiveData<>();

    private List<String> hintsBroadcastFilters = new ArrayList<>();

    /**
     * Hint lists kept in step with the rows: each row added also adds one hint, so hint positions
     * match row positions.
     */
    private STSupportHints supportHints = new STSupportHints();

    /**
     * Read once, when the view model is built, and appended in parentheses to optional step
     * titles.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");

    /**
     * Shared by all pages; replaced as a whole when a stored payload is loaded.
     */
    private STSupportPayload supportPayload = new STSupportPayload();

    @Inject
    public STSupportSharedViewModel(STSupportRepository repository,
                                    STSupportHubspotTixHandler hubspotTixHandler) {
        this.repository = repository;
        this.hubspotTixHandler = hubspotTixHandler;

        // The defaults set here are lost if onPayloadLoaded later supplies a stored payload.
        setupSupportPayload();
    }

    /**
     * Fills in the payload title and area from the current user.
     */
    private void setupSupportPayload() {
        // setup basic data based on user details
        STUser userDetails = STUserPreference.getUserDetails(STMainApplication.getInstance());
        supportPayload.setTitle("App Support from "+userDetails.getName());
        // Any switched role other than "receiver" or "dispatcher" falls back to "Driver".
        String role = STUserPreference.getUserSwitchedRole().equals("receiver") ?
                "Receiver" : STUserPreference.getUserSwitchedRole().equals("dispatcher") ?
                "Dispatcher" : "Driver";
        supportPayload.setArea(role);

    }

    public LiveData<STSupportPayload> loadPayloadById(long id) {
        return repository.loadPayloadById(id);
    }

    /**
     * Takes over the payload loaded from the database, if there is one,
     * and then sets up the fragments.
     * @param payloadFromDb
     */
    public void onPayloadLoaded(STSupportPayload payloadFromDb) {
        // A null result keeps the user-based defaults, so a new request starts with the user's
        // title and area.
        if(payloadFromDb!=null) {
            this.supportPayload = payloadFromDb;
        }
        // now setup the fragment data
        setupFragmentList();
    }

    /**
     * Attaches a screenshot passed in by name, but only if that file exists in the screenshot
     * directory.
     */
    public void onScreenshotFileNameFromIntent(String fileName) {
        if(new File(STSupportPayload.screenshotDir, fileName).exists()) {
            Log.d(TAG, "onScreenshotFileNameFromIntent: fileName from intent: "+fileName);
            List<STSupportAttachment> attachmentList = new ArrayList<>();
            STSupportAttachment attachment = new STSupportAttachment(fileName,
                    STSupportAttachmentStatus.pending, STSupportAttachmentType.screenshot);
            attachmentList.add(attachment);
            // Replaces any existing image list with a one-item list instead of appending, and does
            // not save the payload.
            supportPayload.setImages(attachmentList);

        } else {
            Log.d(TAG, "onScreenshotFileNameFromIntent: unfortunately, screenshot file name "
                    +fileName+" does not exist!!!");
        }

    }

    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createIssue() {
        // Sends the payload in its request form; the caller passes the new issue id to
        // onIssueCreated.
        return repository.createIssue(supportPayload.asPayload());
    }

    public void onIssueCreated(String issueId) {
        supportPayload.setIssueId(issueId);
        // After this, editEnabled returns false, so rows built later are read-only, the
        // add-screenshot row is left out and the slider offers close.
        supportPayload.setStatus(STSupportPayloadStatus.submitted);
        savePayload();
    }

    public boolean editEnabled() {
        // Only draft payloads can be edited.
        return supportPayload.getStatus()==STSupportPayloadStatus.draft;
    }

    private void savePayload() {
        repository.savePayload(supportPayload);
    }

    public String getTitleText() {
        return getTranslation("app_support");
    }

    /**
     * Clears and refills all four page lists together to keep their indexes aligned: the basic
     * info page ends at index 0 and the attachment page at index 1.
     */
    public void setupFragmentList() {

        fragmentList.clear();
        titleList.clear();
        validations.clear();
        hintsBroadcastFilters.clear();

        addBasicInfoFragment();
        addAttachmentFragment();

        // setValue has to run on the main thread; observers get the same list object that later
        // rebuilds clear and refill.
        fragmentListLiveData.setValue(fragmentList);
    }

    private void addBasicInfoFragment() {

        fragmentList.add(STSupportBasicInfoFragment.newInstance("BasicInfo"));

        List<STSupportValidationType> validationList = new ArrayList<>();
        // The description check belongs to this page because the description row is shown here.
        if(supportConfig.getDesc().equals("M")) {
            validationList.add(STSupportValidationType.desc);
        }

        if(supportConfig.getArea().equals("M")) {
            validationList.add(STSupportValidationType.area);
        }

        if(supportConfig.getType().equals("M")) {
            validationList.add(STSupportValidationType.type);
        }

        // Added even when empty, so validateForIndex(0) always finds a list and then reports the
        // page as valid.
        validations.add(validationList);

        hintsBroadcastFilters.add(STHintsProvider.IntentFilterSupport.BASIC_INFO);
        String stepTitle = getTranslation("basic_info");
        titleList.add(stepTitle);

    }

    private void addDescriptionFragment() {

        fragmentList.add(STSupportDescriptionFragment.newInstance("Description"));

        List<STSupportValidationType> validationList = new ArrayList<>();
        if(supportConfig.getDesc().equals("M")) {
            validationList.add(STSupportValidationType.desc);
        }
        validations.add(validationList);

        hintsBroadcastFilters.add(STHintsProvider.IntentFilterSupport.DESCRIPTION);
        String stepTitle = getTranslation("description");
        // The optional label is shown only when both the global setting and an "O" code allow it.
        if(STConfig.showOptional() && supportConfig.getDesc().equals("O")) {
            stepTitle = String.format("%s (%s)", stepTitle, optionalText);
        }
        titleList.add(stepTitle);

    }

    private void addAttachmentFragment() {

        fragmentList.add(STSupportAttachmentFragment.newInstance("Attachment"));

        List<STSupportValidationType> validationList = new ArrayList<>();
        if(supportConfig.getImages().equals("M")) {
            validationList.add(STSupportValidationType.screenshot);
        }

        // With images set to "M", page 1 can't pass until at least one screenshot is attached.
        validations.add(validationList);

        hintsBroadcastFilters.add(STHintsProvider.IntentFilterSupport.ATTACHMENT);
        String stepTitle = getTranslation("attachment");
        if(STConfig.showOptional() &&
                supportConfig.getImages().equals("O")) {
            stepTitle = String.format("%s (%s)", stepTitle, optionalText);
        }
        titleList.add(stepTitle);

    }

    public void dummyValidation() {
        // Publishes a success result with the dummy type, which carries no check.
        validation.setValue(STResource.success(STSupportValidationType.dummy));
    }

    public String getStepTitleForIndex(int index) {
        // Step numbers are one-based: with two pages, index 0 gives "1" and stepsNumber is "2".
        String stepNumber = String.valueOf(index+1);
        String stepsNumber = String.valueOf(fragmentList.size());

        // Replaces every letter x and y in the translation, so a template "x of y" for index 1 of
        // two pages gives "2 of 2", followed by ": " and that page's title.
        String diagTitle = getTranslation("x_of_y")
                .replace("x", stepNumber)
                .replace("y", stepsNumber);
        // Throws IndexOutOfBoundsException if index is outside the pages built by
        // setupFragmentList.
        String diagSubtitle = titleList.get(index);

        return String.format("%s: %s", diagTitle, diagSubtitle);
    }

    public Pair<String,String> getAlertTitleAndMessage(STSupportValidationType validationType) {
        // Types without a case here, such as dummy, return two empty strings.
        Pair<String,String> diagTitleNBody = new Pair<>("","");
        switch(validationType) {
            case title:
                diagTitleNBody = new Pair<>(getTranslation("provide_title"), getTranslation("provide_title_msg"));
                break;
            case area:
                diagTitleNBody = new Pair<>(getTranslation("feedback_area"), getTranslation("feedback_area_msg"));
                break;
            case type:
                diagTitleNBody = new Pair<>(getTranslation("feedback_type"), getTranslation("feedback_type_message"));
                break;
            case desc:
                diagTitleNBody = new Pair<>(getTranslation("feedback_desc"), getTranslation("provide_feedback_desc"));
                break;
            case screenshot:
                diagTitleNBody = new Pair<>(getTranslation("app_screenshots"), getTranslation("app_screenshot_msg"));
                break;
            default:
                break;
        }
        return diagTitleNBody;
    }

    /**
     * Runs the page's validations in order and stops at the first one that fails;
     * returns the last checked validation and whether it passed.
     */
    public Pair<Pair<STSupportValidationType, Boolean>,String> validateForIndex(int fragIndex) {
        boolean valid = true;
        // An empty check list returns (dummy, true); if every check passes, the last checked type
        // is returned with true.
        STSupportValidationType failedValidation = STSupportValidationType.dummy;
        // Throws if fragIndex is not a built page index.
        List<STSupportValidationType> validationList = validations.get(fragIndex);
        if(validationList!=null && validationList.size()>0) {
            for(STSupportValidationType validationType : validationList) {
                failedValidation = validationType;
                if(validationType==STSupportValidationType.title) {
                    valid = supportPayload.getTitle()!=null &&
                            !supportPayload.getTitle().equals("");
                    if(!valid) {
                        break;
                    }
                } else if(validationType==STSupportValidationType.area) {
                    valid = supportPayload.getArea()!=null &&
                            !supportPayload.getArea().equals("");
                    if(!valid) {
                        break;
                    }
                } else if(validationType==STSupportValidationType.type) {
                    valid = supportPayload.getType()!=null &&
                            !supportPayload.getType().equals("");
                    if(!valid) {
                        break;
                    }
                } else if(validationType==STSupportValidationType.desc) {
                    valid = supportPayload.getDesc()!=null &&
                            !supportPayload.getDesc().equals("");
                    if(!valid) {
                        break;
                    }
                } else if(validationType==STSupportValidationType.screenshot) {
                    valid = supportPayload.getImages()!=null &&
                            supportPayload.getImages().size()!=0;
                    if(!valid) {
                        break;
                    }
                }
            }
        }

        // The message part of the result is always empty; callers can get text from
        // getAlertTitleAndMessage with the returned type.
        String errorMessage = "";

        return new Pair<>(new Pair<>(failedValidation, valid), errorMessage);
    }

    public void onTitleChanged(String title) {
        // Writes the value into the payload's description field, then saves.
        supportPayload.setDesc(title);
        savePayload();
    }

    public void onAreaSelected(String area) {
        supportPayload.setArea(area);
        // Rebuilds the rows so the selection row shows the new value; the save comes after.
        provideBasicInfoFragmentListData();
        savePayload();
    }

    public void onTypeSelected(String type) {
        supportPayload.setType(type);
        provideBasicInfoFragmentListData();
        savePayload();
    }

    /**
     * Rebuilds the basic info rows from the config and payload: a description row unless desc is
     * "H", then a type row unless type is "H", each with a matching hint.
     */
    public void provideBasicInfoFragmentListData() {

        List<Object> listData = new ArrayList<>();

        // Cleared first so repeated rebuilds don't pile up hints.
        supportHints.getBasicInfoHints().clear();

        // Read once, so both rows get the same editable flag.
        boolean editEnabled = editEnabled();

        if(!supportConfig.getDesc().equals("H")) {
            listData.add(new STSupportBasicInfoTitleItem(
                    getTranslation("provide_desc"),
                    getTranslation("desc_example"),
                    supportPayload.getDesc(),
                    editEnabled
            ));

            supportHints.getBasicInfoHints().add(STHintsProvider.supportDescHint);
        }

        if(!supportConfig.getType().equals("H")) {
            listData.add(new STSupportBasicInfoSelectionItem(
                    getTranslation("type_of_feedback"),
                    supportPayload.getType(),
                    STSupportBasicInfoSelectionType.type,
                    editEnabled
            ));

            supportHints.getBasicInfoHints().add(STHintsProvider.supportBasicTypeHint);
        }

        basicInfoLiveData.setValue(listData);
    }

    public String getSupportDescriptionHint() {
        // A fixed English hint; unlike the other texts it is not taken from translations.
        return "Please include:\n" +
                "- A clear description of the problem\n" +
                "- A step by step set of instructions to reproduce the problem (if possible)\n" +
                "- What results you expected\n" +
                "- What result you actually saw";
    }

    public String getSupportDescriptionTitle() {
        return getTranslation("provide_feedback_desc");
    }

    public boolean getSupportDescriptionEnabled() {
        return editEnabled();
    }

    public void onSupportDescriptionTextChanged(Editable s) {
        // Saves after every text change, so the stored draft follows the typing.
        supportPayload.setDesc(s.toString());
        savePayload();
    }

    public void onSupportDescriptionDone() {
        savePayload();
    }

    /**
     * Builds the attachment rows in order: add button, screenshot section, log section. For a
     * draft with two images and no logs this gives four rows and four hints: the add button, the
     * title and two screenshots.
     */
    public void provideAttachmentFragmentListData() {

        List<Object> listData = new ArrayList<>();

        supportHints.getAttachmentHints().clear();

        // The add row appears only while images is not "H" and the payload is still a draft.
        if(!supportConfig.getImages().equals("H") && editEnabled()) {
            listData.add(new STSupportAttachmentAddScreenshotItem(
                    getTranslation("add_screenshot"),
                    getTranslation("screenshot_note")
            ));

            supportHints.getAttachmentHints().add(STHintsProvider.supportAttachmentAddButtonHint);
        }

        // Each section is added only when its list is non-null and non-empty, and starts with a
        // title row.
        if(supportPayload.getImages()!=null && supportPayload.getImages().size()>0) {
            listData.add(new STSupportAttachmentTitleItem(getTranslation("app_screenshots")));
            supportHints.getAttachmentHints().add(STHintsProvider.supportAttachmentScreenshotHint);
            for(STSupportAttachment attachment : supportPayload.getImages()) {
                listData.add(new STSupportAttachmentScreenshotItem(
                        attachment.getFileName(),
                        editEnabled()
                ));
                supportHints.getAttachmentHints().add(STHintsProvider.supportAttachmentScreenshotItemHint);
            }
        }

        if(supportPayload.getLogs()!=null && supportPayload.getLogs().size()>0) {
            listData.add(new STSupportAttachmentTitleItem(getTranslation("app_logs")));
            supportHints.getAttachmentHints().add(STHintsProvider.supportAttachmentLogHint);
            for(STSupportAttachment attachment : supportPayload.getLogs()) {
                // Log rows take no editable flag, unlike screenshot rows.
                listData.add(new STSupportAttachmentLogIItem(attachment.getFileName()));
                supportHints.getAttachmentHints().add(STHintsProvider.supportAttachmentLogItemHint);
            }
        }

        attachmentLiveData.setValue(listData);
    }

    public void onImageSelected(InputStream inputStream) {

        // The file name comes from the current time in the date utility's file-name format plus
        // ".jpg", so each pick gets its own timestamped name.
        String fileNameWithExt = String.format("%s.%s",
                STDateUtils.getFileNameFormat().format(new Date()),
                "jpg");

        Log.d(TAG, "onImageSelected: filename: "+fileNameWithExt);

        // if screenshot directory does not exist, create one
        File screenshotDir = new File(STSupportPayload.screenshotDir);
        // Creates the screenshot folder and any missing parents before the copy writes into it.
        if(!screenshotDir.exists()) {
            screenshotDir.mkdirs();
        }

        File imageFile = new File(STSupportPayload.screenshotDir, fileNameWithExt);
        // Copies the picked image into app storage; the attachment stores only the file name,
        // relative to the screenshot directory.
        STUtils.copyInputStreamToFile(inputStream, imageFile);

        STSupportAttachment attachment = new STSupportAttachment(fileNameWithExt,
                STSupportAttachmentStatus.pending, STSupportAttachmentType.screenshot);
        // Appends to the existing list, or creates one on the first image; the payload is not
        // saved here.
        if(supportPayload.getImages()!=null) {
            supportPayload.getImages().add(attachment);
        } else {
            List<STSupportAttachment> images = new ArrayList<>();
            images.add(attachment);
            supportPayload.setImages(images);
        }

        // Refreshes the attachment rows so the new screenshot shows at once.
        provideAttachmentFragmentListData();

    }

    public String getSliderText() {
        // Draft payloads can still be submitted; submitted ones can only be closed.
        return editEnabled() ? getTranslation("slide_to_submit") :
                getTranslation("slide_to_close");
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text").toUpperCase();
    }

    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SupportPagerEvent.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SupportPagerEvent.onHelpButtonClicked));
    }

    public void onNextButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SupportPagerEvent.onNextButtonClicked));
    }


    public void updateHubspotTixHandler(STJiraCreateIssueResponse response) {
        // Hands over the current payload object together with the issue response so the handler
        // can use both.
        hubspotTixHandler.setSupportPayload(supportPayload);
        hubspotTixHandler.setJiraResponse(response);
    }
}
