/*
 * Binds the view_popu_choose_year layout: the constructor maps its tree into three slots, keeps
 * the root, the title TextView and the GridView, and marks the binding dirty. executeBindings
 * clears that mark and sets nothing, so the title text and the grid's adapter are left to the
 * caller.
 */
package alan.example.com.landlordlibrary.databinding;
import alan.example.com.landlordlibrary.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of view_popu_choose_year: the year choice popup: its title and the grid of years;
 * it declares no variables.
 */
public class ViewPopuChooseYearBinding extends ViewDataBinding {
    public final GridView gridView;

    public final TextView tvTitle;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is looked up in the com.qk365.a resource class and grid_view in this library's
        // R; slots 1 and 2 are where the constructor reads them.
        sViewsWithIds.put(com.qk365.a.R.id.tv_title, 1);
        sViewsWithIds.put(R.id.grid_view, 2);
    }

    public ViewPopuChooseYearBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, tvTitle at 1 and gridView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.gridView = (GridView) bindings[2];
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
        // No variable id is accepted: every call returns false and stores nothing.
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
            // The flags are cleared under the lock, so a concurrent invalidateAll is not lost.
            mDirtyFlags = 0;
        }
    }

    public static ViewPopuChooseYearBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any root whose tag differs from this layout's, and the message prints the tag
        // it found.
        if (!"layout/view_popu_choose_year_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPopuChooseYearBinding(bindingComponent, view);
    }
}
