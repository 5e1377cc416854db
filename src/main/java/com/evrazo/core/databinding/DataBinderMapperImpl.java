/*
 * Maps this module's two timer layouts to their binding classes for the data binding runtime. A
 * layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and the root view's tag is
 * checked against the tag that layout expects before its binding is built. The two inner tables
 * answer the reverse lookups, and collectDependencies names a further mapper.
 */
package com.evrazo.core.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.databinding.IncludeTimerDayBindingImpl;
import com.evrazo.core.databinding.databinding.IncludeTimerHoursBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INCLUDETIMERDAY = 1;

  private static final int LAYOUT_INCLUDETIMERHOURS = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0
   * checks below read that 0 as a layout this class does not handle, which then returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrazo.core.databinding.R.layout.include_timer_day, LAYOUT_INCLUDETIMERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrazo.core.databinding.R.layout.include_timer_hours, LAYOUT_INCLUDETIMERHOURS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root cannot be matched to a layout, so it is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDETIMERDAY: {
          if ("layout/include_timer_day_0".equals(tag)) {
            return new IncludeTimerDayBindingImpl(component, view);
          }
          // The layout id is known but the tag differs, so the method throws and names the
          // received tag instead of returning null.
          throw new IllegalArgumentException("The tag for include_timer_day is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERHOURS: {
          if ("layout/include_timer_hours_0".equals(tag)) {
            return new IncludeTimerHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_hours is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout the first view must
    // carry a tag, and after that check the method returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag returns 0. For example, "layout/include_timer_hours_0" returns
    // R.layout.include_timer_hours.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, such as 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base adapters mapper so the runtime can consult it as well as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "colonWidth");
      sKeys.put(2, "date");
      sKeys.put(3, "itemWidth");
      sKeys.put(4, "primaryTextSize");
      sKeys.put(5, "secondaryTextSize");
      sKeys.put(6, "textColor");
      sKeys.put(7, "timer");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: each expected root tag maps to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/include_timer_day_0", com.evrazo.core.databinding.R.layout.include_timer_day);
      sKeys.put("layout/include_timer_hours_0", com.evrazo.core.databinding.R.layout.include_timer_hours);
    }
  }
}
