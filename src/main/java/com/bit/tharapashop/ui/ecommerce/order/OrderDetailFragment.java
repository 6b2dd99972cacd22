/*
 * Shows one order's lines and totals in a refreshable list. The cart id comes from navigation
 * arguments that navArgs reads lazily. The view model factory needs that id and
 * OrderRepository.INSTANCE, so the arguments are first read when orderViewModel is first accessed
 * in onViewCreated. onViewCreated sets up the recycler view and pull-to-refresh, then adds an
 * OrderDetailObserver that turns each Resource update into spinner state, screen fields or a
 * message.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.data.api.OrderRepository;
import app.databinding.OrderDetailFragmentBinding;
import ui.base.BaseBindingFragment;
import app.order.list.OrderDetailAdapter;
import app.order.list.OrderDetailFragmentArgs;
import app.order.list.OrderDetailRefreshListener;
import app.order.list.OrderDetailViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.bit.tharapashop.common.ExtensionsKt;

public final class OrderDetailFragment extends BaseBindingFragment {

  /**
   * Resolves the arguments on the first getValue; ArgumentsProvider throws there if the fragment
   * has no arguments Bundle.
   */
  public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OrderDetailFragmentArgs.class),
      new ArgumentsProvider(this));
  public final OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter();

  /**
   * Kept in this fragment's own ViewModelStore and created on the first getValue, using the
   * factory from ViewModelFactoryProvider.
   */
  public final Lazy orderViewModel =
      androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
          OrderDetailViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProvider());

  @Override
  public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    OrderDetailFragmentBinding orderDetailFragmentBinding =
        OrderDetailFragmentBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(orderDetailFragmentBinding, "inflate(inflater, container, false)");
    return orderDetailFragmentBinding;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // checkNotNull throws if no binding has been stored in the base class field by this point.
    final OrderDetailFragmentBinding binding = (OrderDetailFragmentBinding) this.binding;
    Intrinsics.checkNotNull(binding);
    final RecyclerView rvCart = binding.rvCart;
    Intrinsics.checkNotNullExpressionValue(rvCart, "rvCart");
    ExtensionsKt.setUpRecyclerView(rvCart);
    rvCart.setAdapter(orderDetailAdapter);
    // The observer below is tied to the view lifecycle owner, not to the fragment. It gets the
    // same binding for its loading, success and error roles.
    binding.swipeRefresh.setOnRefreshListener(new OrderDetailRefreshListener(this));
    ((OrderDetailViewModel) orderViewModel.getValue()).data.observe(getViewLifecycleOwner(),
        new OrderDetailObserver<>(binding, binding, this, binding));
  }

  /**
   * Builds the view model factory from the cart id in navArgs, which triggers the arguments read
   * when the view model is first requested.
   */
  private class ViewModelFactoryProvider extends Lambda implements Function0 {

    @Override
    public Object invoke() {
      OrderDetailViewModel.Companion companion = OrderDetailViewModel.Companion;
      return (ViewModelProvider.Factory) OrderDetailViewModel.FACTORY.invoke(
          ((OrderDetailFragmentArgs) OrderDetailFragment.this.navArgs.getValue()).cartId,
          OrderRepository.INSTANCE);
    }

    ViewModelFactoryProvider() {
      super(0);
    }
  }
}
