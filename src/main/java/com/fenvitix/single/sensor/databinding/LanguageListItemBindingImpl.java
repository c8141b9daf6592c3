/*
 * Keeps a language row in step with an STLanguageEntity. setLanguage stores the entity and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies the entity's name into
 * langNameLabel and its selected state into langCheckBox whenever either bit is set. The flags are
 * guarded by the binding's own lock, so setters and the rebind pass agree on what is pending. The
 * flag image is mapped into a field, but no method here writes to it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds language_list_item to STLanguageEntity.
 */
public class LanguageListItemBindingImpl extends LanguageListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flag image is located by id, at index 3. The root, label and checkbox fill
        // indices 0, 1 and 2 without an entry here.
        sViewsWithIds.put(R.id.flag_image_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 language, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LanguageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indices 0 to 3, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the two views this binding writes to and on the root; the flag
        // image's tag is left as it is.
        this.langCheckBox.setTag(null);
        this.langNameLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass writes both views even before any language has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped. executeBindings tests
                // 0x3, though, so 0x2 alone still refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setLanguage passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value that is not an STLanguageEntity fails the cast.
        if (5 == variableId) {
            setLanguage((com.fenvitix.single.data.local.entity.lang.STLanguageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.fenvitix.single.data.local.entity.lang.STLanguageEntity Language) {
        // The field is stored before requestRebind, so the scheduled pass reads the new entity.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageName = null;
        boolean languageSelected = false;
        // The entity is read once, so both views take their values from the same object even if
        // setLanguage runs during this pass.
        com.fenvitix.single.data.local.entity.lang.STLanguageEntity language = mLanguage;

        // Example: a setLanguage call after construction leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so both getters run. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null entity, languageName stays null and languageSelected stays false, so
                // the label is cleared and the checkbox unchecked.
                if (language != null) {
                    // read language.getName()
                    languageName = language.getName();
                    // read language.isSelected()
                    languageSelected = language.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write happens only when a bit was set, so repeated passes with clean flags leave
            // the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langNameLabel, languageName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.langCheckBox, languageSelected);
        }
    }
}
