/*
 * Declares the abstract data-binding type for the item_message layout, exposing its name text
 * view; instances exist only as subclasses. The inflate and bind methods without a component
 * forward to the deprecated overloads, passing a null component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the item_message layout id.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent lookup = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the deprecated inflate(LayoutInflater, Object)
    // overload. The layout is therefore inflated with no parent, left detached, and given a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingComponent lookup = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent lookup = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message,
      null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message,
      parent, attachToParent, component);
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is narrowed to this
    // class; the view is expected to come from item_message.
    return (ItemMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_message);
  }
}
