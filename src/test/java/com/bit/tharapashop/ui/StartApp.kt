package com.bit.tharapashop.ui

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: the replacement backend, then SplashActivity under Robolectric
 * against it; prints what the main screen shows. Not one of the tests (its name doesn't end in
 * Test).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = AppDriver.start()
        val root = activity.window.decorView
        AppDriver.layOut(root, 4000)
        println("Backend: " + AppDriver.server.baseUrl())
        println("Screen: " + activity.javaClass.simpleName + " / " + AppDriver.nav(activity).currentDestination!!.label)
        AppDriver.texts(root).filter { it.isNotBlank() }.forEach { println("  " + it) }
    }
}
