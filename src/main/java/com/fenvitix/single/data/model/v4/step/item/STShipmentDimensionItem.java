/*
 * Holds one shipment dimension entry (type, value and unit) and derives display values for a
 * binding layout: a localized label for the dimension type, a description hint, AR ruler
 * visibility and whether the value field may be edited. The two AR flags work together:
 * arMeasurement shows the ruler and locks the field, and overrideArMeasurement unlocks it again.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;

import lombok.Data;

@Data
public class STShipmentDimensionItem {

  private STShipmentDimensionType type;
  private String value;
  private String uom;
  /**
   * Both flags default to false when the three-argument constructor is used, so such items are
   * plain editable entries with no ruler.
   */
  private boolean arMeasurement = false;
  private boolean overrideArMeasurement = false;

  public STShipmentDimensionItem(STShipmentDimensionType type, String value, String uom) {
    this.type = type;
    this.value = value;
    this.uom = uom;
  }

  public STShipmentDimensionItem(STShipmentDimensionType type, String value, String uom, boolean arMeasurement, boolean overrideArMeasurement) {
    this.type = type;
    this.value = value;
    this.uom = uom;
    this.arMeasurement = arMeasurement;
    this.overrideArMeasurement = overrideArMeasurement;
  }

  public String getTypeText() {
    switch (type) {
      case length:
        return STLabelProvider.getInstance().getStringValue("length");
      case width:
        return STLabelProvider.getInstance().getStringValue("width");
      case height:
        return STLabelProvider.getInstance().getStringValue("height");
      case qty:
        return STLabelProvider.getInstance().getStringValue("quantity");
      case volume:
        // Volume uses the "or_enter_volume" label rather than a plain name, so it reads as an
        // alternative to entering length, width and height.
        return STLabelProvider.getInstance().getStringValue("or_enter_volume");
    }

    // Reached only when type matches none of the cases above; a null type never gets here, because
    // switching on a null enum throws NullPointerException.
    return STLabelProvider.getInstance().getStringValue("length");
  }

  public String getDescHint() {
    return String.format("%s (%s)", STLabelProvider.getInstance().getStringValue("description"), STLabelProvider.getInstance().getStringValue("optional"));
  }

  public int getArRulerVisibility() {
    return arMeasurement ? View.VISIBLE : View.GONE;
  }

  // AR-measured values are only editable when the AR measurement is overridden
  public boolean getEditTextFocusable() {
    if (arMeasurement) {
      return overrideArMeasurement;
    }

    return true;
  }

  @Override
  public String toString() {
    return "STShipmentDimensionItem{type=" + type + ", value='" + value + "', uom='" + uom + "', arMeasurement=" + arMeasurement + ", overrideArMeasurement=" + overrideArMeasurement + "}";
  }
}
