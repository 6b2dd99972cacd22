package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderAdapter;

/**
 * Part of the GlideSlider stand-in: one slide, an image loaded from imageUrl with requestOptions.
 */
public abstract class BaseSliderView {
    public String imageUrl;
    public RequestOptions requestOptions = new RequestOptions();
    public SliderAdapter adapter;
    protected final Context context;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public abstract View getView(Context context);
}
