/*
 * A dialog fragment that lists the divisions passed to its constructor and reports the one the
 * user taps. It is its own adapter's listener, so a row pick arrives in onDivisionSelected, which
 * forwards it to the DivisionPickListener and then closes the dialog. The adapter is refilled each
 * time onCreateView runs, from the divisions field as it stands at that moment.
 */
package app.checkout.adapters;

import com.bit.tharapashop.common.ExtensionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.DialogShopCategoryListBinding;
import ui.base.BaseBindingDialogFragment;
import com.bit.tharapashop.data.network.response.checkout.Division;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DivisionBottomSheet extends BaseBindingDialogFragment implements DivisionAdapter.DivisionSelectedListener {
    public List<Division> divisions;
    public DivisionPickListener listener;
    public final DivisionAdapter adapter;

    public DivisionBottomSheet(List<Division> divisions, DivisionPickListener listener) {
        // Only the listener is checked; divisions may be null and is handed to replaceItems as is.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.divisions = divisions;
        this.listener = listener;
        this.adapter = new DivisionAdapter(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogShopCategoryListBinding binding = DialogShopCategoryListBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must already be set when onCreateView runs; checkNotNull throws otherwise.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView rvCategory = ((DialogShopCategoryListBinding) binding).rvCategory;
        Intrinsics.checkNotNullExpressionValue(rvCategory, "binding.rvCategory");
        ExtensionsKt.setUpRecyclerView(rvCategory);
        rvCategory.setAdapter(this.adapter);
        this.adapter.replaceItems(this.divisions);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final void onDivisionSelected(Division division) {
        Intrinsics.checkNotNullParameter(division, "division");
        // The caller is told first and the dialog dismissed after, so the listener runs while the
        // sheet is still shown.
        listener.onDivisionSelected(division);
        dismiss();
    }

    public interface DivisionPickListener {
        void onDivisionSelected(Division division);
    }
}
