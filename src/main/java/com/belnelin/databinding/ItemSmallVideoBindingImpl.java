/*
 * Concrete binding for item_small_video that reaches its five views through binding tags and fills
 * them from a VideoinfoDate. The views are a root LinearLayout, two image views and two text
 * views. setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under this object's lock, loads the thumb and avatar URLs into
 * the image views, and shows the user nicename and likes as text. The flag word is the only state
 * the setters and executeBindings share, which is why every access to it is synchronized.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSmallVideoBindingImpl extends ItemSmallVideoBinding  {

    /**
     * Both tables are null because the layout has no includes and no id-only views, so mapBindings
     * finds every view by its tag index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots and fills bindings[i] with the view tagged i, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Linking the root back to this binding lets a later bind or DataBindingUtil.getBinding on
        // it return this instance. The following invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass without marking the entity. Because executeBindings
                // tests mask 0x3, this bit alone makes all four views refresh from the current
                // mEntity.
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
        // Only id 11 is accepted, the same id setEntity reports to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a VideoinfoDate throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setEntity((com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate Entity) {
        // The field is stored before the bit is set under the lock, so the pass that clears the
        // bit reads the new value. The views change only when that scheduled pass runs, or sooner
        // through executePendingBindings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate entity = mEntity;
        java.lang.String entityThumb = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityUserNicename = null;
        java.lang.String entityLikes = null;

        // Example: after only setEntity the snapshot is 0x1, and 0x1 & 0x3 is 1, so the getters
        // run. After invalidateAll the snapshot is 0x2, which passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null and are still passed on, so each
                // view receives null instead of keeping its old content.
                if (entity != null) {
                    // read entity.thumb
                    entityThumb = entity.getThumb();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.userNicename
                    entityUserNicename = entity.getUser_nicename();
                    // read entity.likes
                    entityLikes = entity.getLikes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityThumb);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView2, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityLikes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
