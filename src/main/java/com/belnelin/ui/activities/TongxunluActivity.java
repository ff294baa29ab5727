/*
 * Shows a contact list screen: it inflates activity_txl, makes the back layout finish the
 * activity, and places a ContactFragment in the tongxuluf container.
 */
package com.belnelin.ui.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.belnelin.R;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.coremodel.datamodel.http.entities.GuardDateseven;
import com.belnelin.im.contact.ContactFragment;

import java.util.ArrayList;
import java.util.List;

public class TongxunluActivity extends BaseActivity {

    private List<GuardDateseven> mUserInfo = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txl);

        // This id comes from the com.belnelin.soupei R class, while the layout uses
        // com.belnelin.R.
        LinearLayout layout = findViewById(com.belnelin.soupei.R.id.back);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addFragment(new ContactFragment(), R.id.tongxuluf);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With only the contact fragment left, the activity closes on the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && getSupportFragmentManager().getFragments().size() == 1) {
            finish();
        }
        // The event is still passed to super even after finish(), so default back handling also
        // runs.
        return super.onKeyDown(keyCode, event);
    }
}
