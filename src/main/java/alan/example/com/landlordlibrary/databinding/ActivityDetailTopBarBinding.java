package alan.example.com.landlordlibrary.databinding;

import alan.example.com.landlordlibrary.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds typed references to the id-bearing views of activity_detail_top_bar; it declares no
 * variables, so it never binds data.
 */
public class ActivityDetailTopBarBinding extends ViewDataBinding {
    
    public final FrameLayout flDetail;
    
    /**
     * Starts with all bits set so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    private final LinearLayout mboundView0;
    
    public final Toolbar tbTop;
    
    public final TextView tvTitle;
    
    public final TextView tvTitleRight;
    
    private static final IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_top, 1);
        sViewsWithIds.put(com.qk365.a.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(com.qk365.a.R.id.fl_detail, 4);
    }
    
    public ActivityDetailTopBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size must stay one above the highest slot in sViewsWithIds, here 4 + 1 = 5.
        final Object[] bindings = mapBindings(
        	bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flDetail = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root, which is the tag bind() checks for.
        this.mboundView0.setTag(null);
        this.tbTop = (Toolbar) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvTitleRight = (TextView) bindings[3];
        setRootTag(root);
        // Marks everything dirty so a first rebind pass is requested.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any non-zero value counts as pending.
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
        // No variables exist, so every id is refused and false is returned.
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

    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityDetailTopBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityDetailTopBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDetailTopBarBinding)DataBindingUtil.<ActivityDetailTopBarBinding>inflate(inflater, com.qk365.a.R.layout.activity_detail_top_bar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityDetailTopBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityDetailTopBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.qk365.a.R.layout.activity_detail_top_bar, null, false), bindingComponent);
    }
    /**
     * Binds the view and the required child views.
     */
    public static ActivityDetailTopBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view and the required child views.
     */
    public static ActivityDetailTopBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, throws.
        if (!"layout/activity_detail_top_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailTopBarBinding(bindingComponent, view);
    }
}
