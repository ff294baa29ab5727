/*
 * Connects a topic entity to an edit field and a title text, in both directions for the edit
 * field. Dirty bits record changes: topic 0x1, included title bar 0x2, listener 0x4 and full
 * refresh 0x8. Setters set a bit and request a rebind. Observed topic changes come in through
 * onFieldChange. executeBindings takes the flags and writes each group of views only when its mask
 * matches. The inverse listener carries user edits back into the topic. The included title-bar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.R;

public class FragmentParticipateTopicBindingImpl extends FragmentParticipateTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots. The include tagged include_title_bar sits inside the root
        // view, slot 0, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The list's id comes from the com.hz.baidu R class and goes into slot 5.
        sViewsWithIds.put(com.hz.baidu.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editParticipateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes. It reads the current string and stores it with
        // setTContent. If no topic is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mTopic.TContent()
            //         is mTopic.setTContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editParticipate);
            // localize variables for thread safety
            // mTopic
            com.belnelin.viewmodel.entities.TopicEntity mTopic = FragmentParticipateTopicBindingImpl.this.mTopic;
            // mTopic != null
            boolean mTopicJavaLangObjectNull = false;



            mTopicJavaLangObjectNull = (mTopic) != (null);
            if (mTopicJavaLangObjectNull) {




                mTopic.setTContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentParticipateTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array; it must cover slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParticipateTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the topic and field 1 is the title-bar binding. These
        // numbers match the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clickSelTopic.setTag(null);
        this.editParticipate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which makes all three masks in executeBindings match.
                // The included binding is invalidated as well so it redraws too.
                mDirtyFlags = 0x8L;
        }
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
        // A pending pass in the title bar counts as pending here, because executeBindings runs
        // that pass.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 44 for the click listener and 65 for the topic. Any other id returns
        // false.
        if (44 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setTopic((com.belnelin.viewmodel.entities.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicEntity Topic) {
        // Observes the new topic as local field 0. Its change events then arrive in onFieldChange
        // case 0 and set the 0x1 bit.
        updateRegistration(0, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((com.belnelin.viewmodel.entities.TopicEntity) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopic(com.belnelin.viewmodel.entities.TopicEntity Topic, int fieldId) {
        // Only field id 0 marks the topic dirty. Other field ids are ignored and return false, so
        // they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clicklistener
        android.view.View.OnClickListener clicklistener = mClicklistener;
        // topic.TContent()
        java.lang.String topicTContent = null;
        // topic.title()
        java.lang.String topicTitle = null;
        // topic
        com.belnelin.viewmodel.entities.TopicEntity topic = mTopic;

        // 0x9 is the topic bit plus the refresh bit. For example, setTopic gives flags 0x1: 0x1 &
        // 0x9 = 1, so the text is rebound, while 0x1 & 0xc = 0, so the listeners are left as they
        // are. A null topic leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (topic != null) {
                    // read topic.TContent()
                    topicTContent = topic.getTContent();
                    // read topic.title()
                    topicTitle = topic.getTitle();
                }
        }
        // 0xc is the listener bit plus the refresh bit. The same listener goes to the topic row
        // and to the title bar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clickSelTopic.setOnClickListener(clicklistener);
            this.includeTitle.setClickListener(clicklistener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Once the watcher is installed, a text change made here also triggers the inverse
            // listener, which writes the string back into the topic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editParticipate, topicTContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopic, topicTitle);
        }
        // Only the refresh bit installs the watcher. It is set once after construction or
        // invalidateAll, not on every topic change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editParticipate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editParticipateandroidTextAttrChanged);
        }
        // The title bar's bindings run after this binding's own, in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): clicklistener
        flag 3 (0x8L): null
    flag mapping end*/
}
