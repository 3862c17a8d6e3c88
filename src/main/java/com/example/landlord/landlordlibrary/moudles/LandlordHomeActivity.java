package com.example.landlord.landlordlibrary.moudles;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.ActivityHomeBinding;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.base.activity.LandLordBaseBindingActivity;
import com.example.landlord.landlordlibrary.landlordagreement.AgreementListActivity;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.moudles.agreement.MyAgreementFragment;
import com.example.landlord.landlordlibrary.moudles.bill.MyBillWithMoreFragment;
import com.example.landlord.landlordlibrary.moudles.bill.MyBillWithOneFragment;
import com.example.landlord.landlordlibrary.moudles.home.HomePageFragment;
import com.example.landlord.landlordlibrary.moudles.home.presenter.HomeActivityImp;
import com.example.landlord.landlordlibrary.moudles.home.presenter.HomeActivityPresenter;
import com.example.landlord.landlordlibrary.moudles.home.view.HomeActivityView;
import com.example.landlord.landlordlibrary.moudles.trusteeship.ToTrusteeshipFragment;
import com.example.landlord.landlordlibrary.moudles.trusteeship.TrusteeshipListFragment;
import com.example.landlord.landlordlibrary.popu.CommonTitleMessagePopu;
import com.example.landlord.landlordlibrary.popu.PopuCallBack;
import com.example.landlord.landlordlibrary.utils.PromptSignatureDialog;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.List;

/**
 * Landlord home screen, reached through its ARouter path. It hosts four bottom tabs whose
 * fragments are swapped into R.id.fl_detail, and rebuilds the top bar's left and right slots to
 * match the tab being shown.
 */
@Route(path = "/landlordlibrary/main/activity_landlord")
@Instrumented
public class LandlordHomeActivity extends LandLordBaseBindingActivity implements View.OnClickListener, HomeActivityView {
    public static boolean RefreshCityInfo = true;
    public static boolean RefreshCommonInfo = true;
    private final int FRAGMENT_ID = R.id.fl_detail;
    /**
     * Tags are the fragments' simple class names. They are both the fragment tags handed to the
     * presenter and the keys initLeftAndRightView switches on.
     */
    public static final String HOME_PAGE_TAG = HomePageFragment.class.getSimpleName();
    public static final String BILL_ONE_TAG = MyBillWithOneFragment.class.getSimpleName();
    public static final String BILL_MORE_TAG = MyBillWithMoreFragment.class.getSimpleName();
    public static final String AGREEMENT_TAG = MyAgreementFragment.class.getSimpleName();
    public static final String TRUSTEESHIP_TAG = TrusteeshipListFragment.class.getSimpleName();

    private FragmentManager mSupportFragmentManager;
    private HomePageFragment homePageFragment;
    private MyBillWithMoreFragment billWithMoreFragment;
    private MyAgreementFragment agreementFragment;
    private TrusteeshipListFragment trusteeshipListFragment;
    private ActivityHomeBinding mHomeBinding;
    private HomeActivityPresenter mHomeActivityPresenter;
    private PromptSignatureDialog mPromptSignatureDialog;
    private TextView tvMessagCount;
    private RelativeLayout rlMessagCount;
    private CommonTitleMessagePopu titleMessagePopu;

    private String mLandlordCallPhone;//房东专线

    /**
     * Tag of the fragment last switched to. It is empty until the first switch, so the first
     * changeToFragment call always goes through.
     */
    private String CURRENT_FRAGMENT = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mSupportFragmentManager = getSupportFragmentManager();
        mHomeActivityPresenter = new HomeActivityImp(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked for on every resume, not once in initData, so the unread count is fetched again
        // each time this screen comes back to the front.
        mHomeActivityPresenter.getMessageList(mContext);
    }

