/*
 * Binds the repair evaluation layout to typed fields. These are a top bar, two radio groups (issue
 * yes/no and three satisfaction levels), an evaluation text box, three photo sections each with a
 * label and a RecyclerView, and a submit label. The static table maps each view id to a slot in
 * the array that mapBindings fills, and the constructor casts each slot into its field. The layout
 * declares no variables or observed fields, so the dirty flag only records a pending pass, which
 * executeBindings clears without touching any view. The static inflate and bind methods are the
 * entry points; bind rejects views whose root tag does not match this layout.
 */
package com.qk365.a.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.R;

public class ActivityRepairsEvaluateBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indices into the bindings array. The root sits at index 0
     * and is not in this map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_view, 1);
        sViewsWithIds.put(R.id.rg_issue, 2);
        sViewsWithIds.put(R.id.rb_issue_yes, 3);
        sViewsWithIds.put(R.id.rb_issue_no, 4);
        sViewsWithIds.put(R.id.rg_satisfaction, 5);
        sViewsWithIds.put(R.id.rb_satisfaction_yes, 6);
        sViewsWithIds.put(R.id.rb_satisfaction_normal, 7);
        sViewsWithIds.put(R.id.rb_satisfaction_no, 8);
        sViewsWithIds.put(R.id.et_evaluate, 9);
        sViewsWithIds.put(R.id.layout_repair_photo, 10);
        sViewsWithIds.put(R.id.tv_repair_hint, 11);
        sViewsWithIds.put(R.id.rv_repairs, 12);
        sViewsWithIds.put(R.id.layout_maintain_photo, 13);
        sViewsWithIds.put(R.id.tv_maintain_hint, 14);
        sViewsWithIds.put(R.id.rv_repairs_request, 15);
        sViewsWithIds.put(R.id.layout_add, 16);
        sViewsWithIds.put(R.id.tv_repairs_add, 17);
        sViewsWithIds.put(R.id.rv_repairs_add, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }

    public final EditText etEvaluate;
    public final LinearLayout layoutAdd;
    public final LinearLayout layoutMaintainPhoto;
    public final LinearLayout layoutRepairPhoto;
    private final LinearLayout mboundView0;
    public final RadioButton rbIssueNo;
    public final RadioButton rbIssueYes;
    public final RadioButton rbSatisfactionNo;
    public final RadioButton rbSatisfactionNormal;
    public final RadioButton rbSatisfactionYes;
    public final RadioGroup rgIssue;
    public final RadioGroup rgSatisfaction;
    public final RecyclerView rvRepairs;
    public final RecyclerView rvRepairsAdd;
    public final RecyclerView rvRepairsRequest;
    public final TopbarView topBarView;
    public final TextView tvMaintainHint;
    public final TextView tvRepairHint;
    public final TextView tvRepairsAdd;
    public final TextView tvSubmit;
    /**
     * Starts at -1, with all bits set, so a binding counts as pending from creation; invalidateAll
     * then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityRepairsEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 20 slots: the root at 0 and the 19 views with ids at 1 to 19, as set in
        // sViewsWithIds. The casts below depend on these indices matching the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etEvaluate = (EditText) bindings[9];
        this.layoutAdd = (LinearLayout) bindings[16];
        this.layoutMaintainPhoto = (LinearLayout) bindings[13];
        this.layoutRepairPhoto = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has been read; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.rbIssueNo = (RadioButton) bindings[4];
        this.rbIssueYes = (RadioButton) bindings[3];
        this.rbSatisfactionNo = (RadioButton) bindings[8];
        this.rbSatisfactionNormal = (RadioButton) bindings[7];
        this.rbSatisfactionYes = (RadioButton) bindings[6];
        this.rgIssue = (RadioGroup) bindings[2];
        this.rgSatisfaction = (RadioGroup) bindings[5];
        this.rvRepairs = (RecyclerView) bindings[12];
        this.rvRepairsAdd = (RecyclerView) bindings[18];
        this.rvRepairsRequest = (RecyclerView) bindings[15];
        this.topBarView = (TopbarView) bindings[1];
        this.tvMaintainHint = (TextView) bindings[14];
        this.tvRepairHint = (TextView) bindings[11];
        this.tvRepairsAdd = (TextView) bindings[17];
        this.tvSubmit = (TextView) bindings[19];
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough because there are no variables, each of which would need
            // its own bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock; with no bound expressions, no view is
            // updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityRepairsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepairsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRepairsEvaluateBinding)DataBindingUtil.<ActivityRepairsEvaluateBinding>inflate(inflater, R.layout.activity_repairs_evaluate, root, attachToRoot, bindingComponent);
    }
    public static ActivityRepairsEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepairsEvaluateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied. It
        // then goes through bind, which makes the tag check.
        return bind(inflater.inflate(R.layout.activity_repairs_evaluate, null, false), bindingComponent);
    }
    public static ActivityRepairsEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepairsEvaluateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from another layout; a view with no tag fails
        // this check too and throws.
        if (!"layout/activity_repairs_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairsEvaluateBinding(bindingComponent, view);
    }
}
