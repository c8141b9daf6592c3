/*
 * Shows a two-page explorer, with the pod page first and the file page second, in a ViewPager2
 * that users cannot swipe, so pages change only through the radio group or through events posted
 * by the view model. onCreate registers the activity with the application, hands the view model to
 * the layout binding, builds the adapter, and then starts observing the fragment list and the
 * event stream. The fragment list flows from the view model's live data into the nested adapter,
 * which keeps the fragments and their ids in two parallel lists. Permission results for the
 * location and storage request codes show a translated toast when denied, and a granted storage
 * request writes the logcat.
 */
package com.fenvitix.single.ui.v4.activity.podex.pager;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.sensor.databinding.ActivityPodexPagerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class STPodExplorerPagerActivity extends STBaseActivity<STPodExplorerPagerViewModel, ActivityPodexPagerBinding> {

    /**
     * Assigned directly by the members injector in this package, so it must not be private.
     */
    @Inject
    protected STSssOperationHandler operationHandler;
    private static final String TAG = "STPodExplorerPagerActiv";

    /**
     * Request code matched in onRequestPermissionsResult for the location case.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    /**
     * Created in setupViewPager and filled each time the view model's fragment list is delivered.
     */
    private STPodExplorerPagerAdapter pagerAdapter;

    @Override
    protected Class<STPodExplorerPagerViewModel> getViewModel() {
        return STPodExplorerPagerViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);

        // Must run before observeFragmentData, because that observer calls pagerAdapter.setData
        // and would fail on a null adapter.
        setupViewPager();
        setupRadioGroupListener();

        changeStatusBarColor();
        observeFragmentData();
        observeLiveEvent();
    }

    private void setupViewPager() {
        pagerAdapter = new STPodExplorerPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // With swiping off, only setCurrentItem calls from the radio listener and the event
        // observer move between pages.
        dataBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_podex_pager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        STUtils.recordScreenView(this, "STPodExplorerPagerActivity");
    }

    @Override
    public void onBackPressed() {
        this.finish();
        // Called right after finish so that the exit uses these two animations instead of the
        // default transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int
                                                   requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");
                } else {
                    Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                return;
            }

            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: " + "granted by user");
                    // Logcat writing happens only once storage access has been granted.
                    STLogcatHandler.getInstance().writeLogCat(this);
                } else {
                    System.out.println("IKT-access storage: " + "not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                return;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            // Lets the layout draw under the status bar while keeping the system insets stable.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor has no effect unless the window draws the system bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void setupRadioGroupListener() {
        dataBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.podRadioButton) {
                // Index 0 is the pod page and index 1 the file page, matching the order in which
                // the view model adds them; any other id is ignored.
                dataBinding.viewPager.setCurrentItem(0);
            } else if (checkedId == R.id.fileRadioButton) {
                dataBinding.viewPager.setCurrentItem(1);
            }
        });
    }

    private void observeFragmentData() {
        viewModel.getFragmentListLiveData().observe(STPodExplorerPagerActivity.this, fragments -> {
            List<Long> fragmentIds = new ArrayList<>();
            for (Fragment fragment : fragments) {
                // Each fragment's hashCode becomes its item id, so a list of two fragments gives
                // two ids at matching positions for getItemId and containsItem.
                fragmentIds.add((long) fragment.hashCode());
            }
            pagerAdapter.setData(fragments, fragmentIds);
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, stResource -> {
            // A null resource or null event is ignored, as is any event without a case here.
            if (stResource != null && stResource.data != null) {
                switch (stResource.data) {
                    case onPodButtonClicked:
                        // ViewPager2 clamps out-of-range indexes, so on page 0 this -1 stays at 0,
                        // and +1 on the last page stays there.
                        int previousIndex = dataBinding.viewPager.getCurrentItem() - 1;
                        dataBinding.viewPager.setCurrentItem(previousIndex);
                        break;
                    case onFileButtonClicked:
                        int nextIndex = dataBinding.viewPager.getCurrentItem() + 1;
                        dataBinding.viewPager.setCurrentItem(nextIndex);
                        break;
                    case onCloseButtonClicked:
                        // Reuses back handling, so closing plays the same exit animation.
                        onBackPressed();
                        break;
                }
            }
        });
    }

    private void onHelpNeeded() {
    }

    private void showAlert(String title, String message) {
        // Skips the dialog while the activity is finishing, since its window is being torn down.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, id) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity; it serves the fragment instances
     * it is given instead of building new ones.
     */
    private static class STPodExplorerPagerAdapter extends FragmentStateAdapter {

        private final List<Fragment> data = new ArrayList<>();
        private final List<Long> ids = new ArrayList<>();

        public STPodExplorerPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        /**
         * Both lists are replaced together and must stay the same length, because position i in
         * data pairs with position i in ids.
         */
        public void setData(List<Fragment> data, List<Long> ids) {
            this.data.clear();
            this.data.addAll(data);
            this.ids.clear();
            this.ids.addAll(ids);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            // ViewPager2 uses these ids with containsItem to decide which existing fragments to
            // keep after notifyDataSetChanged.
            return ids.get(position);
        }

        @Override
        public boolean containsItem(long itemId) {
            return ids.contains(itemId);
        }
    }
}
