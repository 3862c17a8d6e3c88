/*
 * Shows the user's bank cards and drives applying for a new one. On every resume it shows a
 * loading dialog and asks ConstructionBankImp for the list. onListResult then sets isCanApply,
 * styles the apply button, fills the adapter and, when there are no cards and applying is allowed,
 * fetches user info once on its own. onUserInfo stores the user info as JSON in SPUtils and opens
 * the apply URL in the shared web page activity. A tap on a card's status opens that card's state
 * page built from the list data.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentConstructionBankListBinding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

/**
 * 描述：建行联名卡
 */
@Instrumented
public class ConstructionBankListFragment extends BaseBindingFragment implements ConstructionBankView ,View.OnClickListener, ItemClickBack {
    /**
     * Set in castBingdingView from the base fragment's binding; every view access below goes
     * through it.
     */
    FragmentConstructionBankListBinding listBinding;
    private ConstructionBankAdapter bankAdapter;
    private ConstructionBankImp bankImp;
    /**
     * Starts at -1, so apply taps do nothing until a list response arrives. Only the value 0
     * enables applying.
     */
    private int isCanApply = -1;
    /**
     * Grey background, used whenever applying is not allowed, including before the first response.
     */
    private Drawable drawableNormal;

    private ConstructionData constructionData;//列表申请的数据源
    /**
     * Keeps the automatic apply flow to one run per fragment instance, even though the list
     * reloads on every resume.
     */
    private boolean autoApplyShown = false;

    @Override
    protected void castBingdingView() {
        // The cast throws ClassCastException if getLayoutId's layout does not produce this binding
        // type.
        listBinding = (FragmentConstructionBankListBinding)mViewDataBinding;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_construction_bank_list;
    }

    @Override
    public void initView() {
        setTitle("建行联名卡");
        // The button is visible from the start but stays grey until the list says applying is
        // allowed.
        listBinding.tvApply.setVisibility( View.VISIBLE );
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager( mContext ));
        bankAdapter = new ConstructionBankAdapter( this );
        listBinding.recyclerView.setAdapter( bankAdapter );
        drawableNormal= mContext.getResources().getDrawable(R.drawable.shape_bg_gray);
        listBinding.tvApply.setBackground( drawableNormal );

    }

    @Override
    public void addLisenter() {
        mBaseActivity.setTitleRightLisenter(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ConstructionBankListFragment.class);
                VdsAgent.onClick(this, v);
                ARouter.getInstance().build( "/qklibrary/commenpage/TopBarWebActivity" ).withString(  "param_url","" ).withInt( "param_mode",1 ).navigation()
                ;
            }
        });
        listBinding.tvApply.setOnClickListener(this );
    }

    @Override
    public void initData() {
        super.initData();
        bankImp = new ConstructionBankImp( this );
        // onResume and every callback use bankImp and dialogLoad, so both must exist before the
        // fragment first resumes.
        dialogLoad = new DialogLoad(mContext,"LOADING");
    }

    private DialogLoad dialogLoad;

    @Override
    public void onResume() {
        super.onResume();
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        // The list reloads on every resume, for example after returning from a web page, so card
        // states and the apply button reflect the latest data.
        bankImp.getCardList( mActivity );

    }

    // ------------------------------- 以下接口点的回调 ---------------------------------------

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ConstructionBankListFragment.class);
        VdsAgent.onClick(this, v);
        // Taps count only when the last list response gave isCanApply 0; -1 (nothing loaded yet)
        // and any other value are ignored.
        if( isCanApply == 0 ){
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            bankImp.getUserInfoBeforeApply( mActivity );
        }
    }

    @Override
    @RequiresApi(api = 21)
    public void onListResult(int code, Object obj) {
        // The dialog is dismissed first, on every path, including the no-network code -1.
        dialogLoad.dismiss();
        if( code == 0 ){
             constructionData = (ConstructionData) obj;
             // A null payload returns early and leaves the button, flag and rows as they were.
             if( constructionData == null ){
                 return;
             }
            isCanApply = constructionData.getIsCanApply();

            listBinding.tvApply.setVisibility( View.VISIBLE );
             // For example, isCanApply 0 gives the shape_bg_button background and a working tap,
             // while 1 gives the grey background and onClick ignores taps.
             if( isCanApply == 0  ){
                 Drawable drawable= mContext.getResources().getDrawable(R.drawable.shape_bg_button);
                 listBinding.tvApply.setBackground( drawable );
             }else{
                 listBinding.tvApply.setBackground( drawableNormal );
             }

            // An empty name leaves the adapter's earlier name in place.
            if( !TextUtils.isEmpty( constructionData.getUserName() )){
                bankAdapter.setUserName( constructionData.getUserName() );
            }

            // A non-empty list replaces all rows. When the list is empty only the hint is shown,
            // and the adapter is not cleared here.
            if(!CollectionUtil.isEmpty( constructionData.getCardList() )){
                listBinding.tvHint.setVisibility( View.GONE );
                bankAdapter.clear();
                bankAdapter.addAll( constructionData.getCardList() );
                bankAdapter.notifyDataSetChanged();
            }else{
                listBinding.tvHint.setVisibility( View.VISIBLE );
                // With no cards and applying allowed, user info is fetched and the apply page
                // opens without a tap. This happens only once for this screen.
                if( isCanApply == 0 && !autoApplyShown ){
                    autoApplyShown = true;
                    dialogLoad.show();
                    VdsAgent.showDialog((Dialog) dialogLoad);
                    bankImp.getUserInfoBeforeApply( mActivity );
                }
            }

        }else{
            // Every non-zero code, including -1 from the no-network path, goes to the shared error
            // handler. The message is the String the imp passed, "" for -1.
            RequestErrorUtil.onErrorAction( mActivity,code,String.valueOf( obj ));
        }
    }

    @Override
    public void onUserInfo(int code, Object obj) {
        dialogLoad.dismiss();
        if( code == 0 ){
            ConstructionApplyBean data = (ConstructionApplyBean) obj;

            // The apply URL is taken out and nulled before serialising, so the stored JSON holds
            // only the user info while the URL goes to the web page.
            String url = data.getApplyUrl();
            data.setApplyUrl( null );
            String param = GsonUtil.getJsonStringFromObject( data );
            // The key ends with a space, so anything reading this value must use the exact same
            // string.
            SPUtils.getInstance().put( "CONSTRUCTION_BANK_APPLY_INFO ",param );


            // The web page gets the URL taken from the bean and mode 1.
            ARouter.getInstance().build( "/qklibrary/commenpage/TopBarWebActivity" ).withString(  "param_url",url ).withInt( "param_mode",1 ).navigation();

        }else{
            RequestErrorUtil.onErrorAction( mActivity,code,String.valueOf( obj ));
        }
    }

    @Override
    public void onItemStatusClick(ConstructionItemBean data) {

        // Status taps are ignored until a list response has set constructionData, because the
        // state URL comes from it.
        if( constructionData == null ){
            return;
        }

        // If getApplyStateUrl returns S and the card's thirdNo is A1, the page gets S?thirdNo=A1.
        // thirdNo is appended as it is, with no encoding.
        String url = constructionData.getApplyStateUrl()+"?thirdNo="+data.getThirdNo();
        ARouter.getInstance().build( "/qklibrary/commenpage/TopBarWebActivity" ).withString(  "param_url",url ).withInt( "param_mode",1 ).navigation();
    }
}
