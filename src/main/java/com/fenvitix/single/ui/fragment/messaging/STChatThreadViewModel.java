/*
 * Backs the chat thread screen: loadDialogs asks the message repository for the dialogs of the
 * injected user's id, with the token read from user preferences at call time, and two getters give
 * the translated title and empty-list text.
 */
package com.fenvitix.single.ui.fragment.messaging;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The chat dialogs of the signed-in user, from the local store refreshed from the server.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChatThreadViewModel extends STBaseViewModel {

    private Context context;
    private STUser user;
    private final STChatMessageRepository messageRepository;

    @Inject
    public STChatThreadViewModel(Context context, STUser user, STChatMessageRepository messageRepository) {
        this.context = context;
        this.user = user;
        this.messageRepository = messageRepository;
    }

    public LiveData<STResource<List<STChatDialogEntity>>> loadDialogs() {
        // The injected user must not be null; the token is read on each call rather than cached.
        return messageRepository.loadDialogsByUser(user.get_id(), STUserPreference.getToken(context));
    }

    public String getTitleText() {
        return getTranslation("chat");
    }

    public String getNoChatText() {
        return getTranslation("no_chat");
    }
}
