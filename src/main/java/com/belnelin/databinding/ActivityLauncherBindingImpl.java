package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra ids, mapBindings finds the views only through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, and it sizes the bindings array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the view is mapped, its binding tag is cleared, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with bit 0x2. That bit falls inside the
                // 0x3 mask, so the first executeBindings writes all three views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setConfigData passes to notifyPropertyChanged. Any other id
        // returns false.
        if (37 == variableId) {
            setConfigData((com.belnelin.coremodel.datamodel.http.entities.ConfigData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigData(@Nullable com.belnelin.coremodel.datamodel.http.entities.ConfigData ConfigData) {
        // The field is set before the flag, so the pass that follows reads the new value.
        this.mConfigData = ConfigData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of the bindable property know that it changed.
        notifyPropertyChanged(37);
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
            // Taking and clearing the bits under the lock means a setConfigData that arrives
            // during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views get values from the same object.
        com.belnelin.coremodel.datamodel.http.entities.ConfigData configData = mConfigData;
        java.lang.String mboundView1Img = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;

        // Example: after setConfigData only 0x1 is set, 0x1 & 0x3 is non-zero, and all three
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView1Img = (configData != null) ? configData.getStartPicture() : null;
                mboundView2Text = (configData != null) ? configData.getAppname() : null;
                mboundView3Text = (configData != null) ? configData.getCopyright() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, mboundView1Img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
