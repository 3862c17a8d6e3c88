/*
 * Runs the screen where a tenant sets the options of an accommodation service contract and then
 * moves on to the fee or parking step. initView turns the routed json into a RoomBaseInfo, and
 * initInfo fills in the defaults: the first sign date, the first recommender and the stored email.
 * It also asks the presenter for payment methods and the parking list. Presenter callbacks
 * (setPayMethod, setSaleList, selectedResult, checkEmailResult, getParkingList) update shared
 * lists and selection fields, while grid taps pick a payment method and then one of its no-duty
 * periods. On next, the email is checked, a missing salesperson is confirmed, and setNextActivity
 * copies every choice into signBillDetailProtocolBean, sends it as JSON and opens the next route.
 */
package cn.qk365.servicemodule.sign;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.R2;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.repair.FuGridView;
import cn.qk365.servicemodule.sign.adapter.PayTypeAdapter;
import cn.qk365.servicemodule.sign.adapter.PayTypeNoDutyAdapter;
import cn.qk365.servicemodule.sign.parking.entity.ParkingArea;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingCarPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.bean.RecommendItem;
import com.common.bean.RoomBaseInfo;
import com.common.bean.SalesPerson;
import com.common.bean.SignDate;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.KDialog;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：服务合同进入
 */

@Route(path = "/service/sign/SignProtocolChooseActivity")
public class SignProtocolChooseActivity extends BaseMVPBarActivity<SignProtocolChooseView, SignProtocolChoosePresenter> implements SignProtocolChooseView, View.OnClickListener {

