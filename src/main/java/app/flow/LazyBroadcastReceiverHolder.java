package app.flow;

import com.bit.tharapashop.common.LiveBroadcastReceiver;

import kotlin.Lazy;

import o.b.k.h;

public final class LazyBroadcastReceiverHolder implements Lazy<LiveBroadcastReceiver<h>> {
	public final String[] actions;
	public final h activity;
	public LiveBroadcastReceiver<h> receiver;
	
	public LazyBroadcastReceiverHolder(String[] actions, h activity) {
		this.actions = actions;
		this.activity = activity;
	}
	
	@Override
	public LiveBroadcastReceiver<h> getValue() {
		// Created on first access and reused afterwards; isInitialized reports whether that has
		// happened.
		if (this.receiver == null) this.receiver = new LiveBroadcastReceiver<>(this.actions, this.activity);
		LiveBroadcastReceiver<h> liveBroadcastReceiver = this.receiver;
		return liveBroadcastReceiver;
	}
	
	@Override
	public boolean isInitialized() {
		return this.receiver != null;
	}
}
