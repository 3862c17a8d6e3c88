/*
 * Screen where the user picks at most one coupon from a fetched list and returns it to the caller.
 * initData shows a loading dialog and requests coupons, and setCounpons fills the adapter and
 * dismisses that dialog. Row holders report taps through onSelected and read back
 * getSelectedCoupon while binding, so mSelectedCoupon is the single shared selection state. The
 * confirm button ends the screen with result code 1001 and the chosen coupon as JSON.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Coupon;
import com.qk365.a.qklibrary.coupon.CouponConstract;
import com.qk365.a.qklibrary.coupon.CouponSelectImp;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;

/**
 * @描述: 可单选的优惠券
 */
@Route(path = "/service/sign/CouponChooseActivity")
@Instrumented
public class CouponChooseActivity extends BaseMVPBarActivity<CouponChooseView, CouponChoosePresenter> implements CouponConstract
        .View, CouponSelectBack, View.OnClickListener {
    /**
     * Result-intent key under which the selected coupon is returned as a JSON string.
     */
    public static final String COUPON_TAG = "COUPON_TAG";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Filled from the launching Intent by the generated injector, together with romId, func and
     * bimIds.
     */
    @Autowired
    int coId;
    @Autowired
    int romId;
    @Autowired
    String func;
    @Autowired
    String bimIds;
    private CouponChooseAdapter adapter;
    private DialogLoad mDialogLoad;
    private CouponDesDialog couponDesDialog;
    /**
     * The only selection; null means nothing chosen. Rows compare its caId with their own to
     * decide whether to show the check overlay.
     */
    private Coupon mSelectedCoupon;

    @Override
    public CouponChoosePresenter initPresenter() {
        return new CouponChoosePresenter();
    }

    @Override
    protected void initData() {
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        mDialogLoad.show();
        VdsAgent.showDialog((Dialog) mDialogLoad);
        // The loading dialog shown above is only dismissed when the list comes back through
        // setCounpons.
        new CouponSelectImp(mActivity, CouponChooseActivity.this).getCoupons(coId, romId, 0, func, "" + bimIds);
        // Created once and reused for both the usage-description and the cannot-use explanations.
        couponDesDialog = new CouponDesDialog(this, mActivity);
    }

    @Override
    public void initView(View view) {
        setTitle("我的优惠券");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as CouponSelectBack so each row can report taps and read the
        // current selection.
        adapter = new CouponChooseAdapter(this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void addListener() {
        super.addListener();
        tvSure.setOnClickListener(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_sign_coupon_choose;
    }

    @Override
    public void setCounpons(ArrayList<Coupon> coupons) {
        mDialogLoad.dismiss();
        // On a null or empty list the adapter keeps whatever it showed before; only the loading
        // dialog is closed.
        if (CollectionUtil.isEmpty(coupons)) {
            return;
        }
        adapter.clear();
        adapter.addAll(coupons);
        adapter.notifyDataSetChanged();
    }

    /**
     * @param type
     *         1：条目被选中   2 ：点击说明
     */
    @Override
    public void onSelected(int type, Coupon coupon) {
        // Type 1 toggles by caId: with nothing selected, tapping coupon A selects A; tapping A
        // again clears it; tapping B while A is selected replaces A with B. Types 2 and 3 only
        // open the dialog, and any other value does nothing.
        switch (type) {
            case 1:
                //被选中，显示自己打勾
                if (mSelectedCoupon == null) {
                    mSelectedCoupon = coupon;
                } else if (mSelectedCoupon.getCaId() == coupon.getCaId()) {
                    mSelectedCoupon = null;
                } else {
                    mSelectedCoupon = coupon;
                }
                // A full refresh is needed because both the previously checked row and the new one
                // must rebind to hide or show their overlay.
                adapter.notifyDataSetChanged();
                break;
            case 2:
                //点击说明
                couponDesDialog.setDes(coupon.getPacDesc());
                couponDesDialog.setTitle("用券说明");
                couponDesDialog.show();
                VdsAgent.showDialog((Dialog) couponDesDialog);
                break;
            case 3:
                //点击不可使用说明
                couponDesDialog.setDes(coupon.getNoUseMark());
                couponDesDialog.setTitle("不可使用说明");
                couponDesDialog.show();
                VdsAgent.showDialog((Dialog) couponDesDialog);
                break;
        }
    }


    @Override
    public Coupon getSelectedCoupon() {
        return mSelectedCoupon;
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, CouponChooseActivity.class);
        VdsAgent.onClick(this, v);
        // Confirming with nothing selected only shows a toast and keeps the screen open.
        if (mSelectedCoupon == null) {
            CommonUtil.sendToast(mContext, "请选择优惠券");
        } else {
            Intent intent = new Intent();
            intent.putExtra(COUPON_TAG, GsonUtil.getJsonStringFromObject(mSelectedCoupon));
            // The caller must check result code 1001 and parse the JSON under COUPON_TAG to get
            // the coupon.
            setResult(1001, intent);
            finish();
        }
    }
}
