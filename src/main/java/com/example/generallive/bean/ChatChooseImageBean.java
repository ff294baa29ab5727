/*
 * Holds one image file together with a checked flag, so a list of candidate images can track which
 * ones are currently selected.
 */
package com.example.generallive.bean;

import java.io.File;

public class ChatChooseImageBean {
    private File mImageFile;
    /**
     * Starts false, so each new bean is unselected until setChecked(true) is called.
     */
    private boolean mChecked;

    public ChatChooseImageBean(File imageFile) {
        mImageFile = imageFile;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
