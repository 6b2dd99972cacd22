/*
 * A card view that measures itself as a square. It takes one side length from the parent's measure
 * specs, or from its own natural measurement when neither spec gives a size, and applies it to
 * both width and height.
 */
package com.bit.tharapashop.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class SquareCardView extends MaterialCardView {
    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   Attributes from XML
     */
    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // When both specs carry size zero, measure normally and then cut to the smaller measured
        // side: content measuring 120 by 80 ends as 80 by 80.
        if (width == 0 && height == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            width = getMeasuredWidth();
            height = getMeasuredHeight();
            int min = Math.min(width, height);
            setMeasuredDimension(min, min);
            return;
        }

        int size;
        // With one side known, that side wins (width 300, height 0 gives 300). With both known,
        // the smaller wins (300 by 200 gives 200).
        if (width == 0 || height == 0) {
            size = Math.max(width, height);
        } else {
            size = Math.min(width, height);
        }

        // The same exact spec goes to both axes, so children are laid out inside a size by size
        // box.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(newWidthMeasureSpec, newWidthMeasureSpec);
    }
}
