/*
 * Span that draws text as an underlined link and passes each click to a Kotlin callback.
 */
package app.flow;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableLinkSpan extends ClickableSpan {
		public final Function1<View, Unit> onClickAction;
		
		public ClickableLinkSpan(Function1<? super View, Unit> onClickAction) {
				this.onClickAction = (Function1<View, Unit>) onClickAction;
		}
		
		@Override
		public void onClick(View widget) {
				// Cancelling pending input events stops the view's own queued click or long press
				// from also firing after the span handles the tap.
				widget.cancelPendingInputEvents();
				onClickAction.invoke(widget);
		}
		
		@Override
		public void updateDrawState(TextPaint ds) {
				// The superclass call applies the paint's link colour.
				super.updateDrawState(ds);
				ds.setUnderlineText(true);
		}
}
