/*
 * Shows the customer survey step of the SSS flow as a list of questions and keeps each answer on
 * its question object. Once the shipment loads, observeShipmentLoading makes sure the view model
 * holds the SSS info, taking it from the intent if the view model has none. It then fills
 * QuestionAdapter with the view model's survey list and starts passing the view model's events to
 * STSss.handleViewModelEvent. Taps on yes or no and typing in a text field write straight into the
 * shared question objects, which the view model checks when next is pressed.
 */
package com.fenvitix.single.ui.activity.sss.survey;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.databinding.SssActivitySurveyBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyPhoneItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer survey step: yes/no questions are answered with a tap, the others in a text field.
 */
public class STSssSurveyActivity extends STBaseSssActivity<STSssSurveyViewModel, SssActivitySurveyBinding> {

    /**
     * Holds the same question objects the view model returns from getSurveys, so answers set here
     * are the ones its next button checks.
     */
    private final QuestionAdapter adapter = new QuestionAdapter();

    /**
     * Set on the first load that has shipment info. Later emissions of the shipment data only
     * rebind the layout, so the adapter is not refilled and the event observer is not added a
     * second time.
     */
    private boolean surveyBound;

    @Override
    protected Class<STSssSurveyViewModel> getViewModel() {
        return STSssSurveyViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_survey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setAdapter(adapter);
    }

    @Override
    protected void observeShipmentLoading() {
        // Runs on each emission of the loaded shipment. Without shipment info the step cannot go
        // on, so it shows the stale data alert and stops there.
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            if (viewModel.getShipmentInfo() == null) {
                STShipmentUtils.showStaleDataAlert(this);
                return;
            }
            // The SSS info must be set before getSurveys is called, because getSurveys reads its
            // survey list and may fill it. An SSS info already held by the view model is kept over
            // the intent extra.
            if (viewModel.getSssInfo() == null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo);
            }
            if (!surveyBound) {
                surveyBound = true;
                adapter.setData(viewModel.getSurveys());
                viewModel.getSingleLiveEvent().observe(this, resource ->
                        STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));
            }
            // Rebinds every layout expression, so texts read from the view model pick up the newly
            // loaded shipment.
            dataBinding.invalidateAll();
        });
    }

    @Override
    public void onBackPressed() {
        // The transition has to be set right after finish so that the slide to the right replaces
        // the default exit animation.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Lists the questions and picks a yes/no row or a text row by each question's response type.
     */
    private class QuestionAdapter extends BaseAdapter {

        private final List<AccessorialEvent> data = new ArrayList<>();

        void setData(List<AccessorialEvent> items) {
            data.clear();
            data.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds a new row on each call and ignores convertView, so after notifyDataSetChanged
         * every row is drawn again from its question's current answer.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AccessorialEvent question = data.get(position);
            if (AccessorialEvent.SURVEY_TYPE_YES_NO.equals(question.getResponse())) {
                SssSurveyYesNoItemBinding binding = DataBindingUtil.bind(
                        getLayoutInflater().inflate(R.layout.sss_survey_yes_no_item, parent, false));
                binding.setViewModel(question);
                binding.executePendingBindings();
                // Answers are stored as "Y" or "N". The tick of the other choice is INVISIBLE
                // rather than GONE, so both choices keep their size.
                binding.yesCheckIcon.setVisibility("Y".equals(question.getAnswer()) ? View.VISIBLE : View.INVISIBLE);
                binding.noCheckIcon.setVisibility("N".equals(question.getAnswer()) ? View.VISIBLE : View.INVISIBLE);
                binding.yesLayout.setOnClickListener(view -> answer(question, "Y"));
                binding.noLayout.setOnClickListener(view -> answer(question, "N"));
                return binding.getRoot();
            }
            SssSurveyPhoneItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.sss_survey_phone_item, parent, false));
            binding.setViewModel(question);
            binding.executePendingBindings();
            // Phone questions get the phone keypad; every other question that is not yes/no gets
            // plain text input.
            binding.phoneField.setInputType(AccessorialEvent.SURVEY_TYPE_PHONE.equals(question.getResponse())
                    ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
            // The text is filled before the watcher is added, so filling it does not write the
            // answer back.
            binding.phoneField.setText(question.getAnswer());
            binding.phoneField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit goes straight into the question, so no separate save step is
                    // needed before next is pressed. An emptied field leaves an empty answer,
                    // which the next button rejects.
                    question.setAnswer(s.toString());
                }
            });
            return binding.getRoot();
        }

        private void answer(AccessorialEvent question, String answer) {
            // Redrawing the list moves the tick to the chosen side. For example, tapping no on a
            // question answered "Y" sets "N" and shows only the no tick.
            question.setAnswer(answer);
            notifyDataSetChanged();
        }
    }
}
