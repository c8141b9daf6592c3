/*
 * Groups shipments into one milkrun and derives the list-row text and totals shown for it. The
 * full constructor takes the first shipment as the representative shipment and wraps it in a row
 * view model. That shipment's load type and weight unit label sums taken over every shipment. Only
 * the shipment list survives parcelling. milkrunIds feeds both id() and toParcelable, and
 * toParcelable is the path that carries load name and type across a parcel.
 */
package com.fenvitix.single.data.model.shipment.milkrun;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.viewmodel.STElementsViewModel;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STShipmentMilkrunInfo implements Parcelable {

    private STMilkrunType type;

    private String loadName;

    private List<STShipmentEntity> shipments = new ArrayList<>();

    private boolean selected;

    private STShipmentRecyclerViewModel viewModel;

    private STShipmentEntity shipment;

    /**
     * shipments must hold at least one entry, since get(0) supplies the representative shipment
     * and its view model.
     */
    public STShipmentMilkrunInfo(STMilkrunType type, String loadName, List<STShipmentEntity> shipments) {

        this.type = type;

        this.loadName = loadName;

        this.shipments = shipments;

        this.viewModel = new STShipmentRecyclerViewModel(shipments.get(0));

        this.shipment = shipments.get(0);
    }

    /**
     * Sets only the list, so type, load name, view model and representative shipment stay null.
     * getQtyButtonText and getElementsViewModel both read the representative shipment.
     */
    public STShipmentMilkrunInfo(List<STShipmentEntity> shipments) {
        this.shipments = shipments;
    }

    /**
     * Reads only the shipment list, matching writeToParcel, so type, load name, selection and the
     * representative shipment are not restored.
     */
    private STShipmentMilkrunInfo(Parcel in) {
        shipments = in.createTypedArrayList(STShipmentEntity.CREATOR);
    }

    public static final Creator<STShipmentMilkrunInfo> CREATOR = new Creator<STShipmentMilkrunInfo>() {
        @Override
        public STShipmentMilkrunInfo createFromParcel(Parcel in) {
            return new STShipmentMilkrunInfo(in);
        }

        @Override
        public STShipmentMilkrunInfo[] newArray(int size) {
            return new STShipmentMilkrunInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(shipments);
    }

    public String getTitle() {
        return loadName;
    }

    public String getSubtitle() {
        return String.format("%s %s", shipments.size(), STLabelProvider.getInstance().getStringValue("shipments").toLowerCase());
    }

    /**
     * Sums each shipment's qty that parses as an integer, skipping null or empty values and
     * logging unparseable ones. For qty values "3", "", "x" and "5" the count is 8, shown as "8
     * CTN" when the representative shipment has no load type.
     */
    public String getQtyButtonText() {

        int count = 0;

        for (STShipmentEntity shipment : shipments) {

            if (shipment.getQty() != null && !shipment.getQty().equals("")) {

                try {
                    count += Integer.parseInt(shipment.getQty());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        String qtyUom = this.shipment.getLoadType() != null && !this.shipment.getLoadType().equals("") ? this.shipment.getLoadType() : "CTN";

        return String.format("%s %s", count, qtyUom.toUpperCase());
    }

    public STElementsViewModel getElementsViewModel() {

        int palletCount = totalPalletCount();

        int weight = totalWt();

        // The weight unit comes from the representative shipment only, though the weights of every
        // shipment are summed. KG is used when that unit is null or empty.
        String uom = this.shipment.getWtUom() != null && !this.shipment.getWtUom().equals("") ? this.shipment.getWtUom() : "KG";

        return new STElementsViewModel(String.valueOf(palletCount), STLabelProvider.getInstance().getStringValue("pt").toUpperCase(), String.valueOf(weight), uom.toUpperCase(), true);
    }

    /**
     * Pallet counts and weights are summed the same way as quantities, so a value such as "12.5"
     * fails Integer.parseInt and adds nothing.
     */
    private int totalPalletCount() {

        int count = 0;

        for (STShipmentEntity shipment : shipments) {

            if (shipment.getPalletCnt() != null && !shipment.getPalletCnt().equals("")) {

                try {
                    count += Integer.parseInt(shipment.getPalletCnt());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return count;
    }

    private int totalWt() {

        int count = 0;

        for (STShipmentEntity shipment : shipments) {

            if (shipment.getWt() != null && !shipment.getWt().equals("")) {

                try {
                    count += Integer.parseInt(shipment.getWt());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return count;
    }

    public int statusImageVisibility() {
        return View.VISIBLE;
    }

    /**
     * The bottom view shows only while selected is true, a flag changed through the Lombok setter.
     */
    public int getBottomViewVisibility() {
        return selected ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns an empty list for a null or empty shipment list, and otherwise keeps the shipments'
     * order.
     */
    public ArrayList<String> milkrunIds() {

        ArrayList<String> shipmentIds = new ArrayList<>();

        if (shipments != null && shipments.size() > 0) {

            for (STShipmentEntity shipment : shipments) {
                shipmentIds.add(shipment.getId());
            }
        }

        return shipmentIds;
    }

    /**
     * Appends a dash after each id, so ids "A" and "B" give "A-B-" and no shipments give an empty
     * string.
     */
    public String id() {

        StringBuilder builder = new StringBuilder();

        for (String id : milkrunIds()) {
            builder.append(id).append("-");
        }

        return builder.toString();
    }

    /**
     * Builds the parcel form that keeps load name and type, which this class's own writeToParcel
     * does not write.
     */
    public STMilkrunParcelable toParcelable() {
        return new STMilkrunParcelable(loadName, type, milkrunIds());
    }
}
