/*
 * Builds the account screen from a view binding and connects it to an AccountViewModel made with
 * the checkout and user repositories. onViewCreated first registers observers on the view model's
 * customer, division, township, update-result, event, form-validity, name and user data, each tied
 * to one of three owners that wrap the view lifecycle. It then copies each form field's text into
 * the view model as it is edited, and gives the city, township, update, logout and order controls
 * listeners that hold this fragment.
 */
package com.bit.tharapashop.ui.ecommerce.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bit.tharapashop.common.ExtensionsKt;

import app.data.api.CheckoutRepository;
import app.data.api.UserRepository;
import app.databinding.FragmentAccountBinding;
import app.ui.account.AccountViewModel;
import app.ui.account.CityClickListener;
import app.ui.account.CityTextObserver;
import app.ui.account.DivisionClickListener;
import app.ui.account.LoginNavigationObserver;
import app.ui.account.LogoutClickListener;
import app.ui.account.OrderHistoryClickListener;
import app.ui.account.SyncClickListener;
import app.ui.account.TownshipTextObserver;
import app.ui.account.UpdateButtonObserver;
import app.ui.account.UserInfoObserver;
import app.ui.account.ViewModelOwnerProvider;
import app.ui.account.ViewModelStoreOwnerProvider;
import app.ui.account.ViewModelStoreProvider;
import ui.base.BaseBindingFragment;
import app.ui.account.AccountObserver;

/**
 * The account tab: the signed-in user, the customer form with city and township, the order
 * history and log out.
 */
public final class AccountFragment extends BaseBindingFragment<FragmentAccountBinding> {
    /** The chosen city's division id, which the township list needs. */
    public Integer pendingSelection;

    /**
     * Turns the throwable into message text with toErrorMessage and shows it through showMessage
     * on the given fragment.
     */
    public static void showErrorMessage(AccountFragment fragment, Throwable error) {
        ExtensionsKt.showMessage(fragment, ExtensionsKt.toErrorMessage(error));
    }

    /**
     * ViewModelProvider returns the instance already in this fragment's store, so each call gets
     * the same view model, and the factory is used only when the store has none yet.
     */
    public AccountViewModel getViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) AccountViewModel.FACTORY
                .invoke(CheckoutRepository.INSTANCE, UserRepository.INSTANCE);
        return new ViewModelProvider(this, factory).get(AccountViewModel.class);
    }

    @Override
    public FragmentAccountBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment adds the returned root view to the
        // container itself.
        return FragmentAccountBinding.inflate(layoutInflater, viewGroup, false);
    }

    /** Typed text goes into the view model's field, as Unicode. */
    private static void pushText(EditText editText, MutableLiveData<String> field) {
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set from code; setValue must be called on
                // the main thread, which is where text watchers run.
                field.setValue(t.a.a.a.d.a(String.valueOf(s)));
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AccountViewModel viewModel = getViewModel();
        ViewModelOwnerProvider formOwner = new ViewModelOwnerProvider(ExtensionsKt.viewLifecycle(this));
        ViewModelStoreOwnerProvider pickOwner = new ViewModelStoreOwnerProvider(ExtensionsKt.viewLifecycle(this));
        ViewModelStoreProvider userOwner = new ViewModelStoreProvider(ExtensionsKt.viewLifecycle(this));
        // The first argument differs per source, from 0 for the customer through 3 for the update
        // result; keep each number paired with its source.
        viewModel.getCustomer().observe(formOwner, new AccountObserver<>(0, this, this));
        viewModel.divisions.observe(pickOwner, new AccountObserver<>(1, this, this));
        viewModel.getTownships().observe(pickOwner, new AccountObserver<>(2, this, this));
        viewModel.getUpdateResult().observe(formOwner, new AccountObserver<>(3, this, this));
        viewModel.getEvent().observe(userOwner, new LoginNavigationObserver<>(this));
        viewModel.isFormValid().observe(formOwner, new UpdateButtonObserver(this));
        viewModel.getDivisionName().observe(pickOwner, new CityTextObserver(this));
        viewModel.getTownshipName().observe(pickOwner, new TownshipTextObserver(this));
        viewModel.getUser().observe(userOwner, new UserInfoObserver(this));

        // Text already in a field when its watcher is attached is not pushed until the next edit.
        pushText(binding.edtName, viewModel.getName());
        pushText(binding.edtPhone, viewModel.getPhone());
        pushText(binding.edtAddress, viewModel.getAddress());
        pushText(binding.edtMail, viewModel.getEmail());
        // The city and township fields act on clicks, and their shown text comes from the
        // divisionName and townshipName observers above.
        binding.edtCity.setOnClickListener(new DivisionClickListener(this));
        binding.edtTownship.setOnClickListener(new CityClickListener(this));
        binding.btnUpdate.setOnClickListener(new SyncClickListener(this));
        binding.btnLogout.setOnClickListener(new LogoutClickListener(this));
        binding.btnOrder.setOnClickListener(new OrderHistoryClickListener(this));
    }
}
