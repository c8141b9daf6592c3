/*
 * Shows a payment list screen. onCreateView binds the view model, loads a header image, wires the
 * app-bar, refresh, row and toggle listeners, then fills the list and the translated texts.
 * paymentInfoList is held by reference by the inner adapter, so loadShipments clears and refills
 * that same list and then calls notifyDataSetChanged instead of replacing the adapter. Rows are
 * added only when STSystemUtils.isDMO returns true for the context; otherwise the empty-state
 * layout shows a translated message. Tapping a row opens STShipmentDetailActivity with that row's
 * STPaymentInfo, and the two toggle buttons only swap their backgrounds.
 */
package com.fenvitix.single.ui.fragment.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.payment.STPaymentInfo;
import com.fenvitix.single.sensor.databinding.FragmentPaymentBinding;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.STSystemUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STPaymentFragment extends STBaseFragment<STPaymentViewModel, FragmentPaymentBinding> implements View.OnClickListener {

    private static final String TAG = "STShipmentFragment";

    /**
     * The adapter shares this list object. It must be changed in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<STPaymentInfo> paymentInfoList = new ArrayList<>();

    /**
     * Created in onCreateView before loadShipments runs, because loadShipments ends by notifying
     * it.
     */
    private ShipmentListAdapter adapter;

    /**
     * Caches one row's label views. Each holder is stored as its row view's tag, so recycled rows
     * skip findViewById.
     */
    private static class ViewHolder {
        TextView titleLabel;
        TextView subtitleLabel;
        TextView logoLabel;
        TextView valueLabel;
    }

    @Override
    protected Class<STPaymentViewModel> getViewModel() {
        return STPaymentViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);

        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

        dataBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            // The offset is 0 when the bar is fully expanded and falls to minus the total scroll
            // range when it is fully collapsed. With a range of 300 px, an offset of -300 gives
            // 300 - 300 = 0, so the segment bar turns the primary colour only then and is
            // transparent at any other position.
            if (Math.abs(offset) - appBarLayout.getTotalScrollRange() == 0) {
                dataBinding.segmentControlLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            } else {
                dataBinding.segmentControlLayout.setBackgroundColor(ContextCompat.getColor(getContext(), com.scanlibrary.R.color.transparent));
            }
        });

        dataBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });

        dataBinding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The adapter receives the fragment's own list object, not a copy.
        adapter = new ShipmentListAdapter(getContext(), R.layout.payment_list_item, paymentInfoList);
        dataBinding.paymentListview.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(dataBinding.paymentListview, true);
        dataBinding.paymentListview.setOnItemClickListener(
                (adapterView, view, position, id) -> {
                    Intent intent = new Intent(getContext(), STShipmentDetailActivity.class);
                    // position indexes paymentInfoList directly. This lines up because the adapter
                    // reads rows from the same list in the same order. putExtra with this object
                    // only compiles if STPaymentInfo is Parcelable or Serializable.
                    intent.putExtra("extra_shipment_info", paymentInfoList.get(position));
                    startActivity(intent);
                    // Replaces the default transition with push-left animations. Android applies
                    // it only when it is called right after startActivity.
                    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                });

        dataBinding.originButton.setOnClickListener(this);
        dataBinding.destinationButton.setOnClickListener(this);

        // Runs after the adapter is attached, because loadShipments finishes with
        // adapter.notifyDataSetChanged().
        loadShipments();

        setupUiText();

        return dataBinding.getRoot();
    }

    private void setupUiText () {
        dataBinding.shipmentTitle.setText(viewModel.getTranslation("payment"));
        dataBinding.originButton.setText(viewModel.getTranslation("payable"));
        dataBinding.destinationButton.setText(viewModel.getTranslation("paid"));
    }

    /**
     * Clearing first means repeated calls never stack entries. When isDMO is true, thirteen fixed
     * entries are added, seven of them with the same number "IKT-13201110", so the list shows 13
     * rows.
     */
    private void loadShipments() {
        paymentInfoList.clear();
        // getContext() is null while the fragment is detached. That case adds no rows and falls
        // through to the empty-state branch.
        if (getContext() != null && STSystemUtils.isDMO(getContext())) {
            List<STPaymentInfo> shipmentInfos = new ArrayList<>();
            shipmentInfos.add(new STPaymentInfo("IKT-13201114", "March 01, 2018", 200.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201115", "March 02, 2018", 150.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201116", "March 04, 2018", 260.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201117", "March 06, 2018", 90.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201118", "March 09, 2018", 70.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201119", "March 10, 2018", 170.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201110", "March 11, 2018", 290.0, "$", "Payable"));

            shipmentInfos.add(new STPaymentInfo("IKT-13201110", "March 11, 2018", 290.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201110", "March 11, 2018", 290.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201110", "March 11, 2018", 290.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201110", "March 11, 2018", 290.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201110", "March 11, 2018", 290.0, "$", "Payable"));
            shipmentInfos.add(new STPaymentInfo("IKT-13201110", "March 11, 2018", 290.0, "$", "Payable"));

            paymentInfoList.addAll(shipmentInfos);
        }

        // A non-empty list shows the ListView. An empty list hides it and shows noShipmentLayout
        // with the translated "no_payment" text.
        if (paymentInfoList.size() > 0) {
            dataBinding.paymentListview.setVisibility(View.VISIBLE);
            dataBinding.noShipmentLayout.setVisibility(View.GONE);
        } else {
            dataBinding.paymentListview.setVisibility(View.GONE);
            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
            dataBinding.noShipmentLabel.setText(viewModel.getTranslation("no_payment"));
        }

        // Must come after the list is refilled, so that the ListView reads getCount and the rows
        // again.
        adapter.notifyDataSetChanged();
    }

    /**
     * Only swaps the toggle backgrounds: origin gets the selected left and normal right pair,
     * destination gets the reverse. The list content is left as it is.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.origin_button:
                dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
                dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
                break;
            case R.id.destination_button:
                dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
                dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_payment;
    }

    /**
     * Reads straight from the list passed to its constructor, so changes to paymentInfoList appear
     * after notifyDataSetChanged.
     */
    private class ShipmentListAdapter extends BaseAdapter {
        private Context mContext;
        private List<STPaymentInfo> mObjectList;
        private int mResource;

        ShipmentListAdapter(final Context context, final int resource, final List<STPaymentInfo> objects) {
            mContext = context;
            mObjectList = objects;
            mResource = resource;
        }

        @Override
        public int getCount() {
            // A null list reports zero rows, so the ListView never asks getView for a position in
            // that case.
            if (mObjectList != null) {
                return mObjectList.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            if (mObjectList != null) {
                return mObjectList.get(position);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id, so an id stays tied to an item only while
            // the list order is unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // The cast requires the context given to the constructor to be an Activity. Any
                // other Context type throws ClassCastException here.
                convertView = ((Activity) mContext).getLayoutInflater().inflate(mResource, parent, false);
                holder = new ViewHolder();
                holder.titleLabel = convertView.findViewById(R.id.title_label);
                holder.subtitleLabel = convertView.findViewById(R.id.subtitle_label);
                holder.valueLabel = convertView.findViewById(R.id.value_label);
                holder.logoLabel = convertView.findViewById(R.id.icon_label);
                // The tag keeps the holder with the view, so the else branch can get it back when
                // the ListView recycles this row.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // There is no null check here, unlike in getCount. This holds because a null list
            // gives a count of 0, so getView is never reached.
            final STPaymentInfo paymentInfo = mObjectList.get(position);

            holder.titleLabel.setText(paymentInfo.getShipmentNbr());

            holder.subtitleLabel.setText(paymentInfo.getRemitDate());

            // The currency symbol is prefixed with no space, and the value is formatted to two
            // decimals in the default locale. For example, "$" and 200.0 give "$200.00", while a
            // comma-decimal locale gives "$200,00".
            holder.valueLabel.setText(paymentInfo.getCurrency() + String.format("%.2f", paymentInfo.getValue()));

            return convertView;
        }
    }

}
