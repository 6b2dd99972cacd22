package ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import o.o.d.l;

/**
 * Dialog fragment whose alert dialog shows a binding's root. The binding is set in G0 and cleared
 * in V.
 */
public abstract class BaseBindingDialogFragment<T extends ViewBinding> extends l {
	public T binding;

	public abstract T createBinding(LayoutInflater layoutInflater);

	// Optional hook for subclasses to set up the views
	public void onBindingCreated(T t) {
	}

	@Override
	public Dialog G0(Bundle bundle) {
		LayoutInflater from = LayoutInflater.from(q());
		this.binding = createBinding(from);
		Intrinsics.checkNotNull(this.binding);
		// The hook runs before the root is put into the dialog, so its setup is done when the
		// dialog is built.
		onBindingCreated(this.binding);
		AlertDialog.Builder builder = new AlertDialog.Builder(q0());
		Intrinsics.checkNotNull(this.binding);
		AlertDialog create = builder.setView(this.binding.getRoot()).create();
		return create;
	}

	@Override
	public void V() {
		super.V();
		// Cleared after super.V so the dialog's views are no longer held.
		this.binding = null;
	}
}
