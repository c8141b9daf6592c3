/*
 * Shows stored sensor alerts in a list and lets the user narrow it by status, by sensor or by day.
 * Each choice calls a load method on STAlertListViewModel, whose LiveData then refills the
 * adapter. Button clicks come back from the view model as a single-shot ST.AlertEvent, which the
 * activity turns into loads, dialogs, a map screen or back navigation. A broadcast receiver is
 * registered in onCreate and released in onDestroy, and it reloads the list whenever a new alert
 * is stored. Each row shows how long ago the alert happened, a sensor icon, and actions to open
 * the alert on a map or mark it cleared.
 */
package com.fenvitix.single.ui.activity.alert.list;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.sensor.databinding.ActivityAlertLayoutBinding;
import com.fenvitix.single.sensor.databinding.AlertListItemBinding;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyCustomDialog;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class STAlertListActivity extends STBaseActivity<STAlertListViewModel, ActivityAlertLayoutBinding> {
    private AlertListAdapter adapter;
    private STAlertBroadcastReceiver broadcastReceiver;
    private IntentFilter intentFilter;
    /**
     * Slot order matters: index 0 holds the all button, 1 the new button and 2 the cleared button.
     * updateFilterButtonBg picks the left, middle or right toggle shape from the index alone.
     */
    private Button[] filterButtons;

    public STAlertListActivity() {
        // This action string must match the one compared in STAlertBroadcastReceiver.onReceive, or
        // stored alerts will no longer trigger a reload.
        this.intentFilter = new IntentFilter("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER");
        this.filterButtons = new Button[3];
    }

    protected int getLayoutRes() {
        return R.layout.activity_alert_layout;
    }

    @Override
    protected Class<STAlertListViewModel> getViewModel() {
        return STAlertListViewModel.class;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        this.dataBinding.setViewModel(this.viewModel);
        this.filterButtons[0] = this.dataBinding.allAlertButton;
        this.filterButtons[1] = this.dataBinding.newAlertButton;
        this.filterButtons[2] = this.dataBinding.clearedAlertButton;
        // The same "fromMain" extra picks the exit animation in proceedBackNavigation, so the icon
        // and the transition stay consistent.
        if (getIntent().hasExtra("fromMain")) {
            this.dataBinding.backButton.setBackgroundResource(R.drawable.close);
        } else {
            this.dataBinding.backButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        }
        this.adapter = new AlertListAdapter();
        this.dataBinding.listView.setAdapter(this.adapter);
        this.broadcastReceiver = new STAlertBroadcastReceiver();
        // Registered with the action filter above and unregistered in onDestroy; the two calls
        // have to stay paired across the lifecycle.
        registerReceiver(this.broadcastReceiver, this.intentFilter);
        // The observers are attached only after the adapter exists, because the first LiveData
        // emission calls adapter.setData straight away.
        observeAlertData();
        observeViewModelEvent();
    }

    protected void onResume() {
        super.onResume();
        changeStatusBarColor();
        STUtils.recordScreenView(this, "Alert List", getClass().getSimpleName());
    }

    /**
     * super.onBackPressed is not called, so finishing the activity and choosing the animation both
     * happen only in proceedBackNavigation.
     */
    public void onBackPressed() {
        proceedBackNavigation();
    }

    protected void onDestroy() {
        super.onDestroy();
        if (this.broadcastReceiver != null) {
            unregisterReceiver(this.broadcastReceiver);
        }
    }

    /**
     * Called from onResume, so the status bar styling is reapplied each time the screen comes back
     * to the foreground.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(1280);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    private void observeAlertData() {
        ((STAlertListViewModel) this.viewModel).getLiveData().observe(this, entities -> {
            // A null list and an empty list both hide the list and show progressLayout. On null
            // the adapter is left untouched and keeps its previous rows, now hidden. Only a
            // non-empty list makes the list visible.
            if (entities != null) {
                STAlertListActivity.this.adapter.setData(entities);
                if (entities.size() > 0) {
                    STAlertListActivity.this.dataBinding.listView.setVisibility(View.VISIBLE);
                    STAlertListActivity.this.dataBinding.progressLayout.setVisibility(View.GONE);
                    return;
                }
                STAlertListActivity.this.dataBinding.listView.setVisibility(View.GONE);
                STAlertListActivity.this.dataBinding.progressLayout.setVisibility(View.VISIBLE);
                return;
            }
            STAlertListActivity.this.dataBinding.listView.setVisibility(View.GONE);
            STAlertListActivity.this.dataBinding.progressLayout.setVisibility(View.VISIBLE);
        });
    }

    private void observeViewModelEvent() {
        ((STAlertListViewModel) this.viewModel).getSingleLiveEvent().observe(this, resource -> {
            // Events whose data is null are ignored, so an empty resource never triggers any
            // action.
            if (resource.data != null) {
                switch ((ST.AlertEvent) resource.data) {
                    case onBackButtonClicked:
                        STAlertListActivity.this.onBackPressed();
                        return;
                    // The three status filters load their alerts and highlight the matching
                    // toggle. The sensor and date filters instead pass null to
                    // updateFilterButtonBg, which leaves no toggle highlighted.
                    case onAllButtonClicked:
                        ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlerts();
                        STAlertListActivity.this.updateFilterButtonBg(STAlertListActivity.this.dataBinding.allAlertButton);
                        return;
                    case onNewButtonClicked:
                        ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlertsByStatus("new");
                        STAlertListActivity.this.updateFilterButtonBg(STAlertListActivity.this.dataBinding.newAlertButton);
                        return;
                    case onClearedButtonClicked:
                        ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlertsByStatus("cleared");
                        STAlertListActivity.this.updateFilterButtonBg(STAlertListActivity.this.dataBinding.clearedAlertButton);
                        return;
                    case onFilterButtonClicked:
                        STAlertListActivity.this.showAlertOptionDialogWithIcon();
                        return;
                    case onMapsButtonClicked:
                        // When STConfig.isChina() is true, the map screen is replaced by a toast;
                        // the row's map action below makes the same check.
                        if (STConfig.isChina()) {
                            Toast.makeText(STAlertListActivity.this, "No maps available!", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            STAlertListActivity.this.startActivity(new Intent(STAlertListActivity.this, STAlertMapsActivity.class));
                            return;
                        }
                    case onCalendarButtonClicked:
                        STAlertListActivity.this.showDateSelectionDialog();
                        return;
                    default:
                        return;
                }
            }
        });
    }

    private void proceedBackNavigation() {
        // finish comes first so that the overridePendingTransition call that follows applies to
        // this exit.
        finish();
        if (getIntent().hasExtra("fromMain")) {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    private void showDateSelectionDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2);
        int date = calendar.get(5);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int date) {
                // Day and month are zero-padded to two digits. The picker's month is zero-based,
                // hence the + 1: month 2 and day 7 become "03" and "07", so the string passed to
                // loadAlertsByDate is year-03-07.
                String dayStr = String.valueOf(date);
                if (dayStr.length() == 1) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0");
                    sb.append(dayStr);
                    dayStr = sb.toString();
                }
                String monthStr = String.valueOf(month + 1);
                if (monthStr.length() == 1) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("0");
                    sb2.append(monthStr);
                    monthStr = sb2.toString();
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(String.valueOf(year));
                sb3.append("-");
                sb3.append(monthStr);
                sb3.append("-");
                sb3.append(dayStr);
                ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlertsByDate(sb3.toString());
                // A date is not one of the three status toggles, so null resets all of them to the
                // unselected look.
                STAlertListActivity.this.updateFilterButtonBg(null);
            }
        }, year, month, date);
        // This runs before show() and replaces the label of the picker's cancel button with the
        // translated text; the click handler does nothing beyond closing the dialog.
        datePickerDialog.setButton(-2, ((STAlertListViewModel) this.viewModel).getTranslation("cancel_text"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        datePickerDialog.show();
    }

    /**
     * Builds a custom dialog from sensor_alert_option_layout with three image views. Each view
     * loads alerts for the sensor string "light", "temperature" or "humidity" and clears the
     * toggle highlighting.
     */
    private void showAlertOptionDialogWithIcon() {
        LovelyCustomDialog dialog = new LovelyCustomDialog(this);
        ((LovelyCustomDialog) dialog.setView(R.layout.sensor_alert_option_layout).setTopColorRes(R.color.colorPrimary).setTitle(((STAlertListViewModel) this.viewModel).getTranslation("alert_for_sensor_text")).setIcon(R.drawable.ic_option).setMessage(((STAlertListViewModel) this.viewModel).getTranslation("select_sensor_for_alert_text"))).setListener(R.id.light_image_view, true, new View.OnClickListener() {
            public void onClick(View v) {
                ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlertsBySensor("light");
                STAlertListActivity.this.updateFilterButtonBg(null);
            }
        }).setListener(R.id.temperature_image_view, true, new View.OnClickListener() {
            public void onClick(View v) {
                ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlertsBySensor("temperature");
                STAlertListActivity.this.updateFilterButtonBg(null);
            }
        }).setListener(R.id.humidity_image_view, true, new View.OnClickListener() {
            public void onClick(View v) {
                ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlertsBySensor("humidity");
                STAlertListActivity.this.updateFilterButtonBg(null);
            }
        }).show();
    }

    /**
     * With a button, each of the three slots is set to selected or normal according to whether it
     * equals that button. With null, all three get their normal backgrounds.
     */
    private void updateFilterButtonBg(Button selectedBtn) {
        if (selectedBtn != null) {
            int i = 0;
            while (true) {
                Button[] buttonArr = this.filterButtons;
                if (i < buttonArr.length) {
                    if (selectedBtn.equals(buttonArr[i])) {
                        if (i == 0) {
                            this.filterButtons[i].setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
                        } else if (i == 1) {
                            // The selected middle toggle is shown with a solid colour, while its
                            // normal state uses the middle_toggle_normal_bg drawable.
                            this.filterButtons[i].setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.middleButtonSelectedColor));
                        } else if (i == 2) {
                            this.filterButtons[i].setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
                        }
                    } else if (i == 0) {
                        this.filterButtons[i].setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
                    } else if (i == 1) {
                        this.filterButtons[i].setBackgroundResource(R.drawable.middle_toggle_normal_bg);
                    } else if (i == 2) {
                        this.filterButtons[i].setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
                    }
                    i++;
                } else {
                    return;
                }
            }
        } else {
            this.dataBinding.allAlertButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
            this.dataBinding.newAlertButton.setBackgroundResource(R.drawable.middle_toggle_normal_bg);
            this.dataBinding.clearedAlertButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
        }
    }

    /**
     * Keeps its own list. setData clears it and copies the incoming entities, so the adapter never
     * holds on to the list emitted by LiveData.
     */
    private class AlertListAdapter extends BaseAdapter {
        private List<STSensorAlertEntity> mObjectList;

        AlertListAdapter() {
            this.mObjectList = new ArrayList<>();
        }

        public void setData(List<STSensorAlertEntity> objects) {
            this.mObjectList.clear();
            // addAll needs a non-null list; observeAlertData only calls setData after checking for
            // null.
            this.mObjectList.addAll(objects);
            notifyDataSetChanged();
        }

        public int getCount() {
            List<STSensorAlertEntity> list = this.mObjectList;
            // mObjectList is assigned only in the constructor and is only cleared and refilled
            // afterwards, so these null checks always take the list branch.
            return list != null ? list.size() : 0;
        }

        public Object getItem(int position) {
            List<STSensorAlertEntity> list = this.mObjectList;
            return list != null ? list.get(position) : null;
        }

        public long getItemId(int position) {
            // The position is used as the id, so ids are not stable across reloads or filter
            // changes.
            return (long) position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            AlertListItemBinding itemBinding;
            // Holder pattern: the binding is stored as the row view's tag on first inflation and
            // read back when the view is recycled.
            if (convertView == null) {
                convertView = STAlertListActivity.this.getLayoutInflater().inflate(R.layout.alert_list_item, parent, false);
                itemBinding = (AlertListItemBinding) DataBindingUtil.bind(convertView);
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (AlertListItemBinding) convertView.getTag();
            }
            final STSensorAlertEntity entity = this.mObjectList.get(position);
            // The current time is formatted with the same standard pattern, so getTimeDiff
            // receives two strings in one format.
            Date currentDate = new Date();
            String formattedDateStr = STDateUtils.getStandardDateTimeFormat().format(currentDate);
            itemBinding.titleLabel.setText(((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation(entity.getTitle()));
            // Alerts with status "new" get the accent title colour; any other status gets the grey
            // colour_cccccc.
            if (entity.getStatus().equals("new")) {
                itemBinding.titleLabel.setTextColor(ContextCompat.getColor(STAlertListActivity.this.getApplicationContext(), com.scanlibrary.R.color.colorAccent));
            } else {
                itemBinding.titleLabel.setTextColor(ContextCompat.getColor(STAlertListActivity.this.getApplicationContext(), R.color.color_cccccc));
            }
            // The arithmetic below treats the difference as seconds. For example, 90061 gives 1
            // day, 3700 gives 0 days and 1 hour, and 125 gives 2 minutes.
            int difference = STDateUtils.getTimeDiff(entity.getDate(), formattedDateStr);
            long days = ((long) difference) / 86400;
            long hours = (((long) difference) % 86400) / 3600;
            long minutes = (((long) difference) % 3600) / 60;
            StringBuilder sb = new StringBuilder();
            sb.append("");
            // The largest non-zero unit is the one shown: days if at least 1, else hours, else
            // minutes, else the raw second count. So 3700 prints as "1" plus the hours text, and
            // 45 prints as "45" plus the seconds text.
            sb.append(days < 1 ? hours < 1 ? minutes < 1 ? String.format("%s %s", new Object[]{Integer.valueOf(difference), ((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("text_seconds")}) : String.format("%s %s", new Object[]{Long.valueOf(minutes), ((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("text_minutes")}) : String.format("%s %s", new Object[]{Long.valueOf(hours), ((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("text_hours")}) : String.format("%s %s", new Object[]{Long.valueOf(days), ((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("text_days")}));
            itemBinding.dateLabel.setText(sb.toString());
            itemBinding.descriptionLabel.setText(((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation(entity.getDescription()));
            itemBinding.valueLabel.setText(String.format("%s %s", new Object[]{entity.getValue(), entity.getUnit()}));
            String sensorType = entity.getSensor();
            // c keeps its starting value when none of the known sensor strings matches, and then
            // no icon branch runs, leaving the icon background as it was.
            char c = 65535;
            // Each hash branch is confirmed with equals on its literal, so a matching hash alone
            // never selects an icon.
            int hashCode = sensorType.hashCode();
            if (hashCode != 97) {
                if (hashCode != 104) {
                    if (hashCode != 3556308) {
                        if (hashCode == 102970646) {
                            if (sensorType.equals("light")) {
                                c = 3;
                            }
                        }
                    } else if (sensorType.equals("temp")) {
                        c = 2;
                    }
                } else if (sensorType.equals("h")) {
                    c = 1;
                }
            } else if (sensorType.equals("a")) {
                c = 0;
            }
            // "a" and "temp" both get the temperature icon, "h" gets humidity and "light" gets
            // light.
            if (c == 0 || c == 2) {
                itemBinding.iconLabel.setBackgroundResource(R.drawable.ic_temperature);
            } else if (c == 1) {
                itemBinding.iconLabel.setBackgroundResource(R.drawable.ic_humidity);
            } else if (c == 3) {
                itemBinding.iconLabel.setBackgroundResource(R.drawable.ic_light);
            }
            // The listeners are set again on every bind and capture this position's entity, so a
            // recycled row acts on the alert it currently shows.
            itemBinding.showOnMapLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (STConfig.isChina()) {
                        Toast.makeText(STAlertListActivity.this, "No maps available!!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(STAlertListActivity.this, STAlertMapsActivity.class);
                    // The row's entity is passed to the map screen as an intent extra, which opens
                    // with a bottom-in animation.
                    intent.putExtra("extra_sensor_alert_info", entity);
                    STAlertListActivity.this.startActivity(intent);
                    STAlertListActivity.this.overridePendingTransition(R.anim.bottomin, R.anim.normal);
                }
            });
            itemBinding.clearAlertLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A confirmation dialog; the negative button has a null listener and does
                    // nothing beyond the dialog's own handling.
                    LovelyStandardDialog dialog = (LovelyStandardDialog) new LovelyStandardDialog(STAlertListActivity.this).setTopColorRes(R.color.warning).setButtonsColorRes(com.scanlibrary.R.color.colorAccent).setIcon(R.drawable.ic_alert_filled).setTitle(((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("clear_the_alert_text")).setMessage(((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("sure_to_clear_alert_text"));
                    dialog.setPositiveButton(((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("yes_text").toUpperCase(), new View.OnClickListener() {
                        public void onClick(View v) {
                            // The entity object held by the adapter is changed in place before
                            // updateAlert saves it. The loadAlerts call that follows reloads the
                            // unfiltered list.
                            entity.setStatus("cleared");
                            ((STAlertListViewModel) STAlertListActivity.this.viewModel).updateAlert(entity);
                            ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlerts();
                        }
                    }).setNegativeButton(((STAlertListViewModel) STAlertListActivity.this.viewModel).getTranslation("no_text").toUpperCase(), null).show();
                }
            });
            return convertView;
        }
    }

    /**
     * An inner class, so onReceive can reach the activity's view model directly.
     */
    private class STAlertBroadcastReceiver extends BroadcastReceiver {
        private STAlertBroadcastReceiver() {
        }

        public void onReceive(Context context, Intent intent) {
            Log.d("STAlertListActivity", "onReceive: receive intent from alert");
            // Only the new-alert action triggers a reload; a null intent or any other action is
            // logged and ignored.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER")) {
                ((STAlertListViewModel) STAlertListActivity.this.viewModel).loadAlerts();
            }
        }
    }
}
