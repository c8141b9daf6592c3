/*
 * Lets the user pick a username, either typed into a field or chosen from a list of recent
 * entries. It returns the name to the caller as the "username" extra with RESULT_OK. onCreate
 * binds the view model, maps its MystiqueEvent values to the cancel and switch actions, and fills
 * the list from the view model's data. Cancel and Back finish without setting a result, so the
 * caller receives the default canceled result.
 */
package com.fenvitix.single.ui.activity.mystique;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivityMystiqueBinding;
import com.fenvitix.single.ui.adapter.mystique.STRecentlyMystiquedAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.regex.Pattern;

public class STMystiqueActivity extends STBaseActivity<STMystiqueViewModel, ActivityMystiqueBinding>{

    private static final String TAG = "STMystiqueActivity";

    @Override
    protected Class<STMystiqueViewModel> getViewModel() {
        return STMystiqueViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mystique;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        viewModel.getSingleLiveEvent().observe(this, singleEvent -> {
            Log.d(TAG, "onCreate: IKT-got observe on change of view model event");
            // Events with null data are ignored, and any MystiqueEvent value other than the two
            // handled cases passes through the switch with no action.
            if(singleEvent.data != null){
                switch ((ST.MystiqueEvent)singleEvent.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onSwitchButtonClicked:
                        onSwitchButtonClicked();
                        break;
                }
            }
        });

        setupRecentlyUsed();
        dataBinding.invalidateAll();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onSwitchButtonClicked(){
        // An empty field shows a toast and passes the field to STUtils.goyangTextField, and the
        // screen stays open.
        if(TextUtils.isEmpty(dataBinding.mystiqueField.getText())){
            Toast.makeText(STMystiqueActivity.this, "Please enter username for mystique", Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.mystiqueField);
        } else {
            finishAndSetResult(dataBinding.mystiqueField.getText().toString());
        }
    }

    private void finishAndSetResult(String userName){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("username",userName);
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void setupRecentlyUsed(){
        STRecentlyMystiquedAdapter recentlyMystiquedAdapter = new STRecentlyMystiquedAdapter(this, viewModel.getData());
        dataBinding.listView.setAdapter(recentlyMystiquedAdapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Log.d(TAG, "onItemClick: IKT-clicked on position "+position);
            // The clicked row is read again from viewModel.getData() by position, which relies on
            // that list matching the one given to the adapter. The text is split on ":" and the
            // second part is returned, so "abc:alice" and "abc:alice:x" both yield "alice". "abc:"
            // or text with no colon gives one part and shows the error toast.
            String data = viewModel.getData().get(position);
            String[] array = data.split(Pattern.quote(":"));
            if(array.length>1) {
                finishAndSetResult(array[1]);
            } else {
                Toast.makeText(STMystiqueActivity.this, "Oops, bad data!!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
