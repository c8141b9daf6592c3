package com.fenvitix.single.ui.activity.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The V3 home: the role the user chose decides which tabs the bottom navigation shows.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMainBottomNavViewModel extends STBaseViewModel {

    private final Context context;
    private final STShipmentRepository shipmentRepository;
    private final STAccountRepository accountRepository;
    private final STRequestLogRepository logRepository;
    private final STQueueRepository queueRepository;
    private final STUser user;
    private final STPodUploadHandler podUploadHandler;
    private final STChatMessageHandler chatMessageHandler;

    @Inject
    public STMainBottomNavViewModel(Context context, STShipmentRepository shipmentRepository,
                                    STAccountRepository accountRepository, STLabelRepository labelRepository,
                                    STRequestLogRepository logRepository, STQueueRepository queueRepository,
                                    STUser user, STPodUploadHandler podUploadHandler,
                                    STChatMessageHandler chatMessageHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.labelRepository = labelRepository;
        this.logRepository = logRepository;
        this.queueRepository = queueRepository;
        this.user = user;
        this.podUploadHandler = podUploadHandler;
        this.chatMessageHandler = chatMessageHandler;
        init();
    }

    /**
     * The labels of the stored language, fetched again as the V4 home does on its start.
     */
    public LiveData<STResource<List<STLabelEntity>>> reloadLabels() {
        return labelRepository.loadLabels(STSettingPreference.getLanguage(context), true);
    }

    public void initLabelsProvider(List<STLabelEntity> labels) {
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels);
    }

    /**
     * Sends the queued events (online only; in WiFi mode only over WiFi) and the pending PODs.
     */
    public void processQueues() {
        if (STSystemUtils.isConnected(context)
                && (!STUserPreference.isWiFiMode(context) || STSystemUtils.isWiFiConnection(context))) {
            WorkManager.getInstance(STMainApplication.getInstance()).enqueue(
                    new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class).addTag("QUEUE_WORKER_TAG").build());
        }
        podUploadHandler.checkPodUpload();
    }

    /**
     * "driver", "consignee" or "receiver"; no stored role counts as driver.
     */
    public String getRole() {
        String role = STUserPreference.getUserSelectedRole(context);
        return role == null || role.isEmpty() ? "driver" : role.toLowerCase();
    }

    public String getShipmentsText() {
        return getTranslation("shipments");
    }

    public String getSensorText() {
        return getTranslation("sensor_nearby");
    }

    public String getChatText() {
        return getTranslation("chat");
    }

    public String getTrackingText() {
        return getTranslation("tracking_tab");
    }

    public String getScanText() {
        return getTranslation("scan");
    }

    public String getCompletedText() {
        return getTranslation("completed");
    }

    public String getProfileText() {
        return getTranslation("profile");
    }

    public String getSettingsText() {
        return getTranslation("settings_title");
    }
}
