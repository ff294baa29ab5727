package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.BlindDataItemBlindFragmentKt;
import com.belnelin.ui.fragments.FragmentLiveHomePage;
import com.example.generallive.activity.LiveAudienceActivity;
import com.example.generallive.bean.LiveBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Issue 13: the 相亲 tab — live lists, banner, rankings, going live and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class LiveHomeJobsTest {

    /** 1) the rooms on air are listed in the tabs, a refresh shows a new one, a tap opens the room. */
    @Test
    public void browseLiveRoomsAndOpenOne() throws Exception {
        LoginData first = anchorOnAir("直播甲");
        MainActivity main = mainScreen("观众一", 1);
        FragmentLiveHomePage home = liveTab(main);
        BlindDataItemBlindFragmentKt recommend = page(home, 1);
        assertTrue(listTexts(recommend).toString(), listTexts(recommend).contains("直播甲"));

        anchorOnAir("直播乙");
        ((SmartRefreshLayout) recommend.requireView().findViewById(R.id.smart_refresh_layout)).autoRefresh();
        settle(() -> listTexts(recommend).contains("直播乙"), 10);
        assertTrue(listTexts(recommend).toString(), listTexts(recommend).contains("直播乙"));

        click(row(recommend, "直播甲"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveAudienceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(first.getId()), ((LiveBean) started.getParcelableExtra(LiveAudienceActivity.EXTRA_LIVE_BEAN)).getUid());
    }

    // ---- helpers

    /** A woman who has opened her room. */
    static LoginData anchorOnAir(String name) {
        LoginData anchor = otherUser(name, 2);
        assertEquals(0, as(anchor, "Live.createRoom", "title", name + "的房间", "type", "0").get("code").getAsInt());
        return anchor;
    }

    /** Taps the 相亲 tab and returns its page once shown. */
    static FragmentLiveHomePage liveTab(MainActivity main) throws InterruptedException {
        click(main.findViewById(R.id.nav_xiang_qin));
        settle(() -> find(main, FragmentLiveHomePage.class) != null && find(main, FragmentLiveHomePage.class).getView() != null, 10);
        FragmentLiveHomePage home = find(main, FragmentLiveHomePage.class);
        assertNotNull(home);
        return home;
    }

    /** The list page of tab index i (0 attention .. 4 new), once its list has loaded. */
    static BlindDataItemBlindFragmentKt page(FragmentLiveHomePage home, int i) throws InterruptedException {
        com.google.android.material.tabs.TabLayout tabs = home.requireView().findViewById(R.id.tab_layout);
        tabs.getTabAt(i).select();
        settle(() -> false, 1);
        BlindDataItemBlindFragmentKt[] found = new BlindDataItemBlindFragmentKt[1];
        settle(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof BlindDataItemBlindFragmentKt && f.isResumed() && f.getView() != null
                        && f.getView().isShown()) found[0] = (BlindDataItemBlindFragmentKt) f;
            }
            return found[0] != null && ((RecyclerView) found[0].requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0;
        }, 10);
        assertNotNull("list page " + i, found[0]);
        return found[0];
    }

    static List<String> listTexts(Fragment page) {
        return texts(page.requireView().findViewById(R.id.recyclerView));
    }

    /** The list row showing the text. */
    static View row(Fragment page, String text) {
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The first fragment of the type anywhere in the activity (pager pages are not tagged with their class). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
