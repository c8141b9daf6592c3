/*
 * Shows the chat dialogs in a two-line list and opens the message screen for the tapped one. The
 * dialogs list is shared by the adapter, the click listener and the observer: each emission from
 * the view model replaces its contents and notifies the adapter, so a row position always indexes
 * the same list. An empty list shows the no-chat label.
 */
package com.fenvitix.single.ui.fragment.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.sensor.databinding.ActivityChatThreadBinding;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.base.STBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's chat dialogs, with their unread count, and opens the messages of the one
 * tapped.
 */
public class STChatThreadFragment extends STBaseFragment<STChatThreadViewModel, ActivityChatThreadBinding> {

    /**
     * The ArrayAdapter keeps this list by reference, so clearing and refilling it in place updates
     * the rows without a new adapter.
     */
    private final List<STChatDialogEntity> dialogs = new ArrayList<>();

    @Override
    protected Class<STChatThreadViewModel> getViewModel() {
        return STChatThreadViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_thread;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        ArrayAdapter<STChatDialogEntity> adapter = new ArrayAdapter<STChatDialogEntity>(requireContext(),
                android.R.layout.simple_list_item_2, android.R.id.text1, dialogs) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // super.getView inflates or reuses the simple_list_item_2 row and fills text1 with
                // toString; both lines are then set here.
                View row = super.getView(position, convertView, parent);
                STChatDialogEntity dialog = dialogs.get(position);
                String name = dialog.getDialogName();
                // Example: name Ops with 3 unread gives "Ops (3)"; 0 unread leaves the plain name.
                if (dialog.getUnreadCount() > 0) name = String.format("%s (%s)", name, dialog.getUnreadCount());
                ((TextView) row.findViewById(android.R.id.text1)).setText(name);
                ((TextView) row.findViewById(android.R.id.text2)).setText(
                        dialog.getMessageInfo() != null ? dialog.getMessageInfo().getText() : "");
                return row;
            }
        };
        dataBinding.includedLayout.dialogsList.setAdapter(adapter);
        dataBinding.includedLayout.dialogsList.setOnItemClickListener((parent, row, position, id) -> {
            Intent intent = new Intent(requireActivity(), STChatMessageActivity.class);
            // The dialog entity goes as the extra, so it has to be Parcelable or Serializable for
            // putExtra to accept it.
            intent.putExtra("extra_chat_dialog", dialogs.get(position));
            startActivity(intent);
            // Called right after startActivity so the push-left animation applies to this
            // transition.
            requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and a
        // recreated view adds a fresh one.
        viewModel.loadDialogs().observe(getViewLifecycleOwner(), resource -> {
            // Each emission replaces the whole list; a resource with null data leaves it empty and
            // shows the label.
            dialogs.clear();
            if (resource.data != null) dialogs.addAll(resource.data);
            adapter.notifyDataSetChanged();
            dataBinding.includedLayout.noChatLabel.setVisibility(dialogs.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
