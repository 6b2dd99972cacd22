/*
 * View binding for activity_splash that holds the root ConstraintLayout and its two
 * AppCompatTextViews. inflate creates the root unattached, adds it to parent when asked and hands
 * it to bind, which looks the views up in order and stops at the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;

public final class ActivitySplashBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView tvApp;

    public final AppCompatTextView tvMsg;

    private ActivitySplashBinding(ConstraintLayout rootView,
            AppCompatTextView tvApp, AppCompatTextView tvMsg) {
        this.rootView = rootView;
        this.tvApp = tvApp;
        this.tvMsg = tvMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is never attached.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in order, so if tv_app is missing, tv_msg is never searched and id names
        // tv_app.
        missingId: {
            id = R.id.tv_app;
            AppCompatTextView tvApp = (AppCompatTextView) rootView.findViewById(id);
            if (tvApp == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            AppCompatTextView tvMsg = (AppCompatTextView) rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ActivitySplashBinding((ConstraintLayout) rootView, tvApp, tvMsg);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
