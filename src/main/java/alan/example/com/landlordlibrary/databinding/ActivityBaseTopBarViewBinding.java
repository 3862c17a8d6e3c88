/*
 * Binds the activity_base_top_bar_view layout: the constructor maps the inflated tree into an
 * array whose slot 0 is the root, keeps the root and marks the binding dirty; executeBindings only
 * clears that mark, as the layout has no expressions or variables.
 */
package alan.example.com.landlordlibrary.databinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of activity_base_top_bar_view: the plain top bar activity layout; it binds no view beside its root;
 * it declares no variables.
 */
public class ActivityBaseTopBarViewBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityBaseTopBarViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 1 sizes the array for the root alone; with both tables null, no child view or
        // included layout is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityBaseTopBarViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact tag written for this layout passes; a view from any other layout throws,
        // and the message names the tag it carries.
        if (!"layout/activity_base_top_bar_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseTopBarViewBinding(bindingComponent, view);
    }
}
