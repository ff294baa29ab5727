/*
 * Fills one blacklist row from a BlacklistEntity: two private text views show the entity's
 * user_nicename and addtime, while the avatar image, the root and the yichu view are only captured
 * and handed to the base class as public fields. Calling setEntity, or setVariable with id 11,
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock, reads both strings and writes them. The avatar image is never loaded
 * here, so it keeps whatever the layout or the caller puts in it.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHeimingdanBindingImpl extends ItemHeimingdanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgAvatar and yichu have ids but no binding, so they are placed in slots 3 and 4, after
        // the root and the two bound text views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.yichu, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHeimingdanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the largest being yichu's slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeimingdanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the entity is not observed, so only setEntity or invalidateAll
        // refresh the views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is held by the base-class field itemHeimingdan rather than a private field, so
        // its tag is cleared through that field.
        this.itemHeimingdan.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Runs after every captured view has had its tag cleared, leaving the root's binding link
        // as the only one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass write both text views, even when no entity has
                // been set.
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
        // Id 11 is the same value that setEntity passes to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setEntity((com.belnelin.viewmodel.entities.BlacklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.belnelin.viewmodel.entities.BlacklistEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed under the lock that executeBindings uses, so a setEntity call made during a
            // running pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered; changes inside the entity after setEntity do
        // not reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step, so later changes wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.BlacklistEntity entity = mEntity;
        java.lang.String entityUserNicename = null;
        java.lang.String entityAddtime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and both text views are still written
                // with them.
                if (entity != null) {
                    // read entity.userNicename
                    entityUserNicename = entity.getUser_nicename();
                    // read entity.addtime
                    entityAddtime = entity.getAddtime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityUserNicename);
            // addtime is shown exactly as the entity returns it, with no formatting or parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAddtime);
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
