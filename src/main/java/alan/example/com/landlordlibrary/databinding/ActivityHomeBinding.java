/*
 * Holds typed references to the views of the activity_home layout, found by the view ids in
 * sViewsWithIds, plus a child binding for the included view_top_bar layout. The constructor maps
 * the root's view tree into a 16-slot array once, casts each slot to its field, registers the top
 * bar binding as a child, then marks everything dirty. Pending work lives in mDirtyFlags and is
 * guarded by this object's lock: bit 0x2 means a full invalidate, and bit 0x1 means the top bar
 * reported a change. Because no variables are accepted, executeBindings only clears the flags and
 * rebinds the top bar.
 */
package alan.example.com.landlordlibrary.databinding;

import alan.example.com.landlordlibrary.BR;
import alan.example.com.landlordlibrary.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityHomeBinding extends ViewDataBinding {
    
    public final ImageView ivAgreementTab;
    
    public final ImageView ivBillTab;
    
    public final ImageView ivHomeTab;
    
    public final ImageView ivTrusteeshipTab;
    
    public final ViewTopBarBinding llViewTopBar;
    
    private long mDirtyFlags = -1L;
    
    private final LinearLayout mboundView0;
    
    public final RelativeLayout rlAgreement;
    
    public final RelativeLayout rlBill;
    
    public final RelativeLayout rlHome;
    
    public final RelativeLayout rlTrusteeship;
    
    public final LinearLayout rgTab;
    
    public final TextView tvAgreementTab;
    
    public final TextView tvBillTab;
    
    public final TextView tvHomeTab;
    
    public final TextView tvTrusteeshipTab;
    
    public final FrameLayout flDetail;
    
    private static final IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The 16 matches the slot count; slot 0, the root, holds the view_top_bar include, which
        // lands in slot 1 as a ViewTopBarBinding instead of a plain view.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {R.layout.view_top_bar});
        // Each put maps a view id to its slot; slots 0 and 1 are taken by the root and the
        // include, so ids start at 2, and each slot must match the cast made in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qk365.a.R.id.fl_detail, 2);
        sViewsWithIds.put(R.id.rg_tab, 3);
        sViewsWithIds.put(com.qk365.a.R.id.rl_home, 4);
        sViewsWithIds.put(R.id.iv_home_tab, 5);
        sViewsWithIds.put(R.id.tv_home_tab, 6);
        sViewsWithIds.put(com.qk365.a.R.id.rl_bill, 7);
        sViewsWithIds.put(R.id.iv_bill_tab, 8);
        sViewsWithIds.put(R.id.tv_bill_tab, 9);
        sViewsWithIds.put(com.qk365.a.R.id.rl_agreement, 10);
        sViewsWithIds.put(R.id.iv_agreement_tab, 11);
        sViewsWithIds.put(R.id.tv_agreement_tab, 12);
        sViewsWithIds.put(com.qk365.a.R.id.rl_trusteeship, 13);
        sViewsWithIds.put(R.id.iv_trusteeship_tab, 14);
        sViewsWithIds.put(R.id.tv_trusteeship_tab, 15);
    }
    
    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 reserves one observed local field, id 0, which is the top bar handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // 16 must cover every slot index read below, 0 through 15.
        final Object[] bindings = mapBindings(
        	bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivAgreementTab = (ImageView) bindings[11];
        this.ivBillTab = (ImageView) bindings[8];
        this.ivHomeTab = (ImageView) bindings[5];
        this.ivTrusteeshipTab = (ImageView) bindings[14];
        this.llViewTopBar = (ViewTopBarBinding) bindings[1];
        // Makes the top bar a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.llViewTopBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag means a second bind on this root fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.rlAgreement = (RelativeLayout) bindings[10];
        this.rlBill = (RelativeLayout) bindings[7];
        this.rlHome = (RelativeLayout) bindings[4];
        this.rlTrusteeship = (RelativeLayout) bindings[13];
        this.rgTab = (LinearLayout) bindings[3];
        this.tvAgreementTab = (TextView) bindings[12];
        this.tvBillTab = (TextView) bindings[9];
        this.tvHomeTab = (TextView) bindings[6];
        this.tvTrusteeshipTab = (TextView) bindings[15];
        this.flDetail = (FrameLayout) bindings[2];
        setRootTag(root);
        // Ends with a full invalidate so the first pass rebinds everything.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier 0x1 bit is replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings sees it and executeBindingsOn reruns
        // it.
        llViewTopBar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending top bar change alone still returns true.
        if (llViewTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected because this binding defines none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, reserved by the count of 1 in the constructor; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlViewTopBar((ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlViewTopBar(ViewTopBarBinding LlViewTopBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks dirty: with fieldId 0, mDirtyFlags goes from 0 to 0x1 and true
            // asks for a rebind, while any other id leaves the flags unchanged.
            case BR._all: {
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
        // Reading and resetting under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The top bar is the only thing rebound, since this layout binds no expressions of its
        // own.
        executeBindingsOn(llViewTopBar);
    }

    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil honour root and attachToRoot while inflating.
        return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.qk365.a.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.qk365.a.R.layout.activity_home, null, false), bindingComponent);
    }
    /**
     * Binds the view and the required child views.
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view and the required child views.
     */
    public static ActivityHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one whose tag is
        // null, throws.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
