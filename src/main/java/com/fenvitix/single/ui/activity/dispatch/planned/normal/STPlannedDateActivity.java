/*
 * Shows a list of date rows and title strings held by STPlannedDateViewModel, and lets the user
 * pick a date and then a time for a row. When the user accepts, it returns the edited dispatch or
 * stop to the caller. onCreate first copies the intent extras into the view model, then binds the
 * layout, subscribes to view-model events and attaches the adapter, and only after that asks the
 * view model to fill the list. The view model answers user actions with events that refresh the
 * list, cancel or accept.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBinding;
import com.fenvitix.single.sensor.databinding.DispatchEstimatedDateListItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.Calendar;

public class STPlannedDateActivity extends STBaseActivity<STPlannedDateViewModel, ActivityPlannedDateBinding> {
   /**
    * Reads every answer straight from viewModel.getData(), so the rows always reflect the view
    * model's current list.
    */
   class STPlannedDateListAdapter extends BaseAdapter {
      @Override
      public int getCount() {
         return viewModel.getData().size();
      }

      @Override
      public Object getItem(int i) {
         return viewModel.getData().get(i);
      }

      @Override
      public long getItemId(int i) {
         return i;
      }

      @Override
      public View getView(int position, View view, ViewGroup viewGroup) {
         // Any entry that is not an STDispatchAcceptDateItem is cast to String, so the data list
         // may hold only those two types, or this throws ClassCastException.
         Object object = viewModel.getData().get(position);
         if (object instanceof STDispatchAcceptDateItem) {
            STDispatchAcceptDateItem item = (STDispatchAcceptDateItem) object;
            DispatchEstimatedDateListItemBinding binding = DataBindingUtil.bind(
                  LayoutInflater.from(getApplicationContext()).inflate(R.layout.dispatch_estimated_date_list_item, null));
            binding.setViewModel(item);
            // A click on the value label goes to the view model, separately from the whole-row
            // click set in onCreate that opens the date picker.
            binding.valueLabel.setOnClickListener((v) -> viewModel.onDateLabelClicked(item));

            return binding.getRoot();
         } else {
            String value = (String) object;
            TitleListItemBinding binding = DataBindingUtil.bind(
                  LayoutInflater.from(getApplicationContext()).inflate(R.layout.title_list_item, null));
            binding.title.setText(value);
            binding.title.setTextColor(ContextCompat.getColor(getApplicationContext(), com.stfalcon.chatkit.R.color.black));

            return binding.getRoot();
         }
      }
   }

   private STPlannedDateListAdapter adapter;

   @Override
   protected Class<STPlannedDateViewModel> getViewModel() {
      return STPlannedDateViewModel.class;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      STMainApplication.getInstance().addActivity(this);
      viewModel.setDispatchInfo(getIntent().getParcelableExtra("extra_dispatch_info"));
      viewModel.setDispatchStop(getIntent().getParcelableExtra("extra_dispatch_stop_info"));
      viewModel.setStopIndex(getIntent().getIntExtra("position", 0));
      // Runs after the three setters, so the dispatch info, stop and index from the intent are
      // already set; a missing position extra gives index 0.
      viewModel.setupPlannedDate();

      dataBinding.setViewModel(viewModel);

      observeViewModelEvent();

      adapter = new STPlannedDateListAdapter();
      dataBinding.listView.setAdapter(adapter);
      // Only STDispatchAcceptDateItem rows react to a click, and title rows are ignored. The
      // item's type is carried through both pickers so the view model knows which date it is
      // setting.
      dataBinding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
         Object object = viewModel.getData().get(i);
         if (object instanceof STDispatchAcceptDateItem) {
            STDispatchAcceptDateItem item = (STDispatchAcceptDateItem) object;
            showDateSelectionDialog(item.getType());
         }
      });

      // Called last, so the adapter is already attached when the data is filled and an
      // onDataUpdated event asks it to refresh.
      viewModel.setupListData();
   }

   @Override
   public void onBackPressed() {
      // Both cancel and accept leave through here. Accept sets the result before calling it, so
      // finish returns that result to the caller.
      finish();
      overridePendingTransition(R.anim.normal, R.anim.topin);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
   }

   private void observeViewModelEvent() {
      viewModel.getSingleLiveEvent().observe(this, resource -> {
         if (resource.data != null) {
            ST.PlannedDateEvent value = (ST.PlannedDateEvent) resource.data;
            switch (value) {
               case onCancelButtonClicked:
                  onBackPressed();
                  break;
               case onAcceptButtonClicked:
                  onAcceptButtonClicked();
                  break;
               case onDataUpdated:
                  adapter.notifyDataSetChanged();
                  break;
               default:
                  break;
            }
         }
      });
      viewModel.getToastLiveEvent().observe(this, message -> {
         if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
         }
      });
   }

   private void onAcceptButtonClicked() {
      // When a stop was passed in, the edited stop and its index are returned. Otherwise the whole
      // dispatch info goes back under its own key, so the caller must read the key that matches
      // what it sent.
      if (viewModel.getDispatchStop() != null) {
         Intent intent = new Intent();
         intent.putExtra("extra_dispatch_stop_info", viewModel.getDispatchStop());
         intent.putExtra("position", viewModel.getStopIndex());
         setResult(RESULT_OK, intent);
         onBackPressed();
      } else {
         Intent intent = new Intent();
         intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
         setResult(RESULT_OK, intent);
         onBackPressed();
      }
   }

   private void showDateSelectionDialog(ST.DispatchAcceptDateItemType dateMode) {
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);

      DatePickerDialog dialog = new DatePickerDialog(this,
            (view, year1, month1, dayOfMonth) -> {
               // DatePickerDialog counts months from 0, so the month is shifted to 1-based here:
               // picking 15 March gives month1 2 and passes 3. The time picker opens only after a
               // date is set.
               viewModel.onDateSelected(year1, month1+1, dayOfMonth, dateMode);
               showTimeSelectionDialog(dateMode);
            },
            year,
            month,
            day);
      // The negative button only closes the dialog, so neither onDateSelected nor the time picker
      // follows.
      dialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"),
            (dialog1, which) -> {
            });
      dialog.show();
   }

   private void showTimeSelectionDialog(ST.DispatchAcceptDateItemType dateMode) {
      Calendar calendar = Calendar.getInstance();
      int hour = calendar.get(Calendar.HOUR_OF_DAY);
      int minute = calendar.get(Calendar.MINUTE);

      // Opens on the current time in 24-hour mode. If this dialog is cancelled, the date already
      // passed to the view model stays, but no time is passed.
      TimePickerDialog dialog = new TimePickerDialog(this,
            (view, hour1, minute1) -> viewModel.onTimeSelected(hour1, minute1, dateMode),
            hour,
            minute, true);
      dialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"),
            (dialog1, which) -> {
            });
      dialog.show();
   }

   @Override
   protected int getLayoutRes() {
      return R.layout.activity_planned_date;
   }
}
