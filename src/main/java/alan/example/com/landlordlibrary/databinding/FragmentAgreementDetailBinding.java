/*
 * Gives typed fields for the views of the fragment_agreement_detail layout, so callers need not
 * look each view up. The static id table tells mapBindings which slot of a 16-entry array each
 * view lands in, and the constructor casts each slot to its field. The inflate and bind factories
 * are the ways in, and every path ends in the constructor. The layout has no variables or observed
 * fields, so the dirty flag only records whether a binding pass is still due.
 */
package alan.example.com.landlordlibrary.databinding;

import alan.example.com.landlordlibrary.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentAgreementDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its slot. The constructor must read the same index, e.g.
     * address1 is put at 1 and read as bindings[1]. Slot 0 is not listed because the root fills
     * it, and the highest slot, 15, is why 16 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address1, 1);
        sViewsWithIds.put(R.id.address2, 2);
        sViewsWithIds.put(R.id.cumulateProfit, 3);
        sViewsWithIds.put(R.id.nextAccount, 4);
        sViewsWithIds.put(R.id.nextProfit, 5);
        sViewsWithIds.put(R.id.cuoName, 6);
        sViewsWithIds.put(R.id.cuoMobile, 7);
        sViewsWithIds.put(com.qk365.a.R.id.ocStartTime, 8);
        sViewsWithIds.put(com.qk365.a.R.id.ocEndTime, 9);
        sViewsWithIds.put(R.id.contractState, 10);
        sViewsWithIds.put(R.id.ImagePdf, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.appdAgreementLayout, 13);
        sViewsWithIds.put(R.id.appdTitle, 14);
        sViewsWithIds.put(R.id.ag_info_button, 15);
    }

    @NonNull
    public final android.widget.LinearLayout ImagePdf;
    @NonNull
    public final android.widget.TextView address1;
    @NonNull
    public final android.widget.TextView address2;
    @NonNull
    public final android.widget.Button agInfoButton;
    @NonNull
    public final android.widget.LinearLayout appdAgreementLayout;
    @NonNull
    public final android.widget.TextView appdTitle;
    @NonNull
    public final android.widget.TextView contractState;
    @NonNull
    public final android.widget.TextView cumulateProfit;
    @NonNull
    public final android.widget.TextView cuoMobile;
    @NonNull
    public final android.widget.TextView cuoName;
    @NonNull
    public final android.widget.LinearLayout dtailInfo;
    @NonNull
    public final android.widget.TextView nextAccount;
    @NonNull
    public final android.widget.TextView nextProfit;
    @NonNull
    public final android.widget.TextView ocEndTime;
    @NonNull
    public final android.widget.TextView ocStartTime;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll
     * runs. Afterwards only bit 0x1 is used, always under the lock on this.
     */
    private long mDirtyFlags = -1;

    public FragmentAgreementDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields. It is 0 here, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ImagePdf = (android.widget.LinearLayout) bindings[11];
        this.address1 = (android.widget.TextView) bindings[1];
        this.address2 = (android.widget.TextView) bindings[2];
        this.agInfoButton = (android.widget.Button) bindings[15];
        this.appdAgreementLayout = (android.widget.LinearLayout) bindings[13];
        this.appdTitle = (android.widget.TextView) bindings[14];
        this.contractState = (android.widget.TextView) bindings[10];
        this.cumulateProfit = (android.widget.TextView) bindings[3];
        this.cuoMobile = (android.widget.TextView) bindings[7];
        this.cuoName = (android.widget.TextView) bindings[6];
        this.dtailInfo = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checks, so handing this same
        // root to bind a second time throws.
        this.dtailInfo.setTag(null);
        this.nextAccount = (android.widget.TextView) bindings[4];
        this.nextProfit = (android.widget.TextView) bindings[5];
        this.ocEndTime = (android.widget.TextView) bindings[9];
        this.ocStartTime = (android.widget.TextView) bindings[8];
        this.title = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough because 0x1 is the only flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Any variable id is accepted and ignored, and true is returned for each.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a concurrent invalidateAll
            // sets them again rather than being lost. No view value is set here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and builds the binding with the given component.
        return android.databinding.DataBindingUtil.<FragmentAgreementDetailBinding>inflate(inflater, com.qk365.a.R.layout.fragment_agreement_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.qk365.a.R.layout.fragment_agreement_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAgreementDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgreementDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found for any other tag, including null and a
        // root this class has already bound.
        if (!"layout/fragment_agreement_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgreementDetailBinding(bindingComponent, view);
    }
}
