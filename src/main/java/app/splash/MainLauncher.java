/*
 * Leaves the splash screen when run. It starts MainActivity from the given SplashActivity, fades
 * between the two screens with the platform fade animations and finishes the splash activity.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.bit.tharapashop.ui.ecommerce.MainActivity;
import com.bit.tharapashop.ui.splash.SplashActivity;

public final class MainLauncher implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // This has to come right after startActivity to apply to that transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing takes the splash activity off the back stack, so Back does not return to it.
        activity.finish();
    }

    public MainLauncher(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
