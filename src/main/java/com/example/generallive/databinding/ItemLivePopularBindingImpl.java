/*
 * Implements the popular item binding with two dirty bits: 0x1 for a new PopularEntity and 0x2 for
 * a full refresh. The setter marks 0x1 and requests a rebind. executeBindings snapshots the mask
 * under the lock, reads nickname, pm and avatar from the entity, and writes all three views
 * whenever either bit is set.
 */
package com.example.generallive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.BR;
import com.example.generallive.R;
import com.example.generallive.bean.PopularEntity;

public class ItemLivePopularBindingImpl extends ItemLivePopularBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        // The Spaces and the second text view have ids but no expressions, so they fill slots 4 to
        // 7.
        sViewsWithIds.put(R.id.space1,4);
        sViewsWithIds.put(R.id.space5,5);
        sViewsWithIds.put(R.id.space6,6);
        sViewsWithIds.put(R.id.appCompatTextView9,7);
    }
    private long mDirtyFlags=-1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ItemLivePopularBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // Eight slots: 0 the root ConstraintLayout, 1 the pm text, 2 the avatar, 3 the nickname, 4
        // to 7 the id-only views.
        this(bindingComponent,root,mapBindings(bindingComponent,root,8,sIncludes,sViewsWithIds));
    }
    private ItemLivePopularBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,0,(androidx.appcompat.widget.AppCompatTextView)bindings[1]
                ,(androidx.appcompat.widget.AppCompatTextView)bindings[7],(com.makeramen.roundedimageview.RoundedImageView)bindings[2]
                ,(Space)bindings[4],(Space)bindings[5],(Space)bindings[6]
                ,(androidx.appcompat.widget.AppCompatTextView)bindings[3]);
        this.appCompatTextView8.setTag(null);
        this.mboundView0=(androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView2.setTag(null);
        this.textViewNickname.setTag(null);
        setRootTag(root);invalidateAll();
    }
    @Override
    public void invalidateAll(){synchronized(this){mDirtyFlags=2L;}requestRebind();}
    @Override
    public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}return false;}
    @Override
    public boolean setVariable(int variableId,@Nullable Object variableValue){boolean variableSet=true;
        if(BR.entityPopular==variableId){setEntityPopular((PopularEntity)variableValue);}else{variableSet=false;}return variableSet;}@Override
    public void setEntityPopular(@Nullable PopularEntity EntityPopular){
        this.mEntityPopular=EntityPopular;synchronized(this){mDirtyFlags|=0x1L;}notifyPropertyChanged(BR.entityPopular);super.requestRebind();}@Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch(localFieldId){
            case 0:{return false;}}
        return false;}
    @Override
    protected void executeBindings(){
        long DirtyFlags=0;
        java.lang.String entityPopularUserNickname=null;
        java.lang.Object entityPopularPm=null;
        java.lang.String entityPopularAvatar=null;
        java.lang.String concatpmString=null;
        // Taking and clearing the mask together lets a setEntityPopular that arrives mid-pass set
        // 0x1 again for the next pass.
        synchronized(this){DirtyFlags=mDirtyFlags;mDirtyFlags=0;}
        com.example.generallive.bean.PopularEntity entityPopular=mEntityPopular;
        if((DirtyFlags&0x3L)!=0){
            if(entityPopular!=null){
                entityPopularUserNickname=entityPopular.getUserNickname();
                entityPopularPm=entityPopular.getPm();
                entityPopularAvatar=entityPopular.getAvatar();
            }
            // String concatenation turns pm into text: an Integer 12 gives "12", while a null pm
            // or a null entity gives the text "null".
            concatpmString=""+entityPopularPm;
        }
        // Both bits lead to the same writes, so a new entity updates all three views; with a null
        // entity, the nickname and avatar are passed as null.
        if((DirtyFlags&0x3L)!=0){
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8,concatpmString);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.roundedImageView2,entityPopularAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNickname,entityPopularUserNickname);
        }
    }
}
