/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the inflated
 * root's tag before building the matching binding. getLayoutId maps the other way, from tag string
 * to layout id, and convertBrIdToString names binding variable ids. Ids outside this module give
 * null or 0 instead of throwing.
 */
package com.hz.baidu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hz.baidu.databinding.BaiduMarkerPopBindingImpl;
import com.hz.baidu.databinding.LayoutBaiduMapsBindingImpl;
import com.hz.baidu.databinding.PointBaiduMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The map module's mapper: its three layout ids to their binding classes, checking the root tag of
 * each inflated view against the one layout variant (_0). The app's mapper adds it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BAIDUMARKERPOP = 1;

  private static final int LAYOUT_LAYOUTBAIDUMAPS = 2;

  private static final int LAYOUT_POINTBAIDUMAP = 3;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which is how
   * the > 0 checks tell that a layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_marker_pop, LAYOUT_BAIDUMARKERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baidu_maps, LAYOUT_LAYOUTBAIDUMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_baidu_map, LAYOUT_POINTBAIDUMAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant, so it throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BAIDUMARKERPOP: {
          // Only the _0 tag is accepted; any other tag on this layout throws
          // IllegalArgumentException.
          if ("layout/baidu_marker_pop_0".equals(tag)) {
            return new BaiduMarkerPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_marker_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBAIDUMAPS: {
          if ("layout/layout_baidu_maps_0".equals(tag)) {
            return new LayoutBaiduMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_baidu_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTBAIDUMAP: {
          if ("layout/point_baidu_map_0".equals(tag)) {
            return new PointBaiduMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_baidu_map is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so for any of the three ids the method returns null once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag such as "layout/other_0" gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 map to "_all" and "clickListener"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the full tag string with its _0 suffix.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/baidu_marker_pop_0", R.layout.baidu_marker_pop);
      sKeys.put("layout/layout_baidu_maps_0", R.layout.layout_baidu_maps);
      sKeys.put("layout/point_baidu_map_0", R.layout.point_baidu_map);
    }
  }
}
