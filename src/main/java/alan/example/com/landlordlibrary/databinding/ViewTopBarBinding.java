/*
 * Binds the view_top_bar layout: the LinearLayout root and the two FrameLayouts, left and right,
 * are found once from the mapped array and exposed as fields. The binding has no variables, so its
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * bit.
 */
package alan.example.com.landlordlibrary.databinding;
import alan.example.com.landlordlibrary.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Binding of view_top_bar: the landlord home's top bar: a left slot, the title and a right slot that the home screen fills per tab;
 * it declares no variables.
 */
public class ViewTopBarBinding extends ViewDataBinding {
    /**
     * The left slot, from array slot 1; the binding puts nothing in it.
     */
    public final FrameLayout flLeftLayout;

    /**
     * The right slot, from array slot 2; the binding likewise leaves it empty.
     */
    public final FrameLayout flRightLayout;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_left_layout, 1);
        // fl_left_layout and fl_right_layout are mapped to slots 1 and 2; slot 0 is the root, so
        // mapBindings sizes the array to 3.
        sViewsWithIds.put(R.id.fl_right_layout, 2);
    }

    public ViewTopBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flLeftLayout = (FrameLayout) bindings[1];
        this.flRightLayout = (FrameLayout) bindings[2];
        setRootTag(root);
        // Marks all bindings dirty and requests a rebind, so a new binding counts as pending until
        // executeBindings runs.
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

    public static ViewTopBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged for any other layout is refused with a RuntimeException that names its
        // tag.
        if (!"layout/view_top_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTopBarBinding(bindingComponent, view);
    }
}
