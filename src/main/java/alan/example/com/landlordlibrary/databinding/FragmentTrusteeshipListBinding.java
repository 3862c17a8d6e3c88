/*
 * Binds the trusteeship-list layout: a LinearLayout root holding an included empty-state layout
 * and a ListView. The include gets its own ViewNoTrusteeshipBinding, which this binding keeps as a
 * child: invalidation, pending checks and execution are forwarded to it, and its change
 * notifications set a bit in this binding's dirty flags. Static inflate overloads lead to bind,
 * which checks the root tag before constructing. The dirty-flag word is guarded by synchronizing
 * on the instance.
 */
package alan.example.com.landlordlibrary.databinding;

import alan.example.com.landlordlibrary.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

public class FragmentTrusteeshipListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every method below calls into this without a null check, so the layout must contain the
     * include for this binding to work.
     */
    @Nullable
    public final ViewNoTrusteeshipBinding flNoTrusteeship;
    @NonNull
    public final ListView lvBill;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is set when the included binding reports a change; bit 0x2 marks this layout as a
     * whole for rebind.
     */
    private long mDirtyFlags;

    public FragmentTrusteeshipListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field, id 0, which is the included binding and the only case
        // onFieldChange switches on.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        // Three slots: 0 is the root, 1 is the included layout's binding as registered in
        // sIncludes, 2 is the ListView found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        flNoTrusteeship = (ViewNoTrusteeshipBinding) bindings[1];
        // Makes this binding the container of the include, so the include is rebound as part of
        // this binding's passes.
        setContainedBinding(flNoTrusteeship);
        lvBill = (ListView) bindings[2];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Pushes the invalidation down so the included layout also rebinds on the next pass, not
        // only this one.
        flNoTrusteeship.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (flNoTrusteeship.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlNoTrusteeship((ViewNoTrusteeshipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlNoTrusteeship(ViewNoTrusteeshipBinding FlNoTrusteeship, int fieldId) {
        switch (fieldId) {
        // Field id 0 is a change to the child as a whole; it sets bit 0x1 and returns true, which
        // tells the framework a rebind is needed.
        case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock before the child runs, so a change
            // the child reports during its own pass leaves a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, so its views are refreshed
        // together with this layout.
        executeBindingsOn(flNoTrusteeship);
    }

    static {
        // Include table sized for the same 3 slots as mapBindings: the view_no_trusteeship layout,
        // a direct child of the root at slot 0, is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_trusteeship"},
            new int[] {1},
            new int[] {R.layout.view_no_trusteeship});
        sViewsWithIds = new SparseIntArray();
        // Only the ListView is found by id; slot 2 must match the cast in the constructor.
        sViewsWithIds.put(R.id.lv_bill, 2);
    }
    @NonNull
    public static FragmentTrusteeshipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.qk365.a.R.layout.fragment_trusteeship_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTrusteeshipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTrusteeshipListBinding) DataBindingUtil.<FragmentTrusteeshipListBinding>inflate(inflater, com.qk365.a.R.layout.fragment_trusteeship_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrusteeshipListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's variant-0 tag, including one with a null tag, is rejected
        // before any cast.
        if (!"layout/fragment_trusteeship_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTrusteeshipListBinding(bindingComponent, view);
    }
}
