/*
 * Maps this module's data-binding layouts to their binding classes. A resource layout id is first
 * turned into a small local id through a static table, and a switch on that id then checks the
 * root view's tag before building the matching binding. Two further tables turn tag strings back
 * into layout ids and binding-variable ids into names. The mapper also lists five other mappers,
 * from libraries and shared modules, that cover layouts outside this table.
 */
package com.example.generallive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.databinding.DialogAddWishListBindingImpl;
import com.example.generallive.databinding.DialogGrabTcResultBindingImpl;
import com.example.generallive.databinding.DialogLiveLivingActivityBindingImpl;
import com.example.generallive.databinding.DialogPopularListBindingImpl;
import com.example.generallive.databinding.DialogSendTreasureChestBindingImpl;
import com.example.generallive.databinding.DialogShowWishListBindingImpl;
import com.example.generallive.databinding.DialogTcCopyPwdBindingImpl;
import com.example.generallive.databinding.ItemLiveAudienceListBindingImpl;
import com.example.generallive.databinding.ItemLivePopularBindingImpl;
import com.example.generallive.databinding.ItemLivePopularFragmentBindingImpl;
import com.example.generallive.databinding.ItemWishGiveAwayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers eleven layouts, and each needs an entry in all three places: the lookup table, the
 * switch and the tag map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 11 with no zero, so that a lookup result of 0 can mean the layout
   * is unknown.
   */
  private static final int LAYOUT_DIALOGADDWISHLIST = 1;

  private static final int LAYOUT_DIALOGGRABTCRESULT = 2;

  private static final int LAYOUT_DIALOGLIVELIVINGACTIVITY = 3;

  private static final int LAYOUT_DIALOGPOPULARLIST = 4;

  private static final int LAYOUT_DIALOGSENDTREASURECHEST = 5;

  private static final int LAYOUT_DIALOGSHOWWISHLIST = 6;

  private static final int LAYOUT_DIALOGTCCOPYPWD = 7;

  private static final int LAYOUT_ITEMLIVEAUDIENCELIST = 8;

  private static final int LAYOUT_ITEMLIVEPOPULAR = 9;

  private static final int LAYOUT_ITEMLIVEPOPULARFRAGMENT = 10;

  private static final int LAYOUT_ITEMWISHGIVEAWAY = 11;

  /**
   * Keyed by resource layout id and valued by the local ids above. The capacity of 11 matches the
   * eleven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The order of these puts does not matter, because each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_wish_list, LAYOUT_DIALOGADDWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grab_tc_result, LAYOUT_DIALOGGRABTCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_living_activity, LAYOUT_DIALOGLIVELIVINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popular_list, LAYOUT_DIALOGPOPULARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_treasure_chest, LAYOUT_DIALOGSENDTREASURECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_wish_list, LAYOUT_DIALOGSHOWWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tc_copy_pwd, LAYOUT_DIALOGTCCOPYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience_list, LAYOUT_ITEMLIVEAUDIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_popular, LAYOUT_ITEMLIVEPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_popular_fragment, LAYOUT_ITEMLIVEPOPULARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_give_away, LAYOUT_ITEMWISHGIVEAWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0
    // and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_live_popular looks up
      // to 9, and the view's tag must then equal "layout/item_live_popular_0".
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADDWISHLIST: {
          // Calling equals on the string literal compares by value, so a tag that is not a String
          // never matches and falls through to the throw.
          if ("layout/dialog_add_wish_list_0".equals(tag)) {
            return new DialogAddWishListBindingImpl(component, view);
          }
          // A known layout whose tag does not match fails at once, and the message includes the
          // tag that was received.
          throw new IllegalArgumentException("The tag for dialog_add_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRABTCRESULT: {
          if ("layout/dialog_grab_tc_result_0".equals(tag)) {
            return new DialogGrabTcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grab_tc_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELIVINGACTIVITY: {
          if ("layout/dialog_live_living_activity_0".equals(tag)) {
            return new DialogLiveLivingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_living_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPULARLIST: {
          if ("layout/dialog_popular_list_0".equals(tag)) {
            return new DialogPopularListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popular_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDTREASURECHEST: {
          if ("layout/dialog_send_treasure_chest_0".equals(tag)) {
            return new DialogSendTreasureChestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_treasure_chest is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWWISHLIST: {
          if ("layout/dialog_show_wish_list_0".equals(tag)) {
            return new DialogShowWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTCCOPYPWD: {
          if ("layout/dialog_tc_copy_pwd_0".equals(tag)) {
            return new DialogTcCopyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tc_copy_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEAUDIENCELIST: {
          if ("layout/item_live_audience_list_0".equals(tag)) {
            return new ItemLiveAudienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_audience_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPOPULAR: {
          if ("layout/item_live_popular_0".equals(tag)) {
            return new ItemLivePopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPOPULARFRAGMENT: {
          if ("layout/item_live_popular_fragment_0".equals(tag)) {
            return new ItemLivePopularFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_popular_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHGIVEAWAY: {
          if ("layout/item_wish_give_away_0".equals(tag)) {
            return new ItemWishGiveAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_give_away is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, so the caller gets null rather than an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw returns null, including known layouts
    // whose first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, and it never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // Using the nested class starts its static initializer on first use, so the map is filled only
    // when a tag is first looked up. A missing key gives null, which becomes 0 here instead of
    // failing when it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, and that null is passed on
    // to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. Each call builds new mapper
    // instances and a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnelin.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table for binding variables. Like the layout map, it is filled when
   * the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Index 0 is mapped to "_all", and the variable names follow from index 1 to 33.
      sKeys.put(0, "_all");
      sKeys.put(1, "needVipOperatingDialog");
      sKeys.put(2, "anchorBean");
      sKeys.put(3, "education");
      sKeys.put(4, "recordBean");
      sKeys.put(5, "hopeWeight");
      sKeys.put(6, "signature");
      sKeys.put(7, "hopeAge");
      sKeys.put(8, "banBean");
      sKeys.put(9, "weight");
      sKeys.put(10, "industry");
      sKeys.put(11, "cityHome");
      sKeys.put(12, "hopeEducation");
      sKeys.put(13, "avatar");
      sKeys.put(14, "userName");
      sKeys.put(15, "hopeIncome");
      sKeys.put(16, "userId");
      sKeys.put(17, "userNicename");
      sKeys.put(18, "cityNow");
      sKeys.put(19, "hopeCity");
      sKeys.put(20, "hopeHeight");
      sKeys.put(21, "clickListener");
      sKeys.put(22, "age");
      sKeys.put(23, "height");
      sKeys.put(24, "entityPopular");
      sKeys.put(25, "city");
      sKeys.put(26, "entityWish");
      sKeys.put(27, "sex");
      sKeys.put(28, "entityGiveAway");
      sKeys.put(29, "entityPopularSelf");
      sKeys.put(30, "entityLive");
      sKeys.put(31, "userNiceName");
      sKeys.put(32, "entity");
      sKeys.put(33, "entityLiveUser");
    }
  }

  /**
   * Gives the reverse of the tag check in getDataBinder: each key here is the same string a case
   * accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // If a tag string changes here without the matching case changing, getLayoutId and
      // getDataBinder will disagree about that layout.
      sKeys.put("layout/dialog_add_wish_list_0", com.example.generallive.R.layout.dialog_add_wish_list);
      sKeys.put("layout/dialog_grab_tc_result_0", com.example.generallive.R.layout.dialog_grab_tc_result);
      sKeys.put("layout/dialog_live_living_activity_0", com.example.generallive.R.layout.dialog_live_living_activity);
      sKeys.put("layout/dialog_popular_list_0", com.example.generallive.R.layout.dialog_popular_list);
      sKeys.put("layout/dialog_send_treasure_chest_0", com.example.generallive.R.layout.dialog_send_treasure_chest);
      sKeys.put("layout/dialog_show_wish_list_0", com.example.generallive.R.layout.dialog_show_wish_list);
      sKeys.put("layout/dialog_tc_copy_pwd_0", com.example.generallive.R.layout.dialog_tc_copy_pwd);
      sKeys.put("layout/item_live_audience_list_0", com.example.generallive.R.layout.item_live_audience_list);
      sKeys.put("layout/item_live_popular_0", com.example.generallive.R.layout.item_live_popular);
      sKeys.put("layout/item_live_popular_fragment_0", com.example.generallive.R.layout.item_live_popular_fragment);
      sKeys.put("layout/item_wish_give_away_0", com.example.generallive.R.layout.item_wish_give_away);
    }
  }
}
