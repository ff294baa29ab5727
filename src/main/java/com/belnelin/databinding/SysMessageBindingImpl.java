/*
 * Shows a SystemAnnouncementEvent's title and text in two text views and routes clicks on
 * clickGoLookLook to a supplied listener. Each setter stores its value, sets its own dirty bit
 * (0x1 for the event, 0x2 for the listener) and requests a rebind. executeBindings copies and
 * clears the bits, then updates only the views whose inputs changed. invalidateAll sets 0x4, which
 * every mask includes, so a full rebind touches all three views.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SysMessageBindingImpl extends SysMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SysMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the title view, 2 is the text view and 3 is
        // clickGoLookLook.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SysMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on all four views once they are mapped.
        this.clickGoLookLook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit, and assigning it drops the all-ones start
                // value.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 9 match the ids the setters pass to notifyPropertyChanged; unknown ids return
        // false and change nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (35 == variableId) {
            setEntityMsgUser((com.belnelin.common.events.SystemAnnouncementEvent) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityMsgUser(@Nullable com.belnelin.common.events.SystemAnnouncementEvent EntityMsgUser) {
        this.mEntityMsgUser = EntityMsgUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views change only when executeBindings runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        // The fields are read after the lock is released. A setter that runs in between has its
        // value used in this pass, and its new bit starts one more pass.
        com.belnelin.common.events.SystemAnnouncementEvent entityMsgUser = mEntityMsgUser;
        java.lang.String entityMsgUserTitle = null;
        java.lang.String entityMsgUserText = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 is the event bit or the rebind-all bit. For example, flags 0x2 after only
        // setClickListener give 0x2 & 0x5 = 0, so the texts are left alone. A null event leaves
        // both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entityMsgUser != null) {
                    // read entityMsgUser.title
                    entityMsgUserTitle = entityMsgUser.getTitle();
                    // read entityMsgUser.text
                    entityMsgUserText = entityMsgUser.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityMsgUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMsgUserText);
        }
        // 0x6 is the listener bit or the rebind-all bit. Flags 0x1 from setEntityMsgUser alone
        // give 0x1 & 0x6 = 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clickGoLookLook.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityMsgUser
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
