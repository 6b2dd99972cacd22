package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.glide.slider.library.animations.DescriptionAnimation;

/**
 * Stand-in for the GlideSlider library, which no registry serves: shows its slides one at a
 * time, the current one filling the layout, and moves to the next every duration once
 * startAutoCycle is called.
 */
public class SliderLayout extends FrameLayout {

    public enum PresetIndicators {
        Center_Bottom
    }

    public final SliderAdapter sliderAdapter = new SliderAdapter(this);
    private int currentPosition;
    private long duration = 4000L;
    private boolean cycling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (cycling && sliderAdapter.sliders.size() > 1) {
                setCurrentPosition((currentPosition + 1) % sliderAdapter.sliders.size());
            }
            if (cycling) {
                postDelayed(this, duration);
            }
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSliderImageCount() {
        return sliderAdapter.sliders.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        show();
    }

    public void removeAllSliders() {
        sliderAdapter.sliders.clear();
        currentPosition = 0;
        show();
    }

    public void setPresetIndicator(PresetIndicators indicator) {
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void startAutoCycle() {
        removeCallbacks(next);
        cycling = true;
        postDelayed(next, duration);
    }

    /** Puts the current slide's view in the layout. */
    void show() {
        removeAllViews();
        if (currentPosition < sliderAdapter.sliders.size()) {
            addView(sliderAdapter.sliders.get(currentPosition).getView(getContext()));
        }
    }
}
