/*
 * Shows a full-screen list of STLibraryItem entries that the caller passes through Intent extras.
 * The extras also set the title, the subtitle, whether the external-link button shows, and whether
 * back acts as "close". onCreate reads those extras and binds an inner BaseAdapter to itemList. It
 * then fills that list in place from the parcelled wrapper, so the adapter sees the data. The back
 * button and the system back key both route through proceedBackNavigation, which picks the exit
 * animation from the same close flag.
 */
package com.fenvitix.single.ui.activity.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.about.STLibraryItem;
import com.fenvitix.single.data.model.about.STLibraryItemWrapper;
import com.fenvitix.single.sensor.databinding.ActivityLibraryBinding;
import com.fenvitix.single.sensor.databinding.LibListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic Library Activity Screen Class.
 */

public class STLibraryActivity extends STBaseActivity<STLibraryViewModel, ActivityLibraryBinding> {

    /**
     * Intent extra keys read by this activity; a caller must use these exact strings, because
     * absent keys fall back to false or leave the layout's default text.
     */
    public static final String LIB_BACK_AS_CLOSE = "back_as_close";

    public static final String LIB_EXTERNAL_LINK_ENABLED = "ext_link_enabled";

    public static final String LIB_TITLE_TEXT = "title_text";

    public static final String LIB_SUB_TITLE_TEXT = "subtitle_text";

    public static final String LIB_ITEM_WRAPPER = "item_wrapper";

    /**
     * Created once and handed to the adapter by reference; the adapter keeps no copy, so items
     * added here appear after notifyDataSetChanged.
     */
    private List<STLibraryItem> itemList = new ArrayList<>();

    private STLibraryItemWrapper itemWrapper;

    @Override
    protected Class<STLibraryViewModel> getViewModel() {
        return STLibraryViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_library;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();

        // The base view model is bound before any extra is read, so layout expressions can use it
        // while the extras below override individual views.
        dataBinding.setViewModel(viewModel);

        ((ActivityLibraryBinding) dataBinding).backButton.setOnClickListener(view -> proceedBackNavigation());

        ((ActivityLibraryBinding) dataBinding).extLinkButton.setVisibility((getIntent().getBooleanExtra(LIB_EXTERNAL_LINK_ENABLED, false)) ? View.VISIBLE : View.GONE);

        ((ActivityLibraryBinding) dataBinding).backButton.setBackgroundResource((getIntent().getBooleanExtra(LIB_BACK_AS_CLOSE, false)) ?
                R.drawable.ic_button_close : R.drawable.ic_arrow_back_white);

        // The title is only replaced when the key is present, so a caller that omits it keeps the
        // layout's text; a present but null extra would set empty text.
        if (getIntent().hasExtra(LIB_TITLE_TEXT)) {
            ((ActivityLibraryBinding) dataBinding).windowTitle.setText(getIntent().getStringExtra(LIB_TITLE_TEXT));
        }

        if (getIntent().hasExtra(LIB_SUB_TITLE_TEXT)) {
            ((ActivityLibraryBinding) dataBinding).subtitleLabel.setText(getIntent().getStringExtra(LIB_SUB_TITLE_TEXT));
        }

        // The wrapper stays null when the extra is missing, which the null check before filling
        // the list relies on.
        if (getIntent().hasExtra(LIB_ITEM_WRAPPER)) {
            itemWrapper = getIntent().getParcelableExtra(LIB_ITEM_WRAPPER);
        }

        // The adapter is attached while itemList is still empty, then filled in place, rather than
        // built after the data is known.
        final ItemListAdapter adapter = new ItemListAdapter(this, R.layout.lib_list_item, itemList);
        ((ActivityLibraryBinding) dataBinding).libListView.setAdapter(adapter);

        // Both the wrapper and its inner list may be absent; in either case the list view is shown
        // empty.
        if (itemWrapper != null && itemWrapper.getItemList() != null) {
            itemList.addAll(itemWrapper.getItemList());
            adapter.notifyDataSetChanged();
        }

        ((ActivityLibraryBinding) dataBinding).libListView.setVisibility(View.VISIBLE);
    }

    /**
     * Overridden so the system back key gets the same finish-and-animate behaviour as the
     * on-screen back button.
     */
    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    private void proceedBackNavigation() {
        // Reads the same extra that chose the button icon, so a close icon always pairs with the
        // close-style exit animation, and the arrow with the push animation.
        if (getIntent().getBooleanExtra(LIB_BACK_AS_CLOSE, false)) {
            finish();
            // overridePendingTransition is called right after finish so the chosen animation
            // replaces the default exit transition.
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * Adapter over a caller-owned list; the only instance here receives the activity's itemList,
     * so its null branches do not trigger in this screen.
     */
    private class ItemListAdapter extends BaseAdapter {

        private Context mContext;

        private List<STLibraryItem> mObjectList;

        private int mResource;

        /**
         * The context must be an Activity, because getView casts it to reach the layout inflater.
         */
        ItemListAdapter(Context context, int resource, List<STLibraryItem> objects) {
            mContext = context;
            mObjectList = objects;
            mResource = resource;
        }

        @Override
        public int getCount() {
            if (mObjectList != null) {
                return mObjectList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (mObjectList != null) {
                return mObjectList.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids stay stable only while the list is not
            // reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LibListItemBinding binding;

            // The view holder pattern: a new row is inflated and bound once, and the binding is
            // stored in the view's tag so recycled rows skip inflation.
            if (convertView == null) {
                convertView = ((Activity) mContext).getLayoutInflater().inflate(mResource, parent, false);

                binding = DataBindingUtil.bind(convertView);

                convertView.setTag(binding);
            } else {
                // A recycled view is assumed to carry a LibListItemBinding tag, which holds while
                // every row comes from the branch above.
                binding = (LibListItemBinding) convertView.getTag();
            }

            STLibraryItem item = mObjectList.get(position);

            // The model is set for layout expressions, and title and subtitle are also set
            // directly, so they show even if the layout does not bind them.
            binding.setModel(item);
            binding.title.setText(item.getTitle());
            binding.subtitle.setText(item.getSubtitle());

            // The binding's root is the inflated convertView, so returning it hands the recycled
            // row back to the list.
            return binding.getRoot();
        }
    }
}
