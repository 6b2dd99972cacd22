package ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Keeps the list view until run, then calls m0(1) on it.
 */
public final class ScrollToTopRunnable implements Runnable {
	public final XRecyclerView recyclerView;

	@Override
	public final void run() {
		RecyclerView recyclerView = this.recyclerView;
		recyclerView.m0(1);
	}

	public ScrollToTopRunnable(XRecyclerView xRecyclerView) {
		this.recyclerView = xRecyclerView;
	}
}
