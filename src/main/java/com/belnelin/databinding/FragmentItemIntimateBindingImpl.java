/*
 * Implements the layout binding with a 64-bit dirty mask. Each setter or observed entity change
 * ORs in a low bit, requestRebind schedules executeBindings, and that method snapshots and clears
 * the mask under the object lock. It then turns the low bits into per-rank choice bits based on
 * how many entries the list holds, reads only the entity fields the chosen branch needs, and
 * writes avatars, nicknames and a labelled number into three rank rows. Entries 0, 1 and 2 are
 * observed through local field slots 2, 0 and 1, so a change to one entry redraws only its own
 * row.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.ui.fragments.CharismaTypeSelected;
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FragmentItemIntimateBindingImpl extends FragmentItemIntimateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickGo2, 16);
        sViewsWithIds.put(R.id.second, 17);
        sViewsWithIds.put(R.id.textYb2Id, 18);
        sViewsWithIds.put(R.id.clickGo1, 19);
        sViewsWithIds.put(R.id.firstgua, 20);
        sViewsWithIds.put(R.id.first, 21);
        sViewsWithIds.put(R.id.textYb1Id, 22);
        sViewsWithIds.put(R.id.clickGo3, 23);
        sViewsWithIds.put(R.id.third, 24);
        sViewsWithIds.put(R.id.textYb3Id, 25);
        sViewsWithIds.put(R.id.empty, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
    }

    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final AppCompatTextView firstCharmText;
    @NonNull
    private final AppCompatTextView firstTouNicknameText;
    @NonNull
    private final AppCompatTextView secondCharmText;
    @NonNull
    private final AppCompatTextView secondTouNicknameText;
    @NonNull
    private final AppCompatTextView thirdCharmText;
    @NonNull
    private final AppCompatTextView thirdTouNicknameText;

    /**
     * Bits 0x1, 0x2 and 0x4 mark entity changes for ranks 2, 3 and 1, 0x8 the entity type, 0x10
     * the list, 0x20 the listener and 0x40 a full refresh. Higher bits are set only inside
     * executeBindings. The initial -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentItemIntimateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size, the highest slot 27 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentItemIntimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 to 2 for observed list entries and 3 for the entity type.
        // Indexes are cross-mapped, for example slot 19 becomes clickGo1 and slot 6 becomes
        // imgAvatar1Id1, so any layout change means updating these indexes and sViewsWithIds
        // together.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[20]
                , (RoundedImageView) bindings[6]
                , (RoundedImageView) bindings[7]
                , (RoundedImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (RoundedImageView) bindings[11]
                , (RoundedImageView) bindings[12]
                , (RecyclerView) bindings[27]
                , (LinearLayout) bindings[17]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[25]
                , (LinearLayout) bindings[24]
        );

        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        imgAvatar1Id1.setTag(null);
        imgAvatar1Id2.setTag(null);
        imgAvatar2Id1.setTag(null);
        imgAvatar2Id2.setTag(null);
        imgAvatar3Id1.setTag(null);
        imgAvatar3Id2.setTag(null);
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        firstCharmText = (AppCompatTextView) bindings[10];
        firstCharmText.setTag(null);
        firstTouNicknameText = (AppCompatTextView) bindings[9];
        firstTouNicknameText.setTag(null);
        secondCharmText = (AppCompatTextView) bindings[5];
        secondCharmText.setTag(null);
        secondTouNicknameText = (AppCompatTextView) bindings[4];
        secondTouNicknameText.setTag(null);
        thirdCharmText = (AppCompatTextView) bindings[15];
        thirdCharmText.setTag(null);
        thirdTouNicknameText = (AppCompatTextView) bindings[14];
        thirdTouNicknameText.setTag(null);
        textUserName1Id.setTag(null);
        textUserName2Id.setTag(null);
        textUserName3Id.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Requests a full refresh so the first executeBindings fills every row and sets the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of ORing loses nothing, because 0x40 alone hits every rank
            // mask (0x54, 0x51, 0x52) and the listener mask 0x60.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 95, 9 and 53 are the same ids the setters pass to notifyPropertyChanged; any other id
        // sets nothing and returns false.
        if (95 == variableId) {
            setListTopThree((List<IntimateListUserInfoEntity>) variable);
        } else if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (53 == variableId) {
            setEntityType((CharismaTypeSelected) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListTopThree(@Nullable List<IntimateListUserInfoEntity> ListTopThree) {
        this.mListTopThree = ListTopThree;
        synchronized (this) {
            // 0x10 dirties all three rank masks at once.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers, then schedules executeBindings; repeated setter calls
        // before the pass runs only accumulate bits, so they lead to a single redraw.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // 0x20 only hits the listener mask 0x60, so a new listener redraws no text or image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setEntityType(@Nullable CharismaTypeSelected EntityType) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mEntityType = EntityType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is list entry 1, 1 is entry 2
        // and 2 is entry 0. Returning true tells the superclass a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeListTopThreeGetInt1((IntimateListUserInfoEntity) object, fieldId);
            case 1:
                return onChangeListTopThreeGetInt2((IntimateListUserInfoEntity) object, fieldId);
            case 2:
                return onChangeListTopThreeGetInt0((IntimateListUserInfoEntity) object, fieldId);
            case 3:
                return onChangeEntityType((CharismaTypeSelected) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListTopThreeGetInt1(IntimateListUserInfoEntity object, int fieldId) {
        // Only a whole-object change (field id 0) is handled; a single-property notification
        // returns false and leaves the row unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is only in the second-rank mask 0x51, so only that row is redrawn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListTopThreeGetInt2(IntimateListUserInfoEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is only in the third-rank mask 0x52.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListTopThreeGetInt0(IntimateListUserInfoEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is only in the first-rank mask 0x54.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityType(CharismaTypeSelected object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<IntimateListUserInfoEntity> getList = null;
        boolean hasFirst = false;
        boolean hasSecond = false;
        boolean hasThird = false;

        synchronized (this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mark which value bits are needed for each rank, depending on how many entries the list holds
        if ((dirtyFlags & 0x57L) != 0) {
            // The list is read only when the list, a full refresh or one of the three entity bits
            // is pending.
            getList = getListTopThree();
            int size = getList != null ? getList.size() : 0;
            // hasFirst needs both a dirty rank 1 and at least one entry. For example, flags 0x1
            // alone leave hasFirst false, but rank 1 is then not redrawn either, because 0x54 is
            // not hit.
            hasFirst = (dirtyFlags & 0x54L) != 0 && size >= 1;

            if ((dirtyFlags & 0x54L) != 0) {
                // Exactly one of two five-bit groups is set. The true group asks for the entity's
                // fields and the false group stands for the blank defaults; the entity blocks
                // below test only the true group.
                if (hasFirst) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                }
            }

            // Example: after setListTopThree with two entries, flags 0x10 hit all three masks.
            // Size 2 makes hasFirst and hasSecond true and hasThird false, so row 3 is cleared to
            // blanks and 0.
            hasSecond = (dirtyFlags & 0x51L) != 0 && size >= 2;

            if ((dirtyFlags & 0x51L) != 0) {
                if (hasSecond) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
            }

            // Rank 3 needs at least three entries.
            hasThird = (dirtyFlags & 0x52L) != 0 && size >= 3;

            if ((dirtyFlags & 0x52L) != 0) {
                if (hasThird) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
        }

        java.lang.String secondUNickname = null;
        java.lang.String secondCharmValue = null;
        java.lang.String secondTouNickname = null;
        java.lang.String secondUAvatar = null;
        java.lang.String secondTouAvatar = null;
        java.lang.String thirdTouAvatar = null;
        java.lang.String thirdUAvatar = null;
        java.lang.String thirdCharmValue = null;
        java.lang.String thirdUNickname = null;
        java.lang.String thirdTouNickname = null;
        java.lang.String firstUNickname = null;
        java.lang.String firstCharmValue = null;
        java.lang.String firstUAvatar = null;
        java.lang.String firstTouNickname = null;
        java.lang.String firstTouAvatar = null;

        // 0x5100500 is the union of the five hasSecond-true bits, so entry 1 is fetched and
        // observed only when the second row will show data.
        if ((dirtyFlags & 0x5100500L) != 0) {
            IntimateListUserInfoEntity entity2 = getEntity(getList, 1);
            // Observes entry 1 on slot 0, so its changes reach onChangeListTopThreeGetInt1 and set
            // 0x1.
            this.updateRegistration(0, entity2);

            if ((dirtyFlags & 0x4000000L) != 0) {
                if (entity2 != null) {
                    secondUNickname = entity2.getUNickname();
                }
            }

            if ((dirtyFlags & 0x400L) != 0) {
                // A null entity gives "0" instead of null, so the label always ends in a number.
                secondCharmValue = Integer.toString(entity2 != null ? entity2.getC2sum() : 0);
            }

            if ((dirtyFlags & 0x1000000L) != 0) {
                if (entity2 != null) {
                    secondTouNickname = entity2.getTouNickname();
                }
            }

            if ((dirtyFlags & 0x100000L) != 0) {
                if (entity2 != null) {
                    secondUAvatar = entity2.getUAvatar();
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if (entity2 != null) {
                    secondTouAvatar = entity2.getTouAvatar();
                }
            }
        }

        // 0x150014000 is the union of the hasThird-true bits.
        if ((dirtyFlags & 0x150014000L) != 0) {
            IntimateListUserInfoEntity entity3 = getEntity(getList, 2);
            // Slot 1 routes this entry's changes to onChangeListTopThreeGetInt2 and bit 0x2.
            this.updateRegistration(1, entity3);

            if ((dirtyFlags & 0x40000000L) != 0) {
                if (entity3 != null) {
                    thirdTouAvatar = entity3.getTouAvatar();
                }
            }

            if ((dirtyFlags & 0x10000000L) != 0) {
                if (entity3 != null) {
                    thirdUAvatar = entity3.getUAvatar();
                }
            }

            if ((dirtyFlags & 0x100000000L) != 0) {
                thirdCharmValue = Integer.toString(entity3 != null ? entity3.getC2sum() : 0);
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                if (entity3 != null) {
                    thirdUNickname = entity3.getUNickname();
                }
            }

            if ((dirtyFlags & 0x10000L) != 0) {
                if (entity3 != null) {
                    thirdTouNickname = entity3.getTouNickname();
                }
            }
        }

        // 0x1400441000 is the union of the hasFirst-true bits.
        if ((dirtyFlags & 0x1400441000L) != 0) {
            IntimateListUserInfoEntity entity1 = getEntity(getList, 0);
            // Slot 2 routes entry 0's changes to onChangeListTopThreeGetInt0 and bit 0x4.
            this.updateRegistration(2, entity1);

            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (entity1 != null) {
                    firstUNickname = entity1.getUNickname();
                }
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                firstCharmValue = Integer.toString(entity1 != null ? entity1.getC2sum() : 0);
            }

            if ((dirtyFlags & 0x400000L) != 0) {
                if (entity1 != null) {
                    firstUAvatar = entity1.getUAvatar();
                }
            }

            if ((dirtyFlags & 0x400000000L) != 0) {
                if (entity1 != null) {
                    firstTouNickname = entity1.getTouNickname();
                }
            }

            if ((dirtyFlags & 0x1000L) != 0) {
                if (entity1 != null) {
                    firstTouAvatar = entity1.getTouAvatar();
                }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a listener change or a full refresh. The same listener, which may be null,
            // goes to all six avatars, so it receives the clicked view and must tell the avatars
            // apart by that view.
            imgAvatar1Id1.setOnClickListener(mClickListener);
            imgAvatar1Id2.setOnClickListener(mClickListener);
            imgAvatar2Id1.setOnClickListener(mClickListener);
            imgAvatar2Id2.setOnClickListener(mClickListener);
            imgAvatar3Id1.setOnClickListener(mClickListener);
            imgAvatar3Id2.setOnClickListener(mClickListener);
        }

        String firstCharmValueText = "";
        // When rank 1 has no entry, the row shows the label with 0, empty nicknames and an empty
        // URL for both avatars.
        if ((dirtyFlags & 0x54L) != 0) {
            firstCharmValue = hasFirst ? firstCharmValue : "0";
            // The text is the fixed label followed by the decimal value; for example, a sum of 120
            // shows the label then 120.
            firstCharmValueText = "热情值：" + firstCharmValue;
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar1Id1, hasFirst ? firstUAvatar : "");
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar1Id2, hasFirst ? firstTouAvatar : "");
            TextViewBindingAdapter.setText(this.firstCharmText, firstCharmValueText);
            TextViewBindingAdapter.setText(this.firstTouNicknameText, hasFirst ? firstTouNickname : "");
            TextViewBindingAdapter.setText(this.textUserName1Id, hasFirst ? firstUNickname : "");
        }

        String secondCharmValueText = "";
        if ((dirtyFlags & 0x51L) != 0) {
            // The same defaults as rank 1, applied to the locals first so the view calls below use
            // them directly.
            secondTouNickname = hasSecond ? secondTouNickname : "";
            secondCharmValue = hasSecond ? secondCharmValue : "0";
            secondUNickname = hasSecond ? secondUNickname : "";
            secondUAvatar = hasSecond ? secondUAvatar : "";
            secondTouAvatar = hasSecond ? secondTouAvatar : "";
            secondCharmValueText = "热情值：" + secondCharmValue;
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar2Id1, secondUAvatar);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar2Id2, secondTouAvatar);
            TextViewBindingAdapter.setText(this.secondCharmText, secondCharmValueText);
            TextViewBindingAdapter.setText(this.secondTouNicknameText, secondTouNickname);
            TextViewBindingAdapter.setText(this.textUserName2Id, secondUNickname);
        }

        String thirdCharmValueText = "";
        if ((dirtyFlags & 0x52L) != 0) {
            // Rank 3 follows the same pattern, keyed on hasThird and mask 0x52.
            thirdUNickname = hasThird ? thirdUNickname : "";
            thirdTouAvatar = hasThird ? thirdTouAvatar : "";
            thirdCharmValue = hasThird ? thirdCharmValue : "0";
            thirdUAvatar = hasThird ? thirdUAvatar : "";
            thirdTouNickname = hasThird ? thirdTouNickname : "";
            thirdCharmValueText = "热情值：" + thirdCharmValue;
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar3Id1, thirdUAvatar);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar3Id2, thirdTouAvatar);
            TextViewBindingAdapter.setText(this.thirdCharmText, thirdCharmValueText);
            TextViewBindingAdapter.setText(this.thirdTouNicknameText, thirdTouNickname);
            TextViewBindingAdapter.setText(this.textUserName3Id, thirdUNickname);
        }
    }

    private IntimateListUserInfoEntity getEntity(List<IntimateListUserInfoEntity> param, int index) {
        IntimateListUserInfoEntity entity = null;
        // Returns null for a null list or for an index at or past its size, so lists shorter than
        // three give null entities instead of throwing.
        entity = param != null && param.size() > index ? param.get(index) : null;
        return entity;
    }

}
