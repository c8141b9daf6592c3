/*
 * Shows one chat dialog's messages in a two-line list and lets the user send text or a photo. On
 * creation, the dialog from the intent goes to the view model, which then updates the unread
 * state. Stored messages and newly received ones both replace the list through showMessages, while
 * sent messages are appended locally by addMessage. A picked image is first copied into a local
 * file, then handed by path to the image input screen, whose result becomes a new message. The
 * application's chat-active flag is set only between onResume and onPause.
 */
package com.fenvitix.single.ui.activity.chat.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.sensor.databinding.ActivityChatMessageBinding;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one chat dialog (extra "extra_chat_dialog"): sends text, and photos through the
 * image input screen; opens a message's photo or document in its viewer.
 */
public class STChatMessageActivity extends STBaseActivity<STChatMessageViewModel, ActivityChatMessageBinding> {

    /**
     * These request codes tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 201;
    private static final int REQUEST_CODE_IMAGE_INPUT = 202;

    /**
     * Backs the adapter. Every change to it here is followed by notifyDataSetChanged().
     */
    private final List<Message> messages = new ArrayList<>();
    private ArrayAdapter<Message> adapter;

    @Override
    protected Class<STChatMessageViewModel> getViewModel() {
        return STChatMessageViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STChatDialogEntity dialog = getIntent().getParcelableExtra("extra_chat_dialog");
        viewModel.setDialog(dialog);
        viewModel.updateDialogUnread();
        dataBinding.setViewModel(viewModel);

        // On its own, ArrayAdapter would show each Message's toString(). getView overrides both
        // lines, with the sender's name and a text chosen by message type.
        adapter = new ArrayAdapter<Message>(this, android.R.layout.simple_list_item_2, android.R.id.text1, messages) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Message message = messages.get(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(message.getUser() != null ? message.getUser().getName() : "");
                String text = message.getText();
                // A document shows its name. A photo with no text shows the translated word
                // "photo". Anything else shows the message text, which may be empty.
                if (message.getDocument() != null) text = message.getDocument().getName();
                else if (TextUtils.isEmpty(text) && message.getImage() != null) text = viewModel.getTranslation("photo");
                ((TextView) view.findViewById(android.R.id.text2)).setText(text);
                return view;
            }
        };
        dataBinding.includedLayout.messagesList.setAdapter(adapter);
        // Tapping opens a viewer only for documents and photos; see openMessage.
        dataBinding.includedLayout.messagesList.setOnItemClickListener((parent, view, position, id) -> openMessage(messages.get(position)));

        viewModel.loadMessages(true).observe(this, resource -> {
            // Only a resource carrying data updates the list, so loading or error states leave it
            // as it is.
            if (resource != null && resource.data != null) showMessages(resource.data);
        });
        // Whatever this emits replaces the shown list, the same as the initial load.
        viewModel.loadMessageOnNewReceived().observe(this, this::showMessages);

        dataBinding.includedLayout.sendButton.setOnClickListener(v -> {
            // The text is trimmed first, so whitespace-only input sends nothing.
            String text = dataBinding.includedLayout.messageField.getText().toString().trim();
            if (!text.isEmpty()) {
                // The message appears at once. It is built with no image path.
                addMessage(viewModel.createChatMessageInfo(text, null));
                dataBinding.includedLayout.messageField.setText("");
            }
        });
        dataBinding.includedLayout.attachmentButton.setOnClickListener(v -> {
            // Opens a picker for any image type. The choice comes back in onActivityResult with
            // REQUEST_CODE_PICK_IMAGE.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        });

        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data == ST.MessagingActivityEvent.onBackButtonClicked) onBackPressed();
        });
    }

    /**
     * Rebuilds the list from scratch, so locally appended messages are dropped unless the entities
     * include them. A null list leaves the display unchanged.
     */
    private void showMessages(List<STChatMessageEntity> entities) {
        if (entities == null) return;
        messages.clear();
        for (STChatMessageEntity entity : entities) {
            messages.add(entity.toMessage(this));
        }
        adapter.notifyDataSetChanged();
    }

    private void addMessage(Message message) {
        messages.add(message);
        adapter.notifyDataSetChanged();
    }

    /**
     * When a message has both, the document wins over the photo. Plain text opens nothing.
     */
    private void openMessage(Message message) {
        Intent intent;
        if (message.getDocument() != null) {
            intent = new Intent(this, STChatPdfViewerActivity.class);
        } else if (message.getImage() != null) {
            intent = new Intent(this, STChatImageViewerActivity.class);
        } else {
            return;
        }
        intent.putExtra("extra_chats_message", message);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without an intent, are ignored for both requests.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data.getData() != null) {
            // The picked content is copied to a local file because the image input screen is given
            // a file path, not a URI.
            String path = copyToMessagingDir(data.getData());
            if (path == null) {
                // A failed copy stops here with a problem message, and the image input screen is
                // not opened.
                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, STChatImageInputActivity.class);
            intent.putExtra("extra_chat_to_name", viewModel.getTitleText());
            intent.putExtra("extra_chat_image_path", path);
            startActivityForResult(intent, REQUEST_CODE_IMAGE_INPUT);
            overridePendingTransition(R.anim.bottomin, R.anim.normal);
        } else if (requestCode == REQUEST_CODE_IMAGE_INPUT) {
            // The image input screen returns a text and an image path, and the message is appended
            // locally with both.
            addMessage(viewModel.createChatMessageInfo(data.getStringExtra("extra_chat_message_text"),
                    data.getStringExtra("extra_chat_image_path")));
        }
    }

    /**
     * Copies the picked content to the path from viewModel.getFilename() and returns its absolute
     * path. Returns null if the stream cannot be opened or any read or write fails.
     */
    private String copyToMessagingDir(Uri uri) {
        viewModel.getMessagingDir();
        File file = new File(viewModel.getFilename());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null. try-with-resources skips closing a null resource,
            // so this check is reached.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream. Each pass writes only the bytes actually
            // read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** While this screen shows, a pushed chat message raises no notification (STPushReceiver). */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set here and cleared in onPause, so it is true only while this screen is in
        // the foreground.
        STMainApplication.getInstance().setChatActivityActive(true);
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause(), so the flag is off as soon as the screen starts leaving.
        STMainApplication.getInstance().setChatActivityActive(false);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with a slide-to-the-right transition.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
