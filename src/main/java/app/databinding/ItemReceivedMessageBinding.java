/*
 * Exposes the single TextView of the item_received_message layout through the data-binding base
 * class. The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and return the result as this type. The preferred
 * overloads pass a null component to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bit.tharapashop.R;

public abstract class ItemReceivedMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Stores the view that the concrete subclass found; _localFieldCount goes to the base class
   * unchanged.
   */
  public ItemReceivedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. A non-null root with attachToRoot false only supplies
    // layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which tree is inflated and bound in one base-class step.
    return ViewDataBinding.<ItemReceivedMessageBinding>inflateInternal(inflater, R.layout.item_received_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // This overload has no parent, so the message view always comes back detached.
    return inflate(inflater, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemReceivedMessageBinding>inflateInternal(inflater, R.layout.item_received_message, null, false, component);
  }

  public static ItemReceivedMessageBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Wraps a view tree that was inflated earlier, using a null component.
    return bind(view, null);
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemReceivedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout's id and casts the result to this type.
    return (ItemReceivedMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_received_message);
  }
}
