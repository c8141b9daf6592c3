/*
 * Shows a list of attempt events with a description field, lets the user pick one, and returns the
 * pick to the caller. Loading takes one of two routes. With a shipment id, the shipment is loaded
 * first, the attempt preselected through the intent extra is handed to the view model, and the
 * list comes from the shipment's config. Without one, the list is fetched from the repository.
 * Both routes feed handleExceptionLoadingResource, which fills the adapter and the view model's
 * list, while the view model's one-shot events drive finishing, back navigation and help.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.ActivityStepAttemptBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepAttemptActivity
    extends STBaseStepActivity<STStepAttemptViewModel, ActivityStepAttemptBinding> {

  private static final String TAG = STStepAttemptActivity.class.getSimpleName();
  private STAttemptListAdapter adapter;

  @Override
  protected Class<STStepAttemptViewModel> getViewModel() {
    return STStepAttemptViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_step_attempt;
  }

  @Override
  protected void observeShipmentLoading() {
    if (shipmentId != null) {
      viewModel.loadShipment(shipmentId).observe(this, shipment -> {
        if (shipment != null) {
          // The preselected attempt must reach the view model before loadExceptionFromShipment,
          // which marks the config entry with the matching label code as selected and adopts it as
          // the selection.
          AccessorialEvent selectedAttemptFromSss = getIntent().getParcelableExtra("extra_selected_attempt");
          viewModel.setSelectedAttempt(selectedAttemptFromSss);

          // Re-evaluates every binding expression so the layout reads the view model's state once
          // the shipment and selection are in place.
          dataBinding.invalidateAll();
          // The returned LiveData is the view model's own resource, which it re-emits after each
          // row tap, so in this route the handler below also reruns on every tap.
          viewModel.loadExceptionFromShipment().observe(STStepAttemptActivity.this, this::handleExceptionLoadingResource);
        } else {
          // A null shipment goes to the stale-data alert instead of loading any list.
          STShipmentUtils.showStaleDataAlert(this);
        }
      });
    } else {
      // Without a shipment id there is no preselection, and the list comes straight from the
      // repository.
      viewModel.loadExceptions().observe(STStepAttemptActivity.this, this::handleExceptionLoadingResource);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    dataBinding.setViewModel(viewModel);
    adapter = new STAttemptListAdapter();
    dataBinding.listView.setAdapter(adapter);
    // Only the row position is passed on; it indexes the view model's list, which the SUCCESS
    // branch keeps in step with the adapter's.
    dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onExceptionItemClicked(position));

    observeViewModelEvent();
    changeStatusBarColor();

    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  /**
   * Finishes without setResult, so the caller gets the default cancelled result; the transition is
   * overridden after finish so the exit animation plays.
   */
  @Override public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  private void changeStatusBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      View decor = this.getWindow().getDecorView();
      // Lets content lay out behind the status bar while keeping the insets stable.
      decor.setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = this.getWindow();
      // Needed for setStatusBarColor to take effect.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }
  }

  private void onHelpNeeded() {
    // The showcase walks these views in this order, alongside the view model's hints.
    List<View> views = new ArrayList<>();
    views.add(dataBinding.listLayout);
    views.add(dataBinding.attemptDescField);
    views.add(dataBinding.okButton);

    STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
  }

  private void handleExceptionLoadingResource(STResource<List<AccessorialEvent>> resource) {
    switch (resource.status) {
      case LOADING:
        hud.setLabel("Loading attempts...");
        hud.show();
        break;

      case SUCCESS:
        hud.dismiss();

        // Null data shows the generic problem text and an empty list shows the no-list message; in
        // both cases the adapter and view model keep their earlier data.
        if (resource.data != null) {
          if (resource.data.size() != 0) {
            // Each event is flagged as an exception before it is shown or stored.
            for (AccessorialEvent excModel : resource.data) {
              excModel.setException(true);
            }

            // The adapter copies the references into its own list, so it shares the event objects
            // with the view model and shows their selection flags when redrawn.
            adapter.setData(resource.data);

            viewModel.setData(resource.data);
            // Shows the selected attempt's stored description, or empty text when nothing is
            // selected.
            dataBinding.attemptDescField.setText(viewModel.getAttemptDescText());

          } else {
            Toast.makeText(STStepAttemptActivity.this, viewModel.getTranslation("no_attempt_list_avail"),
                Toast.LENGTH_LONG).show();
          }
        } else {
          Toast.makeText(STStepAttemptActivity.this, viewModel.getProblemText(),
              Toast.LENGTH_SHORT).show();
        }
        break;

      // In the shipment route, errors include a missing config or an empty list; both dismiss the
      // spinner and show the message.
      case ERROR:
        hud.dismiss();
        Toast.makeText(STStepAttemptActivity.this, resource.getMessage(), Toast.LENGTH_SHORT).show();
        break;

      default:
        break;
    }
  }

  private void observeViewModelEvent() {
    viewModel.getSingleLiveEvent().observe(this, resource -> {

      if (resource.data != null) {
        // Only event types are expected in this stream, and a null payload is ignored.
        switch ((STStepEventType) resource.data) {

          case onExceptionOkButtonClicked:
            Intent data = new Intent();
            // The selection, which is null if the user untoggled it, goes back under the same key
            // the caller used to preselect it.
            data.putExtra("extra_selected_attempt", viewModel.getSelectedAttempt());
            setResult(Activity.RESULT_OK, data);
            finish();

            overridePendingTransition(R.anim.normal, R.anim.topin);
            break;

          case onBackButtonClicked:
            onBackPressed();
            break;

          case onHelpButtonClicked:
            onHelpNeeded();
            break;

          default:
            break;
        }
      }
    });
  }

  /**
   * The backing list is assigned only at declaration and setData refills it in place, so the null
   * checks in getCount and getItem do not trigger.
   */
  private class STAttemptListAdapter extends BaseAdapter {

    private List<AccessorialEvent> data = new ArrayList<>();

    public List<AccessorialEvent> getData() {
      return data;
    }

    public void setData(List<AccessorialEvent> excModels) {
      data.clear();
      data.addAll(excModels);
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      if (data != null) {
        return data.size();
      } else {
        return 0;
      }
    }

    @Override
    public Object getItem(int position) {
      if (data != null) {
        return data.get(position);
      } else {
        return null;
      }
    }

    @Override
    public long getItemId(int position) {
      // Positions double as ids, so ids do not stay stable across setData.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      AccessorialEvent event = data.get(position);
      // A row is inflated and bound afresh on every call, and its title colour is set here.
      SssSelectionItemBinding binding = DataBindingUtil.bind(
          getLayoutInflater().inflate(R.layout.sss_selection_item, parent, false));
      binding.setItem(event);

      binding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(),
          R.color.colorText));
      return binding.getRoot();
    }
  }
}
