package alan.example.com.landlordlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk365.a.R;

/**
 * Holds the id-bearing views of fragment_agreement. It has no variables or observed fields, so it
 * only gives typed access to them.
 */
public class FragmentAgreementBinding extends ViewDataBinding {
    
    public final View agreementBtn1Line1;
    
    public final TextView agreementBtn1Text1;
    
    public final View agreementBtn2Line2;
    
    public final TextView agreementBtn2Text2;
    
    public final ListView agreementList;
    
    private long mDirtyFlags = -1L;
    
    private final LinearLayout mboundView0;
    
    /** 无结果*/
    public final RelativeLayout noResult;
    
    public final ImageView noResultIma;
    
    public final RelativeLayout rlAgreenmentHistory;
    
    public final RelativeLayout rlAgreenmentList;
    
    public final TextView txResultState;
    
    private static final IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Ids come from two R classes, the imported one and the library one. Each must be the id
        // set in the layout for mapBindings to find the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_agreenment_list, 1);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.agreement_btn1_text1, 2);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.agreement_btn1_line1, 3);
        sViewsWithIds.put(R.id.rl_agreenment_history, 4);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.agreement_btn2_text2, 5);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.agreement_btn2_line2, 6);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.agreement_List, 7);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.no_Result, 8);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.no_result_ima, 9);
        sViewsWithIds.put(alan.example.com.landlordlibrary.R.id.tx_result_state, 10);
    }
    
    public FragmentAgreementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus ids 1 to 10.
        final Object[] bindings = mapBindings(
        	bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Slot numbers are fixed by sViewsWithIds; changing one there means changing the matching
        // cast here.
        this.agreementBtn1Line1 = (View) bindings[3];
        this.agreementBtn1Text1 = (TextView) bindings[2];
        this.agreementBtn2Line2 = (View) bindings[6];
        this.agreementBtn2Text2 = (TextView) bindings[5];
        this.agreementList = (ListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag, which bind() checks for.
        this.mboundView0.setTag(null);
        this.noResult = (RelativeLayout) bindings[8];
        this.noResultIma = (ImageView) bindings[9];
        this.rlAgreenmentHistory = (RelativeLayout) bindings[4];
        this.rlAgreenmentList = (RelativeLayout) bindings[1];
        this.txResultState = (TextView) bindings[10];
        setRootTag(root);
        // Requests an initial pass, so the binding reports pending until it has executed.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused and false tells the caller nothing was
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static FragmentAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static FragmentAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAgreementBinding)DataBindingUtil.<FragmentAgreementBinding>inflate(inflater, R.layout.fragment_agreement, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static FragmentAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and the required child views as well. Be sure to use
     * this only if there is no custom parent or LayoutInflater available.
     */
    public static FragmentAgreementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from one.
        return bind(inflater.inflate(R.layout.fragment_agreement, null, false), bindingComponent);
    }
    /**
     * Binds the view and the required child views.
     */
    public static FragmentAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view and the required child views.
     */
    public static FragmentAgreementBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from fragment_agreement; a null tag fails the check too.
        if (!"layout/fragment_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgreementBinding(bindingComponent, view);
    }
}
