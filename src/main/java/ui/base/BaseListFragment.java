package ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

public abstract class BaseListFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
	@Override
	public void onCreate(Bundle bundle) {
		// Calls the superclass first, then gives the enter and exit transitions separate new instances.
		super.onCreate(bundle);
		com.google.android.material.transition.MaterialFadeThrough bVar = new com.google.android.material.transition.MaterialFadeThrough();
		setEnterTransition(bVar);
		com.google.android.material.transition.MaterialFadeThrough bVar2 = new com.google.android.material.transition.MaterialFadeThrough();
		setExitTransition(bVar2);
	}
}
