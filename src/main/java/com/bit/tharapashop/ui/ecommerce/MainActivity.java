/*
 * Hosts the main shop screen, with a bottom navigation bar tied to the nav host's NavController.
 * It holds a lazily created MainViewModel and a lazily created broadcast receiver for the app's
 * SendBroadcast action. onCreate reads both lazy values, which creates them, and then attaches the
 * handler that reacts to incoming broadcasts. Finishing phone verification pops the navigation
 * back stack.
 */
package com.bit.tharapashop.ui.ecommerce;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.LiveBroadcastReceiver;
import app.databinding.ActivityMainBinding;
import app.flow.LazyBroadcastReceiverHolder;
import app.main.MainViewModel;
import ui.base.BaseBindingActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseBindingActivity implements app.login.phone.PhoneFragment.OnPhoneVerifiedListener {
    public static final int INITIAL_VALUE;
    public final Lazy viewModel;
    public final Lazy broadcastReceiver;

    static {
        INITIAL_VALUE = 0;
    }

    public MainActivity() {
        Function0 factoryProducer = ViewModelOwnerHolder.INSTANCE;
        // Uses the shared ViewModelOwnerHolder producer, which builds MainViewModel's factory from
        // the product service; DefaultViewModelFactory is used only if that instance is null.
        Function0 factory = factoryProducer == null ? new DefaultViewModelFactory(this) : factoryProducer;
        // ViewModelLazy creates the view model on first getValue, keeping it in the activity's
        // ViewModelStore so it outlives configuration changes.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreSupplier(this), factory);
        // The receiver is only built later, on first access, and filters for this single action
        // string.
        String[] actions = {"com.bit.tharapashop.action.SendBroadcast"};
        broadcastReceiver = new LazyBroadcastReceiverHolder(actions, this);
    }

    public static final void start(Activity context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityMainBinding) getBinding()).navView.setItemIconTintList(null);
        NavController navController = Navigation.findNavController(this, R.id.activity_main_nav_host_fragment);
        BottomNavigationView navView = ((ActivityMainBinding) getBinding()).navView;
        // Keeps the selected bottom-nav item and the current navigation destination in sync in
        // both directions.
        NavigationUI.setupWithNavController(navView, navController);
        // Reading these values forces both lazy objects to be created here, so the receiver exists
        // before its handler is assigned below.
        MainViewModel mainViewModel = (MainViewModel) viewModel.getValue();
        LiveBroadcastReceiver receiver = (LiveBroadcastReceiver) broadcastReceiver.getValue();

        // Updates the wish-list badge and redirects to login when a request was unauthorized
        final class ReceiveHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intent intent = (Intent) obj;
                String itemCount = intent.getStringExtra("itemCount");
                if (itemCount != null) {
                    BadgeDrawable badge = ((ActivityMainBinding) getBinding()).navView
                            .getOrCreateBadge(R.id.navigation_wishList);
                    boolean visible;
                    // A count of "0" hides the badge and any other number shows it, e.g. "3" shows
                    // a badge reading 3. A non-numeric extra makes parseInt throw.
                    if (Integer.parseInt(itemCount) != 0) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    badge.setVisible(visible);
                    badge.setNumber(Integer.parseInt(itemCount));
                }
                // Checked separately from the count, so one broadcast can both update the badge
                // and send the user to login.
                if (intent.getBooleanExtra("isUnauthorized", false)) {
                    NavController controller = Navigation.findNavController(MainActivity.this,
                            R.id.activity_main_nav_host_fragment);
                    controller.navigate(R.id.action_unauthorized_to_login, new Bundle(), null);
                }
                return Unit.INSTANCE;
            }

            public ReceiveHandler() {
                super(1);
            }
        }
        ReceiveHandler handler = new ReceiveHandler();
        // Assigning the handler replaces whatever onReceive was set before, so only this
        // activity's handler reacts to broadcasts.
        receiver.onReceive = handler;
    }

    @Override
    public ViewBinding createBinding() {
        // The getBinding() casts in this class rely on this method returning an
        // ActivityMainBinding.
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding;
    }

    /** A phone sign-in returns to the screen that asked for it. */
    @Override
    public void onSuccess() {
        Navigation.findNavController(this, R.id.activity_main_nav_host_fragment).popBackStack();
    }
}
