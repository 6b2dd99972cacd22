package ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Keeps the list view until run, then scrolls it to position 1.
 */
public final class ScrollToTopRunnable implements Runnable {
	public final XRecyclerView recyclerView;

	@Override
	public final void run() {
		RecyclerView recyclerView = this.recyclerView;
		recyclerView.scrollToPosition(1);
	}

	public ScrollToTopRunnable(XRecyclerView xRecyclerView) {
		this.recyclerView = xRecyclerView;
	}
}
