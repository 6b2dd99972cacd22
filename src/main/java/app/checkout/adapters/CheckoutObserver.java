/*
 * Applies checkout results wrapped in Resource to a CheckoutFragment, with the kind field choosing
 * one of three handlers in onChanged. Kind 0 fills the name, phone and address fields from a
 * Customer, kind 1 sets the online payment option and loads payment methods into the payment
 * adapter, and kind 2 toggles the image progress bar. Successful data goes to fragment, and errors
 * go to failureFragment's showError. Kinds 0 and 1 ignore status ordinal 0.
 */
package app.checkout.adapters;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.Customer;
import com.bit.tharapashop.data.network.response.Payment;
import com.bit.tharapashop.data.network.response.PaymentResponse;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.databinding.CheckoutFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutObserver<T> implements Observer {
    // 0 fills the customer fields, 1 handles payment methods, 2 the image upload progress
    public final int kind;
    /**
     * Fragment whose binding and adapters take successful results and, for kind 2, the progress
     * toggling.
     */
    public final Object fragment;
    /**
     * Fragment whose showError takes every failure, whatever the kind.
     */
    public final Object failureFragment;

    public CheckoutObserver(int kind, Object fragment, Object failureFragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.failureFragment = failureFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Starts true and is cleared only by the payment checks of kind 1; other kinds never read
        // it.
        boolean enabled = true;
        if (kind != 0) {
            if (kind == 1) {
                Resource resource = (Resource) obj;
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                int ordinal = status.ordinal();
                // Ordinal 0 is ignored here, so nothing changes on screen while payments load.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Intrinsics.checkNotNull(error);
                        ((CheckoutFragment) this.failureFragment).showError(error);
                    }
                } else {
                    Intrinsics.checkNotNull(value);
                    PaymentResponse paymentResponse = (PaymentResponse) value;
                    CheckoutFragment checkoutFragment = (CheckoutFragment) this.fragment;
                    Objects.requireNonNull(checkoutFragment);
                    // A result other than 1 skips the radio button and list but still reaches
                    // updatePaymentVisibility below.
                    if (paymentResponse.getResult() == 1) {
                        RadioButton radioButton = ((CheckoutFragmentBinding) checkoutFragment.binding).radioOnline;
                        Integer disableOnlinePayment = paymentResponse.getDisableOnlinePayment();
                        // online payment needs it not disabled and at least one payment method
                        if (disableOnlinePayment != null && disableOnlinePayment.intValue() == 0) {
                            Collection<Payment> payments = paymentResponse.getData();
                            if (payments == null || payments.isEmpty()) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // Example: disableOnlinePayment 0 with two methods enables the button; 0
                        // with an empty or null list, or a flag of null or 1, disables it.
                        radioButton.setEnabled(enabled);
                        List<Payment> data = paymentResponse.getData();
                        if (data != null) {
                            // The adapter gets a list built by toList; a null data list leaves the
                            // previous methods in place.
                            checkoutFragment.paymentAdapter.replaceItems(kotlin.collections.CollectionsKt.toList(data));
                        }
                    }
                    // Runs for every ordinal-1 response, whatever its result.
                    checkoutFragment.updatePaymentVisibility(false);
                }
            } else if (kind == 2) {
                Resource resource = (Resource) obj;
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                int ordinal = status.ordinal();
                // Ordinal 0 is the only status that shows imageProgress.
                if (ordinal == 0) {
                    View progressBar = ((CheckoutFragmentBinding) ((CheckoutFragment) this.fragment).binding).imageProgress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.imageProgress");
                    progressBar.setVisibility(View.VISIBLE);
                } else if (ordinal == 1) {
                    Intrinsics.checkNotNull(value);
                    String str = (String) value;
                    View progressBar = ((CheckoutFragmentBinding) ((CheckoutFragment) this.fragment).binding).imageProgress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.imageProgress");
                    // A success only hides the bar.
                    progressBar.setVisibility(View.GONE);
                } else if (ordinal == 2) {
                    // A failure shows the error through failureFragment and leaves imageProgress
                    // as it was.
                    Intrinsics.checkNotNull(error);
                    ((CheckoutFragment) this.failureFragment).showError(error);
                }
            } else {
                // Any kind other than 0, 1 or 2 reaches throw null and fails with
                // NullPointerException.
                throw null;
            }
        } else {
            Resource resource = (Resource) obj;
            Status status = resource.component1();
            Object value = resource.component2();
            Throwable error = resource.component3();
            int ordinal = status.ordinal();
            // Only ordinal 1 fills the form; ordinal 0 has no effect for this kind.
            if (ordinal == 1) {
                Intrinsics.checkNotNull(value);
                Customer customer = (Customer) value;
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.fragment;
                CheckoutFragmentBinding checkoutFragmentBinding = (CheckoutFragmentBinding) checkoutFragment.binding;
                checkoutFragmentBinding.edtName.setText(t.a.a.a.d.b(customer.getName()));
                checkoutFragmentBinding.edtPhone.setText(t.a.a.a.d.b(customer.getPhone()));
                checkoutFragmentBinding.edtAddress.setText(t.a.a.a.d.b(customer.getAddress()));
                // A division id of 0 keeps the fragment's existing selectedPosition; any other id,
                // such as 5, is stored directly as the position.
                if (customer.getDivisionId() != 0) {
                    checkoutFragment.selectedPosition = customer.getDivisionId();
                }
            } else if (ordinal == 2) {
                Intrinsics.checkNotNull(error);
                ((CheckoutFragment) this.failureFragment).showError(error);
            }
        }
    }
}
