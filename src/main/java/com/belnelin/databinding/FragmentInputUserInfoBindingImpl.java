/*
 * Implements the input-user-info binding by recording what changed as bits in mDirtyFlags and
 * applying only the affected view updates in executeBindings. Setters and property callbacks from
 * the registration entity set bits and request a rebind. executeBindings then snapshots and clears
 * the bits and reads gender and nickname from the entity. It swaps the boy and girl images and
 * text colours, sets the nickname text, and gives the click listener to the clickable views and
 * the title bar. Typing into the nickname field flows the other way, through an inverse listener
 * that writes back into the entity, and the included title-bar binding is invalidated, queried and
 * executed together with this one.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentInputUserInfoBindingImpl extends FragmentInputUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover every view this layout binds; slot 0, the root, hosts the include,
        // whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {11},
            new int[] {com.belnelin.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is located by its id and stored in slot 12, while the other slots are
        // located through the views' binding tags.
        sViewsWithIds.put(com.belnelin.R.id.progress_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // listeners
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits the nickname field: it reads the current text as a String and
        // writes it into the bound entity, so the entity tracks the screen without the fragment
        // reading the view.
        @Override
        public void onChange() {
            // Inverse of regInfo.nickname
            //         is regInfo.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            boolean entityJavaLangObjectNull = false;
            com.belnelin.viewmodel.entities.RegisterInfoEntity entity = mRegInfo;

            // With no entity set, the typed text is not stored anywhere and stays only in the
            // EditText.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentInputUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13 views by slot index, and the
        // private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInputUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the title-bar binding and 1 for the
        // registration entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            );
        this.clickDataTime.setTag(null);
        this.clickOneClickLogin.setTag(null);
        this.clickRandomId.setTag(null);
        this.clickSelBoy.setTag(null);
        this.clickSelGirl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show whatever variables are set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the initial-binding bit 0x20. Every mask in
                // executeBindings includes that bit, so the next pass refreshes every view and
                // installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or if the title-bar binding has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller setting variables by id can tell this layout
        // does not declare it; a non-null value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 79: regInfo, 9: clickListener
        if (79 == variableId) {
            setRegInfo((com.belnelin.viewmodel.entities.RegisterInfoEntity) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegInfo(@Nullable com.belnelin.viewmodel.entities.RegisterInfoEntity RegInfo) {
        // Moves the observable registration in slot 1 from any previous entity to this one, so
        // this entity's property changes reach onChangeRegInfo.
        updateRegistration(1, RegInfo);
        this.mRegInfo = RegInfo;
        synchronized(this) {
            // Bit 0x2 alone refreshes gender images, colours and nickname, because 0x2 is part of
            // both masks 0x2a and 0x32.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed, so only this setter marks bit 0x4; swapping listeners
        // later rebinds just the click targets.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle as this layout.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot or property
        // returns false and nothing is rescheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRegInfo((com.belnelin.viewmodel.entities.RegisterInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to one property marks only its own bit, 0x8 for gender or 0x10 for nickname, so a
     * nickname change skips recomputing images; a change to all properties marks 0x2, which covers
     * both.
     */
    private boolean onChangeRegInfo(com.belnelin.viewmodel.entities.RegisterInfoEntity RegInfo, int fieldId) {
        // 0: all properties, 73: gender, 86: nickname
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.RegisterInfoEntity regInfo = mRegInfo;
        java.lang.Integer regInfoGender = null;
        int regInfoGenderInt = 0;
        boolean regInfoGenderBoy = false;
        boolean regInfoGenderGirl = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String regInfoNickname = null;
        Drawable boyDrawable = null;
        Drawable girlDrawable = null;
        int boyTextColor = 0;
        int girlTextColor = 0;

        // 0x3a is 0x2|0x8|0x10|0x20, that is, any bit that can affect a value read from the
        // entity.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (regInfo != null) {
                    // read regInfo.gender
                    regInfoGender = regInfo.getGender();
                }
                // A null entity or a null gender unboxes to 0, so neither option counts as chosen
                // and both get the unselected image and colour.
                regInfoGenderInt = safeUnbox(regInfoGender);

                // read regInfo.gender == 1
                regInfoGenderBoy = regInfoGenderInt == 1;
                // read regInfo.gender == 2
                regInfoGenderGirl = regInfoGenderInt == 2;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(regInfoGenderBoy) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(regInfoGenderGirl) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: gender 2 gives boy false and girl true, so the boy image and label use
                // the unselected resources and the girl ones use the selected resources; any value
                // other than 1 or 2 leaves both unselected.
                boyDrawable = (regInfoGenderBoy ? getDrawableFromResource(mboundView2, R.drawable.register_boy_sel) : getDrawableFromResource(mboundView2, R.drawable.register_boy_un_sel));
                boyTextColor = (regInfoGenderBoy ? getColorFromResource(mboundView3, R.color.c_register_gender_sel) : getColorFromResource(mboundView3, R.color.c_register_gender_un_sel));
                girlDrawable = (regInfoGenderGirl ? getDrawableFromResource(mboundView5, R.drawable.register_girl_sel) : getDrawableFromResource(mboundView5, R.drawable.register_girl_un_sel));
                girlTextColor = (regInfoGenderGirl ? getColorFromResource(mboundView6, R.color.c_register_gender_sel) : getColorFromResource(mboundView6, R.color.c_register_gender_un_sel));
            }
        }
        // 0x32 covers regInfo, nickname or the initial binding, so a gender-only change (0x8)
        // skips reading and setting the nickname.
        if ((dirtyFlags & 0x32L) != 0) {
                if (regInfo != null) {
                    // read regInfo.nickname
                    regInfoNickname = regInfo.getNickname();
                }
        }

        // 0x24 covers clickListener or the initial binding; every click target, the title bar
        // included, shares this one listener, so a null listener clears all of them together.
        if ((dirtyFlags & 0x24L) != 0) {
            this.clickDataTime.setOnClickListener(clickListener);
                this.clickOneClickLogin.setOnClickListener(clickListener);
                this.clickRandomId.setOnClickListener(clickListener);
                this.clickSelBoy.setOnClickListener(clickListener);
                this.clickSelGirl.setOnClickListener(clickListener);
                this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boyDrawable);
            this.mboundView3.setTextColor(boyTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, girlDrawable);
            this.mboundView6.setTextColor(girlTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps the cursor in place when the inverse listener's write comes back around as a
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, regInfoNickname);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on the initial pass (0x20), so the watcher that feeds the inverse
            // listener is attached once per binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs the title bar's pending bindings in the same pass, after its click listener was set
        // above.
        executeBindingsOn(includeTitle);
    }
    // dirty flags: 0x1 includeTitle, 0x2 regInfo, 0x4 clickListener, 0x8 gender, 0x10 nickname, 0x20 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
