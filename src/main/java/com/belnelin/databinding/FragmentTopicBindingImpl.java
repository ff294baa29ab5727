// Written for the data-binding layout fragment_topic in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Fills the topic layout from one TopicInfoEntity: the title framed by # signs, the title alone in
 * titleText, and the content text. One click listener serves both tvBack and participateTopic.
 */
public class FragmentTopicBindingImpl extends FragmentTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot in the array holds a plain view.
        sIncludes = null;
        // Views with an id but no expression take slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ground, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.top_row1, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map for the eleven entries: 0 is the FrameLayout root, 1 and 2 are the two private
        // text views, 3 is tvBack, 4 is titleText, 5 is participateTopic, and 6 to 10 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is where setTopic registers the topic.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The two text views that only show expressions stay private; the public ones come through
        // the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.participateTopic.setTag(null);
        this.titleText.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every branch in executeBindings, since both masks, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as the layout has no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.topic == variableId) {
            setTopic((com.belnelin.viewmodel.entities.TopicInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicInfoEntity Topic) {
        // Moves the observer on field 0 from the previous topic to this one before storing it, so
        // later change notices come from the new object, not the old, and reach onFieldChange.
        updateRegistration(0, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 marks the three text views for rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((com.belnelin.viewmodel.entities.TopicInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopic(com.belnelin.viewmodel.entities.TopicInfoEntity Topic, int fieldId) {
        // When the registered topic reports BR._all, bit 0x1 is set and true is returned, so a
        // rebind is scheduled. A change to one named property returns false and leaves the texts
        // as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        com.belnelin.viewmodel.entities.TopicInfoEntity topic = mTopic;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String titleTextText = null;

        // Runs when the topic changed (0x1) or after invalidateAll (0x4); 0x5 masks exactly those
        // two bits.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null topic the three strings stay null and are passed to setText as such, so
            // the previous texts are not kept.
            if (topic != null) {
                // String concatenation turns a null title into "#null#"; a title of "Travel" gives
                // "#Travel#".
                mboundView1Text = "#" + topic.getTitle() + "#";
                mboundView2Text = topic.getT_content();
                titleTextText = topic.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextText);
        }
        // Runs when the listener changed (0x2) or after invalidateAll (0x4). Both views share the
        // listener, which receives the clicked View to tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {
            this.participateTopic.setOnClickListener(clickListener);
            this.tvBack.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
