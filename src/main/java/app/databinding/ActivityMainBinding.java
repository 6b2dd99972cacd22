/*
 * View binding for activity_main holding the root ConstraintLayout and its BottomNavigationView.
 * inflate always inflates unattached, adds the root to parent only when asked, then passes it to
 * bind, which looks up the navigation view by id and throws NullPointerException naming that id if
 * it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final BottomNavigationView navView;

    /**
     * Refers to the same object as rootView; bind casts rootView twice.
     */
    public final ConstraintLayout root;

    private ActivityMainBinding(ConstraintLayout rootView,
            BottomNavigationView navView, ConstraintLayout root) {
        this.rootView = rootView;
        this.navView = navView;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is still given so the root gets layout params from it, while attaching stays
        // under this method's control.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.nav_view;
            BottomNavigationView navView = (BottomNavigationView) rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ActivityMainBinding((ConstraintLayout) rootView, navView, root);
        }
        // id still holds R.id.nav_view, the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
