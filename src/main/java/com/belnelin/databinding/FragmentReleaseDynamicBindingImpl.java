// Written for the data-binding layout fragment_release_dynamic in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Binds the release-dynamic layout to two variables, a TopicEntity and an OnClickListener, and
 * drives the included title bar binding. Setters mark bits in mDirtyFlags, and executeBindings
 * writes only the views whose bits are set.
 */
public class FragmentReleaseDynamicBindingImpl extends FragmentReleaseDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the array length given to mapBindings. setIncludes(0, ...) places the
        // include_title_bar layout inside the root view at index 0 and its binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        // Views listed here land at the given index. Indices 2, 3 and 4 are not listed, so
        // mapBindings finds those views through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.duanshipin, 7);
        sViewsWithIds.put(R.id.suoluetu, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for includeTitle and 1 for topic,
        // matching the cases in onFieldChange. Each cast must match the index table in the static
        // block, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the views found by tag (indices 0, 2, 3, 4) have their tags reset to null. Views
        // found by id keep theirs.
        this.clickSelTopic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shanchuvideo.setTag(null);
        this.textTopic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both masks used by executeBindings
                // (0xa and 0xc), so the next pass sets the text and all three listeners. The plain
                // assignment also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well. Its own pass runs through executeBindingsOn
        // at the end of executeBindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar binding counts even when this binding's own flags are
        // clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves all state alone. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.topic == variableId) {
            setTopic((com.belnelin.viewmodel.entities.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so this setter refreshes the listeners but not
            // the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicEntity Topic) {
        // The TopicEntity is registered under local field id 1 before it is stored. Later changes
        // to that object then reach onFieldChange case 1, which sets bit 0x2 again.
        updateRegistration(1, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is includeTitle and 1 is topic. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTopic((com.belnelin.viewmodel.entities.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a BR._all notification sets the bit. Any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopic(com.belnelin.viewmodel.entities.TopicEntity Topic, int fieldId) {
        // As with the title bar, only BR._all counts here. A TopicEntity that notifies a single
        // property id does not refresh textTopic through this path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.TopicEntity topic = mTopic;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String textTopicText = null;

        // Mask 0xa is topic (0x2) plus full refresh (0x8). Example: after only setTopic,
        // dirtyFlags is 0x2. 0x2 & 0xa = 0x2, so the title is read, while 0x2 & 0xc = 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null topic leaves textTopicText null, and setText receives that null.
            if (topic != null) {
                textTopicText = topic.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopic, textTopicText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is clickListener (0x4) plus full refresh (0x8). The same listener object,
            // possibly null, goes to both views and to the title bar binding.
            this.clickSelTopic.setOnClickListener(clickListener);
            this.shanchuvideo.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // This runs after includeTitle.setClickListener, so the included binding's pass sees the
        // listener just handed down.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): topic
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
