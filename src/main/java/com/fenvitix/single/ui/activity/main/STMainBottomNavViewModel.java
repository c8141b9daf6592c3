package com.fenvitix.single.ui.activity.main;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;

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
