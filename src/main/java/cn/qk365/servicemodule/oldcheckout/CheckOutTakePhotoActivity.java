/*
 * Collects two check-out photos, one per slot, and uploads them. Tapping a slot records its tag, 1
 * or 2, in photoType and offers camera or album through TakePhotoActivity. onActivityResult then
 * turns the returned path into a File and passes it to onBitmap. onBitmap stores the file path on
 * the slot's ImageView tag. Next step requires both tags, decodes both files, sends them
 * Base64-encoded to submitCheckOutPhotos.json, and on success opens SignTureActivity.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;
import cn.qk365.usermodule.utils.ImageCompressUtil;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.takephoto.activity.TakePhotoActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.HashMap;

/***
 * 退房拍照
 *
 */
@Instrumented
public class CheckOutTakePhotoActivity extends HuiyuanBaseActivity implements View.OnClickListener {
    private Context mContext;
    private ImageView airConditioningPicIv;     //空调图片iv
    private ImageView cabinetPicIv;             //柜子图片iv
    private RelativeLayout airConditioningPicRl;//空调图片rl
    private RelativeLayout cabinetPicRl;        //柜子照片rl
    private Button nextStepBt;
    private String filePath;
    private Date date;
    /**
     * Photo results come back under request codes 160 for the album and 161 for the camera, as set
     * in openTakePhotoDialog.
     */
    private final int TAKE_PHOTO_REQUEST = 100;
    private final int REQUEST_CODE_PICK_IMAGE = 200;
    private String mTempFileUri;
    /**
     * Records which slot was tapped, 1 or 2, from the tag set in initViews. It is read later by
     * addPhoto when the result returns.
     */
    private int photoType;

    @Override
    public void initViews() {
        final TextView actionBarTitle = (TextView) findViewById(R.id.tv_title);
        actionBarTitle.setText("退房拍照");
        final View backImg = findViewById(R.id.iv_arrow_back);
        backImg.setOnClickListener(this);
        nextStepBt = (Button) findViewById(R.id.next_step_bt);
        airConditioningPicRl = (RelativeLayout) findViewById(R.id.air_conditioning_pic_rl);
        cabinetPicRl = (RelativeLayout) findViewById(R.id.cabinet_pic_rl);
        airConditioningPicIv = (ImageView) findViewById(R.id.air_conditioning_pic_iv);
        // The tags 1 and 2 become photoType and pick the ImageView that addPhoto fills.
        airConditioningPicRl.setTag(1);
        cabinetPicIv = (ImageView) findViewById(R.id.cabinet_pic_iv);
        cabinetPicRl.setTag(2);
    }

    @Override

    public void initData() {
        mContext = CheckOutTakePhotoActivity.this;
        // Directory where createPhotoFile places the re-encoded JPEG copies.
        filePath = CommonUtil.getSDCardPath() + "/qk365/photo";
        File f = new File(filePath);
        if (!f.exists()) {
            f.mkdir();
        }
    }

