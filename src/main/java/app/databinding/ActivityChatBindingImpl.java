/*
 * Concrete activity_chat binding that finds its views once and has no variables or expressions to
 * evaluate. The public constructor has mapBindings fill a 12-slot array, placing each view listed
 * in sViewsWithIds at its index, and the private constructor casts those slots into the superclass
 * fields. State is one dirty-flag word read and written under synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.tharapashop.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, so the ids use 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.userIcon, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.recentDate, 4);
        sViewsWithIds.put(R.id.recyclerHolder, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.messageHolder, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.menuHolder, 9);
        sViewsWithIds.put(R.id.sendHolder, 10);
        sViewsWithIds.put(R.id.send, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot plus the eleven mapped ids; a null sIncludes means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot matches sViewsWithIds, e.g. R.id.toolbar was put at 1, so bindings[1] becomes
        // the toolbar field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.bit.tharapashop.chat.util.MyEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, yet every variableId is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
