/*
 * Inflates every XML file under the layout resource folder, looking up each R.layout field by file
 * name through reflection. Each layout is inflated against a FrameLayout parent without attaching
 * it. A root whose tag starts with "layout/" is a data-binding layout, so it is bound and its
 * bindings executed. Failures are collected rather than thrown, so one run reports every broken
 * layout at once.
 */
package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates, and each data-binding layout binds through the app's own mappers. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory, so the test expects to run from the
        // module folder.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            try {
                int id = R.layout.class.getField(name).getInt(null);
                View root = inflater.inflate(id, parent, false);
                if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout/")) {
                    ViewDataBinding binding = DataBindingUtil.bind(root);
                    assertNotNull(name, binding);
                    binding.executePendingBindings();
                }
            } catch (Throwable e) {
                // Catching Throwable also keeps missing R fields, inflation errors and failed
                // assertions in the list.
                failures.add(name + ": " + e);
            }
        }
        // The message lists each failed layout on its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