    /**
     * The slot listener continues only when this returns false. A true result shows a toast asking
     * the user to enable storage and camera permissions.
     */
    private boolean initPermission() {
        // 请求权限
        return PermissionUtil.requestPermissions(this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        });
    }

    /**
     * 打开拍照对话框
     */
    private void openTakePhotoDialog() {
        final String[] stringItems = {"打开相机", "打开相册"};
        ActionSheet.builder(mContext)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(stringItems)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int index) {
                        // Index 0 launches the camera with type 0 and request 161. Index 1
                        // launches the album with type 1 and request 160. Cancel launches nothing.
                        switch (index) {
                            case 0:       // 打开相机

                                Intent takePhotoIntent = new Intent(mContext, TakePhotoActivity.class);
                                takePhotoIntent.putExtra("type",0);
                                startActivityForResult(takePhotoIntent, 161);

                                break;
                            case 1:       // 打开相册
                                Intent takePhotoIntent1 = new Intent(mContext, TakePhotoActivity.class);
                                takePhotoIntent1.putExtra("type",1);
                                startActivityForResult(takePhotoIntent1, 160);


                                break;

                        }
                    }
                }).show();
    }

    private void sendUploadCheckOutPhotoRequest(Bitmap airConditioningBitmap, Bitmap cabinetBitmap) {
        boolean isNet = CommonUtil.checkNetwork(mContext);
        if (isNet) {
            HuiyuanAPIAsyncTask imageUploadTask = new HuiyuanAPIAsyncTask(mContext);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/submitCheckOutPhotos.json";
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            hashMap.put("romId", info.get("romId"));
            hashMap.put("coId", info.get("coId"));
            // The first slot's bitmap is sent as panoramaPhoto and the second slot's as
            // airConditionerPhoto. Both are Base64 strings from PhotoUtil.
            hashMap.put("panoramaPhoto", PhotoUtil.Bitmap2StrByBase64(airConditioningBitmap));
            hashMap.put("airConditionerPhoto", PhotoUtil.Bitmap2StrByBase64(cabinetBitmap));

            imageUploadTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Non-zero codes go to RequestErrorUtil. Code 0 is passed on, where it is
                    // compared again against Result.SUCESS_CODE_CHECK_OUT.
                    if (result.code == 0) {
                        doUploadCheckOutPhotoResponse(result);
                    } else {
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }

                }
            });
        }
    }

    /**
     * @param result 上传用户拍照返回数据信息
     */
    private void doUploadCheckOutPhotoResponse(Result result) {
        if (result.code != Result.SUCESS_CODE_CHECK_OUT) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            Intent intent = new Intent(mContext, SignTureActivity.class);
            startActivity(intent);
        }
    }

    /**创建文件
     * @return
     */
    private File createPhotoFile() {
        // Names the file after the current time formatted with CommonUtil.FULLDATEFORMATNOCONN,
        // inside filePath.
        String name = DateUtils.dataToString(CommonUtil.FULLDATEFORMATNOCONN, new Date());
        return FileUtil.createTempFile(name, filePath);
    }

    /**加载图片
     * @param photo
     * @param filePath
     */
    private void addPhoto(Bitmap photo, String filePath) {
        // photoType values other than 1 or 2 change nothing. The tag set here is the path that
        // validation and upload later read.
        switch (photoType) {
            case 1:
                airConditioningPicIv.setImageBitmap(photo);
                airConditioningPicIv.setTag(filePath);
                break;
            case 2:
                cabinetPicIv.setImageBitmap(photo);
                cabinetPicIv.setTag(filePath);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the slot as it was.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case 160:
                    try {
                        // The album returns its path as a URI string, so it is parsed as a URI. It
                        // is then compressed into the picture folder under the log directory
                        // before display.
                        File photoFile = new File(new URI(data.getStringExtra("filePath").toString()));
                        File fileZoom = ImageCompressUtil.compressImage(mContext,QkConstant.LogDef.LogDirectory+"picture",photoFile);
                        onBitmap(fileZoom);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    break;
                case 161:
                    // The camera returns a plain file path, which is used without the compression
                    // step.
                    String path = data.getStringExtra("filePath");
                    File photoFile1 = new File(path);
                    onBitmap(photoFile1);
                    break;
            }
        }
    }

    /**
     * @param photoFile 缩小图片并加载到对应位置
     */
    private void onBitmap(File photoFile) {
        if (TextUtils.isEmpty(photoFile.getAbsolutePath())) {
            return;
        }
        // Decodes a reduced bitmap bounded by 480 by 800. If it cannot be decoded, the method
        // returns and the slot stays empty.
        Bitmap photo = PhotoUtil.getSmallBitmap(photoFile.getAbsolutePath(), 480.0F, 800.0F);
        if (photo == null) {
            return;
        }
        Uri phurl = Uri.fromFile(createPhotoFile());
        FileOutputStream fout;
        try {
            fout = new FileOutputStream(phurl.getPath());
            // Writes the reduced bitmap as JPEG at quality 85 into a new timestamp-named file. The
            // slot's tag still receives the input file's path, so the upload decodes that input
            // file.
            photo.compress(Bitmap.CompressFormat.JPEG, 85, fout);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        addPhoto(photo, photoFile.getPath());
    }

    /**
     * 验证
     */
    private boolean validateCheckOutTakePoto() {
        boolean isValidate = false;
        // Checks the slots in order, and the first empty one shows its shooting instruction. The
        // first asks for a shot from the door facing the air conditioner. The second asks for a
        // shot from under the air conditioner facing the cabinet.
        if (airConditioningPicIv.getTag() == null) {
            CommonUtil.sendToast(mContext, "请站在门口对着空调往里拍");
        } else if (cabinetPicIv.getTag() == null) {
            CommonUtil.sendToast(mContext, "请站在空调下面对着柜子往外拍摄");
        } else {
            isValidate = true;
        }
        return isValidate;
    }


    @Override
    public void addListeners() {
        nextStepBt.setOnClickListener(nextStepListener);
        airConditioningPicRl.setOnClickListener(takePhotoListener);
        cabinetPicRl.setOnClickListener(takePhotoListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_out_take_photo;
    }

    /**
     * 照相监听
     */
    private View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckOutTakePhotoActivity.class);
            VdsAgent.onClick(this, v);
            boolean flag = initPermission();
            if (!flag) {
                // photoType is set only once the permission check passes, just before the camera
                // or album choice opens.
                photoType = (Integer) v.getTag();
                openTakePhotoDialog();
            } else {

                CommonUtil.sendToast(CheckOutTakePhotoActivity.this,"请在设置中打开存储和相机权限");

            }
        }
    };

    /**
     * 下一步监听
     */
    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckOutTakePhotoActivity.class);
            VdsAgent.onClick(this, v);
            if (validateCheckOutTakePoto()) {
                // The tags hold the file paths set by addPhoto. Validation just ensured both are
                // present, so the casts to String read those paths.
                Bitmap airConditioningBitmap = BitmapFactoryInstrumentation.decodeFile((String) airConditioningPicIv.getTag());
                Bitmap cabinetBitmap = BitmapFactoryInstrumentation.decodeFile((String) cabinetPicIv.getTag());
                sendUploadCheckOutPhotoRequest(airConditioningBitmap, cabinetBitmap);
            }
        }
    };

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, CheckOutTakePhotoActivity.class);
        VdsAgent.onClick(this, v);
        // Only the back arrow uses this listener, so it simply closes the screen.
        finish();
    }
}
