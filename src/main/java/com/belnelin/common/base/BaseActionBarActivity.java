/*
 * Base activity that sets up the support action bar with a back arrow and a title from a string
 * resource that each subclass supplies.
 */
package com.belnelin.common.base;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;

import com.belnelin.common.R;

public abstract class BaseActionBarActivity extends BaseActivity {
    protected ActionBar mActionBar;
    //----------------------------------------------------------------------------------------------
    protected void setTitle(String pTitle) {
        if(mActionBar!=null){
            mActionBar.setTitle(pTitle);
        }
    }
    //------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first, so whatever BaseActivity sets up exists before the action bar is read.
        super.onCreate(savedInstanceState);
        // This is null when the theme has no action bar; setup is then skipped and setTitle does
        // nothing.
        mActionBar = getSupportActionBar();
        if (mActionBar != null)  {
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
            // setTitleId is called during the base onCreate, so it must not depend on state that
            // the subclass sets later in its own onCreate.
            mActionBar.setTitle(setTitleId());
        }
    }
    //------------------------------------------------------------------
    @StringRes
    protected  abstract int setTitleId();
}
