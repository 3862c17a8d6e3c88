/*
 * Exposes the nine views of the trusteeship-detail layout: the root NestedScrollView plus eight
 * child views found by id, with no variables to bind. A static id-to-slot table drives mapBindings
 * in the constructor, and the filled array's slots are cast into the public view fields. The
 * static inflate overloads inflate the layout and pass its root to bind, which checks the root's
 * layout tag before constructing. A single dirty-flag word, guarded by synchronizing on the
 * instance, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package alan.example.com.landlordlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.customview.HintValueView;
import com.qk365.a.R;

public class FragmentTrusteeshipDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final HintValueView cuoMobile;
    @NonNull
    public final HintValueView cuoName;
    @NonNull
    public final HintValueView entrustApplyTime;
    @NonNull
    public final HintValueView houseStatus;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEntrustState;
    @NonNull
    public final HintValueView tvExpectTrusteeshipLimit;
    @NonNull
    public final TextView tvHouseAdvantage;
    /**
     * Pending-rebind bit set: bit 0x1 stands for the whole layout, and the -1 set at construction
     * marks every bit until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags;

    public FragmentTrusteeshipDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 is the number of observable local fields; nothing is observed, so
        // onFieldChange has no field ids to handle.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Walks the tree under root into a 9-entry array: slot 0 is the tagged root, and every
        // other slot comes from sViewsWithIds, so the view with id tv_address lands in slot 1 and
        // becomes tvAddress.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        cuoMobile = (HintValueView) bindings[4];
        cuoName = (HintValueView) bindings[3];
        entrustApplyTime = (HintValueView) bindings[2];
        houseStatus = (HintValueView) bindings[5];
        mboundView0 = (NestedScrollView) bindings[0];
        // The root's layout tag has served its purpose in bind; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        mboundView0.setTag(null);
        tvAddress = (TextView) bindings[1];
        tvEntrustState = (TextView) bindings[8];
        tvExpectTrusteeshipLimit = (HintValueView) bindings[6];
        tvHouseAdvantage = (TextView) bindings[7];
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules may touch those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR, so whatever bits were set before, only the
                // whole-layout bit remains pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; reading inside the lock sees flags written by
            // invalidateAll on another thread.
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
            // Reads and zeroes the flags in one locked step, so an invalidateAll that lands after
            // this block leaves a fresh bit for the next pass and hasPendingBindings reports it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the constructor, and the highest slot, 8, must
        // stay below the count of 9 given to mapBindings. tv_address is resolved through the
        // imported R class while the other seven ids use the library's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.entrustApplyTime, 2);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.cuoName, 3);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.cuoMobile, 4);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.houseStatus, 5);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.tv_expectTrusteeshipLimit, 6);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.tv_houseAdvantage, 7);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.tv_entrustState, 8);
    }
    @NonNull
    public static FragmentTrusteeshipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then runs the same tag
        // check as any other caller of bind.
        return bind(inflater.inflate(R.layout.fragment_trusteeship_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTrusteeshipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent, attaching the root only when
        // attachToRoot is true, and hand back the binding for that layout.
        return (FragmentTrusteeshipDetailBinding) DataBindingUtil.<FragmentTrusteeshipDetailBinding>inflate(inflater, R.layout.fragment_trusteeship_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrusteeshipDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrusteeshipDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's variant-0 tag; a root from another layout, or one with
        // a null tag, fails the equals check.
        if (!"layout/fragment_trusteeship_detail_0".equals(view.getTag())) {
            // Stops here instead of casting unrelated views into the fields.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTrusteeshipDetailBinding(bindingComponent, view);
    }
}
