/*
 * Dialog button listener that calls the given no-argument function on every click, whichever
 * dialog or button fired it.
 */
package ui.base;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
	public final Function0 onOk;

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Function0 function = this.onOk;
		function.invoke();
	}

	public ConfirmClickListener(Function0 function) {
		this.onOk = function;
	}
}
