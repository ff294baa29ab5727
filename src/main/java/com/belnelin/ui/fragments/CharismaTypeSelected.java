/*
 * Holds the selected tab value for a ranking layout; the @Bindable getter is read by the layout,
 * and every write raises BR.selectedType so bound views re-evaluate.
 */
package com.belnelin.ui.fragments;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belnelin.BR;

/**
 * The selected time range of a ranking screen, the binding variable entityType of the ranking layouts:
 * 1 day, 2 week, 3 month, 4 all (the charisma list also uses 0 for yesterday). Setting it tells the bound
 * layout, which moves the highlight to the matching tab.
 */
public class CharismaTypeSelected extends BaseObservable {

    private int selectedType = 1;

    @Bindable
    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
        // This fires even when the value is unchanged, so tapping the tab that is already active
        // still rebinds.
        notifyPropertyChanged(BR.selectedType);
    }
}