    @BindView(R2.id.tv_room_address)
    TextView tvRoomAddress;
    @BindView(R2.id.tv_check_in_date)
    TextView tvCheckInDate;
    @BindView(R2.id.tv_sale)
    TextView tvSale;
    @BindView(R2.id.et_sale)
    EditText etSale;
    @BindView(R2.id.ll_check_in_date)
    LinearLayout llCheckInDate;
    @BindView(R2.id.ll_sales)
    LinearLayout llSales;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_next)
    TextView tvNext;
    @BindView(R2.id.tv_co_end_date)
    TextView tvCoEndDate;
    @BindView(R2.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R2.id.tv_protocol_deadline)
    TextView tvProtocolDeadline;
    @BindView(R2.id.tag_grid_view)
    FuGridView tagGridView;
    @BindView(R2.id.tag_duty_grid_view)
    FuGridView tagDutyGridView;
    @BindView(R2.id.ll_pay_style)
    LinearLayout llPayStyle;
    @BindView(R2.id.ll_no_duty)
    LinearLayout llNoDuty;
    @BindView(R2.id.tv_describe_a)
    TextView tvDescribeA;
    @BindView(R2.id.tv_describe_b)
    TextView tvDescribeB;
    @BindView(R2.id.ll_no_duty_info)
    LinearLayout llNoDutyInfo;
    @BindView(R2.id.tv_recommend_p)
    TextView tvRecommendP;
    @BindView(R2.id.ll_recommend_p)
    LinearLayout llRecommendP;
    @BindView(R2.id.et_email)
    EditText etEmail;
    @BindView(R2.id.tv_specialnotice)
    TextView tv_specialnotice;
    @BindView(R2.id.ll_recommend_p_)
    LinearLayout llInputRecommend;

    /**
     * Injected by ARouter as a RoomBaseInfo in JSON form; when it is empty initView returns before
     * any state or request is set up.
     */
    @Autowired
    String json;
    /**
     * Passed unchanged to every presenter request, stored in the bean and forwarded to the parking
     * route; the values "hf" and "rz" change the notice flag in initExploeeDialog.
     */
    @Autowired
    String func;
    /**
     * Room id sent to getPayMethod and getRecommends and written into the bean before leaving.
     */
    @Autowired
    int romId;
    /**
     * When it equals "pyd", leaving by back also routes to the main activity with tab 1 (see
     * backIndex).
     */
    @Autowired
    String spage;

    // 是否有业务员列表，
    private boolean hasSales;
    // 选的日期
    private String mCoStartDate;
    // 合同截至日期
    private String mDeadline;
    /**
     * Position in payList of the chosen payment method, or -1 when none is chosen; a repeat tap on
     * this position is ignored, and the value is reset each time a new list arrives.
     */
    int itemIndex = -1;
    /**
     * Set just before the dialog pick writes a hint into etSale; that text is not 11 characters
     * long, so the watcher would null mSelectedSalesPerson, but it sees this flag, keeps the
     * choice and clears the flag.
     */
    private boolean hadSelected;
    private RoomBaseInfo mRoomBaseInfo;
    private List<SalesPerson> mSalesPerson = new ArrayList<>();
    private List<RecommendItem> mRecommends;
    private SalesPerson mSelectedSalesPerson;
    private SignDate mSelectedSignDate;
    private DialogLoad dialogLoad;
    /**
     * Price id sent with each getPayMethod request; it stays "0" until a salesperson is picked.
     */
    private String priceId = "0";
    /**
     * The three tags go to presenter.selectedDialog and come back in selectedResult or cancel to
     * say which list the index belongs to.
     */
    public static final String TAG_SALES = "TAG_SALES";
    public static final String TAG_CHECK_IN_DATE = "TAG_CHECK_IN_DATE";
    public static final String TAG_RECOMMEND = "TAG_RECOMMEND";

    /**
     * Collects every choice made on this screen; setNextActivity serializes it to JSON for the
     * next route.
     */
    private SignBillDetailProtocolBean signBillDetailProtocolBean = new SignBillDetailProtocolBean();
    private PayTypeAdapter payTypeAdapter;
    /**
     * Raw parking JSON from findParkingList; setNextActivity parses it to choose between the web
     * fee page and the parking screen.
     */
    private String parkingJson;
    /**
     * Handed to PayTypeAdapter and never reassigned; it is only changed in place (clear, addAll,
     * select flags) and then followed by notifyDataSetChanged.
     */
    private List<PayMethod> payList = new ArrayList<>();
    /**
     * The tapped payment method; null until a tap, and reset by refushPayMethod. setNextActivity
     * refuses to continue while it is null.
     */
    private PayMethod payMethod = null;
    /**
     * No-duty periods of the chosen payment method, copied from its getDiscountLimit() list and
     * shown through payTypeNoDutyAdapter.
     */
    private List<PayMethodTime> payListNoduty = new ArrayList<>();
    private PayTypeNoDutyAdapter payTypeNoDutyAdapter;
    /**
     * The chosen no-duty period; any tap on a different payment method sets it back to null, so
     * the period must be picked again.
     */
    private PayMethodTime payMethodTime = null;
    private int discountLimit;

    @Override
    public int bindLayout() {
        return R.layout.service_choose_protocol;
    }

    /**
     * The parking request reads mRoomBaseInfo, so it comes after the parse and is skipped along
     * with everything else when json is empty.
     */
    @Override
    public void initView(View view) {
        setTitle("住宿服务合同选项");
        if (TextUtils.isEmpty(json)) {
            return;
        } else {
            mRoomBaseInfo = GsonUtil.parseJsonWithGson(json, RoomBaseInfo.class);
            initInfo();
        }
        presenter.findParkingList(this, mRoomBaseInfo.getVillageId(), func);
    }

    /**
     * Runs on every resume. The recommender row stays hidden when the shared preference flag holds
     * "CHOOSE_RECOMMENG_YES"; otherwise it shows only if the room has recommenders.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if ("CHOOSE_RECOMMENG_YES".equals(SPUtils.getInstance().getString("CHOOSE_RECOMMENG_TAG"))) {
            llRecommendP.setVisibility(View.GONE);
        } else {
           if (CollectionUtil.isEmpty(mRecommends)){
               llRecommendP.setVisibility(View.GONE);
           }else{
               llRecommendP.setVisibility(View.VISIBLE);
           }
        }
    }

    @Override
    protected void onBackActionListener() {
        super.onBackActionListener();
        backIndex();
    }

    /**
     * backIndex runs before super.onBackPressed finishes this activity, so the main-tab route
     * starts first.
     */
    @Override
    public void onBackPressed() {
        backIndex();
        super.onBackPressed();
    }

    private void backIndex() {
        if ("pyd".equals(spage)) {
            ARouter.getInstance()
                    .build("/app/main/activity_main")
                    .withInt("tab", 1)
                    .navigation();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Defaults to the first sign date, so getSignDate() must hold at least one entry or get(0)
     * throws. An email already on the room is shown and locked; an empty one leaves the field
     * editable, and checkInputInfoContent then requires it. The loading dialog shown here is
     * dismissed in setPayMethod.
     */
    private void initInfo() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        tvRoomAddress.setText(mRoomBaseInfo.getRomAddress());
        mSelectedSignDate = mRoomBaseInfo.getSignDate().get(0);
        mCoStartDate = mSelectedSignDate.getCoStartDate();
        mDeadline = mSelectedSignDate.getCoEndDate();

        if (TextUtils.isEmpty(mRoomBaseInfo.getCutEmail())) {
            etEmail.setFocusable(true);
        } else {
            etEmail.setFocusable(false);
            etEmail.setText(mRoomBaseInfo.getCutEmail());
        }
        // Only the displayed text is formatted; mCoStartDate and mDeadline keep the raw strings
        // that are sent back to the server.
        tvCheckInDate.setText(CommonUtil.dateTypeFormat(mCoStartDate));
        tvProtocolDeadline.setText(CommonUtil.dateTypeFormat(mDeadline));

        hasSales = !CollectionUtil.isEmpty(mRoomBaseInfo.getSalesPerson());
        // Typed salesperson entry is always used here: the input row is shown and tvSale is
        // hidden, whatever hasSales says.
        llInputRecommend.setVisibility(View.VISIBLE);
        tvSale.setVisibility(View.GONE);
        mRecommends = mRoomBaseInfo.getRecommends();

        // Preselects the first recommender so the bean has recommender fields even if the user
        // never opens that list.
        if (!CollectionUtil.isEmpty(mRecommends)) {
            setRecommendedPerson(mRecommends.get(0));
        }
        if (!TextUtils.isEmpty(mSelectedSignDate.getSpecialNotice())) {
            tv_specialnotice.setVisibility(View.VISIBLE);
            tv_specialnotice.setText(mSelectedSignDate.getSpecialNotice());
        }
        initPayType();
        initNoduty();
        llNoDutyInfo.setVisibility(View.GONE);
        llNoDuty.setVisibility(View.GONE);
        dialogLoad.show();
        // On a fresh screen no salesperson is selected yet, so priceId normally stays "0" for this
        // first request.
        if (mSelectedSalesPerson != null)
            priceId = mSelectedSalesPerson.getPriceId();
        presenter.getPayMethod(mActivity, romId, mSelectedSignDate.getCoStartDate(), func, priceId);

    }

    /**
     * Builds the text shown in etSale after a pick; for example amount 100.0, name A and mobile m
     * give "¥100.0-A-m".
     */
    private String getSaleHint(SalesPerson salesPerson) {
        String saleMobile = salesPerson.getSaleMobile();
        return "¥" +
                salesPerson.getSignAmount() +
                "-" +
                salesPerson.getSaleName() +
                "-" +
                saleMobile;
    }

    @Override
    public SignProtocolChoosePresenter initPresenter() {
        return new SignProtocolChoosePresenter();
    }

    @Override
    protected void addListener() {
        // These calls send taps to onClick; text edits in etSale go to textWatcher instead.
        llCheckInDate.setOnClickListener(this);
        llPayStyle.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        llRecommendP.setOnClickListener(this);
        etSale.addTextChangedListener(textWatcher);
    }

    /**
     * Reads etSale as a salesperson mobile. Empty text hides the clear icon and returns early.
     * Exactly 11 numeric characters start a remote lookup, but only when the number is not already
     * among the room's salespeople. Any other length drops the current selection unless
     * hadSelected marks the change as a dialog pick. For example, 10 typed digits clear
     * mSelectedSalesPerson, and the eleventh starts the lookup; 11 characters that are not numeric
     * do nothing.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = String.valueOf(s);
            if (TextUtils.isEmpty(input)) {
                ivCancel.setVisibility(View.GONE);
                return;
            }
            ivCancel.setVisibility(View.VISIBLE);
            if (input.length() == 11 && presenter.isNumeric(input)) {
                // 手机号已存在本地不再查询
                if (!presenter.hasSalesInLocal(String.valueOf(s), mRoomBaseInfo.getSalesPerson())) {
                    presenter.getRecommends(mActivity, String.valueOf(s), func,
                            romId, dialogLoad);
                }
            } else if (input.length() != 11) {
                if (!hadSelected) {
                    mSelectedSalesPerson = null;
                } else {
                    hadSelected = false;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Replaces the cached list with the presenter's result and opens the picker straight away, so
     * the index from selectedResult refers to this list.
     */
    @Override
    public void setSaleList(List<SalesPerson> list) {
        mSalesPerson.clear();
        mSalesPerson.addAll(list);
        onSaleClicked(mSalesPerson);
    }

    /**
     * Only the salesperson dialog clears anything on cancel: the typed text is emptied, and the
     * watcher then hides the clear icon.
     */
    @Override
    public void cancel(String title) {
        if (TextUtils.equals(title, TAG_SALES)) {
            if (etSale != null && !TextUtils.isEmpty(etSale.getText().toString())) {
                etSale.setText("");
            }
        }
    }

    /**
     * Builds the labels in the same order as getSignDate(), so the index returned to
     * selectedResult maps back with get(index).
     */
    public void onCheckInDateClicked() {
        if (mRoomBaseInfo == null) {
            return;
        }
        int size = CollectionUtil.size(mRoomBaseInfo.getSignDate());
        String[] signDates = new String[size];
        for (int i = 0; i < size; i++) {
            signDates[i] = mRoomBaseInfo.getSignDate().get(i).getCoStartDate();
        }
        presenter.selectedDialog(mContext, signDates, TAG_CHECK_IN_DATE);
    }

    /**
     * The parameter shadows the field of the same name. No dialog opens until a check-in date is
     * shown. When the typed text equals an entry's virtual mobile, that entry is labelled with the
     * virtual number instead of its real one.
     */
    public void onSaleClicked(List<SalesPerson> mSalesPerson) {
        if (CollectionUtil.isEmpty(mSalesPerson)) {
            return;
        }
        if (TextUtils.isEmpty(tvCheckInDate.getText())) {
            CommonUtil.sendToast(mContext, "请选择入住日期");
            return;
        }
        int size = CollectionUtil.size(mSalesPerson);
        String[] sales = new String[size];
        String inputMobile = etSale.getText().toString();
        for (int i = 0; i < size; i++) {
            String saleMobile = mSalesPerson.get(i).getSaleMobile(), virtualMobile;
            SalesPerson salesPerson = mSalesPerson.get(i);
            virtualMobile = salesPerson.getVirtualMobile();
            if (TextUtils.equals(inputMobile, virtualMobile)) {
                saleMobile = virtualMobile;
            }
            sales[i] = "¥" + salesPerson.getSignAmount() + "-" +
                    mSalesPerson.get(i).getSaleName() + "-" +
                    saleMobile;
        }
        presenter.selectedDialog(mContext, sales, TAG_SALES);
    }

    /**
     * onClick passes mRoomBaseInfo.getRecommends(), the same list initInfo stored in mRecommends,
     * so the index that selectedResult receives fits mRecommends.
     */
    public void onRecommendClicked(List<RecommendItem> recommends) {
        if (CollectionUtil.isEmpty(recommends)) {
            return;
        }
        if (TextUtils.isEmpty(tvCheckInDate.getText())) {
            CommonUtil.sendToast(mContext, "请选择入住日期");
            return;
        }
        int size = CollectionUtil.size(recommends);
        String[] recommendNames = new String[size];
        for (int i = 0; i < size; i++) {
            recommendNames[i] = recommends.get(i).getRecommendedName();
        }
        presenter.selectedDialog(mContext, recommendNames, TAG_RECOMMEND);
    }

    /**
     * The index arrives as an Object and is unboxed by a cast. Both no-duty panels are hidden for
     * every tag. A new date clears the salesperson text and reloads payment methods. Clearing
     * etSale sends empty text to the watcher, which returns early, so mSelectedSalesPerson and
     * priceId are kept. A salesperson pick sets hadSelected before setText so the watcher keeps
     * the choice, then locks the field against editing.
     */
    @Override
    public void selectedResult(Object index, String tag) {
        int indexInt = (int) index;
        llNoDuty.setVisibility(View.GONE);
        llNoDutyInfo.setVisibility(View.GONE);
        if (TAG_CHECK_IN_DATE.equals(tag)) {
            mSelectedSignDate = mRoomBaseInfo.getSignDate().get(indexInt);
            mCoStartDate = mSelectedSignDate.getCoStartDate();
            mDeadline = mSelectedSignDate.getCoEndDate();
            tvCheckInDate.setText(CommonUtil.dateTypeFormat(mCoStartDate));
            tvProtocolDeadline.setText(CommonUtil.dateTypeFormat(mDeadline));
            if (hasSales) {
                tvSale.setText(null);
            } else {
                etSale.setText(null);
            }
            ivCancel.setVisibility(View.GONE);
            refushPayMethod();
        } else if (TAG_SALES.equals(tag)) {
            mSelectedSalesPerson = mSalesPerson.get(indexInt);
            priceId = mSelectedSalesPerson.getPriceId();
            discountLimit = mSelectedSalesPerson.getDiscountLimit();
            hadSelected = true;
            etSale.setText(getSaleHint(mSelectedSalesPerson));
            etSale.setFocusableInTouchMode(false);
            tvCoEndDate.setText(null);
            refushPayMethod();
        } else if (TAG_RECOMMEND.equals(tag)) {
            setRecommendedPerson(mRecommends.get(indexInt));
        }
    }

    /**
     * Empties both lists and refreshes the adapters, so stale choices vanish while the new request
     * for the current date and priceId is loading.
     */
    private void refushPayMethod() {
        payMethod = null;
        payMethodTime = null;
        payList.clear();
        payListNoduty.clear();
        if (payTypeAdapter != null)
            payTypeAdapter.notifyDataSetChanged();
        if (payTypeNoDutyAdapter != null)
            payTypeNoDutyAdapter.notifyDataSetChanged();
        dialogLoad.show();
        presenter.getPayMethod(mActivity, romId, mSelectedSignDate.getCoStartDate(), func, priceId);
    }

    /**
     * Writes the recommender into the bean and shows the name; no request is made.
     */
    private void setRecommendedPerson(RecommendItem item) {
        signBillDetailProtocolBean.setRecommendedMobile(item.getRecommendedMobile());
        signBillDetailProtocolBean.setRecommendedId(item.getRecommendedId());
        signBillDetailProtocolBean.setRecommendedName(item.getRecommendedName());

        tvRecommendP.setText(item.getRecommendedName());
    }

    /**
     * A null person leaves the bean's sale fields as they were (clearSelectedSale has reset them
     * after a cancel). The name is URL-encoded as UTF-8, so a space becomes "+", and an empty name
     * is stored as null.
     */
    private void setSalesPersonInfo(SalesPerson mSelectedSalesPerson) {
        if (mSelectedSalesPerson == null) {
            return;
        }
        signBillDetailProtocolBean.setSaleId(mSelectedSalesPerson.getSaleId());
        signBillDetailProtocolBean.setSaleMobile(mSelectedSalesPerson.getSaleMobile());
        signBillDetailProtocolBean.setPriceId(mSelectedSalesPerson.getPriceId());
        signBillDetailProtocolBean.setSignAmount(mSelectedSalesPerson.getSignAmount());
        signBillDetailProtocolBean.setDiscountAmount(mSelectedSalesPerson.getDiscountAmount());
        try {
            if (TextUtils.isEmpty(mSelectedSalesPerson.getSaleName())) {
                signBillDetailProtocolBean.setSaleName(null);
            } else {
                signBillDetailProtocolBean.setSaleName(URLEncoder.encode(mSelectedSalesPerson.getSaleName(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void setSignDateInfo(SignDate mSelectedSignDate) {
        if (mSelectedSignDate == null) {
            return;
        }
        signBillDetailProtocolBean.setCoStartDate(mSelectedSignDate.getCoStartDate());
    }

    /**
     * Writes nothing unless both a payment method and a no-duty period are chosen; the term, dates
     * and pstId come from the period, pamId and instalment from the method, and the rent from the
     * room.
     */
    private void setSignModeInfo() {
        if (payMethod == null || payMethodTime == null) {
            return;
        }
        signBillDetailProtocolBean.setCoTimeLimit(payMethodTime.getCoTimeLimit());
        signBillDetailProtocolBean.setCoDay(payMethodTime.getCoDay());
        signBillDetailProtocolBean.setRomRent(mRoomBaseInfo.getRomRent());
        signBillDetailProtocolBean.setCoExpireDate(payMethodTime.getCoExpireDate());
        signBillDetailProtocolBean.setCoEndDate(payMethodTime.getCoEndDate());
        signBillDetailProtocolBean.setPstId(payMethodTime.getPstId());
        signBillDetailProtocolBean.setPamId(payMethod.getPamId());
        signBillDetailProtocolBean.setPstInstallment(payMethod.getPstInstallment());
        signBillDetailProtocolBean.setCoNonobligationLimit(payMethodTime.getCoNonobligationLimit());
    }

    @Override
    public void signTypeHasResponse(Result result) {
        dialogLoad.dismiss();
    }

    /**
     * Codes 0 and 200 both count as success and continue to setNextActivity; any other code goes
     * to the shared error handler with the server message.
     */
    @Override
    public void checkEmailResult(Result result) {
        dialogLoad.dismiss();
        if(result.code==0||result.code==200){
            setNextActivity();
        }else{
            RequestErrorUtil.onErrorAction(mActivity,result.code,result.message);
        }
    }

    @Override
    public void getParkingList(String parkingList) {
        parkingJson = parkingList;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_check_in_date) {
            onCheckInDateClicked();

        } else if (i == R.id.ll_sales) {
            // Reloads the cached list from the room before opening the picker, which undoes any
            // lookup result that setSaleList stored earlier.
            if (CollectionUtil.isEmpty(mRoomBaseInfo.getSalesPerson())) {
                return;
            }
            mSalesPerson.clear();
            mSalesPerson.addAll(mRoomBaseInfo.getSalesPerson());
            onSaleClicked(mSalesPerson);
        } else if (i == R.id.ll_pay_style) {
        } else if (i == R.id.ll_recommend_p) {
            onRecommendClicked(mRoomBaseInfo.getRecommends());

        } else if (i == R.id.tv_next) {
            // The confirmation below opens when no salesperson is chosen or the chosen one has
            // sale id -1; confirming leads to the same nextLodata path.
            if (!checkInputInfoContent()) {
                return;
            }
            String inputSaleMobile = etSale.getText().toString();
            String selectedMobile = tvSale.getText().toString();
            if (mSelectedSalesPerson == null || mSelectedSalesPerson.getSaleId() == -1) {
                initExploeeDialog();
            } else {
                nextLodata();
            }
        } else if (i == R.id.iv_cancel) {
            // setText(null) gives the watcher empty text, which returns early, so the selection
            // must be nulled by hand below; clearSelectedSale also removes the sale fields already
            // copied into the bean.
            etSale.setFocusableInTouchMode(true);
            etSale.setText(null);
            etSale.setHint("请输入业务员手机号");
            clearSelectedSale();
            mSelectedSalesPerson = null;
        }
    }

    private void clearSelectedSale() {
        signBillDetailProtocolBean.setSaleId(0);
        signBillDetailProtocolBean.setSaleMobile(null);
        signBillDetailProtocolBean.setPriceId(null);
        signBillDetailProtocolBean.setSignAmount(0d);
        signBillDetailProtocolBean.setDiscountAmount(0d);
        signBillDetailProtocolBean.setSaleName(null);
    }

    /**
     * Email is checked only when the room has no stored email; it must be non-empty and pass
     * presenter.isEmail.
     */
    private boolean checkInputInfoContent() {
        if(TextUtils.isEmpty(mRoomBaseInfo.getCutEmail())){
            if(TextUtils.isEmpty(etEmail.getText().toString())){
                CommonUtil.sendToast(mActivity, "邮箱不可为空。");
                return false;
            }
            if(!presenter.isEmail(etEmail.getText().toString())){
                CommonUtil.sendToast(mActivity, "邮箱格式不正确，请重新输入。");
                return false;
            }
        }
        return true;
    }

    /**
     * The token, salesperson and date are copied before the payment checks, so a failed check
     * still leaves them in the bean. The checks run in order: no methods at all, then no method
     * chosen, then no period chosen, and each shows its own toast. Parking data with no regions,
     * or none that parses, sends the user to the web fee page; otherwise the parking screen also
     * gets parkingJson and func. Both routes use the same fee URL.
     */
    private void setNextActivity() {

        signBillDetailProtocolBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
        setSalesPersonInfo(mSelectedSalesPerson);
        setSignDateInfo(mSelectedSignDate);
        if(payList.size()==0){
            CommonUtil.sendToast(mContext, "亲，暂无可用付款方式，请咨询房管员");
            return;
        }
        if(payMethod==null){
            CommonUtil.sendToast(mContext, "请选择付款方式");
            return;
        }
        if(payMethodTime==null){
            CommonUtil.sendToast(mContext, "请选择无责离店期限");
            return;
        }
        setSignModeInfo();
        signBillDetailProtocolBean.setFunc(func);
        signBillDetailProtocolBean.setRomId(romId);
        signBillDetailProtocolBean.setCutEmail(etEmail.getText().toString());
        signBillDetailProtocolBean.setLoanType(-1);
        ParkingArea area = GsonUtil.parseJsonWithGson(parkingJson, ParkingArea.class);
        ParkingCarPresenter.setSelectEmptyCarInfo();
        if (area == null || area.getRegionList() == null || area.getRegionList().size() <= 0) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/sign/accommodationServiceFee.html";
            ARouter.getInstance().build("/service/web/NextWebActivityRewrite")
                    .withString("param_url", url)
                    .withInt("param_mode", 1)
                    .withString("type", "Sign_Bill_Detail")
                    .withString("json", GsonUtil.getJsonStringFromObject(signBillDetailProtocolBean))
                    .withInt("pamType", payMethod.getPamType())
                    .withInt("pstInstallment", payMethod.getPstInstallment())
                    .withString("pamName", payMethod.getPamName())
                    .navigation();
        } else {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/sign/accommodationServiceFee.html";
            ARouter.getInstance().build("/service/sign/ParkingCarActivity")
                    .withString("param_url", url)
                    .withInt("param_mode", 1)
                    .withString("type", "Sign_Bill_Detail")
                    .withString("json", GsonUtil.getJsonStringFromObject(signBillDetailProtocolBean))
                    .withInt("pamType", payMethod.getPamType())
                    .withString("pamName", payMethod.getPamName())
                    .withInt("pstInstallment", payMethod.getPstInstallment())
                    .withString("parkingJson", parkingJson)
                    .withString("func", func)
                    .navigation();
        }

    }

    /**
     * An empty reply only dismisses the dialog, so payList stays empty and setNextActivity later
     * reports that no payment method is available. Results are appended, which relies on
     * refushPayMethod or a fresh screen having emptied the list first.
     */
    @Override
    public void setPayMethod(List<PayMethod> payList) {
        dialogLoad.dismiss();
        if (payList.size() == 0) {
            return;
        }
        itemIndex = -1;
        this.payList.addAll(payList);
        payTypeAdapter.notifyDataSetChanged();

    }

    /**
     * A tap on the position already chosen is ignored. Every other tap clears payMethodTime first,
     * even on an item with isCanCheck 1, which then returns without being chosen. An unselected
     * item becomes the chosen method: its periods fill the lower grid, that grid is shown, and the
     * description texts come from its first period.
     */
    private void initPayType() {
        payTypeAdapter = new PayTypeAdapter(payList, mContext);
        tagGridView.setAdapter(payTypeAdapter);
        tagGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemIndex == position) {
                    return;
                }
                payMethodTime = null;
                if (payList.get(position).getIsCanCheck() == 1) {
                    return;
                }
                if (payList.get(position).isSelect() == false) {
                    presenter.refushSelectPayType(payList);
                    payList.get(position).setSelect(true);
                    payMethod = payList.get(position);
                    itemIndex = position;
                    llNoDutyInfo.setVisibility(View.GONE);
                    payListNoduty.clear();
                    payListNoduty.addAll(payList.get(position).getDiscountLimit());
                    llNoDuty.setVisibility(View.VISIBLE);
                    initSixDecribe(payList.get(position).getDiscountLimit());
                }
                payTypeNoDutyAdapter.notifyDataSetChanged();
                payTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Items with isCanCheck 1 cannot be chosen. Choosing a period shows the info panel only when
     * the period has at least one description line.
     */
    private void initNoduty() {
        payTypeNoDutyAdapter = new PayTypeNoDutyAdapter(payListNoduty, mContext);
        tagDutyGridView.setAdapter(payTypeNoDutyAdapter);
        tagDutyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (payListNoduty.get(position).getIsCanCheck() == 1) {
                    return;
                }
                if (payListNoduty.get(position).isSelect() == false) {
                    presenter.refushSelectNoduty(payListNoduty);
                    payListNoduty.get(position).setSelect(true);
                    payMethodTime = payListNoduty.get(position);
                    if (!TextUtils.isEmpty(payMethodTime.getDescribeOne()) || !TextUtils.isEmpty(payMethodTime.getDescribeTwo())) {
                        llNoDutyInfo.setVisibility(View.VISIBLE);
                    } else {
                        llNoDutyInfo.setVisibility(View.GONE);
                    }
                }
                payTypeNoDutyAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills both description views from the first period only; an empty list returns and leaves
     * the previous texts. The panel itself stays hidden until a period is tapped in initNoduty.
     */
    private void initSixDecribe(List<PayMethodTime> discountLimit) {
        if (discountLimit.size() == 0) {
            return;
        }
        PayMethodTime paySix = discountLimit.get(0);
        if (paySix != null) {
            if (TextUtils.isEmpty(paySix.getDescribeOne()) && TextUtils.isEmpty(paySix.getDescribeTwo())) {
                llNoDutyInfo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(paySix.getDescribeOne())) {
                tvDescribeA.setText(paySix.getDescribeOne());
                tvDescribeA.setVisibility(View.VISIBLE);
            } else {
                tvDescribeA.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(paySix.getDescribeTwo())) {
                tvDescribeB.setVisibility(View.VISIBLE);
                tvDescribeB.setText(paySix.getDescribeTwo());
            } else {
                tvDescribeB.setVisibility(View.GONE);
            }
        }
    }

    /**
     * isMatch is false only when the "needsales" preference is 1 and func is "hf" or "rz"; in
     * every other case it is true. The handler moves on to nextLodata when the dialog sends it a
     * message.
     */
    private void initExploeeDialog() {
        boolean isHf = SPUtils.getInstance().getInt("needsales") == 1;
        boolean isMatch = false;
        if (isHf == false) {
            isMatch = true;
        }
        if (!TextUtils.equals(func, "hf") && !TextUtils.equals(func, "rz")) {
            isMatch = true;
        }
        KDialog.dialogNotice(mActivity, "亲，您暂未确认业务人员，可能无法享受相关优惠，请确认是否继续", isMatch, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                nextLodata();
            }
        });
    }

    /**
     * With no stored email, the typed address is first checked by the server, and checkEmailResult
     * continues from there; a stored email goes straight to setNextActivity.
     */
    private void nextLodata() {
        if(TextUtils.isEmpty(mRoomBaseInfo.getCutEmail())){
            dialogLoad.show();
            presenter.checkEmail(mActivity, etEmail.getText().toString());
        }else{
            setNextActivity();
        }
    }
}
