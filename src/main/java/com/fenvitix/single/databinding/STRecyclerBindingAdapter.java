/*
 * Static helpers that push UI state into views: a loaded resource's data into a RecyclerView's
 * adapter, and a boolean selection into a TextView's visibility or check-mark background.
 */
package com.fenvitix.single.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseAdapter;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

public final class STRecyclerBindingAdapter {

  private STRecyclerBindingAdapter() {
    // no op
  }

  public static void setResource(RecyclerView view, STResource resource) {
    final RecyclerView.Adapter adapter = view.getAdapter();
    if (adapter == null)
      return;

    // A missing adapter, resource or data leaves the current rows untouched rather than clearing
    // them.
    if (resource == null || resource.data == null)
      return;

    // Only STBaseAdapter subclasses receive data, and resource.data is cast to a raw List, so it
    // must hold a List or the cast throws ClassCastException.
    if (adapter instanceof STBaseAdapter) {
      ((STBaseAdapter) adapter).setData((List) resource.data);
    }
  }

  public static void setCheckVisibility(TextView view, boolean selected) {
    view.setVisibility(selected ? View.VISIBLE : View.GONE);
  }

  /**
   * Recolors the check icon on every call, then sets it as the background when selected and clears
   * the background otherwise.
   */
  public static void setColoredCheckBackground(TextView view, boolean selected) {
    Drawable checked = STUtils.changeDrawableColor(STMainApplication
        .getInstance()
        .getApplicationContext(), R.drawable.ic_check_white, R.color.colorText);
    view.setBackground(selected ? checked : null);
  }
}
