/*
 * Shows the text that must be read aloud before the video is recorded, and opens
 * LandlordRecordVideoActivity when the user taps Next. initData reads the "content" and "faceId"
 * extras. The click listener passes both on unchanged, but only after three checks: the device
 * must support a front camera, StartVideoPresenter's permission check must pass, and a camera must
 * open when PermissionsChecker asks for that probe.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import alan.example.com.landlordlibrary.R;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.example.landlord.landlordlibrary.videoandidcard.presenter.LandlordStartVideoPresenter;
import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordStartVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.UUID;

/**
 * 进入拍摄视频的页面
 */
@Route(path = "/lanlord/videoandidcard/activity_landlordstart")
public class LandlordStartVideoActivity extends BaseMVPBarActivity<LandlordStartVideoView, LandlordStartVideoPresenter> implements LandlordStartVideoView {


    /**
     * Starts as "" but initData overwrites it with getStringExtra, which gives null when the extra
     * is missing; it is then forwarded as-is.
     */
    private String content=""; //通过上一个页面传给过来的信息
    /**
     * Stays null when the caller put no "faceId" extra.
     */
    private UUID faceId;

    private TextView tv_explain;
    private Button bt_video_next;

    private DialogLoad dialogLoad; //加载框


    @Override
    public void initView(View view) {
        dialogLoad = new DialogLoad(mContext, "LOADING"); //加载框
        tv_explain = view.findViewById(R.id.tv_explain);//内容描述
        bt_video_next = view.findViewById(R.id.bt_video_next); //下一步
        // Asks for storage, camera and audio permissions as soon as the views are bound; the click
        // handler checks again, so a denial here only surfaces on tap.
        initPermiss();
    }

    @Override
    protected void initData() {
        setTitle("请您反馈告知内容");
        content = getIntent().getStringExtra("content");
        faceId =(UUID)getIntent().getSerializableExtra("faceId");

        if(!TextUtils.isEmpty(content)){
            //如果有参数就展示
            tv_explain.setText(Html.fromHtml(content.replace("&&", "<br/>")));
        }
    }

    @Override
    public LandlordStartVideoPresenter initPresenter() {
        return new LandlordStartVideoPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_landlord_start_video;
    }

    @Override
    protected void addListener()
    {
        super.addListener();
        // bt_video_next is assigned in initView, so this relies on initView having run first.
        bt_video_next.setOnClickListener(onVideoClickListener);
    }

    /**
     * 点击下一步
     */
    private View.OnClickListener onVideoClickListener = new View.OnClickListener()
    {
        @Override
        @Instrumented
        public void onClick(View view)
        {
                CrashTrail.getInstance().onClickEventEnter(view, LandlordStartVideoActivity.class);
                VdsAgent.onClick(this, view);
                // Without a front camera the click does nothing and gives no message.
                if (CommonUtil.isSupportCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT))
                {
                    if(!new cn.qk365.servicemodule.video.presenter.StartVideoPresenter().PermissionsChecker(mContext))
                    {
                        return;
                    }

                    // When this returns true, a camera is opened and released at once as a probe;
                    // if the open throws, a dialog is shown and navigation stops.
                    if(PermissionsChecker.chickIsRequestPermissions())
                    {
                        try {
                            Camera camera = Camera.open();
                            camera.stopPreview();
                            camera.release();
                        }catch (Exception e){
                            e.printStackTrace();
                            QkDialogSingle.builder(mContext).setTitle("请打开相机语音权限,[错误代码=2004]").setListener(new QkDialogSingle.OnDialogClickListener() {
                                @Override
                                public void onClickSingle() {

                                }
                            }).show();
                            return;
                        }
                    }


                    // The extras are passed on under the same keys they arrived with, including a
                    // null faceId or content.
                    Intent intent =  new Intent(mContext, LandlordRecordVideoActivity.class);
                    intent.putExtra("content",content);
                    intent.putExtra("faceId",faceId);
                    startActivity(intent);
                }


        }
    };


    private void initPermiss() {
        PermissionUtil.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO});
    }
}
