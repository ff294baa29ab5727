/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for this module's sixteen layouts, and answers the reverse lookups that data binding asks of a
 * mapper. getDataBinder first maps the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected string for that
 * layout before constructing the implementation class. getLayoutId runs the other way, from a tag
 * string back to the resource id through InnerLayoutIdLookup, while convertBrIdToString reads
 * names from InnerBrLookup. collectDependencies hands back mappers from the androidx base adapters
 * and the bindingcollectionadapter2 library.
 */
package com.belnelin.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.databinding.ActivityFragmentContainerBindingImpl;
import com.belnelin.common.databinding.ActivityWebBindingImpl;
import com.belnelin.common.databinding.ActivityWebH5BindingImpl;
import com.belnelin.common.databinding.ActivityWebH501202BindingImpl;
import com.belnelin.common.databinding.DialogBlockReminderBindingImpl;
import com.belnelin.common.databinding.DialogLiveAnchorIncomeBindingImpl;
import com.belnelin.common.databinding.DialogLiveAnchorWarnningBindingImpl;
import com.belnelin.common.databinding.DialogNeedVipOperatingBindingImpl;
import com.belnelin.common.databinding.DialogStartingProgressBindingImpl;
import com.belnelin.common.databinding.DialogToLoginAgainBindingImpl;
import com.belnelin.common.databinding.DialogUploadFileProgressBindingImpl;
import com.belnelin.common.databinding.DialogViolationDialogBindingImpl;
import com.belnelin.common.databinding.FragmentAboutBindingImpl;
import com.belnelin.common.databinding.IncludeTitleBarWebBindingImpl;
import com.belnelin.common.databinding.LayoutReasonListItemBindingImpl;
import com.belnelin.common.databinding.LayoutSuperOpinionRecordListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 16, one per layout; 0 is left unused because INTERNAL_LAYOUT_ID_LOOKUP
   * returns 0 for an unknown resource id. Adding a layout means a new constant here, a put in the
   * static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYWEB = 2;

  private static final int LAYOUT_ACTIVITYWEBH5 = 3;

  private static final int LAYOUT_ACTIVITYWEBH501202 = 4;

  private static final int LAYOUT_DIALOGBLOCKREMINDER = 5;

  private static final int LAYOUT_DIALOGLIVEANCHORINCOME = 6;

  private static final int LAYOUT_DIALOGLIVEANCHORWARNNING = 7;

  private static final int LAYOUT_DIALOGNEEDVIPOPERATING = 8;

  private static final int LAYOUT_DIALOGSTARTINGPROGRESS = 9;

  private static final int LAYOUT_DIALOGTOLOGINAGAIN = 10;

  private static final int LAYOUT_DIALOGUPLOADFILEPROGRESS = 11;

  private static final int LAYOUT_DIALOGVIOLATIONDIALOG = 12;

  private static final int LAYOUT_FRAGMENTABOUT = 13;

  private static final int LAYOUT_INCLUDETITLEBARWEB = 14;

  private static final int LAYOUT_LAYOUTREASONLISTITEM = 15;

  private static final int LAYOUT_LAYOUTSUPEROPINIONRECORDLISTITEM = 16;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense local numbers above so
   * getDataBinder can switch on them; capacity 16 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_h5, LAYOUT_ACTIVITYWEBH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_h5_01202, LAYOUT_ACTIVITYWEBH501202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_reminder, LAYOUT_DIALOGBLOCKREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_anchor_income, LAYOUT_DIALOGLIVEANCHORINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_anchor_warnning, LAYOUT_DIALOGLIVEANCHORWARNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_vip_operating, LAYOUT_DIALOGNEEDVIPOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_starting_progress, LAYOUT_DIALOGSTARTINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_login_again, LAYOUT_DIALOGTOLOGINAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_file_progress, LAYOUT_DIALOGUPLOADFILEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_violation_dialog, LAYOUT_DIALOGVIOLATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_web, LAYOUT_INCLUDETITLEBARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reason_list_item, LAYOUT_LAYOUTREASONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_opinion_record_list_item, LAYOUT_LAYOUTSUPEROPINIONRECORDLISTITEM);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local number, tag
   * check, then construction of the implementation class with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a resource id from another module gives 0,
    // skips the block and ends at return null; R.layout.fragment_about instead gives 13 and
    // reaches the LAYOUT_FRAGMENTABOUT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with a fixed string, so a missing tag is an error, thrown
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 16 has a case, and each case either returns or throws, so
      // control reaches the final return only for ids missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          // Only the exact string for this layout builds the binding; any other tag for a known
          // layout throws IllegalArgumentException naming the received tag, whereas an unknown
          // layout id returns null.
          if("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBH5: {
          if("layout/activity_web_h5_0".equals(tag)) {
            return new ActivityWebH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBH501202: {
          if("layout/activity_web_h5_01202_0".equals(tag)) {
            return new ActivityWebH501202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_h5_01202 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKREMINDER: {
          if("layout/dialog_block_reminder_0".equals(tag)) {
            return new DialogBlockReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEANCHORINCOME: {
          if("layout/dialog_live_anchor_income_0".equals(tag)) {
            return new DialogLiveAnchorIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_anchor_income is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEANCHORWARNNING: {
          if("layout/dialog_live_anchor_warnning_0".equals(tag)) {
            return new DialogLiveAnchorWarnningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_anchor_warnning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEEDVIPOPERATING: {
          if("layout/dialog_need_vip_operating_0".equals(tag)) {
            return new DialogNeedVipOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_vip_operating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTINGPROGRESS: {
          if("layout/dialog_starting_progress_0".equals(tag)) {
            return new DialogStartingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_starting_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOLOGINAGAIN: {
          if("layout/dialog_to_login_again_0".equals(tag)) {
            return new DialogToLoginAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_login_again is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADFILEPROGRESS: {
          if("layout/dialog_upload_file_progress_0".equals(tag)) {
            return new DialogUploadFileProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_file_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIOLATIONDIALOG: {
          if("layout/dialog_violation_dialog_0".equals(tag)) {
            return new DialogViolationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_violation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARWEB: {
          if("layout/include_title_bar_web_0".equals(tag)) {
            return new IncludeTitleBarWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREASONLISTITEM: {
          if("layout/layout_reason_list_item_0".equals(tag)) {
            return new LayoutReasonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reason_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPEROPINIONRECORDLISTITEM: {
          if("layout/layout_super_opinion_record_list_item_0".equals(tag)) {
            return new LayoutSuperOpinionRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_super_opinion_record_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Form for layouts inflated with several root views; it shares the null-tag check with the
   * single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; for a known layout with a tag, and for any
      // unknown layout, the method still returns null, since no case here builds a multi-root
      // binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0; "layout/activity_web_0"
    // gives R.layout.activity_web, unboxed from the stored Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 23 maps to null,
    // while 13 maps to "avatar".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from the androidx base adapters and the bindingcollectionadapter2 core,
   * recyclerview and viewpager2 packages; a new list and new instances are built on every call,
   * and capacity 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so its table is filled only when convertBrIdToString first touches
   * sKeys, because a Java class initializes on first use. Keys run 0 to 23 with one name each, 24
   * entries in an array sized 25.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // _all takes key 0 here as well, the same value BR gives it.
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
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the same literal tag a case compares
   * against, mapped to the resource id that INTERNAL_LAYOUT_ID_LOOKUP starts from. A renamed tag
   * has to change in both places, or getLayoutId and getDataBinder disagree. Capacity 16 matches
   * the sixteen entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_h5_0", R.layout.activity_web_h5);
      sKeys.put("layout/activity_web_h5_01202_0", R.layout.activity_web_h5_01202);
      sKeys.put("layout/dialog_block_reminder_0", R.layout.dialog_block_reminder);
      sKeys.put("layout/dialog_live_anchor_income_0", R.layout.dialog_live_anchor_income);
      sKeys.put("layout/dialog_live_anchor_warnning_0", R.layout.dialog_live_anchor_warnning);
      sKeys.put("layout/dialog_need_vip_operating_0", R.layout.dialog_need_vip_operating);
      sKeys.put("layout/dialog_starting_progress_0", R.layout.dialog_starting_progress);
      sKeys.put("layout/dialog_to_login_again_0", R.layout.dialog_to_login_again);
      sKeys.put("layout/dialog_upload_file_progress_0", R.layout.dialog_upload_file_progress);
      sKeys.put("layout/dialog_violation_dialog_0", R.layout.dialog_violation_dialog);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/include_title_bar_web_0", R.layout.include_title_bar_web);
      sKeys.put("layout/layout_reason_list_item_0", R.layout.layout_reason_list_item);
      sKeys.put("layout/layout_super_opinion_record_list_item_0", R.layout.layout_super_opinion_record_list_item);
    }
  }
}
