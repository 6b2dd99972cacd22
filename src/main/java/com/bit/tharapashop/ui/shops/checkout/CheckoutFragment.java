/*
 * Drives the checkout screen: it builds a view model from the page id in the navigation arguments
 * and the shared checkout and user repositories. In onViewCreated it subscribes observers to the
 * model's location lists, cart, customer, order, payslip and price texts, and wires every input
 * back into the model. Typed name, phone, address and note flow into model values through text
 * watchers, and choosing a payment fills and toggles the account or phone fields. A picked image
 * returns through onActivityResult into the payslip value, and orders run in a coroutine started
 * each time the model's order trigger fires.
 */
package com.bit.tharapashop.ui.shops.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.transition.TransitionManager;

import com.bit.tharapashop.R;
import com.google.android.material.transition.MaterialSharedAxis;

import app.checkout.adapters.CartOrderAdapter;
import app.checkout.adapters.CheckoutFragmentArgs;
import app.checkout.adapters.CheckoutViewModel;
import app.checkout.adapters.CityObserver;
import app.checkout.adapters.DeliveryFeeObserver;
import app.checkout.adapters.DivisionLoadClickListener;
import app.checkout.adapters.OnlinePaymentsCoroutine;
import app.checkout.adapters.OrderButtonEnabledObserver;
import app.checkout.adapters.PaymentAdapter;
import app.checkout.adapters.QuantityClickListener;
import app.checkout.adapters.ShippingPriceClickListener;
import app.checkout.adapters.TotalPriceObserver;
import app.checkout.adapters.TownshipObserver;
import app.checkout.adapters.CashTypeChangeListener;
import app.checkout.adapters.ImagePickerClickListener;
import app.checkout.adapters.ToggleCheckListener;
import app.data.api.CheckoutRepository;
import app.data.api.UserRepository;
import app.databinding.CheckoutFragmentBinding;
import app.flow.ClickableLinkSpan;
import ui.base.BaseBindingFragment;

import com.bit.tharapashop.common.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveDataScope;
import app.checkout.adapters.CheckoutObserver;
import app.checkout.adapters.CheckoutRequestObserver;

public final class CheckoutFragment extends BaseBindingFragment<CheckoutFragmentBinding> {

