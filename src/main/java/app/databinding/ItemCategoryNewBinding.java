/*
 * View binding for item_category_new, whose root is a SquareCardView containing an image and a
 * UniTextView. inflate creates the root unattached, optionally adds it to parent and passes it to
 * bind, which checks iv_item then tv_name and throws NullPointerException naming the first id not
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.bit.tharapashop.common.view.SquareCardView;

public final class ItemCategoryNewBinding implements ViewBinding {

    private final SquareCardView rootView;

    /**
     * Same object as rootView.
     */
    public final SquareCardView cvItem;

    public final AppCompatImageView ivItem;

    public final UniTextView tvName;

    private ItemCategoryNewBinding(SquareCardView rootView,
            SquareCardView cvItem, AppCompatImageView ivItem,
            UniTextView tvName) {
        this.rootView = rootView;
        this.cvItem = cvItem;
        this.ivItem = ivItem;
        this.tvName = tvName;
    }

    @Override
    public SquareCardView getRoot() {
        return rootView;
    }

    public static ItemCategoryNewBinding inflate(LayoutInflater inflater) {
        // No parent, so the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    public static ItemCategoryNewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_new, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCategoryNewBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The root is used as cvItem directly; a root of another type throws
            // ClassCastException.
            SquareCardView cvItem = (SquareCardView) rootView;

            id = R.id.iv_item;
            AppCompatImageView ivItem = (AppCompatImageView) rootView.findViewById(id);
            if (ivItem == null) {
                break missingId;
            }

            // Searched only after iv_item was found; otherwise id still names iv_item.
            id = R.id.tv_name;
            UniTextView tvName = (UniTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCategoryNewBinding((SquareCardView) rootView, cvItem, ivItem, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
