/*
 * Receives Resource updates from LiveData and turns each into UI work on an AccountFragment:
 * filling the profile edit fields, opening a DivisionBottomSheet of divisions or townships, or
 * confirming a profile update. Each instance is bound to one stream by the kind given to its
 * constructor. onChanged splits the Resource into status, value and error, then branches on the
 * status ordinal. Ordinal 1 carries the payload, and ordinal 2 carries the Throwable passed to
 * AccountFragment.showErrorMessage. Both fragment fields are held as Object and cast on each call,
 * so their types are checked only when a matching update arrives.
 */
package app.ui.account;

import com.bit.tharapashop.common.ExtensionsKt;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.Customer;
import com.bit.tharapashop.data.network.response.CustomerResponse;
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse;
import com.bit.tharapashop.data.network.response.checkout.TownshipListResponse;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import java.util.Iterator;
import java.util.Objects;

import app.checkout.adapters.DivisionBottomSheet;
import app.databinding.FragmentAccountBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks the stream. Kinds 1 to 3 wrap their value in an Event, so content that comes back
 * null does nothing, while kind 0 takes a Customer directly. Ordinal 0 is ignored by every kind,
 * and any other kind throws a NullPointerException.
 */
public final class AccountObserver<T> implements Observer {
    // 0 fills the customer fields, 1 lists divisions, 2 lists townships, 3 handles the profile update
    public final int kind;
    public final Object accountFragment;
    public final Object errorFragment;

    /**
     * No argument is checked here. A null or wrongly typed fragment shows up only when onChanged
     * casts it, as a ClassCastException or NullPointerException on that update.
     */
    public AccountObserver(int kind, Object accountFragment, Object errorFragment) {
        this.kind = kind;
        this.accountFragment = accountFragment;
        this.errorFragment = errorFragment;
    }

    /**
     * Kinds 1 to 3 report errors through accountFragment and act on errorFragment. Kind 0 does the
     * reverse: it fills fields on accountFragment and reports errors through errorFragment.
     */
    @Override
    public final void onChanged(Object obj) {
        // kind is final, so each instance handles one stream for its whole life. The branch is
        // chosen again on every update but never changes.
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                Resource resource = (Resource) obj;
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                // Ordinals other than 1 and 2 match no branch, so the update is dropped without
                // any UI change; the same holds in every kind.
                int ordinal = status.ordinal();
                if (ordinal == 1) {
                    // A success Resource with a null value throws here instead of being ignored.
                    Intrinsics.checkNotNull(value);
                    Object contentIfNotHandled = ((Event) value).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        DivisionListResponse divisionListResponse = (DivisionListResponse) contentIfNotHandled;
                        AccountFragment account = (AccountFragment) this.errorFragment;
                        // A null errorFragment throws at this point, before the bottom sheet is
                        // built.
                        Objects.requireNonNull(account);
                        // Divisions and townships share DivisionBottomSheet. Only the listener
                        // differs: DivisionSelectListener here and DivisionRefreshListener for
                        // townships.
                        new DivisionBottomSheet(divisionListResponse.getDivisions(), new DivisionSelectListener(account)).show(account.getChildFragmentManager(), null);
                    }
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNull(error);
                    AccountFragment.showErrorMessage((AccountFragment) this.accountFragment, error);
                }
            } else if (kind == 2) {
                Resource resource = (Resource) obj;
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                int ordinal = status.ordinal();
                if (ordinal == 1) {
                    Intrinsics.checkNotNull(value);
                    Object contentIfNotHandled = ((Event) value).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        // The content is cast to TownshipListResponse, so content of any other
                        // type throws ClassCastException before a sheet is built.
                        TownshipListResponse townshipListResponse = (TownshipListResponse) contentIfNotHandled;
                        AccountFragment account = (AccountFragment) this.errorFragment;
                        Objects.requireNonNull(account);
                        // Each fresh Event builds and shows a new sheet with a null tag, so a
                        // second fresh Event adds another sheet rather than reusing the first.
                        new DivisionBottomSheet(townshipListResponse.getTownships(), new DivisionRefreshListener(account)).show(account.getChildFragmentManager(), null);
                    }
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNull(error);
                    AccountFragment.showErrorMessage((AccountFragment) this.accountFragment, error);
                }
            } else if (kind == 3) {
                Resource resource = (Resource) obj;
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                int ordinal = status.ordinal();
                if (ordinal == 1) {
                    Intrinsics.checkNotNull(value);
                    Object contentIfNotHandled = ((Event) value).getContentIfNotHandled();
                    // The success message is shown once per Event. After it, focus leaves all four
                    // edit fields, email included.
                    if (contentIfNotHandled != null) {
                        CustomerResponse customerResponse = (CustomerResponse) contentIfNotHandled;
                        AccountFragment account = (AccountFragment) this.errorFragment;
                        String str = "text";
                        // If errorFragment is null, this throws before the snackbar is shown. The
                        // second check is on a string literal and so always passes.
                        Intrinsics.checkNotNullParameter(account, "<this>");
                        Intrinsics.checkNotNullParameter("Your personal detail is successfully updated.", str);
                        ExtensionsKt.showSnackbar(account, "Your personal detail is successfully updated.", -1);
                        // The four fields are read from errorFragment's binding, the same fragment
                        // the snackbar was shown on. They lose focus in the order name, mail,
                        // phone, address.
                        Iterator it = java.util.Arrays.asList(new AppCompatEditText[]{((FragmentAccountBinding) ((AccountFragment) this.errorFragment).binding).edtName, ((FragmentAccountBinding) ((AccountFragment) this.errorFragment).binding).edtMail, ((FragmentAccountBinding) ((AccountFragment) this.errorFragment).binding).edtPhone, ((FragmentAccountBinding) ((AccountFragment) this.errorFragment).binding).edtAddress}).iterator();
                        while (it.hasNext()) {
                            ((AppCompatEditText) it.next()).clearFocus();
                        }
                    }
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNull(error);
                    AccountFragment.showErrorMessage((AccountFragment) this.accountFragment, error);
                }
            } else {
                throw null;
            }
        } else {
            Resource resource = (Resource) obj;
            Status status = resource.component1();
            Object value = resource.component2();
            Throwable error = resource.component3();
            int ordinal = status.ordinal();
            if (ordinal == 1) {
                Intrinsics.checkNotNull(value);
                // The value is cast to Customer directly, with no Event guard as in kinds 1 to 3,
                // so every delivery of the same update fills the fields again.
                Customer customer = (Customer) value;
                AccountFragment account = (AccountFragment) this.accountFragment;
                FragmentAccountBinding fragmentAccountBinding = (FragmentAccountBinding) account.binding;
                fragmentAccountBinding.edtName.setText(t.a.a.a.d.b(customer.getName()));
                fragmentAccountBinding.edtPhone.setText(t.a.a.a.d.b(customer.getPhone()));
                fragmentAccountBinding.edtAddress.setText(t.a.a.a.d.b(customer.getAddress()));
                // Email is set as received, without the t.a.a.a.d.b call the other three fields
                // pass through.
                fragmentAccountBinding.edtMail.setText(customer.getEmail());
                // A division id of 0 keeps the current pendingSelection.
                if (customer.getDivisionId() != 0) {
                    // For example, a customer with division id 7 sets pendingSelection to 7. The
                    // id is copied as it is, with no range check.
                    account.pendingSelection = customer.getDivisionId();
                }
            } else if (ordinal == 2) {
                Intrinsics.checkNotNull(error);
                AccountFragment.showErrorMessage((AccountFragment) this.errorFragment, error);
            }
        }
    }
}
