package com.glide.slider.library.animations;

/**
 * Part of the GlideSlider stand-in: the slide-change animation that the app chooses; slides
 * change without animation here.
 */
public class DescriptionAnimation {
}
