/*
 * Gives typed fields for the views of the fragment_bill_with_one layout, and wraps the included
 * view_bill_one_item layout as a child binding. mapBindings fills a 7-slot array in which slot 1
 * holds the child binding and the other slots hold views. The child is the only observed local
 * field. Its change reports set a dirty bit here, and invalidateAll, hasPendingBindings and
 * executeBindings each pass through to it, so parent and child are refreshed together.
 */
package alan.example.com.landlordlibrary.databinding;

import alan.example.com.landlordlibrary.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentBillWithOneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 7 matches the slot count. setIncludes(0, ...) says the view in slot 0, the
        // root, holds an include of view_bill_one_item whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_bill_one_item"}, new int[]{1}, new int[]{R.layout.view_bill_one_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are plain views. Slot 1 is taken by the include, so numbering resumes at 2.
        sViewsWithIds.put(com.qk365.a.R.id.tv_query_balabce, 2);
        sViewsWithIds.put(com.qk365.a.R.id.tv_choose_time, 3);
        sViewsWithIds.put(com.qk365.a.R.id.tv_query_item, 4);
        sViewsWithIds.put(com.qk365.a.R.id.tv_query_all, 5);
        sViewsWithIds.put(R.id.lv_bill, 6);
    }

    @Nullable
    public final alan.example.com.landlordlibrary.databinding.ViewBillOneItemBinding llOneBillInfo;
    @NonNull
    public final com.example.landlord.landlordlibrary.pull.PullToRefreshListView lvBill;
    @NonNull
    public final android.widget.TextView tvChooseTime;
    @NonNull
    public final android.widget.TextView tvQueryAll;
    @NonNull
    public final android.widget.TextView tvQueryBalabce;
    @NonNull
    public final android.widget.TextView tvQueryItem;
    /**
     * Bit 0x1 is set when the child binding reports a change, and bit 0x2 is set by invalidateAll.
     * Starting at -1 sets both, so the binding is pending before the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillWithOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field is tracked: the included binding. onFieldChange knows it as local field
        // 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llOneBillInfo = (alan.example.com.landlordlibrary.databinding.ViewBillOneItemBinding) bindings[1];
        // Registers the child as contained in this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.llOneBillInfo);
        this.lvBill = (com.example.landlord.landlordlibrary.pull.PullToRefreshListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseTime = (android.widget.TextView) bindings[3];
        this.tvQueryAll = (android.widget.TextView) bindings[5];
        this.tvQueryBalabce = (android.widget.TextView) bindings[2];
        this.tvQueryItem = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x2 and leaves the child's bit clear. The child is invalidated
                // directly so its own views are redone in the same pass.
                mDirtyFlags = 0x2L;
        }
        llOneBillInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the included one still has changes to apply.
        if (llOneBillInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, registered by the count of 1 passed to
                // super.
                return onChangeLlOneBillInfo((alan.example.com.landlordlibrary.databinding.ViewBillOneItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlOneBillInfo(alan.example.com.landlordlibrary.databinding.ViewBillOneItemBinding LlOneBillInfo, int fieldId) {
            // Field id 0 means the whole object changed, and it marks bit 0x1 and returns true.
            // Any other field id returns false and marks nothing.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the included layout is brought up
        // to date although this binding sets no view itself.
        executeBindingsOn(llOneBillInfo);
    }

    @NonNull
    public static FragmentBillWithOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBillWithOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBillWithOneBinding>inflate(inflater, com.qk365.a.R.layout.fragment_bill_with_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBillWithOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBillWithOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.qk365.a.R.layout.fragment_bill_with_one, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBillWithOneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBillWithOneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found for any root not tagged for this layout,
        // including a root already bound, whose tag the constructor cleared.
        if (!"layout/fragment_bill_with_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillWithOneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): llOneBillInfo
    flag mapping end*/
}
