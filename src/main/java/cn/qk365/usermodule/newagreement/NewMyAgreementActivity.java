/*
 * Lists the user's agreements and sends a tapped one down a path chosen by its sign state, loan
 * type and step. initData shows a loading dialog and asks the presenter for the list, and
 * getMyAgreementResult fills the ListView or shows an empty view. A tap opens the signed-protocol
 * screen, routes to a bank card screen, opens a web flow, or asks the presenter for the agreement
 * content, which getFindAgreementByApId hands to CommonProtocolActivity. For loan type 16 at step
 * 1, a face check through SHBankPresenter comes first, and onSHBankResult and onActivityResult
 * chain detection and comparison. The fields bean, coId, loanType, response and remainder carry
 * state between these callbacks.
 */
package cn.qk365.usermodule.newagreement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.newagreement.presenter.MyAgreementPresenter;
import cn.qk365.usermodule.newagreement.view.NewMyAgreementView;
import cn.qk365.usermodule.protocol.agreement.ProtocolItemAdapter;
import cn.qk365.usermodule.protocol.agreement.SignedProtocolActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.ContractEntity;
import com.qk365.a.qklibrary.bean.MyAgreementResponse;
import com.qk365.a.qklibrary.bean.ProtocolBean;
import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.common.GetBankTransNumImp;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.mbank.SHBankUtils;
import com.qk365.mbank.bean.CheckFaceByLoanTypeResponse;
import com.qk365.mbank.bean.SHBankResult;
import com.qk365.mbank.presenter.SHBankPresenter;
import com.qk365.mbank.view.SHBankView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/protocal/myprotocal_activity")
public class NewMyAgreementActivity extends BaseMVPBarActivity<NewMyAgreementView, MyAgreementPresenter> implements NewMyAgreementView, SHBankView {

    ListView lv_agreement;
    /**
     * 网络请求加载框
     */
    private DialogLoad dialogLoad;

    /**
     * Set only by getMyAgreementResult; the click listener indexes it by list position, which
     * works because rows exist only once the adapter is built from this list.
     */
    List<ContractEntity> contractList;

    /**
     * A non-zero value makes back navigation open the main activity on tab 1 instead of only
     * finishing, and it is forwarded to CommonProtocolActivity.
     */
    @Autowired
    int type;

    private List<ProtocolEntity> entityList;
    /**
     * The last tapped contract; scanProtocol, getFindAgreementByApId and onSHBankResult all read
     * it, so they act on the most recent tap.
     */
    private ContractEntity bean;
    private int loanType;
    private int coId;
    private SHBankPresenter shBankPresenter;
    /**
     * Kept from the face-check result so a failed comparison can retry with its name and voucher
     * number.
     */
    private CheckFaceByLoanTypeResponse response;
    /**
     * Remaining face-detection attempts, taken from the check result and lowered by one for each
     * detection result returned.
     */
    private int remainder;

    @Override
    protected void initData() {
        // Reads the extra again with default 0, so a launch without it gives 0 and back just
        // finishes.
        type = getIntent().getIntExtra("type", 0);
        // The dialog is shown before the request, and getMyAgreementResult dismisses it.
        dialogState();
        presenter.setMyAgreements(mContext);

        shBankPresenter = new SHBankPresenter(this);
    }

    @Override
    public void initView(View contentView) {
        lv_agreement = (ListView) contentView.findViewById(R.id.lv_agreement);
        setTitle("我的协议");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_new_my_agreement;
    }

    @Override
    public MyAgreementPresenter initPresenter() {
        return new MyAgreementPresenter();
    }

    @Override
    protected void addListener() {
        // The listener field is set when the object is built, so it already exists here.
        lv_agreement.setOnItemClickListener(protocolListener);

    }

    @Override
    protected void onBackActionListener() {
        onMyAgreementBack();
    }

