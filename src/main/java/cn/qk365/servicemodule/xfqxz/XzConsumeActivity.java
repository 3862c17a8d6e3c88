/*
 * Lets the user type an 11-digit mobile number, fetches matching sales people, and asks the user
 * to pick one in a selection dialog. It then requests a renewal agreement and opens the agreement
 * screen with its content. Control runs from the text watcher to presenter.getRecommends, then
 * setSaleList, then onSaleClicked and presenter.selectedDialog. selectedResult enables the button,
 * and a click leads to RenewAgreementPresenter and onRenewDelayAgreementResult. mSalesPerson and
 * mSelectedSalesPerson carry state between these steps. The button is enabled only after a pick
 * and is disabled again when the number changes length.
 */
package cn.qk365.servicemodule.xfqxz;

import android.app.Dialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.R2;
import cn.qk365.servicemodule.xfqxz.presenter.XzConsumePresenter;
import cn.qk365.servicemodule.xfqxz.view.XzConsumeView;
import cn.qk365.servicemodule.yqxz.bean.WebViewPostBean;
import cn.qk365.servicemodule.yqxz.presenter.RenewAgreementPresenter;
import cn.qk365.servicemodule.yqxz.view.RenewAgreementView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.bean.SalesPerson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费后续租
 *
 */
@Route(path = "/service/xfqxz/XzConsumeActivity")
public class XzConsumeActivity extends BaseMVPBarActivity<XzConsumeView, XzConsumePresenter> implements XzConsumeView, RenewAgreementView.View {

    /**
     * Filled from intent extras by ARouter injection. func goes to both the lookup request and the
     * agreement request.
     */
    @Autowired
    String func;
    /**
     * romId is sent with the sales lookup and passed as an extra to the agreement screen.
     */
    @Autowired
    int romId;
    /**
     * coId is sent with the agreement request and stored in the post bean.
     */
    @Autowired
    int coId;
    @Autowired
    String title;
    /**
     * delayLimit is sent with the agreement request and stored in the post bean.
     */
    @Autowired
    int delayLimit;
    @Autowired
    String delayTip;

    /**
     * Tag that identifies the sales-person selection dialog to the presenter.
     */
    public static final String TAG_SALES = "TAG_SALES";

    @BindView(R2.id.tv_delayMark)
    TextView tv_delayMark;
    @BindView(R2.id.et_phone)
    TextView et_phone;
    @BindView(R2.id.btn_next)
    Button btn_next;
    /**
     * Stays null until selectedResult runs. It is reset whenever the input length is not 11.
     * onRenewDelayAgreementResult reads its id, mobile and name.
     */
    private SalesPerson mSelectedSalesPerson;
    /**
     * Holds the latest lookup result. The dialog's selected index points into this list, so it is
     * refilled before each dialog is built.
     */
    private List<SalesPerson> mSalesPerson = new ArrayList<>();
    private DialogLoad dialogLoad;

    /**
     * Reused across clicks. Its fields are set again on each successful agreement response.
     */
    private WebViewPostBean webViewPostBean = new WebViewPostBean();


    @Override
    public int bindLayout() {
        return R.layout.activity_xz_consume;
    }

