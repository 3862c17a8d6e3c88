/*
 * Holds direct references to the 21 id-carrying views of the activity_repairs_evaluate layout plus
 * its root LinearLayout, so callers reach the repair-evaluation screen's widgets without lookups.
 * The static inflate and bind factories create an instance. The constructor asks mapBindings for a
 * 22-slot array whose indices come from sViewsWithIds, then assigns each field from its slot. The
 * layout declares no variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag.
 */
package cn.qk365.servicemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.R;
import com.qk365.a.qklibrary.widget.MaxLengthEditText;

public class ActivityRepairsEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MaxLengthEditText etEvaluate;
    @NonNull
    public final FrameLayout flTopRight;
    @NonNull
    public final ImageView ivArrowBack;
    @NonNull
    public final LinearLayout layoutAdd;
    @NonNull
    public final LinearLayout layoutMaintainPhoto;
    @NonNull
    public final LinearLayout layoutRepairPhoto;
    /**
     * Root view in slot 0. It has no entry in sViewsWithIds, so it is kept private rather than
     * exposed as a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbIssueNo;
    @NonNull
    public final RadioButton rbIssueYes;
    @NonNull
    public final RadioButton rbSatisfactionNo;
    @NonNull
    public final RadioButton rbSatisfactionNormal;
    @NonNull
    public final RadioButton rbSatisfactionYes;
    @NonNull
    public final RadioGroup rgIssue;
    @NonNull
    public final RadioGroup rgSatisfaction;
    @NonNull
    public final XRecyclerView rvRepairs;
    @NonNull
    public final XRecyclerView rvRepairsAdd;
    @NonNull
    public final XRecyclerView rvRepairsRequest;
    @NonNull
    public final TextView tvMaintainHint;
    @NonNull
    public final TextView tvRepairHint;
    @NonNull
    public final TextView tvRepairsAdd;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Starts at -1, with every bit set, so a new binding already counts as pending. invalidateAll
     * sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_arrow_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.fl_top_right, 3);
        sViewsWithIds.put(R.id.rg_issue, 4);
        sViewsWithIds.put(R.id.rb_issue_yes, 5);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.rb_issue_no, 6);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.rg_satisfaction, 7);
        sViewsWithIds.put(R.id.rb_satisfaction_yes, 8);
        sViewsWithIds.put(R.id.rb_satisfaction_normal, 9);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.rb_satisfaction_no, 10);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.et_evaluate, 11);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.layout_repair_photo, 12);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.tv_repair_hint, 13);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.rv_repairs, 14);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.layout_maintain_photo, 15);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.tv_maintain_hint, 16);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.rv_repairs_request, 17);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.layout_add, 18);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.tv_repairs_add, 19);
        sViewsWithIds.put(cn.qk365.servicemodule.R.id.rv_repairs_add, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }

    public ActivityRepairsEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered with the superclass, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0);
        // 22 is the slot count: the root plus the 21 mapped views. sIncludes is null, so no
        // included layouts are tracked.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.etEvaluate = (MaxLengthEditText) bindings[11];
        this.flTopRight = (FrameLayout) bindings[3];
        this.ivArrowBack = (ImageView) bindings[1];
        this.layoutAdd = (LinearLayout) bindings[18];
        this.layoutMaintainPhoto = (LinearLayout) bindings[15];
        this.layoutRepairPhoto = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.rbIssueNo = (RadioButton) bindings[6];
        this.rbIssueYes = (RadioButton) bindings[5];
        this.rbSatisfactionNo = (RadioButton) bindings[10];
        this.rbSatisfactionNormal = (RadioButton) bindings[9];
        this.rbSatisfactionYes = (RadioButton) bindings[8];
        this.rgIssue = (RadioGroup) bindings[4];
        this.rgSatisfaction = (RadioGroup) bindings[7];
        this.rvRepairs = (XRecyclerView) bindings[14];
        this.rvRepairsAdd = (XRecyclerView) bindings[20];
        this.rvRepairsRequest = (XRecyclerView) bindings[17];
        this.tvMaintainHint = (TextView) bindings[16];
        this.tvRepairHint = (TextView) bindings[13];
        this.tvRepairsAdd = (TextView) bindings[19];
        this.tvSubmit = (TextView) bindings[21];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Marks everything dirty and requests a rebind. When executeBindings runs, it only clears
        // the flag, since no expressions are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock, which keeps it consistent
        // with the copy-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId and stores nothing; this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id matches and no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; with nothing bound, the copy is not used
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRepairsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairsEvaluateBinding)DataBindingUtil.<ActivityRepairsEvaluateBinding>inflate(inflater, R.layout.activity_repairs_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_repairs_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairsEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairsEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag the data-binding build writes on this layout's root. A view
        // from any other layout fails here with a RuntimeException that shows the tag it found.
        if (!"layout/activity_repairs_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairsEvaluateBinding(bindingComponent, view);
    }
}
