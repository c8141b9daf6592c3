/*
 * Keeps display labels in memory as a code-to-text map behind a lazily created singleton. init
 * loads the map from label entities and starts preloading support issues. getStringValue looks
 * codes up and rewrites their format placeholders. resetHandler empties the map and drops the
 * instance, so the next getInstance starts with no labels. A null code is recorded as a triggered
 * support issue instead of being looked up.
 */
package com.fenvitix.single.common;

import android.util.Log;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class STLabelProvider {

    private static STLabelProvider instance = null;

    /**
     * Keyed by label code; a later entity with a repeated code overwrites the earlier text.
     */
    private final HashMap<String, String> language = new HashMap<>();
    public final static String TAG = "STLabelProvider";

    private STLabelProvider() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static STLabelProvider getInstance() {
        if (instance == null) {
            instance = new STLabelProvider();
        }
        return instance;
    }

    /**
     * A null list leaves the current labels untouched, but the issue preload still starts.
     */
    public void init(List<STLabelEntity> list) {
        if (list != null) {
            language.clear();
            for (STLabelEntity labelEntity : list) {
                language.put(labelEntity.getCd(), labelEntity.getTxt());
            }
        }
        STSupportIssueRepository stSupportIssueRepository = new STSupportIssueRepository();
        stSupportIssueRepository.preloadIssues(stSupportIssues -> {
            Log.d(TAG, "onObjectStored: IKT-issues are pre-loaded!!");
        });
    }

    /**
     * Holders of the old instance keep a reference to the same object, whose map is now empty.
     */
    public void resetHandler() {
        language.clear();
        instance = null;
    }

    /**
     * Every %d becomes %s, so callers must pass string arguments. Example: "% d of %s" becomes "
     * %d of %s" and then " %s of %s". An unknown code returns the code itself.
     */
    public String getStringValue(String labelCd) {
        if (labelCd != null) {
            String labelVal = language.get(labelCd);
            if (labelVal != null) {
                //  handle params in multiple % characters in multiple locations, e.g. "Pickup appt ...% d-%d on %s"
                labelVal = labelVal.replaceAll("%\\s+s", " %s").replaceAll("%\\s+d", " %d").replace("%d", "%s");
            }
            return labelVal != null ? labelVal : labelCd;
        } else {
            STSupportIssueRepository stSupportIssueRepository = new STSupportIssueRepository();
            STIssueIdString issueId = STIssueIdString.labelCodeNotAvailable;
            STSupportTriggeredIssue stSupportTriggeredIssue = new STSupportTriggeredIssue(STSupportSelfHelpUtils.objectId(),
                    issueId.getDisplayName(), false, new Date());
            stSupportIssueRepository.storeTriggeredIssue(stSupportTriggeredIssue, stSupportTriggeredIssue1 -> {
                Log.d(TAG, "onObjectStored: IKT-triggered issue store for " + stSupportTriggeredIssue1.getIssueId());
            });
            return "NO LABEL CODE";
        }
    }
}
