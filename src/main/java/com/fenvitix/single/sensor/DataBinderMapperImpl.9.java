package com.fenvitix.single.sensor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentLogItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentScreenshotItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueIntelliSenseHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueMoreTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueTapForMoreItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueTroubleshootingHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportRecentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBindingImpl;
import com.fenvitix.single.sensor.databinding.TzDeviceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.WhatsNewListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this mapper's 1-based local id (1..365), sized to hold all 365
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(365);

  /**
   * Handles local ids 351..365. All of them fall in group 7, since (351 - 1) / 50 = 7 and (365 -
   * 1) / 50 = 7. The view's tag must equal "layout/<name>_0" exactly, or the call throws. An id
   * with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        // Comparing from the literal side means a non-matching tag of any type falls through to
        // the exception.
        if(!"layout/support_attachment_log_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_log_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentLogItemBindingImpl(component, view);
      }
      case 352: {
        if(!"layout/support_attachment_screenshot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_screenshot_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentScreenshotItemBindingImpl(component, view);
      }
      case 353: {
        if(!"layout/support_attachment_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_title_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentTitleItemBindingImpl(component, view);
      }
      case 354: {
        if(!"layout/support_basic_selection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_selection_item is invalid. Received: " + tag);
        }
        return new SupportBasicSelectionItemBindingImpl(component, view);
      }
      case 355: {
        if(!"layout/support_basic_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_title_item is invalid. Received: " + tag);
        }
        return new SupportBasicTitleItemBindingImpl(component, view);
      }
      case 356: {
        if(!"layout/support_issue_intelli_sense_header_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_intelli_sense_header_item is invalid. Received: " + tag);
        }
        return new SupportIssueIntelliSenseHeaderItemBindingImpl(component, view);
      }
      case 357: {
        if(!"layout/support_issue_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_item is invalid. Received: " + tag);
        }
        return new SupportIssueItemBindingImpl(component, view);
      }
      case 358: {
        if(!"layout/support_issue_more_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_more_title_item is invalid. Received: " + tag);
        }
        return new SupportIssueMoreTitleItemBindingImpl(component, view);
      }
      case 359: {
        if(!"layout/support_issue_tap_for_more_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_tap_for_more_item is invalid. Received: " + tag);
        }
        return new SupportIssueTapForMoreItemBindingImpl(component, view);
      }
      case 360: {
        if(!"layout/support_issue_troubleshooting_header_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_troubleshooting_header_item is invalid. Received: " + tag);
        }
        return new SupportIssueTroubleshootingHeaderItemBindingImpl(component, view);
      }
      case 361: {
        if(!"layout/support_recent_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_recent_item is invalid. Received: " + tag);
        }
        return new SupportRecentItemBindingImpl(component, view);
      }
      case 362: {
        if(!"layout/title_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item is invalid. Received: " + tag);
        }
        return new TitleListItemBindingImpl(component, view);
      }
      case 363: {
        if(!"layout/title_list_item_with_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item_with_button is invalid. Received: " + tag);
        }
        return new TitleListItemWithButtonBindingImpl(component, view);
      }
      case 364: {
        if(!"layout/tz_device_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tz_device_list_item is invalid. Received: " + tag);
        }
        return new TzDeviceListItemBindingImpl(component, view);
      }
      case 365: {
        if(!"layout/whats_new_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for whats_new_list_item is invalid. Received: " + tag);
        }
        return new WhatsNewListItemBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    // An unmapped key comes back as 0, so the check below makes unknown layouts return null
    // instead of dispatching.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every helper compares the tag against its expected layout string, so a tag is required
      // before dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layout ids per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 50 gives 49 / 50 = 0, id 51 gives 1, and id 365 gives 364 / 50 = 7.
        // Subtracting 1 first keeps the 1-based ids 1..50 together in group 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * For a known id, this overload checks the first view's tag and then returns null. No layout in
   * this mapper is bound from several root views, so the result is always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int internalId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag still throws here, even though the
      // result would be null either way.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same as an unknown tag.
    if(tag == null) {
      return 0;
    }
    // A tag missing from the map yields null. It is turned into 0 here rather than unboxed, which
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the map is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(365);
  }
}
