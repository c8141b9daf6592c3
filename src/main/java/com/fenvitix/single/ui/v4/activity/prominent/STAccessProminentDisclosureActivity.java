/*
 * Shows a portrait-only screen that lists the app's access requests with tinted icons, under a
 * subtitle that may contain HTML links. The view model's click handlers publish an event on its
 * single live event. The activity observes that event and, for both cancel and continue, finishes
 * with RESULT_OK and a custom transition. The list rows come from the view model's provideData and
 * are bound through the inner BaseAdapter, which reuses row views through their tag.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.STAppAccessInfo;
import com.fenvitix.single.sensor.databinding.ActivityProminentDisclosureBinding;
import com.fenvitix.single.sensor.databinding.ProminentDisclosureItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

public class STAccessProminentDisclosureActivity
    extends STBaseActivity<STAccessProminentDisclosureViewModel, ActivityProminentDisclosureBinding> {
    private static final String TAG = "STAccessProminentDisclo";

    @Override
    protected Class<STAccessProminentDisclosureViewModel> getViewModel() {
        return STAccessProminentDisclosureViewModel.class;
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_prominent_disclosure;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        dataBinding.setViewModel(viewModel);

        // Events with null data are ignored, and any event other than the two handled cases falls
        // to the default branch and does nothing.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    // Cancel and continue both end in finishAndSetResult, so the caller receives
                    // RESULT_OK either way.
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onContinueButtonClicked:
                        onContinueButtonClicked();
                        break;
                    default:
                        break;
                }
            }
        });
        dataBinding.invalidateAll();

        // LinkMovementMethod lets taps on links inside the HTML subtitle be followed; without it
        // the links would render but not respond.
        dataBinding.subtitleLabel.setMovementMethod(LinkMovementMethod.getInstance());
        // The subtitle is parsed as HTML, so markup in the translated string becomes styled text
        // and links.
        dataBinding.subtitleLabel.setText(Html.fromHtml(viewModel.getSubtitleText()));

        setupListView();
    }

    /**
     * Does not call super; back always finishes through finishAndSetResult, reporting RESULT_OK
     * with an empty Intent.
     */
    @Override public void onBackPressed() {
        finishAndSetResult();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    private void onContinueButtonClicked() {
        onBackPressed();
    }

    private void finishAndSetResult() {
        setResult(RESULT_OK, new Intent());
        finish();

        // Called right after finish so these animations replace the default transition for this
        // close.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void setupListView() {
        STAccessProminentDisclosureAdapter adapter =
            new STAccessProminentDisclosureAdapter(viewModel.provideData());

        dataBinding.listView.setAdapter(adapter);
    }

    /**
     * Each row's data binding is stored as the view's tag. A new row is inflated and bound once,
     * and a recycled view reuses the binding from its tag.
     */
    public class STAccessProminentDisclosureAdapter extends BaseAdapter {
        private final List<STAppAccessInfo> items;

        STAccessProminentDisclosureAdapter(List<STAppAccessInfo> items) {
            this.items = items;
        }

        @Override public int getCount() {
            return items.size();
        }

        @Override public Object getItem(int i) {
            return items.get(i);
        }

        @Override public long getItemId(int i) {
            // The row position doubles as its id.
            return i;
        }

        @Override public View getView(int i, View view, ViewGroup viewGroup) {
            ProminentDisclosureItemBinding itemBinding = null;

            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.prominent_disclosure_item, null);
                itemBinding = DataBindingUtil.bind(view);
                view.setTag(itemBinding);
            } else {
                itemBinding = (ProminentDisclosureItemBinding) view.getTag();
            }

            STAppAccessInfo appAccessInfo = items.get(i);
            itemBinding.setItem(appAccessInfo);
            // The icon is recoloured with R.color.colorText on every bind, using the application
            // instance as context.
            itemBinding.accessImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), appAccessInfo.getIconId(), R.color.colorText));

            return itemBinding.getRoot();
        }
    }
}
