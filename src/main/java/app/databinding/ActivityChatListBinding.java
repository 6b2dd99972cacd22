/*
 * Abstract binding for the activity_chat_list layout that keeps its empty text, loading spinner,
 * list and list holder views. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_list and the bind overloads reach ViewDataBinding.bind, casting the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

public abstract class ActivityChatListBinding extends ViewDataBinding {

    public final TextView empty;

    public final ProgressBar loading;

    public final RecyclerView recycler;

    public final LinearLayout recyclerHolder;

    /**
     * Stores the four views as given; ActivityChatListBindingImpl passes 0 for _localFieldCount.
     */
    public ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView empty, ProgressBar loading, RecyclerView recycler, LinearLayout recyclerHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.loading = loading;
        this.recycler = recycler;
        this.recyclerHolder = recyclerHolder;
    }

    public static ActivityChatListBinding inflate(LayoutInflater inflater) {
        // Calls the two-argument overload with a null component: no parent, not attached.
        return inflate(inflater, null);
    }

    public static ActivityChatListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityChatListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // A binding of another type for this layout would throw ClassCastException here.
        return (ActivityChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_list, root,
            attachToRoot, component);
    }

    @Deprecated
    public static ActivityChatListBinding inflate(LayoutInflater inflater,
        Object component) {
        // The returned root is not attached; the caller must add it.
        return (ActivityChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
    }

    public static ActivityChatListBinding bind(View view) {
        // view must be the root of an activity_chat_list layout.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityChatListBinding bind(View view, Object component) {
        return (ActivityChatListBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_list);
    }
}
