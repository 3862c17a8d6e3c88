/*
 * Exposes the views of a single bill-entry layout: a LinearLayout root, three TextViews and five
 * HintValueViews, all found by id with no variables to bind. Static inflate overloads inflate that
 * layout and pass its root to bind, which checks the root's tag and then constructs. The
 * constructor uses the static id table to fill slot-indexed fields. Dirty state is one flag word
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package alan.example.com.landlordlibrary.databinding;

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
import android.widget.TextView;

import com.example.landlord.landlordlibrary.customview.HintValueView;
import com.qk365.a.R;

public class ViewBillOneItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final HintValueView hvCumulateProfit;
    @NonNull
    public final HintValueView hvNextAccount;
    @NonNull
    public final HintValueView hvNextProfit;
    @NonNull
    public final HintValueView hvOcEndTime;
    @NonNull
    public final HintValueView hvOcStartTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvRenewal;
    /**
     * Bit 0x1 stands for the whole layout; the -1 written in the constructor is cut back to 0x1 by
     * the invalidateAll call at its end.
     */
    private long mDirtyFlags;

    public ViewBillOneItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Nine slots, with slot 0 for the root; for example hv_ocStartTime is registered at slot 3
        // in the static block, so bindings[3] becomes hvOcStartTime. Slot numbers here and there
        // must agree.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        hvCumulateProfit = (HintValueView) bindings[5];
        hvNextAccount = (HintValueView) bindings[6];
        hvNextProfit = (HintValueView) bindings[7];
        hvOcEndTime = (HintValueView) bindings[4];
        hvOcStartTime = (HintValueView) bindings[3];
        mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag checked by bind before setRootTag stores this binding on the
        // root.
        mboundView0.setTag(null);
        tvAddress = (TextView) bindings[1];
        tvHint = (TextView) bindings[2];
        tvRenewal = (TextView) bindings[8];
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any earlier bits, leaving only the whole-layout bit pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock so a flag set by invalidateAll on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: afterwards hasPendingBindings returns false until
            // something invalidates again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Maps ids to the constructor's slots 1 through 8. tv_address, tv_hint, hv_nextAccount,
        // hv_nextProfit and tv_renewal come from the imported R class, and the three hv_oc and
        // cumulate ids from the library's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.hv_ocStartTime, 3);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.hv_ocEndTime, 4);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.hv_cumulateProfit, 5);
        sViewsWithIds.put(R.id.hv_nextAccount, 6);
        sViewsWithIds.put(R.id.hv_nextProfit, 7);
        sViewsWithIds.put(R.id.tv_renewal, 8);
    }
    @NonNull
    public static ViewBillOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBillOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies the tag check in bind, so a layout that does
        // not match fails at once.
        return bind(inflater.inflate(alan.example.com.landlordlibrary.R.layout.view_bill_one_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewBillOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBillOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns the binding for this layout.
        return (ViewBillOneItemBinding) DataBindingUtil.<ViewBillOneItemBinding>inflate(inflater, alan.example.com.landlordlibrary.R.layout.view_bill_one_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBillOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBillOneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for variant 0 of this layout; any other tag, including null,
        // leads to the exception.
        if (!"layout/view_bill_one_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBillOneItemBinding(bindingComponent, view);
    }
}
