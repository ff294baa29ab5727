/*
 * Shows a LiveBlindEntity in a recommended room row: the thumb URL goes to an image view through
 * loadImageForUrl, and title, nickname and current city go to three text views. The click listener
 * is set on the root layout. Each variable has its own dirty bit, 0x1 for the entity and 0x2 for
 * the listener, plus 0x4 for a full refresh. executeBindings therefore updates the entity views
 * only under mask 0x5 and the listener only under mask 0x6. The entity is not observed, so changes
 * inside it appear only after setUserInfo is called again or the binding is invalidated.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSelectRecommendRoomBindingImpl extends ItemSelectRecommendRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // activity_pho goes to slot 5, after the root and the four views with expressions in slots
        // 0 to 4.
        sViewsWithIds.put(R.id.activity_pho, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectRecommendRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectRecommendRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because setUserInfo registers no observer on the entity.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so binding that root again returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so this single bit makes the next pass
                // rewrite every view and the listener.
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
        // Two ids are accepted, 34 for the entity and 9 for the listener; any other returns false.
        if (34 == variableId) {
            setUserInfo((com.belnelin.viewmodel.entities.LiveBlindEntity) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity UserInfo) {
        // No updateRegistration here, so later changes inside the entity never mark it dirty on
        // their own.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x2 only, so a new listener does not reload the image or rewrite the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter call during the pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.LiveBlindEntity userInfo = mUserInfo;
        java.lang.String userInfoThumb = null;
        java.lang.String userInfoTitle = null;
        java.lang.String userInfoUserNicename = null;
        java.lang.String userInfoCityNow = null;

        // Example: after only setClickListener the flags are 0x2, and 0x2 & 0x5 = 0, so the image
        // and texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves thumb, title, nickname and city all null.
                if (userInfo != null) {
                    // read userInfo.thumb
                    userInfoThumb = userInfo.getThumb();
                    // read userInfo.title
                    userInfoTitle = userInfo.getTitle();
                    // read userInfo.userNicename
                    userInfoUserNicename = userInfo.getUser_nicename();
                    // read userInfo.cityNow
                    userInfoCityNow = userInfo.getCity_now();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, userInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoCityNow);
        }
        // Example: after only setUserInfo the flags are 0x1, and 0x1 & 0x6 = 0, so the existing
        // listener is left in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