    @Override
    protected void addLisenter() {
        mHomeBinding.rlHome.setOnClickListener(this);
        mHomeBinding.rlBill.setOnClickListener(this);
        mHomeBinding.rlAgreement.setOnClickListener(this);
        mHomeBinding.rlTrusteeship.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();


        // Copies the session values from the shared SPUtils store into the landlord preferences
        // before any tab is created. Anything read through SharedPreferencesLandlordUtil
        // afterwards sees these values.
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        String name = SPUtils.getInstance().getString("name");
        String mobile = SPUtils.getInstance().getString("mobile");
        int cutId = SPUtils.getInstance().getInt("cutId");

        SharedPreferencesLandlordUtil.saveServiceToken(this, serviceToken);
        SharedPreferencesLandlordUtil.saveCutId(this, cutId);
        SharedPreferencesLandlordUtil.saveUserName(this, name);
        SharedPreferencesLandlordUtil.saveMobile(this, mobile);


        mHomeActivityPresenter.onRequestIsHint(cutId);

        // The extra is compared with the literal strings "AGREEMENT_TAG" and so on, not with the
        // constants above, which hold class names. A missing or unknown extra falls through to the
        // home tab.
        if (TextUtils.equals(intent.getStringExtra("tag"), "AGREEMENT_TAG")) {
            onSelectedAction(R.id.rl_agreement);
            agreementFragment = new MyAgreementFragment();
            changeToFragment(agreementFragment, AGREEMENT_TAG);
        } else if (TextUtils.equals(intent.getStringExtra("tag"), "BILL_MORE_TAG")) {
            onSelectedAction(R.id.rl_bill);
            billWithMoreFragment = new MyBillWithMoreFragment();
            changeToFragment(billWithMoreFragment, BILL_MORE_TAG);
        } else if (TextUtils.equals(intent.getStringExtra("tag"), "TRUSTEESHIP_TAG")) {
            onSelectedAction(R.id.rl_trusteeship);
            trusteeshipListFragment = new TrusteeshipListFragment();
            changeToFragment(trusteeshipListFragment, TRUSTEESHIP_TAG);
        } else {
            onSelectedAction(R.id.rl_home);
            homePageFragment = new HomePageFragment();
            changeToFragment(homePageFragment, HOME_PAGE_TAG);
        }
    }

