/*
 * Drives the rent payment and signing screen. It shows the first bill as rows, loads the payment
 * methods, lets the user pick one, then chains requests whose callbacks each start the next: sign
 * protocol, then submit the signed video data, then fetch the text to read, then fetch notices,
 * then route to the video, examine or protocol screen. One shared mDialogLoad is shown before each
 * request and dismissed in its callback. coId and bimId start as launch extras and are replaced by
 * the sign response. The selected bankInfo must be set before the Next button starts the chain.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.payment.FirstBillBean;
import cn.qk365.servicemodule.bean.payment.FirstBills;
import cn.qk365.servicemodule.bean.sign.ContractSignResponse;
import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.contractvideo.SubmitSign;
import cn.qk365.servicemodule.contractvideo.SubmitSignImp;
import cn.qk365.servicemodule.contractvideo.bean.VideoJson;
import cn.qk365.servicemodule.repair.FuListView;
import cn.qk365.servicemodule.sign.ReadContent;
import cn.qk365.servicemodule.sign.ReadContentImp;
import cn.qk365.servicemodule.sign.SignProtocolConstract;
import cn.qk365.servicemodule.sign.SignProtocolImp;
import cn.qk365.usermodule.newagreement.CommonProtocolActivity;
import cn.qk365.usermodule.newagreement.bean.CommProtocolEntity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.ProtocolBean;
import com.qk365.a.qklibrary.bean.ProtocolBeanTSix;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.FuExpandableListView;
import com.qk365.mbank.presenter.SHBankListPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单表
 */
