/*
 * Holds typed references to the views of the home-page fragment layout, so callers can reach them
 * without looking them up. The static id table tells mapBindings which array slot each view lands
 * in, and the constructor casts those slots into the public fields. The layout declares no bound
 * variables or expressions, so the dirty-flag methods only set, report and clear a single pending
 * flag.
 */
package alan.example.com.landlordlibrary.databinding;

import alan.example.com.landlordlibrary.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.customview.CircleBar;

public class FragmentHomePageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns; the constructor reads
     * index 0 as the root view, which is why these ids run from 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_home_banner, 1);
        sViewsWithIds.put(R.id.ll_group_point, 2);
        sViewsWithIds.put(com.qk365.a.R.id.tv_more, 3);
        sViewsWithIds.put(R.id.circle_bar, 4);
        sViewsWithIds.put(R.id.tv_earnings_hint, 5);
        sViewsWithIds.put(com.qk365.a.R.id.ll_apply_card, 6);
        sViewsWithIds.put(com.qk365.a.R.id.tv_renewal, 7);
    }

    @NonNull
    public final CircleBar circleBar;
    @NonNull
    public final LinearLayout llApplyCard;
    @NonNull
    public final LinearLayout llGroupPoint;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvEarningsHint;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRenewal;
    @NonNull
    public final ViewPager vpHomeBanner;
    /**
     * Starts with all bits set, so a rebind counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentHomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 8 covers the root at index 0 plus the seven ids in sViewsWithIds; an id mapped to a
        // higher index would fall outside this array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.circleBar = (CircleBar) bindings[4];
        this.llApplyCard = (LinearLayout) bindings[6];
        this.llGroupPoint = (LinearLayout) bindings[2];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then links the root view to this
        // binding.
        this.rootView.setTag(null);
        this.tvEarningsHint = (TextView) bindings[5];
        this.tvMore = (TextView) bindings[3];
        this.tvRenewal = (TextView) bindings[7];
        this.vpHomeBanner = (ViewPager) bindings[1];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the bit set by invalidateAll, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidate is not lost; nothing follows because there are no expressions to evaluate.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this class; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, com.qk365.a.R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // container, then wraps the view through bind and its tag check.
        return bind(inflater.inflate(com.qk365.a.R.layout.fragment_home_page, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_home_page_0; any other view, including one
        // with a null tag, fails here instead of yielding wrongly cast fields.
        if (!"layout/fragment_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomePageBinding(bindingComponent, view);
    }
}
