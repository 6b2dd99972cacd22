/*
 * Shows the signed-in user's cart as a list of shops and drives it from CartViewModel.
 * onViewCreated makes the view model the ShopAdapter's listener, hooks an empty-state view to the
 * adapter and attaches observers to six of the view model's streams. onResume then gives the view
 * model either the user's token and cart request or, with nobody signed in, a refresh event, so
 * the observers are in place before the first request. The static helpers let code outside the
 * instance toggle a given fragment's progress bar and report its errors.
 */
package com.bit.tharapashop.ui.ecommerce.wishlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.bit.tharapashop.common.ExtensionsKt;
import com.bit.tharapashop.data.network.response.User;
import com.bit.tharapashop.data.network.response.UserKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.cart.adapter.CartItemsObserver;
import app.cart.adapter.CartViewModel;
import app.cart.adapter.CheckoutNavObserver;
import app.cart.adapter.DismissClickListener;
import app.cart.adapter.LoginNavObserver;
import app.cart.adapter.OkClickListener;
import app.cart.adapter.ShopAdapter;
import app.cart.adapter.ValueSupplier;
import app.cart.adapter.ValueSupplierDelegate;
import app.data.api.CartRepository;
import app.data.api.UserRepository;
import app.databinding.FragmentWishListBinding;
import com.bit.tharapashop.common.recycler.EmptyStateObserver;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.base.BaseBindingFragment;
import app.cart.adapter.CartObserver;

/**
 * The wish-list tab: the signed-in user's cart, a card per shop.
 */
public final class CartFragment extends BaseBindingFragment<FragmentWishListBinding> {
    /**
     * Created with the fragment, not the view, so the same adapter and its items outlive a rebuilt
     * view; onViewCreated attaches it to each new RecyclerView.
     */
    public final ShopAdapter adapter = new ShopAdapter();

    public static void showProgress(CartFragment fragment) {
        fragment.binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The bar is hidden before the message so a failed request does not leave the spinner running;
     * toErrorMessage turns the Throwable into the text shown.
     */
    public static void hideProgressAndShowError(CartFragment fragment, Throwable error) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        ExtensionsKt.showMessage(fragment, ExtensionsKt.toErrorMessage(error));
    }

    /**
     * A new ViewModelProvider is built on every call, but it reads the fragment's ViewModelStore,
     * so every call after the first returns the same CartViewModel and the factory builds it only
     * once.
     */
    public CartViewModel getViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) CartViewModel.FACTORY
                .invoke(CartRepository.INSTANCE, UserRepository.INSTANCE);
        return new ViewModelProvider(this, factory).get(CartViewModel.class);
    }

    /** Asks before removing; name is "item" text or "all items from" a shop. */
    public final void showRemoveConfirmation(String name, Function0<Unit> onOk) {
        // Only the Remove button runs onOk; Cancel just dismisses, so nothing is removed unless
        // the user confirms.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Confirm")
                .setMessage("Are you sure to remove " + name + "?")
                .setPositiveButton("Remove", new OkClickListener(onOk))
                .setNegativeButton("Cancel", DismissClickListener.INSTANCE)
                .show();
    }

    @Override
    public FragmentWishListBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentWishListBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CartViewModel viewModel = getViewModel();
        ExtensionsKt.setUpRecyclerView(binding.rvCart);
        binding.rvCart.setAdapter(adapter);
        // Taps on shops and items in the adapter go straight to the view model.
        adapter.listener = viewModel;
        EmptyStateObserver<View> emptyState = new EmptyStateObserver<>(binding.emptyView);
        emptyState.recyclerView = binding.rvCart;
        // Plays the animation only while the empty view is shown and pauses it otherwise; the
        // lambda returns Unit because the listener is a Kotlin function type.
        emptyState.visibilityListener = visible -> {
            if (visible) {
                binding.animationView.playAnimation();
            } else {
                binding.animationView.pauseAnimation();
            }
            return Unit.INSTANCE;
        };
        // As a data observer it re-checks after every insert, removal or reset in the adapter
        // whether the empty view should show.
        adapter.registerAdapterDataObserver(emptyState);

        // Both wrappers take the same view lifecycle; the three data streams are observed through
        // one and the three event streams through the other.
        ValueSupplier owner = new ValueSupplier(ExtensionsKt.viewLifecycle(this));
        ValueSupplierDelegate eventOwner = new ValueSupplierDelegate(ExtensionsKt.viewLifecycle(this));
        // One observer class serves the cart, removal and quantity streams, and the leading 0, 1
        // and 2 tell the instances apart.
        viewModel.cartData.observe(owner, new CartObserver<>(0, this, this, this));
        viewModel.removeResults.observe(owner, new CartObserver<>(1, this, this, this));
        viewModel.newQtyResult.observe(owner, new CartObserver<>(2, this, this, this));
        viewModel.cartChanges.observe(eventOwner, new CartItemsObserver(this));
        viewModel.cartUpdates.observe(eventOwner, new CheckoutNavObserver(this));
        viewModel.refreshSignal.observe(eventOwner, new LoginNavObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, so the cart is requested again each time, not only
        // once.
        User user = UserRepository.INSTANCE.currentUser();
        if (user != null) {
            getViewModel().cartRequests.setValue(new Pair<>(user.getToken(), UserKt.asCartRequest(user)));
        } else {
            // With no signed-in user there is no token to send, so the view model gets a refresh
            // event in place of a cart request.
            getViewModel().refreshEvent.setValue(Unit.INSTANCE);
        }
    }
}