    @Override
    public void initView(View view) {
        // A null or empty title keeps the bar's default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }


    @Override
    protected void initData() {
        // Both the text watcher and the click handler call show on this dialog, so it must exist
        // before either of them fires.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        btn_next.setEnabled(false);

        if (!TextUtils.isEmpty(delayTip)) {
            // "&&" marks a line break: "Line one&&Line two" becomes "Line one<br/>Line two" and
            // renders as two lines.
            tv_delayMark.setText(Html.fromHtml(delayTip.replace("&&", "<br/>")));
        }
    }

    @Override
    protected void addListener() {
        et_phone.addTextChangedListener(textWatcher);
        btn_next.setOnClickListener(nextOnClickLisenter);
    }

    View.OnClickListener nextOnClickLisenter = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, XzConsumeActivity.class);
            VdsAgent.onClick(this, view);
            onAgreement();
        }
    };

    /**
     * Creates a new RenewAgreementPresenter bound to this activity on every click. Its answer
     * arrives in onRenewDelayAgreementResult, which dismisses the loading dialog.
     */
    private void onAgreement() {
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        RenewAgreementPresenter renewAgreementPresenter = new RenewAgreementPresenter(this);
        renewAgreementPresenter.setRenewDelayAgreement(mContext, func, null, coId, delayLimit);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String number = String.valueOf(charSequence);
            // Only a length of exactly 11 triggers the lookup. Typing the 11th digit of a valid
            // number starts the request, and removing any digit drops to the else branch.
            if (number.length() == 11) {//输入正确的手机号
                // A number with 11 characters that fails the check only shows a toast and starts
                // no request.
                if (CommonUtil.isMobileNumber(number)) {//输入正确的手机号
                    dialogLoad.show();
                    VdsAgent.showDialog((Dialog) dialogLoad);
                    // The response comes back through setSaleList.
                    presenter.getRecommends(mActivity, String.valueOf(charSequence), func, romId, dialogLoad);
                } else {
                    CommonUtil.sendToast(mContext, "请输入正确的手机号");
                }
            } else {
                // Any length other than 11 greys out and disables the button and clears the pick,
                // so a sales person found for an earlier number cannot be carried forward.
                btn_next.setBackgroundColor(mContext.getResources().getColor(R.color.qk_City));
                btn_next.setEnabled(false);
                mSelectedSalesPerson = null;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    public XzConsumePresenter initPresenter() {
        return new XzConsumePresenter();
    }

    @Override
    public void setSaleList(List<SalesPerson> webBeanList) {
        // Replaces the old list so the dialog's indices line up with this lookup.
        mSalesPerson.clear();
        mSalesPerson.addAll(webBeanList);

        onSaleClicked(mSalesPerson);
    }

    public void onSaleClicked(List<SalesPerson> webBeanList) {
        // A null or empty list shows no dialog, and the button stays disabled.
        if (CollectionUtil.isEmpty(webBeanList)) {
            return;
        }
        int n = CollectionUtil.size(webBeanList);
        final String[] items = new String[n];
        String phone = et_phone.getText().toString();
        for (int i = 0; i < n; i++) {
            SalesPerson bean = webBeanList.get(i);
            // When the typed number equals the sales person's virtual mobile, that number is
            // shown; otherwise the sale mobile is shown. Each label reads name, a dash, then the
            // number.
            String realPhone = (TextUtils.equals(phone, bean.getVirtualMobile())) ? bean.getVirtualMobile() : bean.getSaleMobile();
            items[i] = webBeanList.get(i).getSaleName() + "-" + realPhone;
        }

        // Labels follow list order, so the index returned by the dialog maps straight back into
        // mSalesPerson.
        presenter.selectedDialog(mContext, items, TAG_SALES);
    }

    @Override
    public void selectedResult(Object selectedResult, String tag) {
        // The result must be an Integer index into mSalesPerson. Any other type throws
        // ClassCastException, and an index out of range throws IndexOutOfBoundsException.
        int selected = (int) selectedResult;
        mSelectedSalesPerson = mSalesPerson.get(selected);
        btn_next.setEnabled(true);
        btn_next.setBackgroundColor(mContext.getResources().getColor(R.color.qk_btn));
    }

    @Override
    public void onRenewDelayAgreementResult(Result result) {
        // The loading dialog is dismissed before any branch, on success and on error alike.
        dialogLoad.dismiss();
        // Code 0 is treated as success. Any other code is handed to RequestErrorUtil with the
        // server's message.
        if (result.code == 0) {
            // A null value, an empty string and the literal text "null" all count as no data.
            if (result.dataJson == null || "null".equals(result.dataJson) || TextUtils.isEmpty(result.dataJson)) {
                CommonUtil.sendToast(mContext, "数据为空");
                return;
            }

            webViewPostBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
            webViewPostBean.setFunc(func);
            webViewPostBean.setCoId(coId);
            webViewPostBean.setDelayLimit(delayLimit);

            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);

            // The payload must contain "content"; without it only a toast is shown.
            if (jsonObject.containsKey("content")) {
                String content = jsonObject.getString("content");

                // Passes the post bean, romId, the chosen sales person's id, mobile and name, and
                // the content to the agreement screen.
                ARouter.getInstance().build("/service/yqxz/RenewDelayAgreementActivity")
                        .withSerializable("webViewPostBean", webViewPostBean)
                        .withInt("romId", romId)
                        .withInt("saleId", mSelectedSalesPerson.getSaleId())
                        .withString("saleMobile", mSelectedSalesPerson.getSaleMobile())
                        .withString("saleName", mSelectedSalesPerson.getSaleName())
                        .withString("content", content)
                        .navigation();
            } else {
                CommonUtil.sendToast(mContext, "请求失败");
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * Cancelling changes neither the pick nor the button state.
     */
    @Override
    public void cancel(String tag) {

    }
}
