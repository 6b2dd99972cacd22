/*
 * Adds only the two-argument constructor, so the field can be inflated from XML but not built from
 * a Context alone.
 */
package com.bit.tharapashop.chat.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The chat screen's message field. */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
