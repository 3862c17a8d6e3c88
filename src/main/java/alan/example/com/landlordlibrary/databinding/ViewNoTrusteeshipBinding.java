/*
 * Binds the view_no_trusteeship layout: the constructor takes the FrameLayout root and the hint
 * TextView from the mapped array and keeps them in public fields. With no variables or
 * expressions, invalidateAll sets the dirty flags and executeBindings clears them without touching
 * a view.
 */
package alan.example.com.landlordlibrary.databinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding of view_no_trusteeship: the hint shown in place of the trusteeship list when there is nothing to show;
 * it declares no variables.
 */
public class ViewNoTrusteeshipBinding extends ViewDataBinding {
    /**
     * The root, which is public here, unlike the private roots of the other bindings in this
     * package; its layout tag is cleared in the constructor.
     */
    public final FrameLayout flNoTrusteeship;

    public final TextView tvHint;

    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hint id comes from the com.qk365.a resource class, not this library's R; it is
        // mapped to slot 1.
        sViewsWithIds.put(com.qk365.a.R.id.tv_hint, 1);
    }

    public ViewNoTrusteeshipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.flNoTrusteeship = (FrameLayout) bindings[0];
        // Clears the layout tag that bind checked, once the root has been found.
        this.flNoTrusteeship.setTag(null);
        this.tvHint = (TextView) bindings[1];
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
            // Any set bit counts as pending, including the -1 a new binding starts with.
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

    public static ViewNoTrusteeshipBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_no_trusteeship_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNoTrusteeshipBinding(bindingComponent, view);
    }
}
