package ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

public abstract class BaseListFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
	@Override
	public void Q(Bundle bundle) {
		// Calls the superclass first, then gives g and i on l() separate new instances.
		super.Q(bundle);
		k.h.a.d.p0.b bVar = new k.h.a.d.p0.b();
		l().g = bVar;
		k.h.a.d.p0.b bVar2 = new k.h.a.d.p0.b();
		l().i = bVar2;
	}
}
