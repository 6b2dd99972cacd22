/*
 * View binding for the item_category layout: a ConstraintLayout root holding a MaterialCardView
 * and a UniTextView. inflate creates the root unattached, adds it to parent when asked and hands
 * it to bind, which checks cv_category then tv_category and throws NullPointerException with the
 * first missing id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemCategoryBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * The root itself, also returned by getRoot.
     */
    public final ConstraintLayout clCategory;

    public final MaterialCardView cvCategory;

    public final UniTextView tvCategory;

    private ItemCategoryBinding(ConstraintLayout rootView, ConstraintLayout clCategory, MaterialCardView cvCategory, UniTextView tvCategory) {
        this.rootView = rootView;
        this.clCategory = clCategory;
        this.cvCategory = cvCategory;
        this.tvCategory = tvCategory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With a parent, the root takes layout params from it even though attaching is left to the
        // next step.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCategoryBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The root is taken as clCategory with no id lookup, so it can never be the missing
            // view.
            ConstraintLayout clCategory = (ConstraintLayout) rootView;

            id = R.id.cv_category;
            MaterialCardView cvCategory = (MaterialCardView) rootView.findViewById(id);
            if (cvCategory == null) {
                break missingId;
            }

            id = R.id.tv_category;
            UniTextView tvCategory = (UniTextView) rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            // rootView is cast again for the root field; both refer to the same view.
            return new ItemCategoryBinding((ConstraintLayout) rootView, clCategory, cvCategory,
                    tvCategory);
        }
        // id names whichever lookup failed, e.g. R.id.tv_category if only the text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
