/*
 * Implements the audience item binding and keeps the bound LiveUserGiftBean observed. Dirty bits:
 * 0x1 a new bean or a change to all its properties, 0x2 a change to its userNiceName property
 * alone, 0x4 a full refresh. executeBindings reads the mask once. It refreshes the avatar only for
 * 0x1 or 0x4, while the nickname text follows any bit.
 */
package com.example.generallive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.BR;
import com.example.generallive.R;
import com.example.generallive.bean.LiveUserGiftBean;

public class ItemLiveAudienceListBindingImpl extends ItemLiveAudienceListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        // The two clickable containers have ids but no expressions, so they take slots 3 and 4
        // after the bound views.
        sViewsWithIds.put(R.id.click_modify_avatar,3);
        sViewsWithIds.put(R.id.click_modify_info,4);
    }
    private long mDirtyFlags=-1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public ItemLiveAudienceListBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // Five slots: 0 the root LinearLayout, 1 the avatar image, 2 the nickname text, 3 and 4
        // the id-only views.
        this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }
    private ItemLiveAudienceListBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // One local field is declared: the observed bean in slot 0.
        super(bindingComponent,root,1,(androidx.cardview.widget.CardView)bindings[3]
                ,(android.widget.LinearLayout)bindings[4],(androidx.appcompat.widget.AppCompatImageView)bindings[1]);
        this.imgAvatar.setTag(null);
        this.mboundView0=(android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2=(androidx.appcompat.widget.AppCompatTextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);invalidateAll();
    }
    @Override
    public void invalidateAll(){synchronized(this){mDirtyFlags=4L;}requestRebind();}
    @Override
    public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}return false;}
    @Override
    public boolean setVariable(int variableId,@Nullable Object variableValue){boolean variableSet=true;
        if(BR.entityLiveUser==variableId){setEntityLiveUser((LiveUserGiftBean)variableValue);}else{variableSet=false;}return variableSet;}@Override
    public void setEntityLiveUser(@Nullable LiveUserGiftBean EntityLiveUser){
        // Moves the listener registration in slot 0 to the new bean before storing it, so change
        // events from the previous bean stop reaching this binding.
        updateRegistration(0,EntityLiveUser);this.mEntityLiveUser=EntityLiveUser;synchronized(this){mDirtyFlags|=0x1L;}notifyPropertyChanged(BR.entityLiveUser);super.requestRebind();}@Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch(localFieldId){
            case 0:{return onChangeEntityLiveUser((LiveUserGiftBean)object,fieldId);}}
        return false;}
    private boolean onChangeEntityLiveUser(LiveUserGiftBean EntityLiveUser,int fieldId){
        // BR._all is treated like a replaced bean. Any property id other than userNiceName is
        // ignored and returns false, reporting nothing to refresh.
        if(fieldId==BR._all){synchronized(this){mDirtyFlags|=0x1L;}return true;}
        else if(fieldId==BR.userNiceName){synchronized(this){mDirtyFlags|=0x2L;}return true;
        }return false;
    }
    @Override
    protected void executeBindings(){
        long DirtyFlags=0;
        synchronized(this){DirtyFlags=mDirtyFlags;mDirtyFlags=0;}
        java.lang.String entityLiveUserAvatar=null;
        java.lang.String entityLiveUserUserNiceName=null;
        com.example.generallive.bean.LiveUserGiftBean entityLiveUser=mEntityLiveUser;
        if((DirtyFlags&0x7L)!=0){
            if(entityLiveUser!=null){
                entityLiveUserUserNiceName=entityLiveUser.getUserNiceName();
            }
            // Example: a userNiceName notification leaves the mask at 0x2. 0x2 & 0x7 is nonzero,
            // so the text is reread, but 0x2 & 0x5 is 0, so the avatar getter is skipped and the
            // image is not reloaded.
            if((DirtyFlags&0x5L)!=0){
                if(entityLiveUser!=null){
                    entityLiveUserAvatar=entityLiveUser.getAvatar();
                }}
        }
        if((DirtyFlags&0x5L)!=0){
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar,entityLiveUserAvatar);
        }
        if((DirtyFlags&0x7L)!=0){
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,entityLiveUserUserNiceName);
        }
    }
}
