/*
 * Fills FragmentMineTaskWebBinding from an inflated hierarchy of three views: the root in slot 0,
 * and the web view and progress bar, found by id, in slots 1 and 2. It tracks one observable
 * field, the user info, through bits in mDirtyFlags. executeBindings only takes and clears those
 * bits, so no variable ever changes a view, and the setters only store their values.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentMineTaskWebBindingImpl extends FragmentMineTaskWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts, so mapBindings receives null for that table. The array
        // size of 3 in the constructor covers slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public FragmentMineTaskWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineTaskWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. Slot 2 goes to the
        // progress bar parameter and slot 1 to the web view, following the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root has a tag to clear here; the two inner views were found by id.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x8, which keeps hasPendingBindings true until the next
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setView((android.view.View) variable);
        }
        else if (34 == variableId) {
            setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock and then does nothing with them. Its only effect
     * is that hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