    /**
     * Does nothing when the tag equals the current one. A null or empty tag is stored as is, never
     * matches on the next call, and so always causes a switch.
     */
    public void changeToFragment(@NonNull Fragment fragment, String tag) {
        if (!TextUtils.isEmpty(CURRENT_FRAGMENT) && CURRENT_FRAGMENT.equals(tag)) {
            return;
        } else {
            CURRENT_FRAGMENT = tag;
        }

        // The top bar is rebuilt before the presenter swaps the fragment, both only when the tag
        // actually changed.
        initLeftAndRightView(tag);
        mHomeActivityPresenter.changeToFragment(mSupportFragmentManager, fragment, FRAGMENT_ID, tag);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    protected void onNewIntent(Intent intent) {
        // Runs when an already running instance is started again. The new intent's extra is mapped
        // to a tab exactly as in initData.
        VdsAgent.onNewIntent(this, intent);
        if (TextUtils.equals(intent.getStringExtra("tag"), "AGREEMENT_TAG")) {
            onSelectedAction(R.id.rl_agreement);
            agreementFragment = new MyAgreementFragment();
            changeToFragment(agreementFragment, AGREEMENT_TAG);
        } else if (TextUtils.equals(intent.getStringExtra("tag"), "BILL_MORE_TAG")) {
            onSelectedAction(R.id.rl_bill);
            billWithMoreFragment = new MyBillWithMoreFragment();
            changeToFragment(billWithMoreFragment, BILL_MORE_TAG);
        } else if (TextUtils.equals(intent.getStringExtra("tag"), "TRUSTEESHIP_TAG")) {
            onSelectedAction(R.id.rl_trusteeship);
            trusteeshipListFragment = new TrusteeshipListFragment();
            changeToFragment(trusteeshipListFragment, TRUSTEESHIP_TAG);
        } else {
            onSelectedAction(R.id.rl_home);
            homePageFragment = new HomePageFragment();
            changeToFragment(homePageFragment, HOME_PAGE_TAG);
        }
    }

    @Override
    protected void castBindingView() {
        mHomeBinding = (ActivityHomeBinding) mViewDataBinding;
    }

    /**
     * 初始化左右菜单
     */
    private void initLeftAndRightView(String tag) {
        // Both slots are emptied first, so repeated switches don't stack views. The agreement tag,
        // null and any other tag leave both slots empty.
        clearTopView();
        if (HOME_PAGE_TAG.equals(tag)) {
            initHomeLeftTopView();
            initHomeTopRightView();
        } else if (BILL_MORE_TAG.equals(tag)) {
            initBillTopView();
        } else if (!AGREEMENT_TAG.equals(tag) && TRUSTEESHIP_TAG.equals(tag)) {
            initTrusteeshipTopView();
        }
    }

    /**
     * 清除top view
     */
    private void clearTopView() {
        mHomeBinding.llViewTopBar.flLeftLayout.removeAllViews();
        mHomeBinding.llViewTopBar.flRightLayout.removeAllViews();
    }

    private void initHomeLeftTopView() {
        // addView throws if the view already has a parent, so the looked-up ids in these top bar
        // layouts have to be the roots of their inflated layouts.
        View leftTopView = LayoutInflater.from(this).inflate(R.layout.view_top_left_home_page, null);
        // These fields keep pointing at the inflated views after the bar is cleared for another
        // tab. Count updates then land on detached views until the home bar is built again.
        tvMessagCount = (TextView) leftTopView.findViewById(R.id.tv_message_count);
        rlMessagCount = (RelativeLayout) leftTopView.findViewById(R.id.rl_message);
        FrameLayout fmRight = (FrameLayout) leftTopView.findViewById(R.id.fl_view_top_home);
        mHomeBinding.llViewTopBar.flLeftLayout.addView(fmRight);
        fmRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LandlordHomeActivity.class);
                VdsAgent.onClick(this, v);

                ARouter.getInstance().build("/user/message/message_activity").navigation();
            }
        });
    }

    /**
     * 获取未读信息数量并显示
     */
    @Override
    public void setMessageCount(int count) {
        setViewMessageCount(count);
    }

    private void setViewMessageCount(int count) {
        // Both stay null until the home top bar has been inflated once, so counts that arrive
        // earlier are dropped.
        if (tvMessagCount == null || rlMessagCount == null) {
            return;
        }
        // Zero or negative hides the badge. Above 99 it is capped, so 150 shows "99+" and 7 shows
        // "7".
        if (count <= 0) {
            rlMessagCount.setVisibility(View.GONE);
        } else {
            rlMessagCount.setVisibility(View.VISIBLE);
            if (count > 99) {
                tvMessagCount.setText("99+");
            } else {
                tvMessagCount.setText(count + "");
            }
        }
    }

    private void initHomeTopRightView() {
        View rightTopView = LayoutInflater.from(this).inflate(R.layout.view_top_right_home_page, null);
        LinearLayout fmRight = (LinearLayout) rightTopView.findViewById(R.id.fl_top_view_right);
        mHomeBinding.llViewTopBar.flRightLayout.addView(fmRight);
        fmRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LandlordHomeActivity.class);
                VdsAgent.onClick(this, v);

                // Opens the app's main screen on tab 1 and closes this screen.
                ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
                LandlordHomeActivity.this.finish();

            }
        });
    }

    private void initBillTopView() {
        View rightTopView = LayoutInflater.from(this).inflate(R.layout.view_top_right_bill, null);
        FrameLayout fmRight = (FrameLayout) rightTopView.findViewById(R.id.fl_top_bill_right);
        mHomeBinding.llViewTopBar.flRightLayout.addView(fmRight);
        fmRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LandlordHomeActivity.class);
                VdsAgent.onClick(this, v);

                //启动拨打电话页面
                getLandlordCallPhone();
                titleMessagePopu = new CommonTitleMessagePopu(mActivity,
                        "是否拨打电话",
                        mLandlordCallPhone,
                        new PopuCallBack() {
                            @Override
                            public void onCallBack(Object bean) {
                                // With no number the tap does nothing and the popup stays open. It
                                // is dismissed only after the dialer has been started.
                                if (TextUtils.isEmpty(mLandlordCallPhone)) return;
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mLandlordCallPhone));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                titleMessagePopu.dismiss();
                            }
                        });
                titleMessagePopu.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
            }
        });
    }

    //获取房东专线
    private void getLandlordCallPhone() {
        // The stored JSON is a list. The first entry's name is used as the phone number, and an
        // empty list or a null first entry leaves the field unchanged.
        String DedicatedLineJson = SPUtils.getInstance().getString("DedicatedLineJson");
        List<BaseCommonInfo> DedicatedLine = GsonUtil.parseJsonToListWithGson(DedicatedLineJson, BaseCommonInfo.class);
        if (!CollectionUtil.isEmpty(DedicatedLine) && DedicatedLine.get(0) != null) {
            mLandlordCallPhone = DedicatedLine.get(0).getName();
        }
    }

    private void initTrusteeshipTopView() {
        String configOffOn = SharedPreferencesLandlordUtil.getConfigOffOn(mContext);

        // An empty value or "0" leaves the right slot empty. Any other integer string shows the
        // trusteeship button.
        if (TextUtils.isEmpty(configOffOn) || Integer.valueOf(configOffOn) == 0) {
            return;
        }

        View rightTopView = LayoutInflater.from(this).inflate(R.layout.view_tursteeship_top_right, null);
        FrameLayout fmRight = (FrameLayout) rightTopView.findViewById(R.id.fl_top_bill_right);
        mHomeBinding.llViewTopBar.flRightLayout.addView(fmRight);

        fmRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LandlordHomeActivity.class);
                VdsAgent.onClick(this, v);
                startActivity(FragmentTopBarActivity.makeInstance(mContext, ToTrusteeshipFragment.class.getName(), null));
            }
        });
    }

    private void initAgreementTopView() {
        View rightTopView = LayoutInflater.from(this).inflate(R.layout.view_tursteeship_top_right, null);
        FrameLayout fmRight = (FrameLayout) rightTopView.findViewById(R.id.fl_top_bill_right);
        mHomeBinding.llViewTopBar.flRightLayout.addView(fmRight);

        fmRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LandlordHomeActivity.class);
                VdsAgent.onClick(this, v);
                Toast toast = Toast.makeText(mContext, "bill", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        });
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, LandlordHomeActivity.class);
        VdsAgent.onClick(this, v);
        // The tab highlight is updated before the fragment switch. Tapping the tab already shown
        // still builds a new fragment instance, which changeToFragment then discards.
        int viewId = v.getId();
        onSelectedAction(viewId);
        if (viewId == R.id.rl_home) {
            // For home and bill the top bar is rebuilt here even when changeToFragment returns
            // early for the current tag.
            initLeftAndRightView(HOME_PAGE_TAG);
            changeToFragment(new HomePageFragment(), HOME_PAGE_TAG);
        } else if (viewId == R.id.rl_bill) {
            changeToFragment(new MyBillWithMoreFragment(), BILL_MORE_TAG);
            initLeftAndRightView(BILL_MORE_TAG);
        } else if (viewId == R.id.rl_agreement) {
            changeToFragment(new MyAgreementFragment(), AGREEMENT_TAG);
        } else if (viewId == R.id.rl_trusteeship) {
            changeToFragment(new TrusteeshipListFragment(), null);
            initLeftAndRightView(TRUSTEESHIP_TAG);
        }
    }

    public void onSelectedAction(int resId) {
        // Ids of zero or below, including View.NO_ID, are ignored. Unknown positive ids leave
        // every tab unchanged.
        if (resId <= 0) {
            return;
        }

        // Exactly one tab is left selected after any known id.
        if (resId == R.id.rl_home) {
            setHomeSelected(true);
            setBillSelected(false);
            setAgreementSelected(false);
            setTrusteedshipSelected(false);
        } else if (resId == R.id.rl_bill) {
            setHomeSelected(false);
            setBillSelected(true);
            setAgreementSelected(false);
            setTrusteedshipSelected(false);
        } else if (resId == R.id.rl_agreement) {
            setHomeSelected(false);
            setBillSelected(false);
            setAgreementSelected(true);
            setTrusteedshipSelected(false);
        } else if (resId == R.id.rl_trusteeship) {
            setHomeSelected(false);
            setBillSelected(false);
            setAgreementSelected(false);
            setTrusteedshipSelected(true);
        }
    }


    private void setHomeSelected(boolean selected) {
        mHomeBinding.ivHomeTab.setSelected(selected);
        mHomeBinding.tvHomeTab.setSelected(selected);
    }

    private void setBillSelected(boolean selected) {
        mHomeBinding.ivBillTab.setSelected(selected);
        mHomeBinding.tvBillTab.setSelected(selected);
    }

    private void setAgreementSelected(boolean selected) {
        mHomeBinding.tvAgreementTab.setSelected(selected);
        mHomeBinding.ivAgreementTab.setSelected(selected);
    }

    private void setTrusteedshipSelected(boolean selected) {
        mHomeBinding.ivTrusteeshipTab.setSelected(selected);
        mHomeBinding.tvTrusteeshipTab.setSelected(selected);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestIsHint(int cutId, int contractId) {
        Drawable drawablea = getResources().getDrawable(R.drawable.signature_huarui_protocol_icon, null);
        Drawable drawableb = getResources().getDrawable(R.drawable.signature_icon, null);
        mPromptSignatureDialog = new PromptSignatureDialog(this, contractId, drawablea, drawableb, "亲，有一份托管租赁合同需要您签署！", new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LandlordHomeActivity.class);
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(mActivity, AgreementListActivity.class);
                startActivity(intent);
                mPromptSignatureDialog.dismiss();
            }
        });
        mPromptSignatureDialog.show();
        VdsAgent.showDialog((Dialog) mPromptSignatureDialog);
    }
}
