/*
 * Backs the account setup list, whose entries are of mixed type: input items, selection items,
 * roles, and plain String section titles. getView picks a layout by each entry's runtime type and
 * inflates a new row on every call. Edits in an input row go straight into the view model's
 * registration info and then trigger updateNextButtonState. The country picker appears only on
 * mobile rows, and its choice is kept in the view model so later rows and text edits reuse it.
 * setData copies the caller's list and refreshes the view.
 */
package com.fenvitix.single.ui.adapter.account;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.setup.STAccountSetupInputItem;
import com.fenvitix.single.data.model.setup.STAccountSetupRole;
import com.fenvitix.single.data.model.setup.STAccountSetupSelectionItem;
import com.fenvitix.single.sensor.databinding.AccountSetupInputItemBinding;
import com.fenvitix.single.sensor.databinding.AccountSetupSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBinding;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STAccountSetupListAdapter extends BaseAdapter {
    public static final String TAG = "STAccountSetupListAdapt";
    private Activity activity;
    /**
     * The adapter owns this list; setData replaces its contents instead of keeping the caller's
     * list, and passing null to setData throws from addAll.
     */
    private List<Object> data = new ArrayList<>();
    private STAccountSetupViewModel viewModel;

    public STAccountSetupListAdapter(Activity activity, STAccountSetupViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        Log.d(TAG, "setData: IKT-data size: " + data.size());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data != null ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Rows are chosen by runtime type, and any entry that is not one of the three item classes
        // must be a String, or the final branch's cast throws.
        final Object dataItem = data.get(position);
        if (dataItem instanceof STAccountSetupInputItem) {
            final STAccountSetupInputItem inputItem = (STAccountSetupInputItem) data.get(position);
            // convertView is ignored and a new row is inflated each time, so every TextWatcher
            // added below sits on a fresh field; reusing a view would stack a second watcher on a
            // field that already has one.
            final AccountSetupInputItemBinding binding = DataBindingUtil.bind(
                    this.activity.getLayoutInflater().inflate(R.layout.account_setup_input_item,
                            parent, false)
            );

            // User can select country only for mobile field
            if (viewModel.getSelectedCountryId() != null && !viewModel.getSelectedCountryId().equals("")) {
                // Every input row's picker is reset to the country chosen earlier, so a rebuilt
                // mobile row shows the previous choice; a null or empty id keeps the picker's
                // default.
                binding.ccp.setDefaultCountryUsingNameCode(viewModel.getSelectedCountryId());
            }
            if (inputItem.getType().equals(ST.AccountSetupInputType.mobile)) {
                // The registration country is seeded from the picker right away, so it is set even
                // when the user never opens the picker.
                viewModel.getRegistrationInfo().setCountry(binding.ccp.getSelectedCountryCodeWithPlus());
                binding.ccp.setVisibility(View.VISIBLE);
                // The listener saves both the name code and the dial code: the name code is read
                // back when rows are rebuilt, and the dial code is reapplied after each text edit.
                binding.ccp.setOnCountryChangeListener(() -> {
                    viewModel.setSelectedCountryId(binding.ccp.getSelectedCountryNameCode());
                    viewModel.setSelectedCountryCodeWithPlus(binding.ccp.getSelectedCountryCodeWithPlus());
                    Log.d(TAG, "onCountrySelected: IKT-selectedCountry: " + viewModel.getSelectedCountryCodeWithPlus()+", "+viewModel.getSelectedCountryId());
                    viewModel.getRegistrationInfo().setCountry(viewModel.getSelectedCountryCodeWithPlus());
                    viewModel.updateNextButtonState();
                });
            } else {
                binding.ccp.setVisibility(View.GONE);
            }

            // Set input type for input field
            switch (inputItem.getType()) {
                case name:
                    binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    binding.inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case email:
                    binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    binding.inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case mobile:
                    binding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
                    if (viewModel.getAccountSetupMode().equals(ST.AccountSetupMode.activation)) {
                        binding.inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    } else {
                        binding.inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    }
                    break;
                case code:
                    binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT);
                    // The code field is masked like a password while still using a plain text
                    // keyboard.
                    binding.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
            }
            binding.titleLabel.setText(inputItem.getTitle());
            // The stored value is set before the watcher is attached, so filling a rebuilt row
            // does not write back into the registration info.
            binding.inputField.setText(inputItem.getValue());
            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, inputItem.getIconRes(), R.color.colorAccent));
            binding.inputField.setTag(inputItem);
            binding.inputField.setHint(inputItem.getHint());

            binding.inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A cleared field stores an empty string, not null: typing "A" and then
                    // deleting it calls setName("A") and then setName("").
                    if (s.length() > 0) {
                        switch (inputItem.getType()) {
                            case name:
                                viewModel.getRegistrationInfo().setName(s.toString());
                                break;
                            case email:
                                viewModel.getRegistrationInfo().setEmail(s.toString());
                                break;
                            case mobile:
                                viewModel.getRegistrationInfo().setPhone(s.toString());
                                break;
                            case code:
                                viewModel.getRegistrationInfo().setActivation(s.toString());
                                break;
                        }
                    } else {
                        switch (inputItem.getType()) {
                            case name:
                                viewModel.getRegistrationInfo().setName("");
                                break;
                            case email:
                                viewModel.getRegistrationInfo().setEmail("");
                                break;
                            case mobile:
                                viewModel.getRegistrationInfo().setPhone("");
                                break;
                            case code:
                                viewModel.getRegistrationInfo().setActivation("");
                                break;
                        }
                    }
                    // Reapplies the country picked through the picker after every edit, and
                    // overrides the initial seed; when no country has been picked, the seeded
                    // value stays.
                    if (viewModel.getSelectedCountryCodeWithPlus() != null && !viewModel.getSelectedCountryCodeWithPlus().equals("")) {
                        viewModel.getRegistrationInfo().setCountry(viewModel.getSelectedCountryCodeWithPlus());
                    }
                    // Runs after each edit, so the next button follows the latest value of every
                    // field.
                    viewModel.updateNextButtonState();
                }
            });

            return binding.getRoot();
        } else if (dataItem instanceof STAccountSetupSelectionItem) {
            final STAccountSetupSelectionItem item = (STAccountSetupSelectionItem) data.get(position);
            view = this.activity.getLayoutInflater().inflate(R.layout.account_setup_selection_item, parent, false);
            final AccountSetupSelectionItemBinding binding = DataBindingUtil.bind(view);

            // Only this package name gets a gray arrow; other packages keep the layout's arrow.
            if (activity.getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                binding.nextImageView.setBackground(STUtils.changeDrawableColor(activity, R.drawable.ic_navigate_next_white, R.color.gray));
            }

            binding.titleLabel.setText(item.getTitle());
            binding.valueLabel.setText(item.getValue());
            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, item.getIconRes(), R.color.colorAccent));
        } else if (dataItem instanceof STAccountSetupRole) {
            final STAccountSetupRole item = (STAccountSetupRole) data.get(position);
            view = this.activity.getLayoutInflater().inflate(R.layout.account_setup_selection_item, parent, false);
            final AccountSetupSelectionItemBinding binding = DataBindingUtil.bind(view);

            if (activity.getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                binding.nextImageView.setBackground(STUtils.changeDrawableColor(activity, R.drawable.ic_navigate_next_white, R.color.black_70));
            }

            // A role row reuses the selection layout and falls back to the hint when no role is
            // set, e.g. a null or "" value shows getHint().
            String roleStr = item.getValue();
            binding.titleLabel.setText(item.getTitle());
            binding.valueLabel.setText((roleStr != null && !roleStr.equals("")) ? roleStr : item.getHint());
            binding.iconImageView.setImageDrawable(STUtils.changeDrawableColor(activity, item.getIconRes(), R.color.colorAccent));
        } else {
            // The fallback treats the entry as a section title and gives it the title layout.
            final String title = (String) data.get(position);
            ShipmentDetailTitleItemBinding binding = DataBindingUtil.bind(
                    this.activity.getLayoutInflater().inflate(R.layout.shipment_detail_title_item,
                            parent, false));
            binding.titleLabel.setText(title);
            return binding.getRoot();
        }


        // Only the selection and role branches reach here; the input and title branches return
        // their own root views earlier.
        return view;
    }
}
