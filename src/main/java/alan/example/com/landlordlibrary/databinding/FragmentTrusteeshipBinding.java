/*
 * Gives typed fields for the form views of the fragment_trusteeship layout: an image, a text
 * label, eight EditText inputs and a GridView, under a NestedScrollView root. mapBindings fills a
 * 12-slot array using the id table, and the constructor casts each slot. Each inflate path ends in
 * bind's tag check or in DataBindingUtil, and both reach the constructor. Nothing is data-bound,
 * so the dirty flag only marks whether a binding pass is still due, and executeBindings clears it
 * without touching any view.
 */
package alan.example.com.landlordlibrary.databinding;

import alan.example.com.landlordlibrary.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentTrusteeshipBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 11 cover every listed view. Slot 0 is the root, which gives the array size of
        // 12.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.et_user, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(com.qk365.a.R.id.et_deadline, 5);
        sViewsWithIds.put(com.qk365.a.R.id.et_city, 6);
        sViewsWithIds.put(R.id.ed_area, 7);
        sViewsWithIds.put(R.id.ed_address, 8);
        sViewsWithIds.put(com.qk365.a.R.id.et_fitment, 9);
        sViewsWithIds.put(com.qk365.a.R.id.et_house_type, 10);
        sViewsWithIds.put(R.id.gv_fitment, 11);
    }

    /**
     * Each public field is cast from the slot its id is given above, e.g. edAddress from slot 8.
     * Changing a view's type in the layout without changing the cast here fails with a
     * ClassCastException at construction.
     */
    @NonNull
    public final android.widget.EditText edAddress;
    @NonNull
    public final android.widget.EditText edArea;
    @NonNull
    public final android.widget.EditText etCity;
    @NonNull
    public final android.widget.EditText etDeadline;
    @NonNull
    public final android.widget.EditText etFitment;
    @NonNull
    public final android.widget.EditText etHouseType;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etUser;
    @NonNull
    public final android.widget.GridView gvFitment;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * -1 sets every bit so the binding is pending from the start. invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentTrusteeshipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields are registered, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.edAddress = (android.widget.EditText) bindings[8];
        this.edArea = (android.widget.EditText) bindings[7];
        this.etCity = (android.widget.EditText) bindings[6];
        this.etDeadline = (android.widget.EditText) bindings[5];
        this.etFitment = (android.widget.EditText) bindings[9];
        this.etHouseType = (android.widget.EditText) bindings[10];
        this.etPhone = (android.widget.EditText) bindings[4];
        this.etUser = (android.widget.EditText) bindings[3];
        this.gvFitment = (android.widget.GridView) bindings[11];
        this.image = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root is a NestedScrollView kept privately. Clearing its marker tag makes a repeat
        // bind on this root throw.
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        // Stores the binding on the root for later lookup, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only flag bit 0x1 exists, so assignment replaces all state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Any variable id is accepted and ignored, and true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every id falls through to false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock keeps a concurrent invalidateAll from being
            // lost. The form views are left as the user or caller set them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTrusteeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true, with the
        // given component.
        return android.databinding.DataBindingUtil.<FragmentTrusteeshipBinding>inflate(inflater, com.qk365.a.R.layout.fragment_trusteeship, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrusteeshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container, then checks the tag in bind.
        return bind(inflater.inflate(com.qk365.a.R.layout.fragment_trusteeship, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTrusteeshipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the tag found for any root lacking this layout's
        // marker tag, null included.
        if (!"layout/fragment_trusteeship_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTrusteeshipBinding(bindingComponent, view);
    }
}
