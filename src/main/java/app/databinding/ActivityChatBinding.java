/*
 * Abstract binding for the activity_chat layout that keeps final references to eleven of its views
 * and offers static ways to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat, and each bind overload ends in
 * ViewDataBinding.bind, with the result cast to this type. The views themselves arrive through the
 * constructor from a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.chat.util.MyEditText;

public abstract class ActivityChatBinding extends ViewDataBinding {

    public final LinearLayout menuHolder;

    public final MyEditText message;

    public final LinearLayout messageHolder;

    public final TextView recentDate;

    public final RecyclerView recycler;

    public final LinearLayout recyclerHolder;

    public final ImageView send;

    public final LinearLayout sendHolder;

    public final Toolbar toolbar;

    public final ImageView userIcon;

    public final TextView userName;

    /**
     * Stores each view as given; _localFieldCount goes to ViewDataBinding, and
     * ActivityChatBindingImpl passes 0.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout menuHolder, MyEditText message, LinearLayout messageHolder,
        TextView recentDate, RecyclerView recycler, LinearLayout recyclerHolder, ImageView send,
        LinearLayout sendHolder, Toolbar toolbar, ImageView userIcon, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuHolder = menuHolder;
        this.message = message;
        this.messageHolder = messageHolder;
        this.recentDate = recentDate;
        this.recycler = recycler;
        this.recyclerHolder = recyclerHolder;
        this.send = send;
        this.sendHolder = sendHolder;
        this.toolbar = toolbar;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        // The null selects the two-argument overload that takes a component, so the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Adds a null component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding produced for R.layout.activity_chat is not an
        // ActivityChatBinding.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root,
            attachToRoot, component);
    }

    @Deprecated
    public static ActivityChatBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ActivityChatBinding bind(View view) {
        // view must be the root of an inflated activity_chat layout.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityChatBinding bind(View view, Object component) {
        return (ActivityChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat);
    }
}
