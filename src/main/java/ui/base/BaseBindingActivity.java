/*
 * Base activity that builds its ViewBinding in onCreate and uses the binding's root as the whole
 * content view.
 */
package ui.base;

import android.os.Bundle;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingActivity<T extends ViewBinding> extends androidx.appcompat.app.AppCompatActivity {
	public T binding;

	public abstract T createBinding();

	@Override
	public void onCreate(Bundle bundle) {
		Window window = getWindow();
		// The binding is created only after super.onCreate, so subclasses can read it in their own
		// onCreate once this call returns.
		super.onCreate(bundle);
		T created = createBinding();
		this.binding = created;
		setContentView(created.getRoot());
	}

	// The content view always comes from the binding
	@Override
	public final void setContentView(int i) {
	}

	public final T getBinding() {
		return this.binding;
	}
}
