/*
 * A text view whose setText override passes every incoming string through a.d.b before the
 * platform stores it. Both setUniText overloads, one taking text and one a string resource id,
 * call the single-argument setText, which the platform forwards into that override.
 */
package com.bit.tharapashop.common.mmtext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import t.a.a.a;

/**
 * TextView that passes all text through the converter before showing it
 */
public final class UniTextView extends AppCompatTextView {

    public UniTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text stays null and never reaches a.d.b.
        String uniCodeText = text == null ? null : a.d.b(text.toString());
        super.setText(uniCodeText, type);
    }

    public final void setUniText(CharSequence uniCodeText) {
        String zawgyiText = uniCodeText == null ? null : uniCodeText.toString();
        setText(zawgyiText);
    }

    public final void setUniText(int resourceId) {
        String unicodeText = getContext().getResources().getString(resourceId);
        setText(unicodeText);
    }
}
