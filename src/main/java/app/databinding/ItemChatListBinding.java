/*
 * Abstract binding for the item_chat_list layout that keeps its holder, content, date, name and
 * template views. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_chat_list and bind overloads in ViewDataBinding.bind, each cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bit.tharapashop.R;

public abstract class ItemChatListBinding extends ViewDataBinding {

    public final LinearLayout chatHolder;

    public final TextView content;

    public final TextView date;

    public final TextView name;

    public final ImageView template;

    /**
     * ItemChatListBindingImpl passes the root as chatHolder and 0 for _localFieldCount.
     */
    public ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout chatHolder, TextView content, TextView date, TextView name,
        ImageView template) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatHolder = chatHolder;
        this.content = content;
        this.date = date;
        this.name = name;
        this.template = template;
    }

    public static ItemChatListBinding inflate(LayoutInflater inflater) {
        // A null component selects the two-argument overload: no parent, not attached.
        return inflate(inflater, null);
    }

    public static ItemChatListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Adds a null component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemChatListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding made for this layout is of another type.
        return (ItemChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_list, root,
            attachToRoot, component);
    }

    @Deprecated
    public static ItemChatListBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
    }

    public static ItemChatListBinding bind(View view) {
        // view must be the root of an item_chat_list layout.
        return bind(view, null);
    }

    @Deprecated
    public static ItemChatListBinding bind(View view, Object component) {
        return (ItemChatListBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_list);
    }
}
