package com.bit.tharapashop.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * A local broadcast receiver for the given actions that lives as long as the activity: registered
 * once the activity is created, unregistered when it is destroyed. Each broadcast goes to onReceive.
 */
class LiveBroadcastReceiver<T : AppCompatActivity>(
    private val actions: Array<String>,
    private val activity: T
) : BroadcastReceiver(), DefaultLifecycleObserver {

    @JvmField
    var onReceive: (Intent) -> Unit = {}

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val filter = IntentFilter()
        actions.forEach { filter.addAction(it) }
        LocalBroadcastManager.getInstance(activity).registerReceiver(this, filter)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        onReceive.invoke(intent)
    }
}
