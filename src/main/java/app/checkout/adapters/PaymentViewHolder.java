package app.checkout.adapters;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.glide.AppRequest;
import app.glide.AppRequestManager;
import app.databinding.ItemOnlinePaymentBinding;
import ui.base.BaseBindingViewHolder;
import com.bit.tharapashop.data.network.response.Payment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Row for one payment, showing its name plus a logo loaded into ivLogo.
 */
public final class PaymentViewHolder extends BaseBindingViewHolder {
    public PaymentViewHolder(View itemView, PaymentClickListener listener) {
        super(ItemOnlinePaymentBinding.bind(itemView));
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "delegate");
        // The click listener is set once per holder, in the constructor, not on each bind.
        itemView.setOnClickListener(new PaymentItemClickListener(listener, this));
    }

    @Override
    public void onBind(Object data) {

        Payment payment = (Payment) data;
        Intrinsics.checkNotNullParameter(payment, "data");
        ((ItemOnlinePaymentBinding) this.binding).tvName.setText(payment.getPaymentName());

        // Resolve the request manager of the fragment or activity hosting this view
        View target = this.p;
        k.d.a.n.l retriever = k.d.a.c.c(target.getContext());
        Objects.requireNonNull(retriever);
        // Whichever branch runs, the result is cast to AppRequestManager for loadUrl, so the
        // manager must be of that type.
        k.d.a.i requestManager;
        // When g() is true, the application context is used and no fragment or activity is looked
        // up.
        if (k.d.a.s.j.g()) {
            requestManager = retriever.f(target.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(target.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = k.d.a.n.l.a(target.getContext());
            if (activity != null) {
                if (activity instanceof o.o.d.m_2) {
                    o.o.d.m_2 fragmentActivity = (o.o.d.m_2) activity;
                    // The map is cleared before it is filled and again after the walk, so no
                    // entries carry over between binds.
                    retriever.g.clear();
                    k.d.a.n.l.c(fragmentActivity.o().into(), retriever.g);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // The walk goes up from the row toward the content view. It stops at the first
                    // view mapped to a fragment, or when the parent is not a View.
                    for (; !target.equals(content); target = (View) target.getParent()) {
                        fragment = retriever.g.getOrDefault(target, null);
                        if (fragment != null || !(target.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    // If no fragment was found, the activity's manager is used.
                    requestManager = fragment != null ? retriever.g(fragment) : retriever.h(fragmentActivity);
                } else {
                    retriever.h.clear();
                    retriever.b(activity.getFragmentManager(), retriever.h);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !target.equals(content); target = (View) target.getParent()) {
                        fragment = retriever.h.getOrDefault(target, null);
                        if (fragment != null || !(target.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.h.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // A fragment found without an activity stops the bind with
                        // IllegalArgumentException.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!k.d.a.s.j.g()) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // A context with no activity behind it falls back to the application context.
                requestManager = retriever.f(target.getContext().getApplicationContext());
            }
        }

        ((AppRequest) ((AppRequestManager) requestManager).loadUrl(payment.getImageUrl())
                .C(k.d.a.m.v.c.l.b, new k.d.a.m.v.c.k_2())).into(((ItemOnlinePaymentBinding) this.binding).ivLogo);

    }

    public interface PaymentClickListener {
        void onPaymentSelected(Payment payment);
    }
}
