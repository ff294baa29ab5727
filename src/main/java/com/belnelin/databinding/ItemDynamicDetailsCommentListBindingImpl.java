/*
 * Binds one comment row: the entity fills the avatar image, the nickname and the comment time, and
 * a single click listener is attached to both the avatar and the like view. Each setter stores its
 * value, raises its own dirty bit and schedules a rebind; executeBindings then takes and clears
 * the bits under the lock and updates only the views whose bits are set. Neither the entity nor
 * the listener is observed, so changes inside an entity show only after its setter is called
 * again.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDynamicDetailsCommentListBindingImpl extends ItemDynamicDetailsCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids get the fixed slots 5 to 7 and are only exposed as fields; no
        // expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_modify_avatar, 5);
        sViewsWithIds.put(R.id.click_modify_info, 6);
        sViewsWithIds.put(R.id.textCommentContentId, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDynamicDetailsCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are found by binding tags, 5 to 7 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailsCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.commentLike.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit 0x4 makes both blocks in executeBindings run.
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
        // The ids are compared as plain numbers; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (101 == variableId) {
            setEntityComment((com.belnelin.viewmodel.entities.CommentListEntity) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityComment(@Nullable com.belnelin.viewmodel.entities.CommentListEntity EntityComment) {
        this.mEntityComment = EntityComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
        // Nothing was registered for observation, so no local field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.CommentListEntity entityComment = mEntityComment;
        java.lang.String entityCommentAvatar = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityCommentUserNicename = null;
        java.lang.String entityCommentCommentTime = null;

        // 0x5 is the entity bit plus the catch-all bit: setting only the click listener (0x2)
        // skips this block and leaves the avatar and texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves all three values null, so both texts are cleared and the
                // loader receives a null address.
                if (entityComment != null) {
                    // read entityComment.avatar
                    entityCommentAvatar = entityComment.getAvatar();
                    // read entityComment.userNicename
                    entityCommentUserNicename = entityComment.getUserNicename();
                    // read entityComment.commentTime
                    entityCommentCommentTime = entityComment.getCommentTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, entityCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCommentUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, entityCommentCommentTime);
        }
        // 0x6 is the listener bit plus the catch-all bit; the same listener goes to both views, so
        // it must tell the avatar from the like view by the View it receives, and a null listener
        // removes the handler from both.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.imgAvatar.setOnClickListener(clickListener);
            this.commentLike.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityComment
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
