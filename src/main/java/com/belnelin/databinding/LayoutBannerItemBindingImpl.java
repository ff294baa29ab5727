/*
 * Concrete binding for layout_banner_item that reaches a root FrameLayout, an image view and a
 * text view through binding tags and fills them from a BannerBean. setBannerBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the object's lock. If either known bit was set, it loads the bean's image URL into the image
 * view and shows its title. A null bean sends null to both views.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutBannerItemBindingImpl extends LayoutBannerItemBinding  {

    /**
     * Both tables are null, so all three views are found by tag index and none by id.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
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
                // Overwrites rather than ORs the flags. This is harmless because 0x2 alone passes
                // the 0x3 test and refreshes both views.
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
        // Id 39 matches what setBannerBean reports to notifyPropertyChanged; other ids are refused
        // with false.
        if (39 == variableId) {
            setBannerBean((com.belnelin.viewmodel.entities.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerBean(@Nullable com.belnelin.viewmodel.entities.BannerBean BannerBean) {
        this.mBannerBean = BannerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed. A change to a bean's image URL or title after it is
        // set shows only after setBannerBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.BannerBean bannerBean = mBannerBean;
        java.lang.String bannerBeanImageUrl = null;
        java.lang.String bannerBeanTitle = null;

        // Example: setBannerBean leaves 0x1, and 0x1 & 0x3 = 1, so the getters run. A flag word of
        // 0 would skip both reads and both view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bannerBean != null) {
                    // read bannerBean.imageUrl
                    bannerBeanImageUrl = bannerBean.getImageUrl();
                    // read bannerBean.title
                    bannerBeanTitle = bannerBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, bannerBeanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerBeanTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
