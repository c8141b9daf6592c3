/*
 * Keeps the chat partner's name and the path of the picked image for the image input screen, and
 * passes back and send clicks on as ImageInputEvent values.
 */
package com.fenvitix.single.ui.activity.chat.input;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds the picked image and the name of the chat partner it goes to.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChatImageInputViewModel extends STBaseViewModel {

    /**
     * Both fields are set from outside through the generated setters, and nothing here checks the
     * path.
     */
    private String userName;
    private String filePath;
    private STSingleLiveEvent<STResource<ST.ImageInputEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STChatImageInputViewModel() {
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ImageInputEvent.onBackButtonClicked));
    }

    public void onSendButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ImageInputEvent.onSendButtonClicked));
    }

    public String getTitleText() {
        // Falls back to the translated "chat" title while no partner name is set.
        return userName != null ? userName : getTranslation("chat");
    }

    public String getSendButtonText() {
        return getTranslation("send_message");
    }
}