@Route(path = "/service/sign/PaymentTSixBillActivity")
public class PaymentTSixBillActivity extends BaseMVPBarActivity<PaymentTSixBillView, PaymentTSixBillPresenter>
        implements PaymentTSixBillView, ExpandableListView.OnGroupClickListener, View.OnClickListener, ReadContent.View,SignProtocolConstract.View, SubmitSign.View {

    @BindView(R.id.expandableListView)
    FuExpandableListView expandableListView;
    @BindView(R.id.lvBankView)
    FuListView lvBankView;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tv_way)
    TextView tv_way;




    public static final int COUPON_ITEM_TAG = 1;
    public static final int COUPON_ITEM_TAG_TWO = 2;
    /**
     * Compared with a row's peiName in onGroupClick.
     */
    public static final String COUPON_ITEM = "优惠券";
    /**
     * Bill rows with this name get the response's tip copied onto them in getFirstBillResult.
     */
    public static final String ITEM_TIPS = "管理方服务费";//管理方服务费
    /**
     * Parsed in initView into signBillDetailProtocolBean, which every pay-type request and the
     * sign submission read, so it must parse to a non-null bean.
     */
    @Autowired
    String json;
    /**
     * Supplies the video URL, voice word, PCM URL, face similarity and content sent in
     * setSignResponse, so it must be non-null by then.
     */
    @Autowired
    VideoJson videojson;
    @Autowired
    int coId;
    @Autowired
    int romId;
    @Autowired
    int bimId;
    @Autowired
    String func;
    /*费用查询列表*/
    private BillTSIXListAdapter billListAdapter;
    /*FirstBills bean 实体类*/
    private FirstBillBean mFristBillBean;

    private FirstBills couponBill;

    private DialogLoad mDialogLoad;
    /**
     * Total shown in the "应付金额" row and sent as the fee in commonPayBean.
     */
    private double showSum;
    private FirstBills payBill;
    private boolean hasCoupon = false;
    private SignBillDetailProtocolBean signBillDetailProtocolBean;
    private TextView tvTime;
    /**
     * Same list instance the bankInfoAdapter renders, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<BankInfo> bankInfoList=new ArrayList<>();
    /**
     * Method the user tapped; null until the first onBankClick, and read with
     * Integer.parseInt(getPstId()) throughout the signing chain.
     */
    private BankInfo bankInfo;
    private BankInfoAdapter bankInfoAdapter;
    private CommonPayBean commonPayBean = new CommonPayBean();
    private ArrayList<FirstBills> mList = new ArrayList<>();
    /**
     * Empty means the next getBankInfo always redraws; "bank_tag" means the refresh came from a
     * countdown with count above zero, so getBankInfo redraws only when presenter.isBankCanCheck
     * approves the new list.
     */
    private String bank_tag="";

    @Override
    public int bindLayout() {
        return R.layout.service_payment_tsix_bill;
    }

    @Override
    public void initView(View rootView) {
        setTitle("合同期内住宿服务费");
        // Indicator spans the last 60 to 10 pixels of the screen width, e.g. 1020 to 1070 on a
        // 1080-pixel display.
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        expandableListView.setIndicatorBounds(width - 60, width - 10);
        billListAdapter = new BillTSIXListAdapter(mContext, mList);
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(billListAdapter);
        // Replaces the injected videojson with the Serializable extra under the same key.
        videojson = (VideoJson) getIntent().getSerializableExtra("videojson");
        signBillDetailProtocolBean = GsonUtil.parseJsonWithGson(json, SignBillDetailProtocolBean.class);
                /*初始付款*/
        commonPayBean.setBimIds(bimId + "");
        commonPayBean.setCoId(coId);
        commonPayBean.setRomId(romId);
        commonPayBean.setFunc(func);
        commonPayBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));

        // Must run before any pay-type response, because getBankInfo notifies the adapter created
        // here.
        initBankInfo();

    }

    @Override
    protected void addListener() {
        expandableListView.setOnGroupClickListener(this);
        tvNext.setOnClickListener(this);
    }

    @Override
    public PaymentTSixBillPresenter initPresenter() {
        return new PaymentTSixBillPresenter();
    }

    @Override
    protected void initData() {

        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        mDialogLoad.show();
        presenter.getFirstBill(mActivity, func, coId, romId, bimId);
    }

    @Override
    public void getFirstBillResult(Object o, int resultResponse) {
        mDialogLoad.dismiss();
        // Success here is only Result.SUCESS_CODE_ZERO; any other code goes to the shared error
        // handler and no rows are built.
        if (resultResponse != Result.SUCESS_CODE_ZERO) {
            RequestErrorUtil.onErrorAction(mActivity, resultResponse, String.valueOf(o));
            return;
        }
        FirstBillBean billBean = (FirstBillBean) o;
        mDialogLoad.dismiss();
        if (billBean == null) return;
        mFristBillBean = billBean;

        if ("xz".equals(func)) {
            mFristBillBean.getIsCanRenewal();
        }


        // hasCoupon is only read by onGroupClick.
        hasCoupon = billBean.getCouponCount() > 0;

        // Rows are rebuilt from scratch in order: bill items, optional discount row, optional
        // booking row, then the payable total last.
        mList.clear();

        //列表
        for(int i=0;i<billBean.getFirstBills().size();i++){
            if(ITEM_TIPS.equals(billBean.getFirstBills().get(i).getPeiName())){
                billBean.getFirstBills().get(i).setTip(billBean.getTip());
            }
        }


        mList.addAll(billBean.getFirstBills());
        //优惠价格
        double discount = billBean.getDiscountAmount();
        // A discount row is added only when the amount is non-zero; a booking row only when its
        // name is non-null.
        if (discount != 0) {
            FirstBills bill = new FirstBills();
            bill.setPeiName(billBean.getDiscountName());
            bill.setBillTotalAmount(discount);
            mList.add(bill);
        }

        //BookingAmount
        if (billBean.getBookRmbName() != null) {
            FirstBills bill = new FirstBills();
            bill.setPeiName(billBean.getBookRmbName());
            bill.setBillTotalAmount(billBean.getBookRmb());
            mList.add(bill);
        }

        //合计

        showSum = CommonUtil.add(billBean.getPaidAmount(), billBean.getDiscountAmount());

        payBill = new FirstBills();
        payBill.setBillTotalAmount(showSum);
        payBill.setPeiName("应付金额");
        mList.add(payBill);

        billListAdapter.notifyDataSetChanged();

        commonPayBean.setFeePaid(showSum);

        // Shown again for the pay-type request; getBankInfo dismisses it.
        mDialogLoad.show();

        // Cleared so the pay-type response after loading the bill always redraws the method list.
        bank_tag="";
        int coNonobligationLimit = signBillDetailProtocolBean.getCoNonobligationLimit();
        // pstId 0 is sent while no method has been chosen yet.
        int pstId=0;
        if(bankInfo!=null){
            pstId=Integer.parseInt(bankInfo.getPstId());
        }
        presenter.getPayType(mActivity,signBillDetailProtocolBean.getCoStartDate(),coId,signBillDetailProtocolBean.getPamId(),signBillDetailProtocolBean.getPriceId(),romId+"",coNonobligationLimit+"",signBillDetailProtocolBean.getSaleId(),pstId);
    }


    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Both branches return false, so the list always handles expand and collapse itself.
        if (hasCoupon) {
            if (mList.get(groupPosition).getPeiName().equals(COUPON_ITEM)) {
                return false;
            }
        }

        return false;
    }

    @Override
    public void onClick(View view) {
        // Ignores taps until the bill rows have loaded.
        if (CollectionUtil.isEmpty(mList)) {
            return;
        }
        switch (view.getId()) {

            case R.id.tvNext:
                if(bankInfo==null){
                    CommonUtil.sendToast(mActivity,"提示请选择支付方式");
                    return;
                }
                //点击下一步的时候上报签约协议
                if(bankInfo.getLoanType()==16||bankInfo.getLoanType()==19){
                    new SHBankListPresenter(null).getBankList(this,bankInfo.getLoanType());

                }
                mDialogLoad = new DialogLoad(mActivity, "LOADING");
                mDialogLoad.show();

                // Integer.valueOf throws NumberFormatException if pstId is not a plain integer
                // string.
                signBillDetailProtocolBean.setPstId(Integer.valueOf(bankInfo.getPstId()));
                signBillDetailProtocolBean.setVipAmount(bankInfo.getVipAmount());
                signBillDetailProtocolBean.setLoanType(bankInfo.getLoanType()); //贷款类型

                signBillDetailProtocolBean.setBase64(null);

                // The response arrives in setSignResponse.
                new SignProtocolImp(this).submitSignProtocol(this,signBillDetailProtocolBean);
                break;
            default:
                break;
        }
    }


    @Override
    public void setSignResponse(Object o, int resultResponse) {
        mDialogLoad.dismiss();
        // Only code 0 counts as success here, while getNotice and getSubmitSign also accept 200.
        if (resultResponse != 0) {
            RequestErrorUtil.onErrorAction(this, resultResponse, String.valueOf(o));
            return;
        }
        ContractSignResponse signResponse = (ContractSignResponse) o;
        if (signResponse == null) {
            return;
        }
        // Server-issued ids replace the launch values, and every later request and screen in the
        // chain uses them.
        coId=signResponse.getCoId();
        bimId=signResponse.getBimId();

        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        mDialogLoad.show();
        // The response arrives in getSubmitSign.
        new SubmitSignImp(this, this).setSubmitSignReadContent(mContext, videojson.getVideoUrl(), videojson.getVoiceWord(), videojson.getPcmUrl(), videojson.getFaceSimilarity(), coId,
                func, romId, bankInfo.getPstId(),videojson.getContent());


    }

    @Override
    public void setChoose(int type, String groupName) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Relies on initData having created mDialogLoad before the first pause.
        mDialogLoad.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter's countdown subscription so it stops after the screen is gone.
        bankInfoAdapter.setDisposableNull();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void getBankInfo(BankBase base, int responseCode) {
        mDialogLoad.dismiss();
        bankInfoList.clear();
        BankInfo middleBank = null;
        // Non-loan methods are grouped as 1 and loan methods as 2. The loan description goes to
        // the non-loan group only when there are no loan items; otherwise it goes to the loan
        // group.
        if(base.getNotLoanItems().size()>0){
            if(CollectionUtil.isEmpty(base.getLoanItems())){
                bankInfoList.addAll(presenter.addQuan(base.getNotLoanItems(),1,base.getLoanDescribe()));
            }else{
                bankInfoList.addAll(presenter.addQuan(base.getNotLoanItems(),1,null));
            }

        }

        if(base.getLoanItems().size()>0){
            bankInfoList.addAll(presenter.addQuan(base.getLoanItems(),2,base.getLoanDescribe()));
        }

        tv_way.setVisibility(View.VISIBLE);

        int size=CollectionUtil.size(bankInfoList);

        // 可选的贷款类型 14 移到列表末尾
        for(int i=0;i<size;i++){
            if(bankInfoList.get(i).getLoanType()==14&&bankInfoList.get(i).getIsCanCheck().equals("1")){
                middleBank= bankInfoList.get(i);
                bankInfoList.remove(i);
                break;
            }
        }
        if(middleBank!=null){
            bankInfoList.add(middleBank);
        }

        if(TextUtils.isEmpty(bank_tag)){
            bankInfoAdapter.notifyDataSetChanged();
        }else{
            // A countdown refresh redraws only when the presenter accepts the list; it then stops
            // the countdown and hides the time label.
            if(presenter.isBankCanCheck(bankInfoList)){
                bankInfoAdapter.notifyDataSetChanged();
                bankInfoAdapter.setDisposableNull();
                if(tvTime!=null)tvTime.setVisibility(View.GONE);
            }
        }

    }





    /**
     * Binds the method list to the adapter and wires its three callbacks: selection, data refresh,
     * and the countdown display.
     */
    private void initBankInfo(){

        bankInfoAdapter=new BankInfoAdapter(bankInfoList,mContext);
        lvBankView.setAdapter(bankInfoAdapter);
        bankInfoAdapter.setItemSelectClick(new BankInfoAdapter.ItemSelectClick() {
            /**
             * 选择银行
             */
            @Override
            public void onBankClick(int position,BankInfo info,View textViewTime) {

                // Marks only the tapped position as selected, stores the choice for the signing
                // chain, and saves it as JSON under "sp_key".
                setSelectBank(position);
                bankInfo=info;
                bankInfoAdapter.notifyDataSetChanged();
                SPUtils.getInstance().put("sp_key", GsonUtil.getJsonStringFromObject(info));
            }

            /**
             * 刷新银行信息
             */
            @Override
            public void onBankInfoRefresh(Disposable disposable,long count) {
                int coNonobligationLimit = signBillDetailProtocolBean.getCoNonobligationLimit();
                int pstId=0;
                // A refresh at count 0 forces an unconditional redraw; any other count makes the
                // redraw conditional in getBankInfo.
                if(count==0){
                    bank_tag="";
                }else{
                    bank_tag="bank_tag";
                }
                if(bankInfo!=null){
                    pstId=Integer.parseInt(bankInfo.getPstId());
                }
                presenter.getPayType(mActivity,signBillDetailProtocolBean.getCoStartDate(),coId,signBillDetailProtocolBean.getPamId(),signBillDetailProtocolBean.getPriceId(),romId+"",coNonobligationLimit+"",signBillDetailProtocolBean.getSaleId(),pstId);

            }

            @Override
            public void refreshTime(long count,TextView textView) {

                // The first TextView passed in is kept and reused on later ticks, and getBankInfo
                // hides it.
                if(tvTime==null){
                    tvTime=textView;
                }
                tvTime.setVisibility(View.VISIBLE);
                // A count of 30 shows "30s"; zero or below shows an empty label that stays
                // visible.
                if(count>0){
                    tvTime.setText(count+"s");
                }else{
                    tvTime.setText("");
                }
            }
        });


    }





    /**
     * Marks exactly one entry selected when position is in range; an out-of-range position leaves
     * every entry unselected.
     */
    private void setSelectBank(int position){
        for(int i=0;i<bankInfoList.size();i++){
            if(i==position){
                bankInfoList.get(i).setSelect(true);
            }else{
                bankInfoList.get(i).setSelect(false);
            }

        }
    }


    @Override
    public void getNotice(Result result) {
        mDialogLoad.dismiss();
            // Codes 0 and 200 are both treated as success.
            if (result.code != 0 && result.code != 200) {
                RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
            } else {
                ProtocolBeanTSix pb = GsonUtil.parseJsonWithGson(result.data, ProtocolBeanTSix.class);
                // With no notices, the flow goes straight to the video screen when needVideo is 1,
                // otherwise to the examine screen. readContentData is set by then because this
                // callback follows getfindRecordVideoContent.
                if(pb.getData().size()==0){
                    if(bankInfo.getNeedVideo()==1){
                        ARouter.getInstance().build("/service/video/activity_startvideo")
                                .withInt("romId",romId)
                                .withInt("pstId",Integer.parseInt(bankInfo.getPstId()))
                                .withString("func",func)
                                .withString("content",readContentData.getReadContent())
                                .withString("disclaimer",readContentData.getDisclaimer())
                                .withInt("coId",coId)
                                .withInt("bimId", bimId)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/service/examine/activity_examine").withInt("romId",romId).withString("func",func).withInt("coId",coId).withInt("bimId",bimId)
                                .withInt("pstId",Integer.parseInt(bankInfo.getPstId())).navigation();
                    }

                }else{
                    // Notices are first shown in CommonProtocolActivity. It gets an empty bitmap
                    // list plus a CommProtocolEntity carrying the ids, method and read content, so
                    // that screen has what the video or examine step needs.
                    ProtocolBean protocolBean = new ProtocolBean();
                    protocolBean.setResult(pb.getResult());
                    protocolBean.setMessage(pb.getMessage());
                    protocolBean.setItems(pb.getData());
                    ArrayList<String> bitmapList = new ArrayList<>();
                    Intent intent = new Intent(mContext, CommonProtocolActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("protocolMessage", protocolBean);
                    bundle.putInt("type", 0);
                    bundle.putStringArrayList("bitmapList", bitmapList);
                    bundle.putInt("coId",coId);
                    bundle.putString("noticeType","notice");
                    bundle.putInt("loanType",bankInfo.getLoanType());
                    CommProtocolEntity commProtocolEntity=new CommProtocolEntity();
                    commProtocolEntity.setBimId(bimId);
                    commProtocolEntity.setContent(content);
                    commProtocolEntity.setDisclaimer(disclaimer);
                    commProtocolEntity.setFunc(func);
                    commProtocolEntity.setPstId(Integer.parseInt(bankInfo.getPstId()));
                    commProtocolEntity.setRoomId(romId);
                    bundle.putSerializable("CommProtocolEntity", commProtocolEntity);
                    intent.putExtras(bundle);

                    startActivity(intent);
                }



            }

    }
    /**
     * content and disclaimer are filled in getfindRecordVideoContent and forwarded in getNotice.
     */
    String content;
    String disclaimer;
    private ReadContentData readContentData;
    @Override
    public void getfindRecordVideoContent(int code, String msg, ReadContentData readContent) {
        mDialogLoad.dismiss();
        // A failure or null content stops the chain with a toast and no next request.
        if (code != 0 || readContent==null) {
            CommonUtil.sendToast(this,msg);
        } else {
            readContentData=readContent;
            content=readContentData.getReadContent();
            disclaimer=readContentData.getDisclaimer();
            mDialogLoad.show();
            // The notice response arrives in getNotice.
            presenter.findNoticeByPstId(mActivity,func,coId,romId,Integer.parseInt(bankInfo.getPstId()),1);

        }
    }

    @Override
    public void getSubmitSign(Result result) {
        mDialogLoad.dismiss();
        // On success the chain continues by fetching the read content for the chosen method's
        // pstId and loan type, which arrives in getfindRecordVideoContent.
        if (result.code != 0&&result.code!=200) {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }else{
            mDialogLoad = new DialogLoad(mActivity, "LOADING");
            mDialogLoad.show();
            new ReadContentImp(this, this).findRecordVideoContent(Integer.parseInt(bankInfo.getPstId()), func, bankInfo.getLoanType(), coId);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
