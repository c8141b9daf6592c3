/*
 * Holds the editable size and quantity of one shipment line item and turns it into input rows for
 * a dimension screen. setupDimensionData picks rows by the wrapper's focus and, when segmented, by
 * the selected segment, then refreshes the hints and publishes the rows through liveData. Edit
 * callbacks write values and units into the shared dimension object and mark it updated. Changes
 * to length, width, height or quantity also recompute the volume. validateDimension reports the
 * first blank required field for the current mode, and button clicks reach the view as events on
 * singleLiveEvent.
 */
package com.fenvitix.single.ui.v4.activity.step.items.dimension;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItemFocus;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionValidation;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentDimensionViewModel extends STBaseViewModel {
  private static final String TAG = "STShipmentDimensionView";

  /**
   * Rebuilt in place by setupDimensionData, and this same list instance is what liveData
   * publishes.
   */
  private List<STShipmentDimensionItem> data = new ArrayList<>();
  private MutableLiveData<List<STShipmentDimensionItem>> liveData = new MutableLiveData<>();
  /**
   * Carries button-click actions to the view, each wrapped as a success resource.
   */
  private STSingleLiveEvent<STResource<ST.ShipmentDimension>> singleLiveEvent = new STSingleLiveEvent<>();
  private List<String> hints = new ArrayList<>();

  /**
   * Shared state that every callback reads or writes; checkForDimension creates it when absent,
   * but several methods dereference it without that check.
   */
  private STShipmentDimensionWrapper dimensionWrapper;

  /**
   * 0 selects the volume segment and 1 the dimensions segment, as validateDimension and
   * setupDimensionData treat them.
   */
  private int selectedSegment = 0;
  /**
   * Quantity snapshot that isLineItemQuantityMismatch compares with the live quantity; stays "0"
   * until setupOrigLineItemQty copies a value.
   */
  private String origLineItemQty = "0";

  @Inject
  public STShipmentDimensionViewModel() {

  }

  /**
   * Call after dimensionWrapper is set and before edits, so the snapshot holds the incoming
   * quantity; a null wrapper, dimension or quantity keeps the previous value.
   */
  public void setupOrigLineItemQty() {
    if (dimensionWrapper != null &&
            dimensionWrapper.getDimension() != null &&
            dimensionWrapper.getDimension().getQ() != null) {
      origLineItemQty = dimensionWrapper.getDimension().getQ();
    }
  }

  /**
   * Ensures both the wrapper and its dimension are non-null, defaulting the length unit to
   * "Meters" for a newly created dimension.
   */
  private void checkForDimension() {
    if (dimensionWrapper != null) {
      if (dimensionWrapper.getDimension() == null) {
        STShipmentLineItem dimension = new STShipmentLineItem();
        dimension.setDUom("Meters");
        dimensionWrapper.setDimension(dimension);
      }
    } else {
      STShipmentLineItem dimension = new STShipmentLineItem();
      dimension.setDUom("Meters");
      dimensionWrapper = new STShipmentDimensionWrapper(dimension, true, false);
    }
  }

  public void setupDimensionData() {
    // Must run first, since every row builder below reads the dimension without null checks.
    checkForDimension();
    data.clear();
    // Example: focus Qty gives two rows (qty, desc), Dim gives five, Vol gives two, and
    // unsegmented All gives six.
    switch (dimensionWrapper.getFocus()) {
      case Qty:
        addQtyData();
        break;
      case Dim:
        addDimensionData();
        break;
      case Vol:
        addVolData();
        break;
      case All:
        // With a segmented All wrapper, segment 0 leaves the list empty, so only segment 1 shows
        // the length-to-description rows.
        if (dimensionWrapper.isSegmented()) {
          if (selectedSegment == 1) {
            addAllData();
          }
        } else {
          addAllData();
        }
        break;
    }

    hints = STHintsProvider.provideShipmentDimensionHints(dimensionWrapper.isSegmented(), selectedSegment, dimensionWrapper.getFocus());
    liveData.setValue(data);
  }

  private void addAllData() {
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.length, dimensionWrapper.getDimension().getL(), dimensionWrapper.getDimension().getDUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.width, dimensionWrapper.getDimension().getW(), dimensionWrapper.getDimension().getDUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.height, dimensionWrapper.getDimension().getH(), dimensionWrapper.getDimension().getDUom()));
    // Row with an empty value and unit, placed between the size rows and the following rows.
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.line, "", ""));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.qty, dimensionWrapper.getDimension().getQ(), dimensionWrapper.getDimension().getQUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.desc, dimensionWrapper.getDimension().getDesc(), ""));
  }

  private void addQtyData() {
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.qty, dimensionWrapper.getDimension().getQ(), dimensionWrapper.getDimension().getQUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.desc, dimensionWrapper.getDimension().getDesc(), ""));
  }

  private void addDimensionData() {
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.length, dimensionWrapper.getDimension().getL(), dimensionWrapper.getDimension().getDUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.width, dimensionWrapper.getDimension().getW(), dimensionWrapper.getDimension().getDUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.height, dimensionWrapper.getDimension().getH(), dimensionWrapper.getDimension().getDUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.line, "", ""));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.desc, dimensionWrapper.getDimension().getDesc(), ""));
  }

  private void addVolData() {
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.volume, dimensionWrapper.getDimension().getV(), dimensionWrapper.getDimension().getVUom()));
    data.add(new STShipmentDimensionItem(STShipmentDimensionType.desc, dimensionWrapper.getDimension().getDesc(), ""));
  }

  /**
   * Stores the raw text without parsing and does not rebuild rows. A volume edit skips
   * recalculation, so a typed volume stays only until the next length, width, height or quantity
   * change overwrites it.
   */
  public void onDimensionValueUpdated(@NonNull STShipmentDimensionType type, String value) {
    Log.d(TAG, "onDimensionValueUpdated: type, value: " + type + ", " + value);
    checkForDimension();
    switch (type) {
      case length:
        dimensionWrapper.getDimension().setL(value);
        updateVolume();
        break;
      case width:
        dimensionWrapper.getDimension().setW(value);
        updateVolume();
        break;
      case height:
        dimensionWrapper.getDimension().setH(value);
        updateVolume();
        break;
      case volume:
        dimensionWrapper.getDimension().setV(value);
        break;
      case qty:
        dimensionWrapper.getDimension().setQ(value);
        updateVolume();
        break;
      case desc:
        dimensionWrapper.getDimension().setDesc(value);
        break;
    }

    // Marks the line item updated for any type, including types the switch ignores.
    dimensionWrapper.getDimension().setU(true);
  }

  /**
   * Does not call checkForDimension, so the wrapper and its dimension must already exist.
   */
  public void onLineItemOsdUpdated(AccessorialEvent osd) {
    dimensionWrapper.getDimension().setOsd(osd);
  }

  /**
   * Unlike value edits, a unit change rebuilds the rows so the new unit shows; the volume number
   * itself is not recalculated here.
   */
  public void onDimensionUomUpdated(@NonNull STShipmentDimensionType type, String value) {
    checkForDimension();
    switch (type) {
      case length:
      case width:
      case height:
        dimensionWrapper.getDimension().setDUom(value);

        // Only "meter" or "cm" in any case sets "CBM"; any other length-unit string sets "CBF".
        if (value.equalsIgnoreCase("meter") || value.equalsIgnoreCase("cm")) {
          dimensionWrapper.getDimension().setVUom("CBM");
        } else {
          dimensionWrapper.getDimension().setVUom("CBF");
        }

        break;
      case volume:
        dimensionWrapper.getDimension().setVUom(value);
        break;
      case qty:
        dimensionWrapper.getDimension().setQUom(value);
        break;
    }

    dimensionWrapper.getDimension().setU(true);
    setupDimensionData();
  }

  public void onSegmentSelected(int segment) {
    selectedSegment = segment;
    setupDimensionData();
  }

  /**
   * True only when focus is Qty, the quantity differs from the snapshot and the wrapper enables
   * line-item OSD.
   */
  public boolean shouldShowLineItemOsd() {
    Log.d(TAG, "shouldShowLineItemOsd: IKT-origLineItemQty: " + origLineItemQty +
            ", line item now qty: " + dimensionWrapper.getDimension().getQ());
    return dimensionWrapper.getFocus()== STShipmentLineItemFocus.Qty &&
            isLineItemQuantityMismatch() &&
            dimensionWrapper.isLineItemOsd();
  }

  /**
   * Compares the text, so "2" and "2.0" count as different; a null on either side counts as no
   * mismatch.
   */
  private boolean isLineItemQuantityMismatch() {
    return origLineItemQty != null && dimensionWrapper.getDimension()!= null && dimensionWrapper.getDimension().getQ() != null &&
            !origLineItemQty.equals(dimensionWrapper.getDimension().getQ());
  }

  /**
   * Example: once the quantity is edited back to the snapshot value, any attached OSD event is
   * cleared.
   */
  public void removeLineItemOsdIfNeeded() {
    if (!shouldShowLineItemOsd()) {
      dimensionWrapper.getDimension().setOsd(null);
    }
  }

  /**
   * Calculates the shipment's volume from length, width, height and quantity.
   *
   * Lengths in cm are divided by 100 and lengths in inches by 12 before multiplying;
   * any other unit is used as it is.
   */
  private void updateVolume() {
    // All four fields must be non-blank; otherwise the stored volume is left as it was.
    if (dimensionWrapper.getDimension().getL() != null && !dimensionWrapper.getDimension().getL().trim().equals("")
            && dimensionWrapper.getDimension().getW() != null && !dimensionWrapper.getDimension().getW().trim().equals("")
            && dimensionWrapper.getDimension().getH() != null && !dimensionWrapper.getDimension().getH().trim().equals("")
            && dimensionWrapper.getDimension().getQ() != null && !dimensionWrapper.getDimension().getQ().trim().equals("")) {
      // A non-numeric field throws inside this block; the trace is printed and the volume stays
      // unchanged.
      try {
        double origLength = Double.parseDouble(dimensionWrapper.getDimension().getL());
        double origWidth = Double.parseDouble(dimensionWrapper.getDimension().getW());
        double origHeight = Double.parseDouble(dimensionWrapper.getDimension().getH());
        double quantity = Double.parseDouble(dimensionWrapper.getDimension().getQ());
        // Used as-is for any unit besides cm and inch, e.g. 2 × 1 × 0.5 × 3 = 3.
        double newVolume = origLength * origWidth * origHeight * quantity;

        if (dimensionWrapper.getDimension().getDUom().equalsIgnoreCase("cm")) {
          // Example: 200 × 100 × 50 cm with quantity 2 gives 2 × 1 × 0.5 × 2 = 2.
          newVolume = (((origLength / 100) * (origWidth / 100) * (origHeight / 100) * quantity));
        } else if (dimensionWrapper.getDimension().getDUom().equalsIgnoreCase("inch")) {
          newVolume = (((origLength / 12) * (origWidth / 12) * (origHeight / 12) * quantity));
        }

        // Whole results print with no decimals ("2"); others print four places, e.g. 1.5 becomes
        // "1.5000".
        if (newVolume % 1 == 0) {
          dimensionWrapper.getDimension().setV(String.format(Locale.getDefault(), "%.0f", newVolume));
        } else {
          dimensionWrapper.getDimension().setV(String.format(Locale.getDefault(), "%.4f", newVolume));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns the field to report and whether validation passed.
   */
  public Pair<STShipmentDimensionValidation, Boolean> validateDimension() {
    if (dimensionWrapper.isSegmented()) {
      // Segment 0 checks only the volume and names volume in both outcomes.
      if (selectedSegment == 0) {
        if (dimensionWrapper.getDimension().getV() == null || dimensionWrapper.getDimension().getV().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.volume, false);
        } else {
          return Pair.create(STShipmentDimensionValidation.volume, true);
        }
      } else {
        return validateDimensionOnly();
      }
    } else {
      return validateDimensionOnly();
    }
  }

  /**
   * Returns the first blank field in a fixed order: length, width, height, then quantity and
   * volume for All. A pass carries length with true, so callers should read the Boolean first.
   */
  private Pair<STShipmentDimensionValidation, Boolean> validateDimensionOnly() {
    switch (dimensionWrapper.getFocus()) {
      case Qty:
        if (dimensionWrapper.getDimension().getQ() == null || dimensionWrapper.getDimension().getQ().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.qty, false);
        }
        break;
      case Dim:
        if (dimensionWrapper.getDimension().getL() == null || dimensionWrapper.getDimension().getL().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.length, false);
        } else if (dimensionWrapper.getDimension().getW() == null || dimensionWrapper.getDimension().getW().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.width, false);
        } else if (dimensionWrapper.getDimension().getH() == null || dimensionWrapper.getDimension().getH().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.height, false);
        }
        break;
      case Vol:
        if (dimensionWrapper.getDimension().getV() == null || dimensionWrapper.getDimension().getV().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.volume, false);
        }
        break;
      case All:
        if (dimensionWrapper.getDimension().getL() == null || dimensionWrapper.getDimension().getL().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.length, false);
        } else if (dimensionWrapper.getDimension().getW() == null || dimensionWrapper.getDimension().getW().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.width, false);
        } else if (dimensionWrapper.getDimension().getH() == null || dimensionWrapper.getDimension().getH().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.height, false);
        } else if (dimensionWrapper.getDimension().getQ() == null || dimensionWrapper.getDimension().getQ().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.qty, false);
        } else if (dimensionWrapper.getDimension().getV() == null || dimensionWrapper.getDimension().getV().trim().equals("")) {
          return Pair.create(STShipmentDimensionValidation.volume, false);
        }
        break;
    }

    return Pair.create(STShipmentDimensionValidation.length, true);
  }

  public String getDimensionTextFor(STShipmentDimensionValidation validation) {
    return STShipmentUtils.getDimensionTextFor(validation);
  }

  public boolean shouldAllowUomUpdate() {
    // Unit changes are offered only for the focuses whose rows include length, width and height.
    return dimensionWrapper.getFocus() == STShipmentLineItemFocus.All || dimensionWrapper.getFocus() == STShipmentLineItemFocus.Dim;
  }

  public int getVolumeVisibility() {
    // Hidden for Qty and Vol focus; visible for Dim and All.
    return dimensionWrapper.getFocus() == STShipmentLineItemFocus.Qty || dimensionWrapper.getFocus() == STShipmentLineItemFocus.Vol ? View.GONE : View.VISIBLE;
  }

  public int getSegmentedViewVisibility() {
    return dimensionWrapper.isSegmented() ? View.VISIBLE : View.GONE;
  }

  public String getTitleText() {
    switch (dimensionWrapper.getFocus()) {
      case Qty:
      case Dim:
      case Vol:
        // A non-empty SKU number titles the single-item focuses; otherwise the translated
        // "line_items" label is used.
        return dimensionWrapper.getDimension().getSkuNbr() != null && !dimensionWrapper.getDimension().getSkuNbr().equals("")
                ? dimensionWrapper.getDimension().getSkuNbr() : getTranslation("line_items");
      default:
        return getTranslation("dimension");
    }
  }

  public String getDimensionHintText() {
    switch (dimensionWrapper.getFocus()) {
      case Qty:
        return getTranslation("line_item_qty_hint");
      case Dim:
        return getTranslation("enter_lwh");
      case Vol:
        return getTranslation("line_item_vol_hint");
      case All:
      // All and any other focus fall through to the "or_enter_lwh" hint.
      default:
        return getTranslation("or_enter_lwh");
    }
  }

  public String getVolumeRadioText() {
    return getTranslation("volume").toUpperCase();
  }

  public String getDimensionsRadioText() {
    return getTranslation("dimensions").toUpperCase();
  }

  public String getVolumeLabelText() {
    return getTranslation("volume");
  }

  public String getSaveButtonText() {
    return getTranslation("save_text").toUpperCase();
  }

  public void onVolumeUomButtonClicked() {
    // Sends nothing for a non-segmented wrapper.
    if (dimensionWrapper.isSegmented()) {
      singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onVolUomButtonClicked));
    }
  }

  public void onBackButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onCloseButtonClicked));
  }

  public void onHelpButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onHelpButtonClicked));
  }

  public void onSaveButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onSaveButtonClicked));
  }

}
