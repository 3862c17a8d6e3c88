/*
 * Collects an ID number, name and phone number, has the presenter check and validate them against
 * the original account, then runs an identity check before opening the password reset screen.
 * Validation success arrives in onNetSuccess, which picks a path from the stored liveAuthType. One
 * path starts an IdentityPresenter certification that is finished in onResume when
 * authenticationType is 1. The other asks KuangShiLivingPresenter for a token and gets its answer
 * in getFileResult. Both success callbacks lead to nextResetPassword, while failures raise a retry
 * counter kept in SPUtils under "zhiMaNumResetP".
 */
package com.qk365.a.login;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qk365.servicemodule.idcard.presenter.IdCardPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.kuangshi.KuangShiLivingPresenter;
import com.common.kuangshi.KuangShiLivingView;
import com.common.zhima.IdentityPresenter;
import com.common.zhima.IdentityView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.login.presenter.OldAccountPresenter;
import com.qk365.a.login.view.OldAccountView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.method.TransInformation;

@Route(path = "/app/login/old_account")
@Instrumented
public class OldAccountActivity extends BaseMVPBarActivity<OldAccountView, OldAccountPresenter> implements OldAccountView, IdentityView.View , KuangShiLivingView.View{

    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.btn_reset_next)
    Button btnResetNext;

    private DialogLoad dialogLoad;
    private IdCardPresenter idCardPresenter;

    private String liveAuthType;
    /**
     * Count of identity attempts and failures, mirrored to SPUtils under "zhiMaNumResetP" so it
     * outlives this screen.
     */
    private int zhiMaNumResetPw = 0;
    /**
     * Upper bound used by numStatistics; it stays 0 until onNetSuccess reads it, so numStatistics
     * adds nothing before a successful validation.
     */
    private int resetValidLimit;
    private String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    private String apiLogFileName = "api_log.txt";
    /**
     * Read from SPUtils in onResume and sent as bizNo by nextResetPassword.
     */
    private String certifyId;
    private int type = 2;

    @Override
    public OldAccountPresenter initPresenter() {
        return new OldAccountPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_old_account;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void initData() {
        setTitle("输入原始账号信息");
        idCardPresenter = new IdCardPresenter();
        dialogLoad = new DialogLoad(mContext, "LOADING");

        // Clears the stored counter when the presenter's getNowTime check returns true, so earlier
        // attempts stop counting.
        if (presenter.getNowTime()) {
            SPUtils.getInstance().put("zhiMaNumResetP", 0);
        }
        // Shows the ID number through TransInformation instead of exactly as typed.
        etIdNumber.setTransformationMethod(new TransInformation());
    }


    @OnClick(R.id.btn_reset_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_next:
                String idNumber = etIdNumber.getText().toString();//身份证号码
                String name = etName.getText().toString();//姓名
                String tel = etTel.getText().toString();//手机号码

                //判断输入信息是否正确（按照规则）
                boolean isOkInfo = presenter.judgeInfo(idNumber, name, tel);
                // The loading dialog is shown only for input that passes judgeInfo; makeToast or
                // onNetSuccess dismisses it.
                if (isOkInfo) {
                    dialogLoad.show();
                    VdsAgent.showDialog((Dialog) dialogLoad);
                    presenter.vaildOldAccount(this, idNumber, name, tel);

                }
                break;
        }
    }

    @Override
    public void makeToast(String msg) {
        // Dismisses any pending loading dialog before showing the message.
        closeDialog();
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
    }

    @Override
    public void onNetSuccess(String url, Object serviceData) {
        closeDialog();
        switch (url) {
            case "/mobile/t/qkgy/customer/vaildOriginalAccountInfo.json":
                // The limit falls back to 5 when nothing is stored, and the counter is reread so
                // it starts from the saved value.
                resetValidLimit = SPUtils.getInstance().getInt("faceValidLimit ", 5);
                zhiMaNumResetPw = SPUtils.getInstance().getInt("zhiMaNumResetP");

                liveAuthType = SPUtils.getInstance().getString("liveAuthType");
                // Incremented in memory here, but written back to SPUtils only in the first branch
                // below.
                zhiMaNumResetPw++;
                if (liveAuthType.equalsIgnoreCase("ailpay")) {
                    SPUtils.getInstance().put("zhiMaNumResetP", zhiMaNumResetPw);

                    new IdentityPresenter(this, mContext).restPwdinitializeUrl(etName.getText().toString(), etIdNumber.getText().toString(), 2);

                } else {

                    // The token request runs only when initPermission returns false; a true result
                    // shows the permission toast instead.
                    if(!initPermission()){
                        String serviceToken = SPUtils.getInstance().getString("serviceToken");

                        new KuangShiLivingPresenter(mActivity, this, "pwd")
                                .getAppBizTokenForResetPwd(etName.getText().toString(), etIdNumber.getText().toString(), serviceToken, etTel.getText().toString());
                    }else{
                        CommonUtil.sendToast(mContext, "请在设置中打开存储和相机权限");
                    }
                }


                break;
        }
    }

    @Override
    public void onNetFailed(String url, Object serviceData) {

    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        int authenticationType = SPUtils.getInstance().getInt("authenticationType");
        certifyId = SPUtils.getInstance().getString("certifyId");
        // Resetting the flag to -1 before querying keeps a later onResume from asking for the same
        // result again.
        if (1 == authenticationType) {       //恢复到app前台
            SPUtils.getInstance().put("authenticationType", -1);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            // The answer comes back through initcertifyResult.
            new IdentityPresenter(this, mContext).certifyResult(etName.getText().toString(), etIdNumber.getText().toString(), certifyId);
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * 隐藏请求对话框
     */
    private void closeDialog() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }


    @Override
    public void initializeResult(Result result) {
        closeDialog();
        // A nonzero code goes to RequestErrorUtil; code 0 only closes the dialog and leaves the
        // flow to the onResume check.
        if (result.code != 0) {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);

        }
    }

    @Override   //支付宝芝麻信用回掉接口
    public void initcertifyResult(Result result) {
        closeDialog();
        if (result.code == 0) {
            nextResetPassword();
        } else {
            numStatistics();
        }
    }


    /**
     * bizNo carries certifyId as last read in onResume, and validCode the stored serviceToken.
     */
    private void nextResetPassword() {
        ARouter.getInstance().build("/app/login/reset_password")
                .withString("cutVoucherNo", etIdNumber.getText().toString())
                .withString("cutMobile", etTel.getText().toString())
                .withString("cutName", etName.getText().toString())
                .withString("validCode", SPUtils.getInstance().getString("serviceToken"))
                .withString("bizNo", certifyId)
                .navigation();
    }


    public void numStatistics() {
        // Counts only while below resetValidLimit: with 4 attempts and a limit of 5 the value
        // becomes 5 and is saved; at 5 nothing changes.
        if (zhiMaNumResetPw < resetValidLimit) {
            zhiMaNumResetPw++;
            LogUtil.log("支付宝认证错误回调次数累加----" + zhiMaNumResetPw, apiLogFileDirectory, apiLogFileName);
            SPUtils.getInstance().put("zhiMaNumResetP", zhiMaNumResetPw);
        }
    }

    @Override   //人脸验证结果
    public void getFileResult(Result result) {
        if(result.code == 0){
            nextResetPassword();
        }else{
            // Unlike numStatistics, this path adds one with no limit check before reporting the
            // error.
            zhiMaNumResetPw++;
            LogUtil.log("旷世认证错误回调次数累加----" + zhiMaNumResetPw, apiLogFileDirectory, apiLogFileName);
            SPUtils.getInstance().put("zhiMaNumResetP", zhiMaNumResetPw);
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }

    }

    @Override
    public void getErrorCount(int num) {
        // Ignores num and adds one to the counter, then saves it.
        zhiMaNumResetPw++;
        SPUtils.getInstance().put("zhiMaNumResetP", zhiMaNumResetPw);
    }


    /**
     * 权限申请
     */
    private boolean initPermission() {
        // Requests storage and camera permissions; the boolean it returns decides the branch taken
        // in onNetSuccess.
        return PermissionUtil.requestPermissions(mActivity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        });
    }

}
