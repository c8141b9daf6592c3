/*
 * Fills a material row from an STMaterialInfo by copying its name into the description label and
 * its SKU number into the SKU label. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those flags
 * under the instance lock and writes both labels when either bit is set. The container layout and
 * quantity label are located but never written, and onFieldChange ignores field changes because no
 * observable fields are tracked.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.stager.STMaterialInfo;
import com.fenvitix.single.sensor.R;

public class ChangeLogMaterialItemBindingImpl extends ChangeLogMaterialItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no bound expressions take slots after the tagged views,
    // containerLayout at 3 and qtyLabel at 4, which makes the five entries passed to mapBindings.
    sViewsWithIds.put(R.id.containerLayout, 3);
    sViewsWithIds.put(R.id.qtyLabel, 4);
  }

  public ChangeLogMaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChangeLogMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // mapBindings fills slot 0 with the root LinearLayout, slot 1 with the SKU label, slot 2 with
    // the description label and slots 3 and 4 with the id-only views mapped above.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the binding tags that were used to find these views, once the binding holds them.
    this.descLabel.setTag(null);
    this.skuNbrLabel.setTag(null);
    this.wvLayout.setTag(null);
    setRootTag(root);
    // Starting dirty forces the first executeBindings to write both labels, even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending item bit is replaced; 0x2 alone still passes the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the only one accepted; any other id returns false, telling the caller this
    // layout has no such variable.
    if (3 == variableId) {
      setItem((com.fenvitix.single.data.model.v4.stager.STMaterialInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STMaterialInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are told about the new item before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setItem during the bind sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.fenvitix.single.data.model.v4.stager.STMaterialInfo item = mItem;
    java.lang.String itemSkuNbr = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so the labels are cleared rather than keeping a
        // previous row's text.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.skuNbr
          itemSkuNbr = item.getSkuNbr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descLabel, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuNbrLabel, itemSkuNbr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
