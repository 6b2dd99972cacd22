package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Part of the GlideSlider stand-in: a slide that shows its image alone, cropped to fill.
 */
public class DefaultSliderView extends BaseSliderView {
    private ImageView view;

    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView(Context context) {
        if (view == null) {
            view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(imageUrl).apply(requestOptions).into(view);
        }
        return view;
    }
}
