/*
 * Gives typed access to four views of the fragment_chat_shop layout (a TextView, a ProgressBar, a
 * RecyclerView and the LinearLayout holding it) on top of the data-binding base class. Callers get
 * an instance only through the static inflate and bind methods. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * returned as this type. The deprecated overloads add an explicit binding component, and the
 * preferred ones always pass null for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

public abstract class FragmentChatShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerHolder;

  /**
   * Takes views that the concrete subclass has already found and stores them in the final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentChatShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ProgressBar loading, RecyclerView recycler, LinearLayout recyclerHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.recycler = recycler;
    this.recyclerHolder = recyclerHolder;
  }

  @NonNull
  public static FragmentChatShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes a null component. With attachToRoot false the new tree comes back detached, and root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentChatShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one base-class call keyed by the fragment_chat_shop layout
    // id, so the views are wired before this returns.
    return ViewDataBinding.<FragmentChatShopBinding>inflateInternal(inflater, R.layout.fragment_chat_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatShopBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // There is no parent here, so the inflated view is always detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentChatShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same call as the four-argument overload, with root fixed at null and
    // attachToRoot at false.
    return ViewDataBinding.<FragmentChatShopBinding>inflateInternal(inflater, R.layout.fragment_chat_shop, null, false, component);
  }

  public static FragmentChatShopBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds a view tree that already exists instead of inflating one, again with a null component.
    return bind(view, null);
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChatShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is made with this layout's id, and its result is cast to this type before
    // returning.
    return (FragmentChatShopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_shop);
  }
}
