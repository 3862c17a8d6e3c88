/*
 * Lists the user's signed agreements. initData reads a ContractEntity from the "contract_info"
 * extra, shows a loading dialog and asks the presenter to load the list;
 * doLoadSignedProtocolResponse closes the dialog and fills the ListView from the result. Tapping a
 * row opens its signed attachment in the PDF screen through ARouter, with a flag guarding against
 * opening twice.
 */
package cn.qk365.usermodule.protocol.agreement;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.newagreement.presenter.SigneProtocolPresenter;
import cn.qk365.usermodule.newagreement.view.SigneProtocolView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.ContractEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

public class SignedProtocolActivity extends BaseMVPBarActivity<SigneProtocolView, SigneProtocolPresenter> implements SigneProtocolView {

    private ListView signedProtocolLv;
    private DialogLoad dialogLoad;
    private List<ContractEntity> contractList;
    private Boolean contractOpening = false;

    @Override
    public void initView(View view) {
        signedProtocolLv = (ListView) findViewById(R.id.signed_protocol_list_lv);
    }

    @Override
    public void initData() {
        setTitle("我的协议");
        ContractEntity signedProtocolEntity = (ContractEntity) getIntent().getSerializableExtra("contract_info");
        // The loader is shown before the request so it is up while the call is in flight; the
        // response handler dismisses it.
        dialogState();
        presenter.sendLoadSignedProtocolRequest(signedProtocolEntity, mContext);
    }

    @Override
    protected void addListener() {
        signedProtocolLv.setOnItemClickListener(lookContractListener);
    }

    @Override
    public int bindLayout() {
        return R.layout.signed_protocol;
    }

    @Override
    public SigneProtocolPresenter initPresenter() {
        return new SigneProtocolPresenter();
    }

    @Override
    public void doLoadSignedProtocolResponse(Result result) {
        if (null != dialogLoad) {
            dialogLoad.dismiss();
        }
        // A code other than 0 is treated as failure and only the message is toasted, leaving any
        // earlier list in place.
        if (0 != result.code) {
            CommonUtil.sendToast(mContext, result.message);
            return;
        }
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result.data);
        // Data without an "items" key, or with an empty array, sets no new adapter, so on a first
        // load the list stays empty and no rows can be tapped.
        if (jsonObject.containsKey("items")) {
            contractList = JSONObject.parseArray(jsonObject.getString("items"), ContractEntity.class);
            if (null != contractList && contractList.size() > 0) {
                SignedProtocolItemAdapter adapter = new SignedProtocolItemAdapter(mContext, contractList);
                signedProtocolLv.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        contractOpening = false;
    }

    private void dialogState() {
        // A new DialogLoad is created each time; the field keeps only the latest one for
        // dismissal.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    private AdapterView.OnItemClickListener lookContractListener = new AdapterView.OnItemClickListener() {
        @Override
        @Instrumented
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            CrashTrail.getInstance().onItemClickEnter(view, position, SignedProtocolActivity.class);
            VdsAgent.onItemClick(this, adapterView, view, position, l);
            // contractOpening is set when a tap opens a contract and cleared when the screen
            // resumes, so a repeated tap before that only resets the flag.
            if (!contractOpening) {
                contractOpening = true;
                // position matches contractList because the adapter was built from the same list.
                ContractEntity contractEntity = contractList.get(position);
                String url = contractEntity.getSignAttachment();
                // An empty attachment URL means the file is not ready: a toast is shown and the
                // flag cleared at once, since no screen opens to trigger onResume.
                if (!CommonUtil.isEmpty(url)) {
                    // The route receives the attachment URL as pdf_url and the contract's aiName
                    // as the title.
                    ARouter.getInstance().build("/user/contract/show_pdf_activity")
                            .withString("pdf_url", url)
                            .withString("title", contractEntity.getAiName())
                            .navigation();
                } else {
                    CommonUtil.sendToast(mContext, "亲,数据正在上传中,请稍后查看");
                    contractOpening = false;
                }
            } else if (contractOpening) {
                contractOpening = false;
            }
        }
    };
}