    @Override
    public void getMyAgreementResult(Result result) {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        // Both 0 and 200 count as success; any other code goes to RequestErrorUtil with the server
        // message.
        if (result.code == 0 || result.code == 200) {
            //用于判断返回参数是否为空
            JSONObject jsonObject = JSON.parseObject(result.data);
            // fastjson is used only to check for an "items" key; without it nothing is shown and
            // no error is raised.
            if (jsonObject.containsKey("items")) {
                MyAgreementResponse response = GsonUtil.parseJsonWithGson(result.data, MyAgreementResponse.class);
                contractList = response.getItems();
                // A null or empty list switches the ListView to the "emptyview" layout with its
                // message text set.
                if (contractList != null && contractList.size() > 0) {
                    ProtocolItemAdapter protocolAdapter = new ProtocolItemAdapter(mContext, contractList);
                    lv_agreement.setAdapter(protocolAdapter);
                } else {
                    //找到自己写的emptyview
                    View empty = findViewById(R.id.emptyview);
                    //把它设置为listview的空视图
                    TextView emptyTv = (TextView) empty.findViewById(R.id.result_message);
                    ImageView emptyIv = (ImageView) empty.findViewById(R.id.emptyview_iv);
                    emptyTv.setText("暂无协议");
                    lv_agreement.setEmptyView(empty);
                }
            }
        } else {
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }


    /**
     * 网络请求的等待状态
     */
    private void dialogState() {
        // Builds a new dialog on each call and keeps only the latest in dialogLoad, which the
        // result callbacks dismiss.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
    }

    @Override
    public void onBackPressed() {
        onMyAgreementBack();
    }

    public void onMyAgreementBack() {
        // Type 0 only closes this screen; any other value first opens the main activity with tab
        // set to 1.
        if (type == 0) {
            finish();
        } else {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
            finish();
        }
    }

    /**
     * 查看已签协议
     */
    private void scanProtocol() {
        Intent intent = new Intent(mContext, SignedProtocolActivity.class);
        // Passes the tapped contract as "contract_info", so bean must have been set by a prior
        // tap.
        intent.putExtra("contract_info", bean);
        mContext.startActivity(intent);
    }

    /**
     * 点击item跳转的监听
     */
    private AdapterView.OnItemClickListener protocolListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            // These values are stored in fields because the presenter and bank callbacks read them
            // after this method returns.
            bean = contractList.get(position);
            coId = bean.getCoId();
            int isSign = bean.getIsSign();
            int operStep = bean.getOperStep();
            loanType = bean.getLoanType();
            // isSign 0 marks a pending agreement; any other value is treated as signed and handled
            // in the else branch.
            if (isSign == 0) { //0为待签
                // Loan type 16 by operStep: 1 starts the face check, 3 opens the bank card route,
                // and 2 or any other step loads the agreement.
                if (loanType == 16) {
                    if (operStep == 1) {
                        // Reuses the existing dialog instead of making one; onSHBankResult
                        // dismisses it.
                        dialogLoad.show();
                        shBankPresenter.checkFaceByLoanType(mActivity, bean.getCoId(), loanType);
                    } else if (operStep == 2) {
                        dialogState();
                        presenter.setFindAgreementByApId(mContext, bean);
                    } else if (operStep == 3) {
                        ARouter.getInstance().build("/mbank/SHBBondCardActivity").withInt("loanType", loanType).navigation();
                    } else {
                        dialogState();
                        presenter.setFindAgreementByApId(mContext, bean);
                    }
                } else if (loanType == 9 || loanType == 20 || loanType == 21) {
                    if (bean.getApType() == 0) {
                        GetBankTransNumImp bankTransNumImp = new GetBankTransNumImp();
                        bankTransNumImp.gotoWeb(coId, bean.getApId(), loanType);
                    } else {
                        dialogState();
                        presenter.setFindAgreementByApId(mContext, bean);
                    }
                } else if (loanType == 19) {
                    if (operStep == 1) {
                        dialogState();
                        presenter.setFindAgreementByApId(mContext, bean);
                    } else if (operStep == 2) {
                        ARouter.getInstance().build("/mbank/SHBBondCardActivity").withInt("loanType", loanType).navigation();
                    }
                } else {
                    dialogState();
                    presenter.setFindAgreementByApId(mContext, bean);
                }
            } else {
                // For signed 9, 20 or 21 contracts, only apType 0 with signVersion 2 gives a
                // toast; for example loanType 20 with apType 0 and signVersion 1 still opens the
                // signed view.
                if (loanType == 9 || loanType == 20 || loanType == 21) {
                    if (bean.getApType() == 0 && bean.getSignVersion() == 2) {
                        CommonUtil.sendToast(mContext, "请到第三方平台查看协议");
                    } else {
                        scanProtocol();
                    }
                } else {
                    scanProtocol(); //查看协议
                }
            }
        }
    };

    @Override
    public void getFindAgreementByApId(Result result) {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        if (result.code == 0 || result.code == 200) {
            //用于判断返回参数是否为空
            JSONObject jsonObject = JSON.parseObject(result.data);
            // As with the list, a missing "items" key ends here quietly, while a null bean or
            // empty items shows a toast.
            if (jsonObject.containsKey("items")) {
                ProtocolBean protocolBean = GsonUtil.parseJsonWithGson(result.data, ProtocolBean.class);
                if (protocolBean == null || CollectionUtil.isEmpty(protocolBean.getItems())) {
                    CommonUtil.sendToast(mContext, "协议为空");
                    return;
                }
                entityList = protocolBean.getItems();
                // The bitmap list is always passed on empty.
                List<String> bitmapList = new ArrayList<String>();
                Intent intent = new Intent(mContext, CommonProtocolActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("protocolMessage", protocolBean);
                // apId and coId come from the tapped bean and loanType from the field it set, so
                // the next screen gets the tap's context.
                bundle.putInt("type", type);
                bundle.putInt("apId", bean.getApId());
                bundle.putStringArrayList("bitmapList", (ArrayList<String>) bitmapList);
                bundle.putInt("coId", bean.getCoId());
                bundle.putInt("loanType", loanType);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; each such result uses up one attempt
        // before the data goes to SHBankUtils with the saved coId and loanType.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            remainder -= 1;
            if (dialogLoad != null) {
                dialogLoad.show();
            }
            SHBankUtils.onActivityResult(data, shBankPresenter, mActivity, coId, loanType);
        }
    }

    @Override
    public void onSHBankResult(int requestCode, int responseCode, Object message) {
        // Dismissed for every result; dialogLoad is non-null here because initData creates it.
        dialogLoad.dismiss();
        // Request code 1 carries the face-check result; a non-zero response code shows the message
        // as a toast.
        if (requestCode == 1) {
            if (responseCode != 0) {
                CommonUtil.sendToast(mActivity, String.valueOf(message));
                return;
            }

            response = (CheckFaceByLoanTypeResponse) message;
            // The remaining attempt count decides in initBankData whether detection starts and is
            // reused for later retries.
            remainder = response.getRemainder();
            initBankData(response);

        } else if (requestCode == 2) {
            if (responseCode != 0) {
                RequestErrorUtil.onErrorAction(mActivity, responseCode, String.valueOf(message));
                return;
            }
            SHBankResult bankResult = (SHBankResult) message;
            String resConfirm = bankResult.getResConfirm();
            // Only the exact string "true" loads the agreement; any other value, null included,
            // retries with the saved response, which an earlier code 1 result must have set.
            if ("true".equals(resConfirm)) { //结果相同提交协议
                dialogState();
                presenter.setFindAgreementByApId(mContext, bean);
            } else {
                SHBankUtils.initSubmitDetectResult(mActivity, response.getCutName(), response.getCutVoucherNo(), remainder);
            }
        }
    }

    private void initBankData(CheckFaceByLoanTypeResponse response) {
        // Detection starts only when attempts remain and faceVaild is non-zero; for example a
        // remainder of 0 or faceVaild of 0 goes straight to loading the agreement.
        if (response.getRemainder() > 0 && response.getFaceVaild() != 0) {
            SHBankUtils.startFaceDetect(this, response.getCutName(), response.getCutVoucherNo());
        } else {
            dialogState();
            presenter.setFindAgreementByApId(mContext, bean);
        }
    }
}
