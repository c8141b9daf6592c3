/*
 * Builds the rows of a support request form in a plain ListView adapter whose list mixes
 * basic-info and attachment items of several classes. getView picks the layout from the item's
 * class, binds the item through data binding and wires the row's controls to one of two callbacks.
 * The basic-info callback handles the title field and selection rows, and the attachment callback
 * handles adding or removing screenshots. Screenshot rows load an image file from the payload's
 * screenshot directory. Either callback may be null, and each listener checks for null when it
 * fires.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoSelectionItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.databinding.SupportAttachmentAddItemBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentLogItemBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentScreenshotItemBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentTitleItemBinding;
import com.fenvitix.single.sensor.databinding.SupportBasicSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBinding;
import com.fenvitix.single.ui.v4.callback.STSupportAttachmentCallback;
import com.fenvitix.single.ui.v4.callback.STSupportBasicInfoCallback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class STSupportListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Holds items of unrelated classes. getView tells them apart with instanceof, so the class of
     * each entry decides the row drawn at its position.
     */
    private List<Object> data = new ArrayList<>();
    private STSupportBasicInfoCallback basicInfoCallback;
    private STSupportAttachmentCallback attachmentCallback;

    public STSupportListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Copies into the adapter's own list, so the caller can reuse its list afterwards. A null
     * argument fails in addAll.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setBasicInfoCallback(STSupportBasicInfoCallback basicInfoCallback) {
        this.basicInfoCallback = basicInfoCallback;
    }

    public void setAttachmentCallback(STSupportAttachmentCallback attachmentCallback) {
        this.attachmentCallback = attachmentCallback;
    }

    @Override
    public int getCount() {
        if(this.data != null) {
            return this.data.size();
        }

        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(this.data != null) {
            return this.data.get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView is never reused. Every call inflates and binds a new row, which keeps listeners
     * from piling up on recycled views at the cost of one inflation per call.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object dataItem = this.data.get(position);

        // The checks run in this order. An item matching none of the first five classes is cast to
        // STSupportAttachmentTitleItem, so an object of any other class throws ClassCastException.
        if (dataItem instanceof STSupportBasicInfoTitleItem) {
            STSupportBasicInfoTitleItem item = (STSupportBasicInfoTitleItem) dataItem;
            SupportBasicTitleItemBinding basicTitleItemBinding = DataBindingUtil.bind(this.inflater.inflate(R.layout.support_basic_title_item, parent, false) );
            basicTitleItemBinding.setItem(item);

            // Because the view is new on every getView, each title field gets exactly one watcher.
            // The text is kept in the item, so a row built again shows it, and passed to the callback.
            basicTitleItemBinding.titleField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setValue(s.toString());
                    if (STSupportListAdapter.this.basicInfoCallback != null) {
                        STSupportListAdapter.this.basicInfoCallback.onTitleFieldTextChanged(s.toString());
                    }
                }
            });

            return basicTitleItemBinding.getRoot();
        } else if (dataItem instanceof STSupportBasicInfoSelectionItem) {
            STSupportBasicInfoSelectionItem item = (STSupportBasicInfoSelectionItem) dataItem;
            SupportBasicSelectionItemBinding basicSelectionItemBinding = DataBindingUtil.bind(this.inflater.inflate(R.layout.support_basic_selection_item, parent, false) );
            basicSelectionItemBinding.setItem(item);

            // Disabled selection rows get no click listener, so tapping them reports nothing. An
            // enabled row reports its type on each tap.
            if (item.isEnabled()) {
                basicSelectionItemBinding.getRoot().setOnClickListener((event) -> {
                    if (this.basicInfoCallback != null) {
                        this.basicInfoCallback.onSelectionClicked(item.getType());
                    }
                });
            }

            return basicSelectionItemBinding.getRoot();
        } else if (dataItem instanceof STSupportAttachmentAddScreenshotItem) {
            STSupportAttachmentAddScreenshotItem item = (STSupportAttachmentAddScreenshotItem) dataItem;
            SupportAttachmentAddItemBinding attachmentAddItemBinding = DataBindingUtil.bind(this.inflater.inflate(R.layout.support_attachment_add_item, parent, false) );
            attachmentAddItemBinding.setItem(item);

            // The add button passes no item data, so the callback alone decides what to add.
            attachmentAddItemBinding.addButton.setOnClickListener((event) -> {
                if (this.attachmentCallback != null) {
                    this.attachmentCallback.onAddScreenshotButtonClicked();
                }
            });

            return attachmentAddItemBinding.getRoot();
        } else if (dataItem instanceof STSupportAttachmentLogIItem) {
            STSupportAttachmentLogIItem item = (STSupportAttachmentLogIItem) dataItem;
            SupportAttachmentLogItemBinding attachmentLogItemBinding = DataBindingUtil.bind(this.inflater.inflate(R.layout.support_attachment_log_item, parent, false) );
            // Log rows are display only and set no listeners.
            attachmentLogItemBinding.setItem(item);

            return attachmentLogItemBinding.getRoot();
        } else if (dataItem instanceof STSupportAttachmentScreenshotItem) {
            STSupportAttachmentScreenshotItem item = (STSupportAttachmentScreenshotItem) dataItem;
            SupportAttachmentScreenshotItemBinding attachmentScreenshotItemBinding = DataBindingUtil.bind(this.inflater.inflate(R.layout.support_attachment_screenshot_item, parent, false) );
            attachmentScreenshotItemBinding.setItem(item);

            // Removal is keyed by file name, so the callback cannot tell apart two screenshot
            // items that share a name.
            attachmentScreenshotItemBinding.closeButton.setOnClickListener((event) -> {

                if (this.attachmentCallback != null) {
                    this.attachmentCallback.onScreenshotRemoveButtonClicked(item.getFileName());
                }
            });

            // The listener is attached either way, but a disabled item hides the close button with
            // GONE, which also frees its layout space.
            if (item.isEnabled()) {
                attachmentScreenshotItemBinding.closeButton.setVisibility(View.VISIBLE);
            } else {
                attachmentScreenshotItemBinding.closeButton.setVisibility(View.GONE);
            }

            // The image path joins the screenshot directory's absolute path with the item's file
            // name. Picasso then fits, crops and rounds the image into the row's image view.
            File dirPath = new File(STSupportPayload.screenshotDir);
            File screenshotFile = new File(dirPath.getAbsolutePath(), item.getFileName());
            Picasso.get().load(screenshotFile)
                    .fit()
                    .centerCrop()
                    .transform(new STRoundedTransformation(12, 1))
                    .into(attachmentScreenshotItemBinding.imageView);

            return attachmentScreenshotItemBinding.getRoot();
        } else {
            // The fallback row is the attachment section title, bound with no listeners.
            STSupportAttachmentTitleItem item = (STSupportAttachmentTitleItem) dataItem;
            SupportAttachmentTitleItemBinding attachmentTitleItemBinding = DataBindingUtil.bind(this.inflater.inflate(R.layout.support_attachment_title_item, parent, false) );
            attachmentTitleItemBinding.setItem(item);

            return attachmentTitleItemBinding.getRoot();
        }
    }
}
