package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ImagePicker library, which no registry serves: the members that the app calls.
 * The gallery is picked through the system's image chooser; the camera is a device, so a camera
 * pick answers with the library's error result.
 */
public final class ImagePicker {
    /** The result code of a failed pick, with its message in the extra "extra.error". */
    public static final int RESULT_ERROR = 64;

    public enum ImageProvider {
        CAMERA, GALLERY, BOTH
    }

    public static final class Builder {
        public final Fragment fragment;
        public final Activity activity;
        public ImageProvider imageProvider = ImageProvider.BOTH;
        public long maxSize;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
            this.activity = fragment.requireActivity();
        }

        /** Starts the pick from the chosen provider; the result reaches the fragment. */
        public void start(int requestCode) {
            if (imageProvider == ImageProvider.CAMERA) {
                fragment.onActivityResult(requestCode, RESULT_ERROR,
                        new Intent().putExtra("extra.error", "No camera on this device."));
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                fragment.startActivityForResult(Intent.createChooser(intent, null), requestCode);
            }
        }
    }

    /** Starts the builder's pick from the provider that the user chose. */
    public static final class ProviderChooser {
        public final Builder builder;
        public final int requestCode;

        public ProviderChooser(Builder builder, int requestCode) {
            this.builder = builder;
            this.requestCode = requestCode;
        }

        /** A null provider is a cancelled chooser: nothing starts. */
        public void pick(ImageProvider provider) {
            if (provider == null) {
                return;
            }
            builder.imageProvider = provider;
            builder.start(requestCode);
        }
    }
}
