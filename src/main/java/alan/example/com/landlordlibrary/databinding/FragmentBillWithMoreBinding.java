/*
 * Binds the fragment_bill_with_more layout: the constructor takes the root LinearLayout and the
 * ListView from the mapped array once and keeps them. There are no variables or expressions, so a
 * rebind only clears the dirty flags and changes no view.
 */
package alan.example.com.landlordlibrary.databinding;
import alan.example.com.landlordlibrary.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Binding of fragment_bill_with_more: the landlord's bill list, one row a contract;
 * it declares no variables.
 */
public class FragmentBillWithMoreBinding extends ViewDataBinding {
    /**
     * The ListView with id lv_bill, read from slot 1 of the mapped array; the binding never fills
     * it, so that is left to the caller.
     */
    public final ListView lvBill;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its array slot: lv_bill goes to slot 1 and the root takes slot 0,
        // which is why mapBindings below asks for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_bill, 1);
    }

    public FragmentBillWithMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lvBill = (ListView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit; requestRebind then schedules executeBindings, which
                // clears it again.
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

    public static FragmentBillWithMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's, throwing before any view is cast.
        if (!"layout/fragment_bill_with_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillWithMoreBinding(bindingComponent, view);
    }
}
