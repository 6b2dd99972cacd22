/*
 * Stateless dialog button listener that dismisses the dialog it was clicked in; every caller
 * shares INSTANCE.
 */
package ui.base;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
	public static final DismissDialogListener INSTANCE = new DismissDialogListener();

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}
}
