/*
 * View binding for item_home_categories: a RelativeLayout root holding a RecyclerView and a
 * UniTextView heading. inflate creates the root unattached, optionally adds it to parent and
 * passes it to bind, which checks rv_categories then tv_categories and throws NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;

public final class ItemHomeCategoriesBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RecyclerView rvCategories;

    public final UniTextView tvCategories;

    private ItemHomeCategoriesBinding(RelativeLayout rootView,
            RecyclerView rvCategories, UniTextView tvCategories) {
        this.rootView = rootView;
        this.rvCategories = rvCategories;
        this.tvCategories = tvCategories;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemHomeCategoriesBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    public static ItemHomeCategoriesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params during inflation; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_home_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeCategoriesBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rv_categories;
            RecyclerView rvCategories = (RecyclerView) rootView.findViewById(id);
            if (rvCategories == null) {
                break missingId;
            }

            id = R.id.tv_categories;
            // Searched only after rv_categories was found.
            UniTextView tvCategories = (UniTextView) rootView.findViewById(id);
            if (tvCategories == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ItemHomeCategoriesBinding((RelativeLayout) rootView, rvCategories,
                    tvCategories);
        }
        // getResourceName turns the failed id, e.g. R.id.rv_categories, into its name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