  /**
   * Both adapters are created once per fragment instance and attached in onViewCreated, so a
   * recreated view reuses the same adapter objects.
   */
  public final CartOrderAdapter cartAdapter = new CartOrderAdapter();
  public final PaymentAdapter paymentAdapter = new PaymentAdapter();
  /**
   * Parses CheckoutFragmentArgs from the argument bundle on first access; ArgumentsProvider throws
   * if the bundle is null.
   */
  public final NavArgsLazy navArgs =
      new NavArgsLazy(
          Reflection.getOrCreateKotlinClass(CheckoutFragmentArgs.class), new ArgumentsProvider(this));
  /**
   * Scoped to this fragment's own view model store through FragmentProvider and
   * ViewModelStoreProvider. The factory lambda runs only when the model is first created, reading
   * fbPageId from the navigation arguments, so the fragment must have arguments before
   * getViewModel is first called.
   */
  public final Lazy viewModel =
      androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
          this,
          Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
          new ViewModelStoreProvider(new FragmentProvider(this)),
          () ->
              (ViewModelProvider.Factory)
                  CheckoutViewModel.FACTORY
                      .invoke(
                          ((CheckoutFragmentArgs) navArgs.getValue()).fbPageId,
                          CheckoutRepository.INSTANCE,
                          UserRepository.INSTANCE));
  public Integer selectedPosition;

  /**
   * Takes the fragment as a parameter rather than using an instance; showError hides the same
   * progress bar again.
   */
  public static void showProgressBar(CheckoutFragment fragment) {
    fragment.binding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public CheckoutFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    // attachToParent is false because the fragment framework adds the returned root view to the
    // container itself.
    return CheckoutFragmentBinding.inflate(inflater, container, false);
  }

  public final CheckoutViewModel getViewModel() {
    // Forces the lazy value, creating the view model through the factory on the first call.
    return (CheckoutViewModel) viewModel.getValue();
  }

  public final void showError(Throwable error) {
    // Both the page and image progress indicators are hidden before the message appears, so a
    // failed request does not leave a spinner running.
    binding.progressBar.setVisibility(View.GONE);
    binding.imageProgress.setVisibility(View.GONE);
    ExtensionsKt.showMessage(this, ExtensionsKt.toErrorMessage(error));
  }

  public final void updatePaymentVisibility(boolean isPaymentMethodSelected) {
    // Animates the change, then shows each account field and its label only when a payment is
    // selected and that field holds text. For example, after a phone-based payment the listener
    // has cleared the name and number fields, so only the phone row stays visible. The payment
    // list and payslip section follow the flag alone.
    TransitionManager.beginDelayedTransition(binding.getRoot(), null);

    // account names and numbers
    boolean accNameVisible =
        isPaymentMethodSelected && !TextUtils.isEmpty(binding.edtAccountName.getText());
    binding.edtAccountName.setVisibility(accNameVisible ? View.VISIBLE : View.GONE);
    binding.tvAccName.setVisibility(accNameVisible ? View.VISIBLE : View.GONE);

    boolean accNumVisible =
        isPaymentMethodSelected && !TextUtils.isEmpty(binding.edtAccountNo.getText());
    binding.edtAccountNo.setVisibility(accNumVisible ? View.VISIBLE : View.GONE);
    binding.tvAccNo.setVisibility(accNumVisible ? View.VISIBLE : View.GONE);

    boolean accPhoneVisible =
        isPaymentMethodSelected && !TextUtils.isEmpty(binding.edtPayPhone.getText());
    binding.edtPayPhone.setVisibility(accPhoneVisible ? View.VISIBLE : View.GONE);
    binding.tvPayPhone.setVisibility(accPhoneVisible ? View.VISIBLE : View.GONE);

    binding.rvPayments.setVisibility(isPaymentMethodSelected ? View.VISIBLE : View.GONE);

    binding.tvPaySlip.setVisibility(isPaymentMethodSelected ? View.VISIBLE : View.GONE);
    binding.payslipContainer.setVisibility(isPaymentMethodSelected ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // On success the picked image is previewed and its URI stored in the model's payslip value;
    // checkNotNull throws if the result carries no URI.
    if (resultCode == Activity.RESULT_OK) {
      Uri fileUri = data != null ? data.getData() : null;
      Intrinsics.checkNotNull(fileUri);
      binding.ivUploadImage.setImageURI(fileUri);
      getViewModel().payslipUri.setValue(fileUri);
    } else if (resultCode == 64) {
      String errMsg = data != null ? data.getStringExtra("extra.error") : null;
      showError(new RuntimeException(errMsg == null ? "Unknown Error!" : errMsg));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // shared-axis transitions along the X axis
    setEnterTransition(new MaterialSharedAxis(0, true));
    setReturnTransition(new MaterialSharedAxis(0, false));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    CheckoutViewModel viewModel = this.getViewModel();

    // Each observer is bound to the view lifecycle owner, so it stops with the view and is
    // registered again on every onViewCreated.
    viewModel.divisions.observe(getViewLifecycleOwner(), new CheckoutRequestObserver<>(0, this, this, this));
    viewModel.getTownships().observe(getViewLifecycleOwner(), new CheckoutRequestObserver<>(1, this, this, this));
    viewModel.getCart().observe(getViewLifecycleOwner(), new CheckoutRequestObserver<>(2, this, this, this));
    viewModel.getCustomer().observe(getViewLifecycleOwner(), new CheckoutObserver<>(0, this, this));

    // Every value from the order trigger starts a new OnlinePaymentsCoroutine with the model and
    // the LiveData scope, and whatever it emits reaches the observer below while the view
    // lifecycle is active.
    ExtensionsKt.switchMapLiveData(
            viewModel.getOrderTrigger(),
            (Function3<LiveDataScope<Object>, Unit, Continuation<? super Unit>, Object>) (scope, unit, continuation) ->
                new OnlinePaymentsCoroutine(viewModel, scope).run(continuation))
        .observe(getViewLifecycleOwner(), new CheckoutObserver<>(1, this, this));

    viewModel.getOrderResult().observe(getViewLifecycleOwner(), new CheckoutRequestObserver<>(3, this, this, this));
    viewModel.getPayslipResult().observe(getViewLifecycleOwner(), new CheckoutObserver<>(2, this, this));

    // These observers take a LifecycleOwner built from the function that viewLifecycle returns, so
    // each one follows whatever lifecycle that function yields when it is asked.
    Function0<Lifecycle> shippingLifecycle = ExtensionsKt.viewLifecycle(this);
    viewModel.getShippingText().observe(shippingLifecycle::invoke, new DeliveryFeeObserver(this));
    Function0<Lifecycle> totalLifecycle = ExtensionsKt.viewLifecycle(this);
    viewModel.getTotalText().observe(totalLifecycle::invoke, new TotalPriceObserver(this));

    Function0<Lifecycle> divisionLifecycle = ExtensionsKt.viewLifecycle(this);
    viewModel.getDivisionName().observe(divisionLifecycle::invoke, new CityObserver(this));

    Function0<Lifecycle> townshipLifecycle = ExtensionsKt.viewLifecycle(this);
    viewModel.getTownshipName().observe(townshipLifecycle::invoke, new TownshipObserver(this));

    Function0<Lifecycle> submitLifecycle = ExtensionsKt.viewLifecycle(this);
    viewModel.getCanSubmit().observe(submitLifecycle::invoke, new OrderButtonEnabledObserver(this));

    // turns the "Terms & Conditions" part of the checkbox label into a link
    CheckBox cbTerms = binding.cbTerms;
    // Opens the terms bottom sheet with an empty bundle and no navigation options.
    Function1<View, Unit> openTerms = (it) -> {
      androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_navigation_checkout_to_termsAndConBottomSheet, new
         Bundle(), null);
      return Unit.INSTANCE;
    };
    CharSequence labelText = cbTerms.getText();
    if (labelText != null) {
      String fullText = labelText.toString();
      ClickableLinkSpan linkSpan = new ClickableLinkSpan(openTerms);
      SpannableString linkSpannable = new SpannableString("Terms & Conditions");
      linkSpannable.setSpan(linkSpan, 0, linkSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      String linkText = linkSpannable.toString();
      cbTerms.setText(
          TextUtils.expandTemplate(StringsKt.replace(fullText, linkText, "^1", false), linkSpannable));
      // Without LinkMovementMethod the checkbox would not route taps to the ClickableLinkSpan.
      cbTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }
    binding.edtCity.setOnClickListener(new DivisionLoadClickListener(this));
    binding.edtTownship.setOnClickListener(new ShippingPriceClickListener(this));

    // setUpRecyclerView configures the cart list before its adapter is attached; the payment list
    // gets its adapter with no extra setup.
    ExtensionsKt.setUpRecyclerView(binding.rvCart);
    binding.rvCart.setAdapter(cartAdapter);

    binding.rvPayments.setAdapter(paymentAdapter);

    paymentAdapter.listener =
        payment -> {
          CheckoutViewModel checkViewModel = this.getViewModel();
          checkViewModel.getPayment().setValue(payment);
          // A non-null phone number decides the layout: the phone row only; otherwise the account
          // name and number rows.
          boolean phoneVisible = payment.getPhoneNumber() != null;
          if (phoneVisible) {
            binding.edtPayPhone.setText(payment.getPhoneNumber());
            binding.edtAccountName.setText("");
            binding.edtAccountNo.setText("");
          } else {
            binding.edtPayPhone.setText("");
            binding.edtAccountName.setText(payment.getAccountName());
            binding.edtAccountNo.setText(payment.getAccountNumber());
          }

          binding.edtAccountName.setVisibility(!phoneVisible ? View.VISIBLE : View.GONE);
          binding.edtAccountNo.setVisibility(!phoneVisible ? View.VISIBLE : View.GONE);
          binding.tvAccName.setVisibility(!phoneVisible ? View.VISIBLE : View.GONE);
          binding.tvAccNo.setVisibility(!phoneVisible ? View.VISIBLE : View.GONE);
          binding.edtPayPhone.setVisibility(phoneVisible ? View.VISIBLE : View.GONE);
          binding.tvPayPhone.setVisibility(phoneVisible ? View.VISIBLE : View.GONE);
        };

    binding.edtName.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            CheckoutViewModel checkViewModel = CheckoutFragment.this.getViewModel();
            // Name, address and note pass through t.a.a.a.d.a before reaching the model.
            checkViewModel.customerName.setValue(t.a.a.a.d.a(String.valueOf(s)));
          }

          @Override
          public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });

    binding.edtPhone.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            CheckoutViewModel checkViewModel = CheckoutFragment.this.getViewModel();
            // The phone number is stored exactly as typed.
            checkViewModel.customerPhone.setValue(String.valueOf(s));
          }

          @Override
          public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });

    binding.edtAddress.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            CheckoutViewModel checkViewModel = CheckoutFragment.this.getViewModel();
            checkViewModel.customerAddress.setValue(t.a.a.a.d.a(String.valueOf(s)));
          }

          @Override
          public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });

    binding.edtComment.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            CheckoutViewModel checkViewModel = CheckoutFragment.this.getViewModel();
            checkViewModel.getNote().setValue(t.a.a.a.d.a(String.valueOf(s)));
          }

          @Override
          public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });

    // Each remaining control gets a listener object that receives this fragment.
    binding.btnOrder.setOnClickListener(new QuantityClickListener(this));
    binding.rdoGpPayment.setOnCheckedChangeListener(new CashTypeChangeListener(this));
    binding.ivUploadImage.setOnClickListener(new ImagePickerClickListener(this));
    binding.cbTerms.setOnCheckedChangeListener(new ToggleCheckListener(this));
  }
}
