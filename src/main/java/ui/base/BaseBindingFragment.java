/*
 * Base fragment that inflates a subclass-supplied ViewBinding as its view and holds that binding
 * and the host activity only while the view exists.
 */
package ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
	public T binding;
	public Activity activity;

	public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

	/**
	 * Final, so every subclass gets its view only through inflateBinding.
	 */
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// inflateBinding must return a non-null binding, and requireActivity throws if the
		// fragment is not attached.
		this.binding = inflateBinding(layoutInflater, viewGroup);
		this.activity = requireActivity();
		T binding = this.binding;
		Intrinsics.checkNotNull(binding);
		View root = binding.getRoot();
		return root;
	}

	@Override
	public void onDestroyView() {
		// Calls the superclass, then drops the binding and activity references.
		super.onDestroyView();
		this.binding = null;
		this.activity = null;
	}
}
