/*
 * Implements the dialog binding with a mask of pending changes: 0x1 a new entity, 0x2 a new click
 * listener, 0x4 a full refresh. Setters set their bit and request a rebind. executeBindings later
 * snapshots and clears the mask under the object lock and updates only the views tied to the set
 * bits. The entity is not observed, so edits inside it after setEntity appear only after another
 * setEntity or invalidateAll.
 */
package com.example.generallive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.BR;
import com.example.generallive.R;
import com.example.generallive.bean.TreasureChestEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class DialogTcCopyPwdBindingImpl extends DialogTcCopyPwdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take the slots after the bound ones, 5 and 6.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2,5);
        sViewsWithIds.put(R.id.appCompatTextView6,6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags=-1L;
    public DialogTcCopyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // Seven slots: 0 the root ConstraintLayout, 1 to 4 the views with expressions, 5 and 6 the
        // id-only views.
        this(bindingComponent,root,mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
    }
    private DialogTcCopyPwdBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,0,(AppCompatImageView)bindings[5],(AppCompatTextView)bindings[2]
                ,(AppCompatTextView)bindings[6],(AppCompatTextView)bindings[3]
                ,(AppCompatButton)bindings[4],(ConstraintLayout)bindings[0]
                ,(RoundedImageView)bindings[1]);
        // Clears the tags mapBindings used to find the bound views.
        this.appCompatTextView5.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.clickCopyPwd.setTag(null);
        this.constraintLayout.setTag(null);
        this.roundedImageView.setTag(null);
        setRootTag(root);invalidateAll();
    }
    @Override
    public void invalidateAll(){synchronized(this){mDirtyFlags=4L;}requestRebind();}
    @Override
    public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}return false;}
    @Override
    public boolean setVariable(int variableId,@Nullable Object variableValue){boolean variableSet=true;
        // Returns false for a variable id this layout does not declare, changing nothing.
        if(BR.entity==variableId){setEntity((TreasureChestEntity)variableValue);}
        else if(BR.clickListener==variableId){setClickListener((View.OnClickListener)variableValue);}else{variableSet=false;}return variableSet;}@Override
    public void setEntity(@Nullable TreasureChestEntity Entity){
        this.mEntity=Entity;synchronized(this){mDirtyFlags|=0x1L;}notifyPropertyChanged(BR.entity);super.requestRebind();}@Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener){
        this.mClickListener=ClickListener;synchronized(this){mDirtyFlags|=0x2L;}notifyPropertyChanged(BR.clickListener);super.requestRebind();}@Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // The constructor declares zero local fields, so nothing is observed and this never
        // reports a change.
        switch(localFieldId){
            case 0:{return false;}}
        return false;}
    @Override
    protected void executeBindings(){
        long DirtyFlags=0;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // sets its bit again for the next pass.
        synchronized(this){DirtyFlags=mDirtyFlags;mDirtyFlags=0;}
        java.lang.String entityPassword=null;
        java.lang.String entityAvatar=null;
        View.OnClickListener clickListener=mClickListener;
        com.example.generallive.bean.TreasureChestEntity entity=mEntity;
        java.lang.String entityUserNicename=null;
        // 0x5 means a new entity or a full refresh; with a null entity the three strings stay null
        // and are passed on as null.
        if((DirtyFlags&0x5L)!=0){
            if(entity!=null){
                entityPassword=entity.getPassword();
                entityAvatar=entity.getAvatar();
                entityUserNicename=entity.getUserNicename();
            }
        }
        if((DirtyFlags&0x5L)!=0){
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5,entityUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7,entityPassword);
            com.example.generallive.dialog.DialogAddWishList.loadImageForUrl(this.roundedImageView,entityAvatar);
        }
        // 0x6 means a new listener or a full refresh. Example: after only setClickListener the
        // mask is 0x2; 0x2 & 0x5 is 0, so the texts and avatar are untouched, while 0x2 & 0x6 is
        // 2, so the listener is set.
        if((DirtyFlags&0x6L)!=0){
            this.clickCopyPwd.setOnClickListener(clickListener);
        }
    }
}
