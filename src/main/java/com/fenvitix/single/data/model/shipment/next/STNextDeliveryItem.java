/*
 * Wraps a shipment with its tta and distance values and a selection flag, and turns them into
 * display text and a tinted check icon; the shipment and its delivery must be non-null for the
 * title and subtitle getters.
 */
package com.fenvitix.single.data.model.shipment.next;

import android.graphics.drawable.Drawable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNextDeliveryItem {
    private STShipmentEntity shipment;
    private int tta;
    private int distance;
    private boolean selected;

    public String getTitleText() {
        return shipment.getShipmentNbr();
    }

    public String getSubtitleText() {
        return shipment.getDelivery().getName();
    }

    public String getTtaText() {
        return STDateUtils.formatInterval(tta);
    }

    /**
     * Treats distance as metres, so 1500 becomes 1.5 and shows as "1.50", with the device locale's
     * decimal separator.
     */
    public String getDistanceText() {
        float distanceInKms = distance / 1000f;
        return String.format(Locale.getDefault(),"%.2f", distanceInKms);
    }

    /**
     * Selection only swaps the icon between checked and unchecked; both states use the same
     * colour.
     */
    public Drawable getCheckedIconDrawable(){
        if (selected) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, R.color.colorText);
        }
        return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, R.color.colorText);
    }
}
