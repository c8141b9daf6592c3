/*
 * Supplies the rows of a step screen's list: each entry in the data list is a model object, and
 * getView picks a layout by the entry's runtime class, binds the object to it, and wires the row's
 * taps, toggles and text edits to whichever callback interfaces have been set. Callers fill the
 * list through setData, which refreshes the list, and can install callbacks and the company config
 * through setters in any order, because each handler reads its callback field only when the event
 * fires. Rows are inflated fresh on every getView call and convertView is never reused. Some
 * handlers write typed text back into the model object before notifying; others only forward it.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.shipment.SwitchItem;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.data.model.v4.step.item.STStepContainerItem;
import com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem;
import com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem;
import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.data.model.v4.step.item.STStepReturnTypeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepRightItem;
import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionDescItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionLineItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionalizerItemBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBinding;
import com.fenvitix.single.sensor.databinding.StepBobtailItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentAttemptItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentConsigneeNameItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentContainerItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentEmailItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentEquipmentItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentExchangeItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentInstructionItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentLineItemItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentLoaderItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentNumberItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentOsdItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentQtyItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentReturnTypeItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentRightItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentWeightDimItemBinding;
import com.fenvitix.single.ui.v4.callback.STStepConsigneeNameListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepDeliveryAlertListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepDimensionalizerListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepEquipmentListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepExchangeListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepLineItemListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepLoaderListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepNumberListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepQtyListAdapterCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepListAdapter extends BaseAdapter {
    private static final String TAG = "STStepListAdapter";
    /**
     * Adapter-owned copy of the row models in display order. The types are mixed and told apart
     * only by instanceof in getView, so each element must be one of the handled classes or a
     * SwitchItem.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * Supplied by the host and used for every row inflation, against the parent passed to getView.
     */
    private final LayoutInflater inflater;
    /**
     * The callback fields below are all optional and stay null until their setters run. While a
     * field is null, the notifications it would receive are skipped because every handler checks
     * for null first. Handlers that store text in the model still do so.
     */
    private STStepLineItemListAdapterCallback lineItemCallback;
    /**
     * Serves more row kinds than its name suggests: attempt selection, the OSD toggle, quantity
     * edits, weight and dimension edits, and dimension taps all report here.
     */
    private STStepQtyListAdapterCallback qtyCallback;
    private STStepExchangeListAdapterCallback exchangeCallback;
    /**
     * Receives container selection and scanning, equipment text, both forms of the return-type
     * choice (the two-option row and the bobtail checkbox), and the top-freight checkbox.
     */
    private STStepEquipmentListAdapterCallback equipmentCallback;
    private STStepLoaderListAdapterCallback loaderCallback;
    private STStepNumberListAdapterCallback numberCallback;
    private STStepConsigneeNameListAdapterCallback consigneeNameCallback;
    private STStepDeliveryAlertListAdapterCallback deliveryAlertCallback;
    private STStepDimensionalizerListAdapterCallback dimensionalizerCallback;
    /**
     * Read only while a line-item row is being built. If it is null or has no line-item focus, the
     * line-item labels keep what the layout binding shows.
     */
    private STCompanyConfig config;

    /**
     * Only the inflater is needed up front. Callbacks and config can arrive later through the
     * setters.
     */
    public STStepListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until setData runs again. A null list throws from addAll after the old contents
     * have already been cleared.
     */
    public void setData(List<Object> dataList) {
        data.clear();
        data.addAll(dataList);

        // Makes the attached list ask for its rows again, and each of those rows is re-inflated
        // from its model.
        notifyDataSetChanged();
    }

    /**
     * This setter and the ones after it only store the reference, so no row is rebuilt. Rows
     * already on screen still use the new callback, because their handlers read the field when the
     * event happens.
     */
    public void setQtyCallback(STStepQtyListAdapterCallback qtyCallback) {
        this.qtyCallback = qtyCallback;
    }

    public void setExchangeCallback(STStepExchangeListAdapterCallback exchangeCallback) {
        this.exchangeCallback = exchangeCallback;
    }

    public void setEquipmentCallback(STStepEquipmentListAdapterCallback callback) {
        this.equipmentCallback = callback;
    }

    public void setLoaderCallback(STStepLoaderListAdapterCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    public void setNumberCallback(STStepNumberListAdapterCallback numberCallback) {
        this.numberCallback = numberCallback;
    }

    public void setConsigneeNameCallback(STStepConsigneeNameListAdapterCallback consigneeNameCallback) {
        this.consigneeNameCallback = consigneeNameCallback;
    }

    public void setDeliveryAlertCallback(STStepDeliveryAlertListAdapterCallback deliveryAlertCallback) {
        this.deliveryAlertCallback = deliveryAlertCallback;
    }

    public void setDimensionalizerCallback(STStepDimensionalizerListAdapterCallback dimensionalizerCallback) {
        this.dimensionalizerCallback = dimensionalizerCallback;
    }

    public void setLineItemCallback(STStepLineItemListAdapterCallback lineItemCallback) {
        this.lineItemCallback = lineItemCallback;
    }

    /**
     * Unlike the callbacks, config is read while a row is built. Rows already shown keep their
     * labels until getView runs for them again, for example after setData.
     */
    public void setConfig(STCompanyConfig config) {
        this.config = config;
    }

    @Override
    public int getCount() {
        // Returns the size of the copied list, so an empty list shows no rows and getView is not
        // called.
        return data.size();
    }

    /**
     * Ids are just positions, so they are not stable across setData: an id names a slot, not a
     * model object.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Returns the stored model object itself. An index outside 0 to getCount() minus 1 throws
        // from the list.
        return data.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The checks run in a fixed order and the first matching instanceof wins, so a class that
        // extends an earlier listed class would take that earlier branch. Every branch inflates a
        // new view, ignoring convertView, so each call costs a full inflation and any state held
        // only by a previous view for this position is dropped.
        final Object obj = data.get(position);
        if (obj instanceof STShipmentLineItem) {
            STShipmentLineItem item = (STShipmentLineItem) obj;
            StepShipmentLineItemItemBinding binding;
            // attachToRoot is false so that the ListView adds the returned root itself. bind then
            // returns the generated binding for that freshly inflated layout.
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_line_item_item, parent, false));

            binding.setItem(item);
            // Items whose isU() is true get the updated-row background; all others get the plain
            // edit-text background.
            binding.lineItemLayout.setBackgroundResource(item.isU() ? R.drawable.line_item_updated_bg : R.drawable.sss_edit_text_bg);
            // The tap reports the model together with the position captured when this row was
            // built.
            binding.getRoot().setOnClickListener(v12 -> {
                if (lineItemCallback != null) {
                    lineItemCallback.onLineItemTapped(item, position);
                }
            });
            // Label texts depend on the company config's line-item focus. The helper fills in
            // defaults where the model's fields are null or empty.
            updateLineItemLabelTextIfApplicable(position, item, binding);

            return binding.getRoot();
        } else if (obj instanceof STStepSelectionItem) {
            final STStepSelectionItem item = (STStepSelectionItem) obj;

            StepShipmentAttemptItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_attempt_item, parent, false));

            binding.setItem(item);
            // One row layout serves two selection kinds. A container item routes to the equipment
            // callback, an attempt item to the quantity callback, and any other item type makes
            // the tap do nothing.
            binding.getRoot().setOnClickListener(v1 -> {
                if (item.getItemType() == STStepSelectionItemType.container) {
                    if (equipmentCallback != null) {
                        equipmentCallback.onSelectContainerClicked();
                    }
                } else if (item.getItemType() == STStepSelectionItemType.attempt) {
                    if (qtyCallback != null) {
                        qtyCallback.onAttemptClicked();
                    }
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepContainerItem) {
            final STStepContainerItem item = (STStepContainerItem) obj;
            StepShipmentContainerItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_container_item, parent, false));

            binding.setItem(item);
            // A tap anywhere on the container row sends the equipment callback the same request as
            // a container-type selection row.
            binding.getRoot().setOnClickListener(v1 -> {
                if (equipmentCallback != null) {
                    equipmentCallback.onSelectContainerClicked();
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepReturnTypeItem) {
            final STStepReturnTypeItem item = (STStepReturnTypeItem) obj;

            StepShipmentReturnTypeItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_return_type_item, parent, false));

            binding.setItem(item);

            // The initial selection is derived from the model each time the row is built. A null
            // value leaves both options unselected.
            boolean isDropChecked = item.getValue() != null && item.getValue() == STContainerReturnType.dropAndPull;
            boolean isBobtailChecked = item.getValue() != null && item.getValue() == STContainerReturnType.bobtail;
            // tag 132 marks the currently selected return type
            binding.dropAndPullLayout.setTag(isDropChecked ? 132 : 0);
            binding.dropAndPullLayout.setBackgroundResource(isDropChecked ? R.drawable.return_type_selected_bg : R.drawable.return_type_unselected_bg);
            // Tapping the selected option clears it and reports null. Tapping an unselected one
            // selects it, paints the other one unselected, and reports its type. In both cases the
            // other option's tag is reset to 0, so at most one tag holds 132. Example: a value of
            // dropAndPull gives tags 132 and 0. Tapping bobtail reports bobtail and leaves tags 0
            // and 132. Tapping bobtail again reports null and both tags end at 0.
            binding.dropAndPullLayout.setOnClickListener(v -> {
                Log.d(TAG, "getView: IKT-the dropAndPull is clicked");
                // With no equipment callback, a tap changes nothing, not even the backgrounds. The
                // model's value is not written here, so after the next rebuild the row shows
                // whatever the callback's owner stored.
                if (equipmentCallback != null) {
                    if (binding.dropAndPullLayout.getTag().equals(132)) {
                        binding.dropAndPullLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(null);
                        binding.dropAndPullLayout.setTag(0);
                    } else {
                        binding.dropAndPullLayout.setBackgroundResource(R.drawable.return_type_selected_bg);
                        binding.bobtailLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(STContainerReturnType.dropAndPull);
                        binding.dropAndPullLayout.setTag(132);
                    }
                    binding.bobtailLayout.setTag(0);
                }
            });

            // Bobtail's starting tag and background come from the same single model value as
            // drop-and-pull, so a freshly built row never shows both options selected.
            binding.bobtailLayout.setTag(isBobtailChecked ? 132 : 0);
            binding.bobtailLayout.setBackgroundResource(isBobtailChecked ? R.drawable.return_type_selected_bg : R.drawable.return_type_unselected_bg);
            // Mirrors the drop-and-pull handler with the roles of the two layouts swapped.
            binding.bobtailLayout.setOnClickListener(v -> {
                Log.d(TAG, "getView: IKT-the bobtail is clicked");
                if (equipmentCallback != null) {
                    if (binding.bobtailLayout.getTag().equals(132)) {
                        binding.bobtailLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(null);
                        binding.bobtailLayout.setTag(0);
                    } else {
                        binding.bobtailLayout.setBackgroundResource(R.drawable.return_type_selected_bg);
                        binding.dropAndPullLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(STContainerReturnType.bobtail);
                        binding.bobtailLayout.setTag(132);
                    }
                    binding.dropAndPullLayout.setTag(0);
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepBobtailItem) {
            final STStepBobtailItem item = (STStepBobtailItem) obj;

            StepBobtailItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_bobtail_item, parent, false));

            binding.setItem(item);

            // One layout backs two checkbox rows. An item whose type is neither bobtail nor
            // topFreight gets the bound layout with no click handling.
            if (item.getType() == STStepYesNoType.bobtail) {
                setupBobtail(item, binding);
            } else if (item.getType() == STStepYesNoType.topFreight) {
                setupTopFreight(item, binding);
            }

            return binding.getRoot();
        } else if (obj instanceof STStepOsdToggleItem) {
            final STStepOsdToggleItem item = (STStepOsdToggleItem) obj;

            StepShipmentOsdItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_osd_item, parent, false));

            binding.setItem(item);

            // Both buttons are set before the listener is attached, so restoring the model's value
            // does not fire onOsdToggleValueChanged. A value that is neither yes nor no leaves
            // both buttons unchecked.
            binding.noRadioButton.setChecked(item.getValue() == STStepOsdToggleValue.no);
            binding.yesRadioButton.setChecked(item.getValue() == STStepOsdToggleValue.yes);

            // Later check changes are passed to the quantity callback as yes or no. The model's
            // value is not updated here.
            binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                if (checkedId == R.id.noRadioButton) {
                    if (qtyCallback != null) {
                        qtyCallback.onOsdToggleValueChanged(STStepOsdToggleValue.no);
                    }
                } else if (checkedId == R.id.yesRadioButton) {
                    if (qtyCallback != null) {
                        qtyCallback.onOsdToggleValueChanged(STStepOsdToggleValue.yes);
                    }
                }
            });

            // Disabling a ViewGroup does not disable its children, so each radio button is
            // disabled as well when the item says the toggle should be off.
            binding.radioGroup.setEnabled(!item.isToggleShouldBeDisabled());
            binding.yesRadioButton.setEnabled(!item.isToggleShouldBeDisabled());
            binding.noRadioButton.setEnabled(!item.isToggleShouldBeDisabled());

            return binding.getRoot();
        } else if (obj instanceof STStepInstructionItem) {
            final STStepInstructionItem item = (STStepInstructionItem) obj;

            StepShipmentInstructionItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_instruction_item, parent, false));

            // Instruction rows only display the bound model and have no listeners.
            binding.setItem(item);

            return binding.getRoot();
        } else if (obj instanceof STStepQuantityItem) {
            final STStepQuantityItem item = (STStepQuantityItem) obj;

            StepShipmentQtyItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_qty_item, parent, false));

            binding.setItem(item);

            // Each edit passes the live Editable to the quantity callback. The model is not
            // updated here, unlike the equipment and number rows.
            binding.qtyField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (qtyCallback != null) {
                        qtyCallback.onQuantityTextChanged(editable);
                    }
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepWeightAndDimensionItem) {
            final STStepWeightAndDimensionItem item = (STStepWeightAndDimensionItem) obj;

            StepShipmentWeightDimItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_weight_dim_item, parent, false));

            binding.setItem(item);

            // weight value
            binding.weightValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Weight and dimension edits go to the same quantity callback as separate
                    // events, each carrying its own field's Editable.
                    if (qtyCallback != null) {
                        qtyCallback.onWeightTextChanged(editable);
                    }
                }
            });

            // dimension value
            binding.dimenValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (qtyCallback != null) {
                        qtyCallback.onDimensionTextChanged(editable);
                    }
                }
            });

            // When STConfig.allowLwhDimension() is true, the dimension field stops taking keyboard
            // focus and acts as a button: taps on the field or on its surrounding layout call
            // onDimensionClicked. The text watcher stays attached, so text that other code puts
            // into the field is still reported through onDimensionTextChanged.
            if (STConfig.allowLwhDimension()) {
                binding.dimenValueField.setFocusable(false);
                binding.dimenValueField.setClickable(true);
                binding.dimenValueField.setCursorVisible(false);

                binding.dimenValueField.setOnClickListener(v1 -> {
                    if (qtyCallback != null) {
                        qtyCallback.onDimensionClicked();
                    }
                });
                binding.dimensionLayout.setOnClickListener(v1 -> {
                    if (qtyCallback != null) {
                        qtyCallback.onDimensionClicked();
                    }
                });
            } else {
                // Otherwise the field is typed into directly. Cursor visibility is left as the
                // layout sets it.
                binding.dimenValueField.setFocusable(true);
                binding.dimenValueField.setClickable(false);
            }

            return binding.getRoot();
        } else if (obj instanceof AccessorialEvent) {
            // Accessorial events are bound to a selection row, and no listener is set here.
            final AccessorialEvent item = (AccessorialEvent) obj;

            SssSelectionItemBinding binding;

            binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_selection_item, parent, false));
            binding.setItem(item);

            return binding.getRoot();
        } else if (obj instanceof STStepEquipmentItem) {
            final STStepEquipmentItem item = (STStepEquipmentItem) obj;

            StepShipmentEquipmentItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_equipment_item, parent, false));

            binding.setItem(item);

            // container input field
            binding.equipmentField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The text is stored in the model before the callback runs, so
                    // onEquipmentTextChanged can read an item that already holds the new value.
                    item.setValue(editable.toString());
                    if (equipmentCallback != null) {
                        equipmentCallback.onEquipmentTextChanged(editable);
                    }
                }
            });

            // The scan label only asks the callback to start a scan. Nothing in this row writes a
            // scanned value into the field.
            binding.scanLabel.setOnClickListener(v1 -> {
                if (equipmentCallback != null) {
                    equipmentCallback.onScanContainerClicked();
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepLoaderItem) {
            final STStepLoaderItem item = (STStepLoaderItem) obj;

            StepShipmentLoaderItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_loader_item, parent, false));

            binding.setItem(item);

            // The loader layout has its own field named equipmentField. Its text goes only to the
            // loader callback, and the model is not updated.
            binding.equipmentField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (loaderCallback != null) {
                        loaderCallback.onLoaderTextChanged(editable);
                    }
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepConsigneeNameItem) {
            final STStepConsigneeNameItem item = (STStepConsigneeNameItem) obj;

            StepShipmentConsigneeNameItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_consignee_name_item, parent, false));

            binding.setItem(item);

            // Each edit is forwarded to the consignee-name callback without being stored in the
            // model.
            binding.consigneeNameField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (consigneeNameCallback != null) {
                        consigneeNameCallback.onConsigneeNameTextChanged(editable);
                    }
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepDeliveryAlertItem) {
            final STStepDeliveryAlertItem item = (STStepDeliveryAlertItem) obj;

            StepShipmentEmailItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_email_item, parent, false));

            binding.setItem(item);

            binding.emailField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The validity icon follows the text on every edit. It is hidden when the text
                    // is empty, shows a green check when STUtils.isValidEmail accepts the text,
                    // and shows a red warning otherwise.
                    if (TextUtils.isEmpty(editable)) {
                        binding.emailValidityImageView.setVisibility(View.GONE);
                    } else {
                        if (STUtils.isValidEmail(editable.toString())) {
                            binding.emailValidityImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_checked, R.color.green));
                        } else {
                            binding.emailValidityImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_warning, R.color.red));
                        }
                        binding.emailValidityImageView.setVisibility(View.VISIBLE);
                    }
                    // The model is updated even when the text is empty or invalid, and the
                    // callback then receives the same Editable.
                    item.setValue(editable.toString());
                    if (deliveryAlertCallback != null) {
                        deliveryAlertCallback.onEmailTextChanged(editable);
                    }
                }
            });

            // A tap reports whether the field's current text passes the email check. The check is
            // recomputed at tap time rather than read from the icon. The icon cannot be tapped
            // while the field is empty, because it is hidden then.
            binding.emailValidityImageView.setOnClickListener(v1 -> {
                if (deliveryAlertCallback != null) {
                    deliveryAlertCallback.onEmailCheckImageViewTapped(STUtils.isValidEmail(binding.emailField.getText().toString()));
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepNumberItem) {
            final STStepNumberItem item = (STStepNumberItem) obj;

            StepShipmentNumberItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_number_item, parent, false));

            binding.setItem(item);

            // The keyboard type comes from the item and is applied before the watcher is attached,
            // so that the empty new field reports no text.
            binding.numberField.setInputType(item.keyboardType());

            binding.numberField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The model takes the text first, so onNumberTextChanged sees the item already
                    // updated.
                    item.setValue(editable.toString());
                    if (numberCallback != null) {
                        numberCallback.onNumberTextChanged(editable);
                    }
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STStepRightItem) {
            final STStepRightItem item = (STStepRightItem) obj;

            StepShipmentRightItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_right_item, parent, false));

            // The right-hand row only displays the bound model and has no listeners.
            binding.setItem(item);

            return binding.getRoot();
        } else if (obj instanceof STStepExchangeItem) {
            final STStepExchangeItem item = (STStepExchangeItem) obj;

            StepShipmentExchangeItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_exchange_item, parent, false));

            binding.setItem(item);

            // Exchange quantity edits go only to the exchange callback, and the model is left
            // unchanged.
            binding.qtyField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (exchangeCallback != null) {
                        exchangeCallback.onExchangeQuantityTextChanged(editable);
                    }
                }
            });

            return binding.getRoot();
        } else if (obj instanceof STShipmentDimensionItem) {
            final STShipmentDimensionItem item = (STShipmentDimensionItem) obj;

            // Dimension items pick one of three layouts by type. line inflates its layout without
            // binding the model or adding listeners, desc gives a description field, and every
            // other type, including null, gives the measurement row.
            if (item.getType() == STShipmentDimensionType.line) {
                ShipmentDimensionLineItemBinding binding;
                binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_dimension_line_item, parent, false));
                return binding.getRoot();
            } else if (item.getType() == STShipmentDimensionType.desc) {
                ShipmentDimensionDescItemBinding binding;
                binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_dimension_desc_item, parent, false));

                binding.setItem(item);

                binding.descValueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The description is stored in the model and then passed on as a String
                        // rather than as the Editable.
                        item.setValue(editable.toString());
                        if (dimensionalizerCallback != null) {
                            dimensionalizerCallback.onDescriptionFieldTextChanged(editable.toString());
                        }
                    }
                });

                return binding.getRoot();
            } else {
                ShipmentDimensionalizerItemBinding binding;
                binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_dimensionalizer_item, parent, false));

                binding.setItem(item);

                // The ruler icon is tinted black through STUtils.changeDrawableColor each time the
                // row is built.
                binding.arRulerImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ar_ruler, com.stfalcon.chatkit.R.color.black));

                binding.dimenValueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each measurement row writes its own model and passes that item to the
                        // callback. This lets one dimensionalizer callback serve several
                        // measurement rows and still tell them apart.
                        item.setValue(s.toString());
                        if (dimensionalizerCallback != null) {
                            dimensionalizerCallback.onDimensionFieldTextChanged(item, s.toString());
                        }
                    }
                });

                // Icon taps and unit-label taps likewise identify the row by its model object.
                binding.arRulerImageView.setOnClickListener(v1 -> {
                    if (dimensionalizerCallback != null) {
                        dimensionalizerCallback.onArRulerIconTapped(item);
                    }
                });

                binding.dimenUomLabel.setOnClickListener(v1 -> {
                    if (dimensionalizerCallback != null) {
                        dimensionalizerCallback.onUomLabelTapped(item);
                    }
                });

                return binding.getRoot();
            }
        } else {
            // Any entry not matched by an earlier check is cast to SwitchItem, so an object of
            // another class throws ClassCastException here.
            final SwitchItem item = (SwitchItem) obj;

            SssShipmentSwitchItemBinding binding;
            binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_switch_item, parent, false));

            return binding.getRoot();
        }
    }

    /**
     * Works like setupBobtail but uses its own tags, 133 for checked and 1 for unchecked, and
     * reports a boolean through onTopFreightSelected. The starting state and drawable come from
     * the model. Each tap flips the icon between the outlined and the filled check square, flips
     * the tag with it, and reports the new state. Without an equipment callback, taps do nothing.
     */
    private void setupTopFreight(STStepBobtailItem item, StepBobtailItemBinding binding) {
        boolean isChecked = item.isChecked();
        binding.checkIcon.setTag(isChecked ? 133 : 1);
        binding.checkIcon.setImageDrawable(item.getCheckedDrawable());
        binding.checkIcon.setOnClickListener(v -> {
            if (equipmentCallback != null) {
                if (binding.checkIcon.getTag().equals(133)) {
                    binding.checkIcon.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square, R.color.colorText));
                    equipmentCallback.onTopFreightSelected(false);
                    binding.checkIcon.setTag(1);
                } else {
                    binding.checkIcon.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, R.color.colorText));
                    equipmentCallback.onTopFreightSelected(true);
                    binding.checkIcon.setTag(133);
                }
            }
        });

    }

    /**
     * Checkbox form of the bobtail return type. Checking reports STContainerReturnType.bobtail and
     * unchecking reports null, through the same onReturnTypeSelected used by the two-option row.
     * The tag records the state between taps because the model is not changed here. Example: an
     * unchecked item starts with tag 0; a tap shows the filled square, reports bobtail and sets
     * 132; a second tap shows the outline, reports null and resets the tag to 0.
     */
    private void setupBobtail(STStepBobtailItem item, StepBobtailItemBinding binding) {
        boolean isChecked = item.isChecked();
        binding.checkIcon.setTag(isChecked ? 132 : 0);
        binding.checkIcon.setImageDrawable(item.getCheckedDrawable());
        binding.checkIcon.setOnClickListener(v -> {
            if (equipmentCallback != null) {
                if (binding.checkIcon.getTag().equals(132)) {
                    binding.checkIcon.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square, R.color.colorText));
                    equipmentCallback.onReturnTypeSelected(null);
                    binding.checkIcon.setTag(0);
                } else {
                    binding.checkIcon.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, R.color.colorText));
                    equipmentCallback.onReturnTypeSelected(STContainerReturnType.bobtail);
                    binding.checkIcon.setTag(132);
                }
            }
        });
    }

    /**
     * Rewrites the line-item row's labels according to the company's line-item focus. It returns
     * early, leaving the labels as bound, unless the config, its line item and the focus are all
     * present.
     */
    private void updateLineItemLabelTextIfApplicable(int position, STShipmentLineItem item,
                                                     StepShipmentLineItemItemBinding binding) {
        if (config == null || config.getLineItem() == null || config.getLineItem().getFocus() == null) {
            return;
        }
        // The default SKU text is the localized line_items string followed by the 1-based row
        // number, so position 4 yields that string, a space and 5.
        String defaultSkuNbr = String.format("%s %s", STLabelProvider.getInstance().getStringValue("line_items"), position + 1);
        String defaultQuantity = "0";
        String defaultQuantityUom = "CBM";
        // Dim and All set the SKU, the getV value, its unit and the dimension text. Vol sets the
        // same three without the dimension text. Qty sets only the SKU, and any other focus
        // changes nothing. Null or empty strings fall back to the defaults: an item whose getV is
        // null and whose getVUom is empty shows 0 and CBM.
        switch (config.getLineItem().getFocus()) {
            case Dim:
            case All:
                binding.skuNbrLabel.setText(!(item.getSkuNbr() == null || item.getSkuNbr().equals(""))
                        ? item.getSkuNbr() : defaultSkuNbr);
                binding.qtyLabel.setText(!(item.getV() == null || item.getV().equals(""))
                        ? item.getV() : defaultQuantity);
                binding.qtyUomLabel.setText(!(item.getVUom() == null || item.getVUom().equals(""))
                        ? item.getVUom() : defaultQuantityUom);
                // Only the Dim and All cases replace the description label. For Vol and Qty it
                // keeps whatever the layout shows.
                binding.descLabel.setText(item.getDimensionText());
                break;
            case Vol:
                binding.skuNbrLabel.setText(!(item.getSkuNbr() == null || item.getSkuNbr().equals(""))
                        ? item.getSkuNbr() : defaultSkuNbr);
                binding.qtyLabel.setText(!(item.getV() == null || item.getV().equals(""))
                        ? item.getV() : defaultQuantity);
                binding.qtyUomLabel.setText(!(item.getVUom() == null || item.getVUom().equals(""))
                        ? item.getVUom() : defaultQuantityUom);
                break;
            case Qty:
                binding.skuNbrLabel.setText(!(item.getSkuNbr() == null || item.getSkuNbr().equals(""))
                        ? item.getSkuNbr() : defaultSkuNbr);
                break;
            default:
                break;
        }
    }
}
