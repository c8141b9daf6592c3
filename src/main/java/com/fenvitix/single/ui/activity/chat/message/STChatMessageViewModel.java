/*
 * Backs the chat message screen for one dialog: it builds and stores outgoing messages, exposes
 * message lists from the repository as LiveData, supplies an image loader for the chat views, and
 * emits back and delete clicks as one-shot events. The constructor does not set the dialog field,
 * so it must be assigned through the Lombok setter before any method that reads it; only
 * getTitleText handles it being null. The constructor captures the user and context and prepares
 * the image loader once.
 */
package com.fenvitix.single.ui.activity.chat.message;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;
import com.fenvitix.single.data.model.chat.STChatUserInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.chat.STRoundedTransformation;
import com.squareup.picasso.Picasso;
import com.stfalcon.chatkit.commons.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.OkHttpClient;

/**
 * Lombok generates getters and setters for every field, and equals and hashCode that also include
 * the superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChatMessageViewModel extends STBaseViewModel {
    public static final String TAG = "STChatMessageViewModel";

    private Context context;
    private STUser user;
    private final STChatMessageRepository messageRepository;
    private int selectionCount;
    private String senderId;
    private ImageLoader imageLoader;
    private OkHttpClient client;
    private Picasso picasso;
    /**
     * Current conversation; its id is used as the shipment id in every repository query and in the
     * shipment info of outgoing messages.
     */
    private STChatDialogEntity dialog;

    private STSingleLiveEvent<STResource<ST.MessagingActivityEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Formats the creation timestamp stored on each outgoing message.
     */
    private SimpleDateFormat dateFormat = STDateUtils.getApiDateFormat();

    private File attachmentFile;

    @Inject
    STChatMessageViewModel(Context context, STUser user, STChatMessageRepository messageRepository) {
        this.context = context;
        this.user = user;
        this.messageRepository = messageRepository;
        setupImageLoader();
    }

    /**
     * Clears the unread count on the in-memory dialog and then saves the whole dialog entity so
     * the zero is stored.
     */
    public void updateDialogUnread() {
        dialog.setUnreadCount(0);
        messageRepository.saveDialog(dialog);
    }

    private void setupImageLoader() {
        // Fixes senderId here, which createChatMessageInfo compares against the dialog's parties
        // to tell the current user from the other side.
        senderId = user.get_id();

        // On an authentication challenge the client retries the request with the stored token as
        // the Authorization header.
        client = new OkHttpClient.Builder().authenticator((route, response) ->
                response.request().newBuilder().header("Authorization", STUserPreference.getToken(context)).build()).build();

        picasso = Picasso.get();
        // The path string decides the loading route: one containing "https" is fetched remotely,
        // and among those one containing "AVATAR" is fitted, center-cropped and rounded; any other
        // string is read as a local file path with the chat image placeholder.
        imageLoader = (i, p) -> {
            if (p.contains("https")) {
                if (p.contains("AVATAR")) {
                    Log.d(TAG, "setupImageLoader: IKT-loading avatar with url: " + p);
                    picasso.load(p)
                            .fit()
                            .centerCrop()
                            .placeholder(R.drawable.ic_chat_user)
                            .transform(new STRoundedTransformation(100, 0))
                            .into(i);
                } else {
                    Log.d(TAG, "setupImageLoader: IKT-loading chat photo with url: " + p);
                    picasso.load(p).placeholder(R.drawable.chat_image_placeholder).into(i);
                }
            } else {
                Log.d(TAG, "setupImageLoader: IKT-loading local chat photo with url: " + p);
                picasso.load(new File(p)).placeholder(R.drawable.chat_image_placeholder).into(i);
            }
        };
    }

    /**
     * Builds an outgoing message from the typed text and an optional attachment path, saves it as
     * pending, and returns the display form for the chat list. The message id is the current time
     * in milliseconds as a string.
     */
    public Message createChatMessageInfo(String data, final String photo) {

        STChatShipmentInfo shipmentInfo = new STChatShipmentInfo(
                dialog.getId(),
                dialog.getDialogName()
        );

        String messageId = String.valueOf(new Date().getTime());

        STChatMessageEntity chatMessage;

        // The recipient is whichever side of the dialog's message info is not the current user
        if (dialog.getMessageInfo() != null) {
            STChatUserInfo senderInfo = new STChatUserInfo(senderId, user.getName(), user.getCompany().getName(), user.getCompany().get_id(), user.getCompany().getLogo(), user.getPhoto(), user.getCompany().getLogoS3(), user.getPhotoS3());
            // Example: with senderId "u1", if from has id "u2" the recipient is from, but if from
            // is "u1" the recipient is to.
            STChatUserInfo otherUserInfo= !dialog.getMessageInfo().getFrom().getId().equals(senderId) ? dialog.getMessageInfo().getFrom(): dialog.getMessageInfo().getTo();

            chatMessage = new STChatMessageEntity(
                    messageId,
                    data,
                    photo,
                    0L,
                    otherUserInfo,
                    senderInfo,
                    dateFormat.format(new Date()),
                    shipmentInfo,
                    null);
        } else {
            STChatUserInfo senderInfo = new STChatUserInfo(senderId, user.getName(), user.getCompany().getName(), user.getCompany().get_id(), user.getCompany().getLogo(), user.getPhoto(), user.getCompany().getLogoS3(), user.getPhotoS3());
            // With no message info there is no known recipient, so a placeholder with id "-1",
            // empty strings and null S3 fields stands in.
            STChatUserInfo otherUserInfo = new STChatUserInfo("-1", "", "", "", "", "", null, null);

            chatMessage = new STChatMessageEntity(
                    messageId,
                    data,
                    photo,
                    0L,
                    otherUserInfo,
                    senderInfo,
                    dateFormat.format(new Date()),
                    shipmentInfo,
                    null);
        }
        // New outgoing messages start in the pending state and are not counted as unread.
        chatMessage.setStatus(STChatMessageEntity.Status.PENDING);
        chatMessage.setUnread(false);

        // The repository receives the true flag and a callback that only logs the id once the save
        // reports back; the method returns without waiting for it.
        messageRepository.saveChatMessage(chatMessage, true, payload -> Log.d(TAG, "onMessageSaved: IKT-message with id " + messageId + " saved!"));

        Message message = chatMessage.toMessage(context);
        // Attachment types are compared by their string form; a document gets the fixed label
        // "Document", an image gets the path as its source, and any other type gets no attachment
        // view.
        if(chatMessage.getAttachmentType().toString().equals(STChatMessageEntity.AttachmentType.DOCUMENT.toString()))  {
            message.setDocument(new Message.Document(photo, "Document"));
        } else if(chatMessage.getAttachmentType().toString().equals(STChatMessageEntity.AttachmentType.IMAGE.toString())) {
            message.setImage(new Message.Image(photo));
        }
        return message;
    }

    public LiveData<STResource<List<STChatMessageEntity>>> loadMessages(boolean shouldUseRemote) {
        // The stored token is passed together with the flag that chooses a remote load.
        return messageRepository.loadChatMessageByShipment(dialog.getId(), STUserPreference.getToken(context), shouldUseRemote);
    }

    /**
     * Reads by dialog id only, with no token and no remote flag.
     */
    public LiveData<List<STChatMessageEntity>> loadMessageOnNewReceived() {
        return messageRepository.loadMessagesByShipmentId(dialog.getId());
    }

    /**
     * Names a new JPEG after the current time in milliseconds, for example dir/1234567.jpg,
     * creating the directory first if it is missing.
     */
    public String getFilename() {
        return getMessagingDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * A failed mkdirs is only logged; the File is returned whether or not the directory exists.
     */
    public File getMessagingDir() {
        File dir = new File(ST.MESSAGE_EXT_DIR);
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                Log.d(TAG, "getFilename: IKT-directory created!");
            } else {
                Log.d(TAG, "getFilename: IKT-failed to create dir!!");
            }
        }

        return dir;
    }

    /**
     * Falls back to the translated "chat" label while no dialog is set.
     */
    public String getTitleText() {
        if (dialog != null) {
            return dialog.getDialogName();
        }

        return getTranslation("chat");
    }

    /**
     * Both click handlers publish a success-wrapped event through the single live event, so each
     * click is delivered to observers as its own event.
     */
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MessagingActivityEvent.onBackButtonClicked));
    }

    public void onDeleteButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MessagingActivityEvent.onDeleteButtonClicked));
    }
}
