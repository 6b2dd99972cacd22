/*
 * Drives the home screen list: a ScrollPositionAdapter of HomeItem rows, diffed with
 * DIFF_CALLBACK, that maps each row's concrete type to a view type and builds the matching holder.
 * getItemViewType and onCreateViewHolder must agree on the numbering 0 categories, 1 hot sales, 2
 * promotions, 3 category stocks, which is also HomeViewType's declaration order. Every holder gets
 * the same HomeListener. The three stock-style holders share the item_home_stocks layout and an
 * inner prefetch count of 5. Category stock rows also share one RecycledViewPool, so inner item
 * views can move between those rows.
 */
package app.ecommerce.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import app.ecommerce.home.CategoriesItem;
import app.ecommerce.home.CategoryStocksItem;
import app.ecommerce.home.HomeItem;
import app.ecommerce.home.HotSalesItem;
import app.ecommerce.home.PromotionsItem;
import app.databinding.ItemHomeStocksBinding;
import ui.base.BaseBindingViewHolder;
import com.bit.tharapashop.common.recycler.holder.ScrollPositionAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class HomeAdapter extends ScrollPositionAdapter {
    /**
     * Rows count as the same item when their titles are equal, and as unchanged when their item
     * lists are equal. A row with new items is therefore updated in place.
     */
    public static final DiffUtil.ItemCallback<HomeItem<?>> DIFF_CALLBACK = new DiffUtil.ItemCallback<HomeItem<?>>() {
        @Override
        public boolean areItemsTheSame(HomeItem<?> oldItem, HomeItem<?> newItem) {
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(HomeItem<?> oldItem, HomeItem<?> newItem) {
            return Intrinsics.areEqual(oldItem.getItems(), newItem.getItems());
        }
    };
    public final HomeListener listener;
    /**
     * Only CATEGORY_STOCKS holders attach this pool to their inner lists. It lives as long as the
     * adapter.
     */
    public final RecyclerView.RecycledViewPool sharedPool = new RecyclerView.RecycledViewPool();

    /**
     * The ordinal order must match the ints returned by getItemViewType, because
     * onCreateViewHolder indexes values() with the view type.
     */
    public enum HomeViewType {
        CATEGORIES,
        HOT_SALES,
        PROMOTIONS,
        CATEGORY_STOCKS
    }

    public HomeAdapter(HomeListener homeListener) {
        super(DIFF_CALLBACK);
        this.listener = homeListener;
        // The pool serves the inner stock lists, so view type 0 here is an inner item type, not a
        // row type. Up to 25 of its views are kept instead of RecyclerView's default of 5.
        this.sharedPool.setMaxRecycledViews(0, 25);
    }

    @Override
    public int getItemViewType(int i) {
        HomeItem<?> homeItem = (HomeItem<?>) getCurrentList().get(i);
        if (homeItem instanceof CategoriesItem) {
            return 0;
        }
        if (homeItem instanceof HotSalesItem) {
            return 1;
        }
        if (homeItem instanceof PromotionsItem) {
            return 2;
        }
        if (homeItem instanceof CategoryStocksItem) {
            return 3;
        }
        // Any other HomeItem subtype throws, so a new kind of row needs a branch here and in
        // onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseBindingViewHolder baseBindingViewHolder;
        // values()[i].ordinal() equals i, so the switch runs on the view type itself. An i outside
        // 0..3 throws ArrayIndexOutOfBoundsException before the default branch is reached.
        switch (HomeViewType.values()[i].ordinal()) {
            case 0:
                // The HomeListener is accepted where an OnCategoryClickListener is expected
                // because it extends that interface.
                baseBindingViewHolder = new CategoriesViewHolder(inflateView(R.layout.item_home_categories, viewGroup), this.listener);
                break;
            case 1:
                baseBindingViewHolder = new HotSalesViewHolder(inflateView(R.layout.item_home_stocks, viewGroup), this.listener);
                // The cast holds because HotSalesViewHolder binds with ItemHomeStocksBinding. A
                // prefetch count of 5 lets the nested horizontal list prefetch five items as the
                // row scrolls in; this is skipped when the inner list has no LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = getLinearLayoutManager((ItemHomeStocksBinding) baseBindingViewHolder.binding);
                if (linearLayoutManager != null) {
                    linearLayoutManager.setInitialPrefetchItemCount(5);
                    break;
                }
                break;
            case 2:
                baseBindingViewHolder = new PromotionsViewHolder(inflateView(R.layout.item_home_stocks, viewGroup), this.listener);
                LinearLayoutManager linearLayoutManager2 = getLinearLayoutManager((ItemHomeStocksBinding) baseBindingViewHolder.binding);
                if (linearLayoutManager2 != null) {
                    linearLayoutManager2.setInitialPrefetchItemCount(5);
                    break;
                }
                break;
            case 3:
                // Only this type shares sharedPool, and it keeps up to 4 off-screen inner views
                // cached per row.
                baseBindingViewHolder = new CategoryStocksViewHolder(inflateView(R.layout.item_home_stocks, viewGroup), this.listener);
                ((ItemHomeStocksBinding) baseBindingViewHolder.binding).rvStocks.setRecycledViewPool(this.sharedPool);
                ((ItemHomeStocksBinding) baseBindingViewHolder.binding).rvStocks.setItemViewCacheSize(4);
                LinearLayoutManager linearLayoutManager3 = getLinearLayoutManager((ItemHomeStocksBinding) baseBindingViewHolder.binding);
                if (linearLayoutManager3 != null) {
                    linearLayoutManager3.setInitialPrefetchItemCount(5);
                    break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return baseBindingViewHolder;
    }

    /**
     * Returns null when the inner list has no layout manager or a non-linear one, and each caller
     * checks for that.
     */
    public final LinearLayoutManager getLinearLayoutManager(ItemHomeStocksBinding itemHomeStocksBinding) {
        RecyclerView.LayoutManager layoutManager = itemHomeStocksBinding.rvStocks.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return (LinearLayoutManager) layoutManager;
        }
        return null;
    }

    public final View inflateView(int i, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so that layout params are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        return inflate;
    }
}
