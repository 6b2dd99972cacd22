/*
 * An image view that forces a square measurement. It uses the smaller of two given spec sizes, the
 * only non-zero one, or, when both are zero, the smaller side of its own normal measurement.
 */
package com.bit.tharapashop.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SquareImageView extends AppCompatImageView {
    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   Attributes from XML
     */
    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Both sizes zero: run the normal measurement first, then clamp to a square of its shorter
        // side, for example 64 by 100 becomes 64 by 64.
        if (width == 0 && height == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            width = getMeasuredWidth();
            height = getMeasuredHeight();
            int min = Math.min(width, height);
            setMeasuredDimension(min, min);
            return;
        }

        int size;
        // A zero side means no size was given for that axis, so the other side is used. Otherwise
        // the shorter side keeps the square within both bounds.
        if (width == 0 || height == 0) {
            size = Math.max(width, height);
        } else {
            size = width < height ? width : height;
        }

        // Passing one exact spec for width and height makes the image view measure as size by
        // size.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(newWidthMeasureSpec, newWidthMeasureSpec);
    }
}
