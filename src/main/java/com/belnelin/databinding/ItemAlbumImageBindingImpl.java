// Written for the data-binding layout item_album_image in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Switches one text view between shown and hidden, depending on whether the album has an image.
 * The album is not registered for observation, so a change inside it shows only after setAlbum is
 * called again.
 */
public class ItemAlbumImageBindingImpl extends ItemAlbumImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the upload image view, found by id. Along with tagged slots 0 and 1, this
        // gives mapBindings an array of 3.
        sViewsWithIds.put(R.id.click_to_upload_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlbumImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlbumImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 2 fills the public
        // clickToUploadImage field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag on each tagged view is cleared after mapping. The id-found view in slot 2 is
        // left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2. The constructor's first call replaces the
                // all-ones start value.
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
        // Only BR.album is accepted, and other ids return false.
        if (BR.album == variableId) {
            setAlbum((com.belnelin.coremodel.datamodel.http.entities.AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbum(@Nullable com.belnelin.coremodel.datamodel.http.entities.AlbumEntity Album) {
        // The album is stored without any updateRegistration, so property changes on it never
        // reach onFieldChange.
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setAlbum from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.AlbumEntity album = mAlbum;
        // Starts as VISIBLE, so a null album leaves the text view shown.
        int mboundView1Visibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {

            if (album != null) {
                // A null or empty image gives VISIBLE, which shows the upload prompt. Any
                // non-empty image gives GONE.
                mboundView1Visibility = (album.getImage() == null || album.getImage().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for the album bit 0x1 and for the whole-binding bit 0x2, even when the album is
            // null.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
