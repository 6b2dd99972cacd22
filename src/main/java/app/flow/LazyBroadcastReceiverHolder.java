/*
 * Kotlin Lazy that builds a LiveBroadcastReceiver for the given actions and activity on the first
 * getValue call. Later calls return that same receiver.
 */
package app.flow;

import com.bit.tharapashop.common.LiveBroadcastReceiver;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;

public final class LazyBroadcastReceiverHolder implements Lazy<LiveBroadcastReceiver<AppCompatActivity>> {
	public final String[] actions;
	public final AppCompatActivity activity;
	public LiveBroadcastReceiver<AppCompatActivity> receiver;
	
	public LazyBroadcastReceiverHolder(String[] actions, AppCompatActivity activity) {
		this.actions = actions;
		this.activity = activity;
	}
	
	@Override
	public LiveBroadcastReceiver<AppCompatActivity> getValue() {
		// The receiver is created only while the field is null, so repeated calls do not register
		// the actions again.
		if (this.receiver == null) this.receiver = new LiveBroadcastReceiver<>(this.actions, this.activity);
		LiveBroadcastReceiver<AppCompatActivity> liveBroadcastReceiver = this.receiver;
		return liveBroadcastReceiver;
	}
	
	@Override
	public boolean isInitialized() {
		// isInitialized stays false until getValue first runs.
		return this.receiver != null;
	}
}
