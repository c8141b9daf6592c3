/*
 * Shows a form for creating a new facility: a list of title, text input, selection and country
 * rows that the view model supplies. Typing, country changes and category picks are sent to the
 * view model, and the adapter is given a fresh copy of the data after a category change. The view
 * model replies through getPrePullEvent with toasts, a close, or callForSubmission, which returns
 * the new facility in "extra_facility_info" with RESULT_OK. Tapping a selection row comes back as
 * a selection event that opens the category dialog. The back button does not finish directly and
 * only asks the view model to close.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.dispatch.STFacilityCategory;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.sensor.databinding.ActivityPrepullAddFacilityBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STAddFacilityActivity extends STBaseActivity<STAddFacilityViewModel, ActivityPrepullAddFacilityBinding> {
    private static final String TAG = "STAddFacilityActivity";
    private STAddFacilityListAdapter adapter;

    @Override
    protected Class<STAddFacilityViewModel> getViewModel() {
        return STAddFacilityViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();
        adapter = new STAddFacilityListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // Clicks are passed on by position only. The adapter keeps its rows in the same order as
        // viewModel.getData(), so the view model can resolve the position against its own list.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id)->viewModel.onListItemClicked(position));
        observeViewModelEvent();
        // Observers are registered first, so any event the view model emits in response to later
        // input will be handled.
        adapter.setData(viewModel.getData());

        STUtils.recordScreenView(this, STAddFacilityActivity.class.getSimpleName());
    }


    /**
     * On API 21 and above, this draws the content behind the status bar and paints the bar in
     * colorPrimary. On older versions the window is left unchanged.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent(){
        viewModel.getPrePullEvent().observe(this, event -> {
            // Events with null data are dropped without any effect.
            if(event.data != null){
                switch (event.data){
                    case onCloseButtonClicked:
                        finish();
                        overridePendingTransition(R.anim.normal, R.anim.topin);
                        break;
                    // All four toast events show whatever message the view model attached to the
                    // event.
                    case toastInputRequired:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case toastCountryRequired:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case toastSelectionRequired:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case toastGeneric:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case callForSubmission:
                        setResultAndFinish();
                        break;
                }
            }
        });

        viewModel.getSelectionItemLiveEvent().observe(this, selectionItem -> {
            if(selectionItem != null){
                onSelectionItemClicked(selectionItem);
            }
        });

    }

    /**
     * Returns the view model's new facility under "extra_facility_info" with RESULT_OK, then
     * closes with the same animation as the close path.
     */
    private void setResultAndFinish(){
        Intent intent = new Intent();
        intent.putExtra("extra_facility_info", viewModel.getNewFacility());
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void onSelectionItemClicked(STSelectionItem selectionItem){
        // Only facilityCategory rows open a picker, and other selection types are ignored here.
        if (selectionItem.getType() == ST.SelectionItemType.facilityCategory) {
            Log.d(TAG, "onSelectionItemClicked: IKT-selecting facility cateoory, currently: "+selectionItem.getValue());
            showFacilityCategoryOption();
        }
    }

    private void showFacilityCategoryOption(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Category");
        // The options follow enum declaration order and are labelled with the upper-cased
        // toString, so the tapped index maps straight back to categorys[which].
        final STFacilityCategory[] categorys = STFacilityCategory.values();
        final String[] items = new String[categorys.length];
        for(int i=0;i<categorys.length;i++){
            items[i] = categorys[i].toString().toUpperCase();
        }

        // Each tap takes effect at once: the view model updates the category and the adapter is
        // re-filled so the row shows the new value. The dialog stays open until OK is pressed, and
        // OK does nothing beyond dismissing it.
        builder.setSingleChoiceItems(items, getCheckedItemIndex(), (dialog, which) -> {
            Log.d(TAG, "showFacilityCategoryOption: IKT-selected: "+items[which]);
            viewModel.onCategorySelected(categorys[which]);
            adapter.setData(viewModel.getData());
        });

// Set the positive/yes button click listener
        builder.setPositiveButton("OK", (dialog,which)->{

        });

        AlertDialog dialog = builder.create();
// Display the alert dialog on interface
        dialog.show();
    }

    /**
     * Returns the position of the current category in enum order. If nothing matches, including a
     * null category, it returns -1 and no option appears checked.
     */
    private int getCheckedItemIndex(){
        int index = -1;
        STFacilityCategory[] categorys = STFacilityCategory.values();
        for(int i=0;i<categorys.length;i++){
            // Requires getNewFacility() to be non-null. Enum constants are unique, so at most one
            // index matches even though the loop does not stop early.
            if(viewModel.getNewFacility().getCategory() == categorys[i]){
                index = i;
            }
        }
        return index;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back does not call super, so the screen closes only when the view model emits
     * onCloseButtonClicked, which then finishes with the exit animation.
     */
    @Override
    public void onBackPressed() {
        viewModel.onCloseButtonClicked();
    }

    private void setupInputKeyboardType(STInputItem inputItem, EditText editText){

        // Phone gets the Done action and every other listed field gets Next, so the keyboard moves
        // forward until the phone field. Names not listed keep the layout's own setting.
        switch (inputItem.getName()){
            case name:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case address:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case city:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case state:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case zip:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case contact:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case email:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case phone:
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case position:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
        }
    }

    private void updateCreateShipmentInfo(STInputItem inputItem, Editable value){
        // Every change is forwarded, including empty text, so clearing a field clears its value
        // in the view model.
        viewModel.updateUpdateFacilityDataFromInput(inputItem, value);
    }

    private class STAddFacilityListAdapter extends BaseAdapter {
        /**
         * The adapter holds its own list. setData clears it and copies in the given items, so
         * later changes to the view model's list do not show until setData is called again.
         */
        private List<Object> data = new ArrayList<>();
        public void setData(List<Object> data){
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            return data!= null?data.size():0;
        }

        @Override
        public Object getItem(final int position) {
            return data!= null?data.get(position):null;

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // convertView is never reused, so every call inflates a fresh row. That also means
            // each EditText gets exactly one TextWatcher and listeners never pile up on a recycled
            // field.
            final Object item = data.get(position);

            // Rows are chosen by runtime type. Anything that is not an input, selection or country
            // item is cast to STTitleItem.
            if(item instanceof STInputItem){

                final STInputItem inputItem = (STInputItem)item;
                CreateShipmentInputItemBinding inputItemBinding =
                        DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_input_item, parent, false));

                inputItemBinding.setViewModel(inputItem);

                // Picks the keyboard class for each input type, with capitalised words for plain
                // text. Types not listed keep the layout's input type.
                switch (inputItem.getType()) {
                    case text:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                        break;
                    case email:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;
                    case phone:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
                        break;
                    case number:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                }

                setupInputKeyboardType(inputItem, inputItemBinding.inputField);
                inputItemBinding.inputField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Fires after every edit, including when the field is cleared.
                        updateCreateShipmentInfo(inputItem, s);
                    }
                });

                return inputItemBinding.getRoot();

            }
            else if(item instanceof STSelectionItem){

                final STSelectionItem selectionItem = (STSelectionItem)item;
                CreateShipmentSelectionItemBinding selectionItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_selection_item, parent, false));
                selectionItemBinding.setViewModel(selectionItem);

                // For the one package name checked here, the next arrow gets a gray tinted
                // drawable as its background.
                if (getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                    selectionItemBinding.nextImageView.setBackground(STUtils.changeDrawableColor(STAddFacilityActivity.this, R.drawable.ic_navigate_next_white, com.stfalcon.chatkit.R.color.gray));
                }

                // An empty or null value is drawn in gray_dark and any real value in colorText, so
                // unset selections look different from set ones.
                if(selectionItem.getValue() == null || selectionItem.getValue().equals("")){
                    selectionItemBinding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_dark));
                }else{
                    selectionItemBinding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));
                }
                return selectionItemBinding.getRoot();

            }
            else if(item instanceof STCountryItem){

                final STCountryItem countryItem = (STCountryItem)item;
                CreateShipmentCountryItemBinding countryItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_country_item, parent, false));
                countryItemBinding.setViewModel(countryItem);
                countryItemBinding.ccp.setContentColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));
                // The picker is set from the item's value used as a name code. Changes, however,
                // report the selected country's name and not its code back to the view model.
                countryItemBinding.ccp.setCountryForNameCode(countryItem.getValue());

                countryItemBinding.ccp.setOnCountryChangeListener(()->{
                    viewModel.onCountrySelected(countryItemBinding.ccp.getSelectedCountryName());
                });

                return countryItemBinding.getRoot();
            }
            else{
                // Title rows only show text and have no listeners.
                final STTitleItem titleItem = (STTitleItem)item;
                CreateShipmentTitleItemBinding titleItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_title_item, parent, false));
                titleItemBinding.titleLabel.setText(titleItem.getTitle());
                titleItemBinding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorTitle));
                return titleItemBinding.getRoot();
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prepull_add_facility;
    }
}
