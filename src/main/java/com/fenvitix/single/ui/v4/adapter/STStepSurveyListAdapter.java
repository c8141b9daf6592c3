/*
 * Renders one survey step as a list that mixes AccessorialEvent questions, instruction strings and
 * header items, picking a row layout from each item's runtime type. An AccessorialEvent whose
 * response code is exactly "YN" gets a yes/no row, and any other code gets a phone text row.
 * Answers are written straight back into the AccessorialEvent, so rebuilding its row shows the
 * stored state. Each answer is also reported to the callback with the item's list index. setData
 * replaces the list contents and triggers the redraw.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.survey.HeaderItem;
import com.fenvitix.single.sensor.databinding.InstructionListItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyHeaderItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyPhoneItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBinding;
import com.fenvitix.single.ui.v4.callback.STStepSurveyCallback;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STStepSurveyListAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    private STStepSurveyCallback callback;
    /**
     * Elements are AccessorialEvent, String instructions, or HeaderItem. getView treats every
     * element that is not one of the first two as a HeaderItem.
     */
    private List<Object> data = new ArrayList<>();

    /**
     * The callback is fixed here and may be null. Each answer handler checks it before reporting.
     */
    public STStepSurveyListAdapter(Context context, LayoutInflater inflater, STStepSurveyCallback callback) {
        this.context = context;
        this.inflater = inflater;
        this.callback = callback;
    }

    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (data != null) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // A fresh row is inflated and bound on every call, so listeners and text watchers never
        // carry over from a row of another position.
        Object object = data.get(position);

        if (object instanceof AccessorialEvent) {

            AccessorialEvent item = (AccessorialEvent) object;

            // This is an exact, case-sensitive match, so "yn" or any other code falls through to
            // the phone row.
            if (item.getResponse().equals("YN")) {
                SssSurveyYesNoItemBinding sssSurveyYesNoItemBinding =
                        DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_yes_no_item, parent, false));
                sssSurveyYesNoItemBinding.setViewModel(item);
                // On a Yes tap, the icons are swapped and "YES" is stored in the item, which is
                // then reported. Because the answer is stored, the restore branch below shows Yes
                // again when the row is rebuilt after scrolling or setData.
                sssSurveyYesNoItemBinding.yesLayout.setOnClickListener(view -> {

                    sssSurveyYesNoItemBinding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
                    sssSurveyYesNoItemBinding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                    item.setAnswer("YES");

                    if (callback != null) {
                        // The position is the index captured when this row was bound. It
                        // identifies the item in the adapter's current list.
                        callback.onYesNoSurveyAnswered(position, "YES");
                    }
                });

                sssSurveyYesNoItemBinding.noLayout.setOnClickListener(view -> {

                    sssSurveyYesNoItemBinding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                    sssSurveyYesNoItemBinding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
                    item.setAnswer("NO");

                    if (callback != null) {
                        callback.onYesNoSurveyAnswered(position, "NO");
                    }
                });

                // The stored answer is compared case-insensitively, so "yes" or "Yes" also shows
                // Yes as checked. A null answer, or any other value such as a phone-style string,
                // leaves both icons unchecked.
                if (item.getAnswer() != null && item.getAnswer().equalsIgnoreCase("YES")) {

                    sssSurveyYesNoItemBinding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
                    sssSurveyYesNoItemBinding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));

                } else if (item.getAnswer() != null && item.getAnswer().equalsIgnoreCase("NO")) {

                    sssSurveyYesNoItemBinding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                    sssSurveyYesNoItemBinding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));

                } else {

                    sssSurveyYesNoItemBinding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                    sssSurveyYesNoItemBinding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                }

                return sssSurveyYesNoItemBinding.getRoot();
            } else {

                SssSurveyPhoneItemBinding sssSurveyPhoneItemBinding =
                        DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_phone_item, parent, false));
                sssSurveyPhoneItemBinding.setViewModel(item);
                // The watcher is attached to a newly inflated field each time, so only one watcher
                // reports for this row.
                sssSurveyPhoneItemBinding.phoneField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        // TextUtils.isEmpty covers both null and zero length. A cleared field
                        // therefore stores and reports "" rather than null, so the callback always
                        // receives a non-null string.
                        if (!TextUtils.isEmpty(editable)) {
                            item.setAnswer(editable.toString());
                            if (callback != null) {
                                callback.onPhoneSurveyAnswered(position, editable.toString());
                            }
                        } else {
                            item.setAnswer("");
                            if (callback != null) {
                                callback.onPhoneSurveyAnswered(position, "");
                            }
                        }
                    }
                });
                return sssSurveyPhoneItemBinding.getRoot();
            }
        } else if (object instanceof String) {
            String instruction = (String) object;
            InstructionListItemBinding instructionListItemBinding = DataBindingUtil.bind(
                    inflater.inflate(R.layout.instruction_list_item, parent, false));
            instructionListItemBinding.instructionLabel.setText(instruction);
            return instructionListItemBinding.getRoot();
        } else {

            // Header rows only show an image, loaded and cropped to fit by Picasso, and have no
            // click handling.
            HeaderItem headerItem = (HeaderItem) object;
            SssSurveyHeaderItemBinding sssSurveyHeaderItemBinding = DataBindingUtil.bind(
                    inflater.inflate(R.layout.sss_survey_header_item, parent, false));
            Picasso.get().load(headerItem.getImage()).fit().centerCrop().into(sssSurveyHeaderItemBinding.headerImageView);

            return sssSurveyHeaderItemBinding.getRoot();
        }
    }
}
