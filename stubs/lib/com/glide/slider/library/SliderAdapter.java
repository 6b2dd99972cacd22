package com.glide.slider.library;

import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the GlideSlider stand-in: the slides of one SliderLayout.
 */
public class SliderAdapter {
    public final List<BaseSliderView> sliders = new ArrayList<>();
    private final SliderLayout layout;

    SliderAdapter(SliderLayout layout) {
        this.layout = layout;
    }

    public void notifyDataSetChanged() {
        layout.show();
    }
}
