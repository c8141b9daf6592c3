/*
 * Shows a "what's new" screen: it loads a header image with Picasso, lets the content draw under a
 * transparent status bar, and labels the continue button with the intent's BUTTON_TEXT extra or
 * else the view model's default text. The item list comes from the view model and is shown through
 * the nested ItemListAdapter, which holds the same list object as the activity. Pressing back and
 * the view model's continue event both end the screen the same way: RESULT_OK with an empty intent
 * and a custom exit transition. The field setup runs after super.onCreate, and the adapter is
 * attached before its list is filled.
 */
package com.fenvitix.single.ui.activity.whatsnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.whatsnew.STWhatsNewItem;
import com.fenvitix.single.sensor.databinding.ActivityWhatsNewBinding;
import com.fenvitix.single.sensor.databinding.WhatsNewListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STWhatsNewActivity extends STBaseActivity<STWhatsNewViewModel, ActivityWhatsNewBinding> {
    public static final String BUTTON_TEXT = "button_text";
    /**
     * Shared by reference with the adapter, so filling this list changes what the list view shows
     * once the adapter is notified.
     */
    private final List<STWhatsNewItem> itemList = new ArrayList<>();

    @Override
    protected Class<STWhatsNewViewModel> getViewModel() {
        return STWhatsNewViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Picasso.get().load(R.drawable.top_left).fit().centerCrop().into(dataBinding.topLeftImageView);
        changeStatusBarColor();
        this.dataBinding.setViewModel(viewModel);
        observeViewModelEvent();

        // An extra passed by the caller takes precedence over the view model's default button
        // text.
        if (getIntent().hasExtra(BUTTON_TEXT)) {
            dataBinding.continueButton.setText(getIntent().getStringExtra(BUTTON_TEXT));
        } else {
            dataBinding.continueButton.setText(viewModel.getContinueButtonText());
        }

        // The adapter gets the still-empty list, and the data is added to that same object
        // afterwards; notifyDataSetChanged is what makes the list view ask for the new count, and
        // without it the list would stay blank.
        final ItemListAdapter adapter = new ItemListAdapter(this, itemList);
        dataBinding.whatsNewListView.setAdapter(adapter);
        itemList.addAll(viewModel.getWhatsNewData().getItemList());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_whats_new;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Started in onResume rather than onCreate, so the button slides up again each time the
        // screen comes back to the foreground.
        Animation animationBottom = AnimationUtils.loadAnimation(this, R.anim.up_from_bottom);
        dataBinding.continueButton.startAnimation(animationBottom);
    }

    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Only the continue event is acted on; any other event from the view model is ignored
            // here.
            if (event.equals(ST.WhatsNewEvent.onContinueButtonClicked)) {
                onContinueButtonClicked();
            }
        });
    }

    private void proceedBackNavigation() {
        // The caller always receives RESULT_OK with no extras, whether the user pressed back or
        // continue.
        setResult(RESULT_OK, new Intent());
        finish();
        // Called after finish so the given enter and exit animations replace the default closing
        // transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    public void onContinueButtonClicked() {
        proceedBackNavigation();
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Layout fullscreen plus stable lets the content extend behind the status bar while
            // keeping insets steady.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The window must draw system bar backgrounds itself for the transparent status bar
            // color to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * getView casts its context to Activity, so the adapter must be built with an Activity.
     * Recycled rows keep their binding in the view tag, so a row is inflated only when no
     * convertView is supplied.
     */
    private static class ItemListAdapter extends BaseAdapter {
        private final List<STWhatsNewItem> mObjectList;
        private final Context mContext;

        ItemListAdapter(Context context, List<STWhatsNewItem> objects) {
            mContext = context;
            mObjectList = objects;
        }

        @Override
        public int getCount() {
            return mObjectList != null ? mObjectList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns null only when the list is null; an out-of-range position throws from the
            // list.
            return mObjectList != null ? mObjectList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The position itself serves as the id, so ids are not stable across data changes.
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            WhatsNewListItemBinding binding;
            if(convertView == null) {
                View view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.whats_new_list_item, parent, false);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (WhatsNewListItemBinding) convertView.getTag();
            }
            binding.setViewModel(mObjectList.get(position));
            return binding.getRoot();
        }
    }
}
