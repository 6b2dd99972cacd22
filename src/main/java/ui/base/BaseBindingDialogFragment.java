/*
 * Base dialog fragment whose dialog is a plain AlertDialog around the subclass's ViewBinding root.
 * onCreateDialog creates the binding, lets the subclass set it up through onBindingCreated, then
 * builds the dialog; onDestroyView lets go of the binding.
 */
package ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.DialogFragment;

public abstract class BaseBindingDialogFragment<T extends ViewBinding> extends DialogFragment {
	public T binding;

	public abstract T createBinding(LayoutInflater layoutInflater);

	// Optional hook for subclasses to set up the views
	public void onBindingCreated(T t) {
	}

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		LayoutInflater from = LayoutInflater.from(getContext());
		this.binding = createBinding(from);
		// createBinding must not return null; checkNotNull throws before the hook or the dialog is
		// reached.
		Intrinsics.checkNotNull(this.binding);
		onBindingCreated(this.binding);
		AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
		Intrinsics.checkNotNull(this.binding);
		AlertDialog create = builder.setView(this.binding.getRoot()).create();
		return create;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared after super.onDestroyView so the dialog's views are no longer held.
		this.binding = null;
	}
}
