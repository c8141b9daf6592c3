package com.fenvitix.single.ui.v4.activity.support.selfhelp.skill;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Backs the skill upgrade screen: it emits the close event and supplies the fixed title and
 * subtitle text.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportSkillUpgradeViewModel extends STBaseViewModel {
    private static final String TAG = "STSupportResolutionVM";

    private final STSupportIssueRepository issueRepository;

    public STSupportIssueRepository getIssueRepository() {
        return issueRepository;
    }

    @Inject
    public STSupportSkillUpgradeViewModel(STSupportIssueRepository issueRepository) {
        this.issueRepository = issueRepository;
    }


    @Getter
    @Setter
    private STSingleLiveEvent<ST.SupportResolutionEvent> singleLiveEvent = new STSingleLiveEvent<>();


    /**
     * Reuses SupportResolutionEvent rather than a separate event type, so the observer has to
     * match on onCloseButtonClicked.
     */
    public void onCloseButtonClicked(){
        singleLiveEvent.setValue(ST.SupportResolutionEvent.onCloseButtonClicked);
    }

    /*----------------------------------------------------------------------------------------------------------------------------
    |                                                [START] State views                                                         |
    ----------------------------------------------------------------------------------------------------------------------------*/
    // DO NOT PUT ANY LOGIC/COMPUTATION WITHIN THE GETTERS TO AVOID EXCEPTION THROWN, USE SETTERS FOR CALCULATIONS

    /**
     * The string to be displayed as the subtitle of the result information for custom support
     * @return the subtitle text
     */
    public String getSubtitleText(){
        // Fixed text: the levels named here never depend on any state held by this view model.
        return "Your troubleshooting skill level is upgraded from TRAINEE to NOVICE! Keep solving your issue to upgrade your skill level!";
    }

    /**
     * The string to be displayed as the title of the result information for custom support
     * @return the title text
     */
    public String getTitleText(){
        return "Awesome!";
    }

    /*----------------------------------------------------------------------------------------------------------------------------
    |                                                  [END] State views                                                         |
    ----------------------------------------------------------------------------------------------------------------------------*/
}
