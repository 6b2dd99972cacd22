package app.shopdetail.adapter;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view that needs to swallow clicks.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Consumes the click without doing anything
    }
}
