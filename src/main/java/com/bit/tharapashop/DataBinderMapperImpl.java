/*
 * Maps the app's six data-binding layouts to their generated binding classes, in both directions.
 * A layout resource id is first turned into a small local index through LAYOUT_IDS, and
 * getDataBinder switches on that index. It then checks the view's tag string before it builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * LayoutTags. collectDependencies adds the library mapper, so layouts from that mapper also
 * resolve. LAYOUT_IDS, the switch cases and LayoutTags must stay in step, or a layout will resolve
 * one way but not the other.
 */
package com.bit.tharapashop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityChatBindingImpl;
import app.databinding.ActivityChatListBindingImpl;
import app.databinding.FragmentChatShopBindingImpl;
import app.databinding.ItemChatListBindingImpl;
import app.databinding.ItemMessageBindingImpl;
import app.databinding.ItemReceivedMessageBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not one of these layouts".
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

  static {
    LAYOUT_IDS.put(R.layout.activity_chat, 1);
    LAYOUT_IDS.put(R.layout.activity_chat_list, 2);
    LAYOUT_IDS.put(R.layout.fragment_chat_shop, 3);
    LAYOUT_IDS.put(R.layout.item_chat_list, 4);
    LAYOUT_IDS.put(R.layout.item_message, 5);
    LAYOUT_IDS.put(R.layout.item_received_message, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library mapper handles layouts this class does not list, so both tables are consulted
    // for a binding.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.item_message gives 5 and reaches case 5, while an id not in the table
    // gives 0 and falls through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that is known but whose view has no tag fails with an exception instead of
      // returning null, so a view that was not inflated as a binding layout is reported at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException, which names the tag it received.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_chat_shop_0".equals(tag)) {
            return new FragmentChatShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_shop is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_received_message_0".equals(tag)) {
            return new ItemReceivedMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_received_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from LAYOUT_IDS, and that null lets the caller try another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The array overload checks only views[0]; for every input that does not throw, including the
    // six known layouts, it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
    // A null tag, or a tag missing from LayoutTags, gives 0, which means that no layout matched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The six layouts declare no variables, so there is no BR id to name.
    return null;
  }

  public static class LayoutTags {
    /**
     * The keys are the same tag strings that getDataBinder compares against, each mapped to its
     * resource id.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put("layout/activity_chat_0", com.bit.tharapashop.R.layout.activity_chat);
      tagToLayoutId.put("layout/activity_chat_list_0", com.bit.tharapashop.R.layout.activity_chat_list);
      tagToLayoutId.put("layout/fragment_chat_shop_0", com.bit.tharapashop.R.layout.fragment_chat_shop);
      tagToLayoutId.put("layout/item_chat_list_0", com.bit.tharapashop.R.layout.item_chat_list);
      tagToLayoutId.put("layout/item_message_0", com.bit.tharapashop.R.layout.item_message);
      tagToLayoutId.put("layout/item_received_message_0", com.bit.tharapashop.R.layout.item_received_message);
    }
  }
}
