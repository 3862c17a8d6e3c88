/*
 * Runs an identity verification screen that collects three photos (the portrait side of an ID
 * card, the emblem side, and a photo of the user holding the card), a surname, a given name and an
 * 18-digit ID number, then submits them to the server. Each photo goes from the camera into a temp
 * file, is shrunk and recompressed, and is placed in one of three slots. The front and back photos
 * are uploaded at once for recognition, and the results fill in the text fields and set the
 * photoImage1/photoImage2 clarity flags. The next-step button validates the inputs and then either
 * submits directly, asks a remote endpoint whether the name and number are already certified, or
 * runs a face check through CreditApp before submitting. State is shared through fields: photoType
 * links a camera launch to its result, the image views' tags mark which slots are filled, and
 * zhimarenzheng and submitImage come from the loaded member info. initData uses views found in
 * initViews, so initViews must run first.
 */
package com.qk365;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.moblie.zmxy.antgroup.creditsdk.app.CreditApp;
import com.android.moblie.zmxy.antgroup.creditsdk.app.ICreditListener;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.DateUtils;
import cn.qk365.servicemodule.oldcheckout.FileUtil;
import com.qk.applibrary.util.PermissionsChecker;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.PersonalCenterActivity;
import com.qk365.a.R;
import com.qk365.a.SecurePreferences;
import com.qk365.a.SignDeadlineActivity;
import com.qk365.a.yjf.BillInputActivity;
import com.qk365.api.HuiyuanAPIAsyncTask;
import com.qk365.api.HuiyuanBuildConfig;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.bean.IdCardMessage;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for entering or reviewing a member's ID card photos and identity details; on success it
 * opens the page chosen by the "type" extra.
 */
public class IdcardCertificationActivity extends HuiyuanBaseActivity {
    private Context context;
    /**
     * Taken from the intent extra "type" (default 0) and read only in submitResult: 1 opens
     * SignDeadlineActivity, 2 opens BillInputActivity, 0 opens PersonalCenterActivity.
     */
    private int type;
    private TopbarView topbarView;
    /**
     * Camera buttons; initViews gives them the Integer tags 1, 2 and 3, which takePhotoListener
     * reads as the slot number.
     */
    private ImageView addidcard1, addidcard2, addidcard3;
    private RelativeLayout addphone1, addphone2, addphone3;
    private TextView addphoto_text1, addphoto_text2, addphoto_text3;
    private ImageView delece, delece2, delece3;
    /**
     * Photo slots; a null tag means the slot is empty, otherwise the tag is a String holding a
     * local file path or a loaded network URL, and validation and submit read it.
     */
    private DownloadImageView idCard_ima1, idCard_ima2, idCard_ima3;
    private EditText surname, lastname, typename, voId;
    private Button id_Card_back, next_step_bt;
    private String baseInfo;
    /**
     * Set in openCamera right before createTempPhotoFile, which uses it to name the camera output
     * file.
     */
    private Date date;
    /**
     * Directory under the SD card path where the temp and compressed photos are written.
     */
    private String filePath;
    /**
     * ID number as last loaded or recognised; checkModifyIdNumberCount compares the user's edited
     * number against it.
     */
    private String idNumber;
    private IdCardMessage idCardMessage;
    private final int TAKE_PHOTO_REQUEST = 100;
    private EditText idNumberEt;
    /**
     * Holds the absolute file path (not a Uri string) of the camera output; onActivityResult reads
     * it and then deletes the file.
     */
    private String mTempFileUri;
    /**
     * Slot number (1 to 3) of the pending camera request; addPhoto uses it to decide where the
     * result goes.
     */
    private int photoType;
    /**
     * When true and validation passes, the next-step button submits at once and skips the
     * certification check and face check.
     */
    private boolean submitImage = false;
    private String cutIsFaceProve;
    /*
     * 智能云平台
     * */
    private CreditApp creditApp;
    /**
     * When true, addPhoto does not upload the front or back photo for recognition; set in
     * huiyuanBaseInfoIDcutVoucherNo.
     */
    private boolean zhimarenzheng = false;
    static {
        // Loads the native library when the class is loaded; if it cannot be found, an
        // UnsatisfiedLinkError is thrown before the activity can be used.
        System.loadLibrary("livenessdetection_v2.3.6");
    }

    /**
     * Clarity flags for the front and back photos; they start true, the upload callbacks set them
     * false on code 1, and they block taking later photos and block validation.
     */
    private boolean photoImage1 = true, photoImage2 = true;
    /**
     * Used by the back button shown in read-only mode; it just closes the screen.
     */
    private View.OnClickListener idcarback = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * 顶部控件点击事件处理类
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            // The top bar's left button closes the screen without saving.
            finish();
        }
    };
    /**
     * 拍照按钮点击事件处理类
     */
    private View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer set in initViews, unboxed here; the slot is stored before the
            // checks so that addPhoto can use it later.
            photoType = (int) v.getTag();
            // Photos must be taken in order: slot 2 needs a clear slot-1 photo, and slot 3 needs
            // clear photos in both slots 1 and 2; otherwise a message is shown and the camera is
            // not opened.
            if (photoType == 2) {
                if (idCard_ima1.getTag() == null) {
                    CommonUtil.sendToast(context, "请拍摄身份证人像面");
                    return;
                } else {
                    if (!photoImage1) {
                        openConfirmDialog("您拍摄的身份证人像面照片不清晰，请重新拍摄", "确认");
                        return;
                    }
                }
            } else if (photoType == 3) {
                if (idCard_ima1.getTag() == null) {
                    CommonUtil.sendToast(context, "请拍摄身份证人像面");
                    return;
                } else {
                    if (!photoImage1) {
                        openConfirmDialog("您拍摄的身份证人像面照片不清晰，请重新拍摄", "确认");
                        return;
                    }
                }
                if (idCard_ima2.getTag() == null) {
                    CommonUtil.sendToast(context, "请拍摄身份证国徽面");
                    return;
                } else {
                    if (!photoImage2) {
                        openConfirmDialog("您拍摄的身份证国徽面照片不清晰，请重新拍摄", "确认");
                        return;
                    }

                }
            }
            // Reached only when the slot-order checks pass; slot 1 is never blocked.
            openCamera();
        }
    };

    /**
     * 下一步按钮点击事件处理类
     */
    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Appending "" turns the Editable into a String and gives "null" only if getText
            // returns null.
            String susername = surname.getText()+"";
            String lastername = lastname.getText()+"";
            String name = susername+lastername;
            final String cardNo = voId.getText().toString();

            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,
                    "serviceToken", "QkAppCache_qk365");
            // Opens the encrypted preferences store to read the saved login password, which is
            // sent as cutPwd.
            SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "YOUR_SECURE_PREFERENCES_KEY", true);

            //取得保存的登录密码
            String password = sp.getString("password");

            // Built once and passed on through the network callbacks into submit;
            // submitCustomerVoucerInfoNew later adds the three bitmaps and the optional fields to
            // the same map.
            final HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("cutId", QkAppCache.instance().getCutId());
            map.put("userId", QkAppCache.instance().getUserId());
            map.put("cutMobile", QkAppCache.instance().getMobile());
            map.put("serviceToken", serviceToken);
            map.put("surname", susername);
            map.put("lastName", lastername);
            map.put("cutVoucherNo", cardNo);

            map.put("voucherTypeKey", 1);
            // gender and nation are taken from info, the member data loaded in initData or merged
            // from upload responses.
            map.put("gender", info.get("gender"));
            map.put("nation", info.get("nation"));
            map.put("cutPwd", password);//登录密码

            // 只记录参数名，不记录密码和令牌
            Log.e("void---", map.keySet().toString());
            // A direct submit happens only when submitImage is set; otherwise the inputs must pass
            // validation and then the remote certification check.
            if (submitImage && validateCheckOutTakePoto()) {

                submit(map);

            } else if (validateCheckOutTakePoto()) {

                // Requires exactly 18 characters after trimming; validation already rejects fewer
                // than 18, so this also catches, for example, 19 characters or an 18-character
                // value padded with spaces.
                if (cardNo.trim().length() != 18) {
                    CommonUtil.sendToast(context, "请输入18位证件号码信息");
                } else {
                    JsonBean person = new JsonBean();
                    person.put("name", name)
                            .put("cardNo", cardNo)
                            .put("cutId", QkAppCache.instance().getCutId())
                            .sec();
                    Log.e("person---", person.toString());

                    HttpUtil.post("https://api.rental.example/mobile/app/zimacredit/checkCertify.json", person, new HttpHandler(context, "初始化...") {
                        @Override
                        public void onSuccess(JsonBean data) {
                            super.onSuccess(data);

                            // The "authorized" field is compared as text: "true" submits at once,
                            // the literal string "null" means the name and number do not match,
                            // and any other value starts the face check via getParams.
                            String authorized = data.get("authorized");

                            if (authorized.equals("true")) {//认证成功
                                submit(map);
                            } else if (authorized.equals("null")) {
                                Toast.makeText(context, "姓名和身份证号信息不匹配，请重新填写", Toast.LENGTH_LONG).show();
                            } else {
                                //人脸采集
                                getParams(name, cardNo, map);
                            }
                        }
                    });
                }
            }
        }
    };

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        // Shows the left back area and resizes the back icon to the dimen_7_dip by dimen_15_dip
        // resources.
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);//左侧
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        idCard_ima1 = (DownloadImageView) findViewById(R.id.idCard_ima1);
        idCard_ima2 = (DownloadImageView) findViewById(R.id.idCard_ima2);
        idCard_ima3 = (DownloadImageView) findViewById(R.id.idCard_ima3);
        addphone1 = (RelativeLayout) findViewById(R.id.addphone1);
        addphone2 = (RelativeLayout) findViewById(R.id.addphone2);
        addphone3 = (RelativeLayout) findViewById(R.id.addphone3);
        addphoto_text1 = (TextView) findViewById(R.id.addphoto_text1);
        addidcard1 = (ImageView) findViewById(R.id.addidcard1);
        // Slot numbers used by takePhotoListener and, through photoType, by addPhoto.
        addidcard1.setTag(1);
        addphoto_text2 = (TextView) findViewById(R.id.addphoto_text2);
        addidcard2 = (ImageView) findViewById(R.id.addidcard2);
        addidcard2.setTag(2);
        addphoto_text3 = (TextView) findViewById(R.id.addphoto_text3);
        addidcard3 = (ImageView) findViewById(R.id.addidcard3);
        addidcard3.setTag(3);
        delece = (ImageView) findViewById(R.id.delece);
        delece2 = (ImageView) findViewById(R.id.delece2);
        delece3 = (ImageView) findViewById(R.id.delece3);
        surname = (EditText) findViewById(R.id.surname);
        lastname = (EditText) findViewById(R.id.lastname);
        typename = (EditText) findViewById(R.id.typename);
        // The ID type is fixed, so the user cannot edit this field.
        typename.setEnabled(false);
        voId = (EditText) findViewById(R.id.voId);
        id_Card_back = (Button) findViewById(R.id.id_Card_back);
        next_step_bt = (Button) findViewById(R.id.next_step_bt);
        // The SDK instance used by getParams, by onActivityResult and by CreditApp.destroy in
        // onDestroy.
        creditApp = CreditApp.getOrCreateInstance(this);//初始化

    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Must be set before any listener or request uses context, because the helpers below all
        // take it.
        context = this;
        topbarView.setTopbarTitle("身份认证");
        Intent intent = getIntent();
        // Defaults to 0, which leads to the personal centre after a successful submit.
        type = intent.getIntExtra("type", 0);
        cutIsFaceProve = intent.getStringExtra("cutIsFaceProve");
        Log.e("cutIsFaceProve-------", cutIsFaceProve);
        Log.e("type1", String.valueOf(type));
        baseInfo = intent.getStringExtra("huiyuan_info");
        // 判断是否拿到信息，有信息则设置为在生命周期获取到的全局信息
        if (!CommonUtil.isEmpty(baseInfo)) {
            info = new JsonBean(baseInfo);
            huiyuanBaseInfoIDcutVoucherNo();
        }
        // 获取文件位置
        filePath = CommonUtil.getSDCardPath() + "/photo";
        // mkdir creates only the last folder, so it relies on the SD card path already existing.
        File dirs = new File(filePath);
        if (!dirs.exists()) {
            dirs.mkdir();
        }
        // Asks for the camera permission only where runtime permissions apply; if it is denied,
        // onRequestPermissionsResult closes the screen.
        if (PermissionsChecker.chickIsRequestPermissions()) {//大于23时

            requestCameraStatePermissions();// 请求相机权限
        }
    }

    // 信息修改
    private void huiyuanBaseInfoIDcutVoucherNo() {
        // 身份信息信息修改判断,是否没有信息，或者有信息
        if ("1".equals(info.get("cutIsFaceProve"))) {// 拿到用户是否支付宝认证
            // The decision reads cutIsFaceProve from the loaded info, not from the intent extra. A
            // "1" with all six fields present gives a read-only view that shows only the back
            // button. A "1" with any field missing sets both zhimarenzheng and submitImage, so the
            // photos are not uploaded and next step submits directly.
            if (!CommonUtil.isEmpty(info.get("surname"))
                    && !CommonUtil.isEmpty(info.get("lastName"))
                    && !CommonUtil.isEmpty(info.get("cutVoucherNo"))
                    && !CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                    && !CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl"))
                    && !CommonUtil.isEmpty(info
                    .get("cutIDCardHandHoldUrl"))) {
                // 信息修改按钮隐藏
                delece.setVisibility(View.GONE);
                // 下一步按钮隐藏
                next_step_bt.setVisibility(View.GONE);
                // 返回按钮显示
                id_Card_back.setVisibility(View.VISIBLE);
                // 删除叉2和3
                delece2.setVisibility(View.GONE);
                delece3.setVisibility(View.GONE);
                loadhuiyuanBaseinforesult();
            } else {
                // 信息修改按钮隐藏
                delece.setVisibility(View.GONE);
                // 下一步按钮显示
                next_step_bt.setVisibility(View.VISIBLE);
                // 返回按钮隐藏
                id_Card_back.setVisibility(View.GONE);
                // 删除叉2和3
                delece2.setVisibility(View.GONE);
                delece3.setVisibility(View.GONE);
                zhimarenzheng = true;// 智能云认证了就提交数据了
                submitImage = true;
                loadhuiyuanBaseinforesult();
            }
        } else if (!CommonUtil.isEmpty(info.get("surname"))
                && !CommonUtil.isEmpty(info.get("lastName"))
                && !CommonUtil.isEmpty(info.get("cutVoucherNo"))
                && !CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                && !CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl"))
                && !CommonUtil.isEmpty(info.get("cutIDCardHandHoldUrl"))) {// 拿到用户身份信息
            // 信息修改按钮隐藏
            delece.setVisibility(View.GONE);
            // 下一步按钮显示
            next_step_bt.setVisibility(View.VISIBLE);
            // 返回按钮隐藏
            id_Card_back.setVisibility(View.GONE);
            // 删除叉2和3
            delece2.setVisibility(View.GONE);
            delece3.setVisibility(View.GONE);
            loadhuiyuanBaseinforesult();
            zhimarenzheng = false;
            submitImage = false;

        } else if ((CommonUtil.isEmpty(info.get("surname"))
                && CommonUtil.isEmpty(info.get("lastName"))
                && CommonUtil.isEmpty(info.get("cutVoucherNo"))
                && CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                && CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl")) && CommonUtil
                .isEmpty(info.get("cutIDCardHandHoldUrl")))) {
            zhimarenzheng = false;
            submitImage = false;
            loadhuiyuanBaseinforesult();

        } else if ("1".equals(info.get("cutIsFaceProve"))
                || (CommonUtil.isEmpty(info.get("surname"))
                || CommonUtil.isEmpty(info.get("lastName"))
                || CommonUtil.isEmpty(info.get("cutVoucherNo"))
                || CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                || CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl")) || CommonUtil
                .isEmpty(info.get("cutIDCardHandHoldUrl")))) {
            zhimarenzheng = true;// 智能云认证了就提交数据了
            submitImage = false;
            loadhuiyuanBaseinforesult();
        }
    }

    // 加载信息
    private void loadhuiyuanBaseinforesult() {
        // 如果有身份证人像面
        if (!CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))) {
            // Setting the tag to the URL marks the slot as filled, which satisfies the photo-order
            // checks and the validation without a new photo.
            addidcard1.setVisibility(View.GONE);
            addphoto_text1.setVisibility(View.GONE);
            idCard_ima1.loadNetworkPic(info.get("cutIDCardPhotoZUrl"));
            idCard_ima1.setTag(info.get("cutIDCardPhotoZUrl"));
        }
        // 如果有身份证国徽面
        if (!CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl"))) {
            addidcard2.setVisibility(View.GONE);
            addphoto_text2.setVisibility(View.GONE);
            idCard_ima2.loadNetworkPic(info.get("cutIDCardPhotoFUrl"));
            idCard_ima2.setTag(info.get("cutIDCardPhotoFUrl"));
        }
        // 如果有持证人像面
        if (!CommonUtil.isEmpty(info.get("cutIDCardHandHoldUrl"))) {
            addidcard3.setVisibility(View.GONE);
            addphoto_text3.setVisibility(View.GONE);
            idCard_ima3.loadNetworkPic(info.get("cutIDCardHandHoldUrl"));
            idCard_ima3.setTag(info.get("cutIDCardHandHoldUrl"));
        }
        // 如果有姓
        if (!CommonUtil.isEmpty(info.get("surname"))) {
            // Saved values are locked against editing; fields that have no saved value stay
            // editable.
            surname.setText(info.get("surname"));
            surname.setEnabled(false);
        }
        // 如果有名
        if (!CommonUtil.isEmpty(info.get("lastName"))) {
            lastname.setText(info.get("lastName"));
            lastname.setEnabled(false);
        }
        // 反正有证件号，显示证件类型类型,证件号
        if (!CommonUtil.isEmpty(info.get("cutVoucherNo"))) {
            // The saved number becomes the baseline, so validation later allows at most two
            // changed characters.
            idNumber = info.get("cutVoucherNo");
            voId.setText(idNumber);
            voId.setEnabled(false);
        }
        typename.setText("身份证");
        typename.setEnabled(false);
    }

    /**
     * 请求相机权限
     */
    private void requestCameraStatePermissions() {
        // checkIsLacksPermission returns true when CAMERA is not granted; request code 0 is
        // matched in onRequestPermissionsResult.
        boolean isCameraState = PermissionsChecker
                .checkIsLacksPermission(this, Manifest.permission.CAMERA);
        if (isCameraState) {
            PermissionsChecker.requestPermission(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // 是否获取相机权限，0：获取了权限。-1：无权限。
        if (requestCode == 0) {
            // A grant result of 0 means the permission was granted; any other result closes the
            // screen, because photos cannot be taken without the camera.
            if (permissions[0].equals(Manifest.permission.CAMERA)
                    && grantResults[0] == 0) {
                // 可以获取照相机权限
            } else {
                finish();
            }
        }
    }

    @Override
    public void addListeners() {
        // All three camera buttons share one listener, which tells them apart by their Integer
        // tags.
        topbarView.setTopBarClickListener(topListener);
        addidcard1.setOnClickListener(takePhotoListener);
        addidcard2.setOnClickListener(takePhotoListener);
        addidcard3.setOnClickListener(takePhotoListener);
        next_step_bt.setOnClickListener(nextStepListener);
        id_Card_back.setOnClickListener(idcarback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idcard_certification;
    }

    private void openCamera() {
        // Gives the temp file a timestamp name; createTempPhotoFile reads this field, so it must
        // be set first.
        date = new Date(System.currentTimeMillis());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File tmpFile = createTempPhotoFile();
        mTempFileUri = tmpFile.getAbsolutePath();
        // With EXTRA_OUTPUT the camera writes the full image to this file, so the result is later
        // read from mTempFileUri rather than from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the credit SDK first, so that its own verification activity
        // can finish even when this is not a camera result.
        creditApp.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String fileName = null;
            // Only the camera request code sets a file name; other request codes leave it null and
            // the photo handling is skipped.
            if (requestCode == TAKE_PHOTO_REQUEST) {
                fileName = mTempFileUri;
            }
            if (!CommonUtil.isEmpty(fileName)) {
                // Shrinks the photo toward 480 by 800 to limit memory use, then writes it again as
                // JPEG at quality 85 to a new timestamped file.
                Bitmap bitmap = PhotoUtil.getSmallBitmap(fileName, 480f, 800f);
                if (bitmap != null) {
                    Uri photoUri = Uri.fromFile(createPhotoFile());
                    FileOutputStream fos = null;
                    try {

                        fos = new FileOutputStream(photoUri.getPath());
                        bitmap.compress(Bitmap.CompressFormat.JPEG,
                                85, fos);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    // The slot always gets the compressed file path, never the original camera
                    // file.
                    addPhoto(photoUri.getPath());
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.isRecycled();
                        }
                        System.gc();
                        File tempFile = new File(fileName);
                        // The full-size camera file is deleted once the compressed copy exists, so
                        // only the smaller file stays in the photo directory.
                        tempFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * @param filePath 压缩后照片的文件路径
     */
    private void addPhoto(final String filePath) {
        // photoType still holds the slot chosen when the camera was opened; a value outside 1 to 3
        // leaves every slot unchanged.
        switch (photoType) {
            case 1:
                idCard_ima1.loadNativePic(filePath);// 加载文件
                idCard_ima1.setTag(filePath);
                addphoto_text1.setVisibility(View.GONE);
                addidcard1.setVisibility(View.GONE);
                delece.setVisibility(View.VISIBLE);
                // 点击加载位图提交身份证人像面照片
                if (!zhimarenzheng) {
                    // The front photo is uploaded for recognition unless zhimarenzheng is set; its
                    // response fills the name and ID fields.
                    Submitpictures();
                }
                // 点击删除，则清除文件
                delece.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }

                        idCard_ima1.setTag(null);
                        idCard_ima1.setImageBitmap(null);
                        addphoto_text1.setVisibility(View.VISIBLE);
                        addidcard1.setVisibility(View.VISIBLE);
                        delece.setVisibility(View.GONE);
                    }
                });
                break;
            case 2:
                idCard_ima2.loadNativePic(filePath);
                idCard_ima2.setTag(filePath);
                addphoto_text2.setVisibility(View.GONE);
                addidcard2.setVisibility(View.GONE);
                delece2.setVisibility(View.VISIBLE);
                // 点击加载位图提交身份证国徽面照片
                if (!zhimarenzheng) {
                    // Decodes the compressed file just stored in the tag and uploads it for
                    // checking; this upload does not fill any fields.
                    Bitmap Card_ima2 = BitmapFactory.decodeFile((String) idCard_ima2
                            .getTag());
                    sendSubmitIdCardBackgroundPhotoRequest(Card_ima2);
                }
                delece2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                        delece2.setVisibility(View.GONE);
                        idCard_ima2.setTag(null);
                        idCard_ima2.setImageBitmap(null);
                        addphoto_text2.setVisibility(View.VISIBLE);
                        addidcard2.setVisibility(View.VISIBLE);
                    }
                });
                break;
            // The photo of the user holding the card is never uploaded here; it is sent only with
            // the final submit.
            case 3:
                idCard_ima3.loadNativePic(filePath);
                idCard_ima3.setTag(filePath);
                addphoto_text3.setVisibility(View.GONE);
                addidcard3.setVisibility(View.GONE);
                delece3.setVisibility(View.VISIBLE);
                delece3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                        delece3.setVisibility(View.GONE);
                        idCard_ima3.setTag(null);
                        idCard_ima3.setImageBitmap(null);
                        addphoto_text3.setVisibility(View.VISIBLE);
                        addidcard3.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    /**
     * 大图提交
     */
    private void Submitpictures() {
        // The tag must be a local file path at this point, because addPhoto has just set it.
        Bitmap Card_ima1 = BitmapFactory.decodeFile((String) idCard_ima1
                .getTag());
        sendIdCardima1Photo(Card_ima1);// 加载位图
    }

    /**
     * 身份证正面照提交
     *
     * @param Card_ima1
     */
    private void sendIdCardima1Photo(Bitmap Card_ima1) {
        // With no network nothing is sent and no dialog is shown, so photoImage1 keeps its earlier
        // value.
        if (CommonUtil.checkNetwork(context)) {
            //提交进入进度条
            showProgressDialog(null, "处理中", false);
            String methodUrl = "/mobile/t/app/membership/submitbase/dalravexVerification.json";
            String requestUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + methodUrl;
            HashMap<String, Object> reqParams = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId",
                    "QkAppCache_qk365");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,
                    "serviceToken", "QkAppCache_qk365");
            reqParams.put("userId", userId);
            reqParams.put("serviceToken", serviceToken);
            // The image is sent as a Base64 string under "positiveBase"; the call is logged to
            // api_log.txt in the app log directory.
            String positiveBase = PhotoUtil.Bitmap2StrByBase64(Card_ima1);
            reqParams.put("positiveBase", positiveBase);
            // 只记录参数名，不记录令牌
            Log.e("Phont_ima", reqParams.keySet().toString());
            //创建用于提交身份证照片的异步任务对象
            HuiyuanAPIAsyncTask apiRequestAsyncTask = new HuiyuanAPIAsyncTask(
                    context);
            //使用POST方式请求提交身份证照片接口
            apiRequestAsyncTask.post(
                    QkConstant.LogDef.LogDirectory,
                    "api_log.txt",
                    requestUrl,
                    reqParams,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            doUploadIdCardima1PhotoResponse(result);
                        }
                    });
        }
    }

    /**
     * 身份证反面照提交，作用相似
     *
     * @param Card_ima2
     */
    private void sendSubmitIdCardBackgroundPhotoRequest(Bitmap Card_ima2) {
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中", false);
            // Same flow as the front upload against the other-side endpoint; the image is also
            // sent under the key "positiveBase".
            String method = "/mobile/t/app/membership/submitbase/dalravexVerificationCardOtherSide.json";
            String requestUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + method;
            HashMap<String, Object> reqParams = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId",
                    "QkAppCache_qk365");
            // cutId
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId",
                    "QkAppCache_qk365");
            // token
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,
                    "serviceToken", "QkAppCache_qk365");
            reqParams.put("userId", userId);
            reqParams.put("serviceToken", serviceToken);
            String postiveBse64Str = PhotoUtil.Bitmap2StrByBase64(Card_ima2);
            reqParams.put("positiveBase", postiveBse64Str);
            //创建用于提交身份证照片的异步任务对象
            HuiyuanAPIAsyncTask apiRequestAsyncTask = new HuiyuanAPIAsyncTask(
                    context);
            //使用POST方式请求提交身份证照片接口
            apiRequestAsyncTask.post(
                    QkConstant.LogDef.LogDirectory,
                    "api_log.txt",
                    requestUrl,
                    reqParams,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            doSubmitIdCardBackgroundPhotoResponse(result);
                        }
                    });
        }

    }

    /**
     * 调用提交会员身份证反面照任务方法回调
     *
     * @param result
     */
    private void doSubmitIdCardBackgroundPhotoResponse(Result result) {
        dissmissProgressDialog();
        // Code 0 merges the returned data into info and marks the back photo clear; code 1 marks
        // it unclear and shows the server message; any other code only closes the dialog and
        // leaves the flag unchanged.
        if (result.code == 0) {
            if (info == null) {
                info = new JsonBean();
            }
            photoImage2 = true;
            info.add(new JsonBean(result.data));

        } else if (result.code == 1) {
            photoImage2 = false;
            openConfirmDialog(result.message, "确认");
        }
    }

    /**
     * 调用提交会员身份证照任务方法索引
     *
     * @param result
     */
    private void doUploadIdCardima1PhotoResponse(Result result) {
        dissmissProgressDialog();
        // On code 0 the recognised data is merged into info, where submitCustomerVoucerInfoNew and
        // PersonalIdCardResult read it; on code 1 the photo is marked unclear, which blocks later
        // photos and the next step.
        if (result.code == 0) {
            if (info == null) {
                info = new JsonBean();
            }
            photoImage1 = true;
            JsonBean resultData = new JsonBean(result.data);
            info.add(resultData);//保存提交后返回信息
            PersonalIdCardResult();
        } else if (result.code == 1) {
            photoImage1 = false;
            openConfirmDialog(result.message, "确认");
        }
    }

    // 提交后填充返回的相应信息
    private void PersonalIdCardResult() {
        //服务器返回信息加载到EditText中
            if (!CommonUtil.isEmpty(info.get("surname"))) {
                // The recognised values are read with the keys "surname", "lastname", "typename"
                // and "idno", and the fields stay editable so the user can correct them.
                surname.setText(info.get("surname"));
            }
            if (!CommonUtil.isEmpty(info.get("lastname"))) {
                lastname.setText(info.get("lastname"));
            }
            if (!CommonUtil.isEmpty(info.get("typename"))) {
                typename.setText(info.get("typename"));
            }
            if (!CommonUtil.isEmpty(info.get("idno"))) {
                // Recognition resets the baseline, so later edits are counted against the
                // recognised number.
                idNumber = info.get("idno");
                voId.setText(idNumber);
            }
    }

    /**
     * 判断修改个数是否超过2个
     *
     * @param modifyIdNumber 用户修改后的证件号码
     * @return 0，表示无修改，1表示修改了1位，2表示修改了2位
     */
    private int checkModifyIdNumberCount(String modifyIdNumber) {
        int modifyIdNumberCount = 0;
        // 与原始证件号码不一致，则需要对修改的个数进行计算
        if (idNumber != null && !idNumber.equals(modifyIdNumber)) {
            char[] ids = idNumber.toCharArray();
            char[] modifyIds = modifyIdNumber.toCharArray();
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] != modifyIds[i]) {
                    modifyIdNumberCount++;
                }
            }
        }
        return modifyIdNumberCount;
    }

    /**
     * 校检拍照是否为空
     */
    private boolean validateCheckOutTakePoto() {
        boolean flag = true;

        // A missing front photo does not end the checks, so another message for the back photo can
        // follow; an unclear front photo returns at once.
        if (idCard_ima1.getTag() == null) {
            flag = false;
            CommonUtil.sendToast(context, "请拍摄身份证人像面");
        } else if (!photoImage1) {
            flag = false;
            openConfirmDialog("您拍摄的身份证人像面照片不清晰，请重新拍摄", "确认");
            return flag;
        }
        if (idCard_ima2.getTag() == null) {
            flag = false;
            CommonUtil.sendToast(context, "请拍摄身份证国徽面");
        } else if (!photoImage2) {
            flag = false;
            openConfirmDialog("您拍摄的身份证国徽面照片不清晰，请重新拍摄", "确认");
        } else {
            // The holding photo and the text fields are checked only when the back photo is
            // present and clear, and only the first failing field is reported.
            if (idCard_ima3.getTag() == null) {
                flag = false;
                CommonUtil.sendToast(context, "请拍摄本人持证照片");
            } else {
                if (CommonUtil.isEmpty(surname.getText().toString())) {
                    flag = false;
                    CommonUtil.sendToast(context, "请填写姓");
                } else if (CommonUtil.isEmpty(lastname.getText().toString())) {
                    flag = false;
                    CommonUtil.sendToast(context, "请填写名");
                } else if (CommonUtil.isEmpty(voId.getText().toString())) {
                    flag = false;
                    CommonUtil.sendToast(context, "身份证号不能为空");
                } else if (voId.getText().toString().length() < 18) {
                    flag = false;
                    CommonUtil.sendToast(context, "身份证号不足18位");
                } else if (checkModifyIdNumberCount(
                        voId.getText().toString()) > 2) {
                    flag = false;
                    CommonUtil.sendToast(context, "身份证最多只能修改两位");
                }
            }
        }
        return flag;
    }

    /**
     * 组装数据
     *
     * @param name
     * @param cardNo
     * @param map
     */
    private void getParams(final String name, final String cardNo, final HashMap<String, Object> map) {// 根据传来的信息获取认证参数
        // Asks the server for the signed parameters to start the face check; sign and params come
        // back URL-encoded and are decoded before they are handed to cerifyUserInfo.
        JsonBean jsonBean = new JsonBean();
        jsonBean.put("name", name)
                .put("cardNo", cardNo)
                .put("cutId", QkAppCache.instance().getCutId())
                .sec();

        HttpUtil.post("https://api.rental.example/mobile/app/zimacredit//getCertifyParam.json", jsonBean, new HttpHandler(this, "初始化...") {
            @Override
            public void onSuccess(JsonBean data) {
                super.onSuccess(data);
                String datastring = data.get("data");
                try {
                    JSONObject json = new JSONObject(datastring);
                    String sign = json.getString("sign");
                    String params = json.getString("params");
                    String app_id = json.getString("app_id");

                    //发起认证
                    creditApp.cerifyUserInfo(IdcardCertificationActivity.this, app_id, URLDecoder.decode(params), URLDecoder.decode(sign),
                            new HashMap<String, String>(), new ICreditListener() {
                                @Override
                                public void onComplete(Bundle bundle) {
                                    String tempSign = "";
                                    String tempParams = "";
                                    // A null bundle ends the flow without submitting; sign and
                                    // params stay "" when a key is missing and are still sent for
                                    // verification.
                                    if (bundle != null) {
                                        Set<String> keys = bundle.keySet();
                                        for (String key : keys) {
                                            Log.d("MainActivity", key + "=" + bundle.getString(key));
                                            if (key.equals("sign")) {
                                                tempSign = bundle.getString(key);
                                            } else if (key.equals("params")) {
                                                tempParams = bundle.getString(key);
                                            }
                                        }
                                        //解析和验签
                                        decryptAndVerfySign(name, cardNo, tempSign, tempParams, map);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // Cancel and error are only logged, so the user stays on this
                                    // screen without any message and nothing is submitted.
                                    Log.e("onCancel", "onCancel");

                                }

                                @Override
                                public void onError(Bundle bundle) {
                                    Log.e("onError", "onError");
                                }
                            });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 解析和验签
     */
    private void decryptAndVerfySign(String name, String cardNo, String tempSign, String tempParams, final HashMap<String, Object> map) {
        // Sends the SDK's sign and params back with the name, card number and cutId; the member
        // data is submitted only when the server reports certify_result true.
        JsonBean json = new JsonBean();
        json.put("name", name)
                .put("cardNo", cardNo)
                .put("sign", tempSign)
                .put("params", tempParams)
                .put("cutId", QkAppCache.instance().getCutId())
                .sec();
        HttpUtil.post("https://api.rental.example/mobile/app/zimacredit/decryptAndVerifySign.json", json, new HttpHandler(this, "初始化...") {
            @Override
            public void onSuccess(JsonBean data) {
                super.onSuccess(data);
                String datastring = data.get("data");
                try {
                    JSONObject json = new JSONObject(datastring);
                    boolean certify_result = json.getBoolean("certify_result");
                    if (certify_result) {
                        submit(map);
                    } else {
                        Toast.makeText(IdcardCertificationActivity.this, "证件信息与人脸认证不匹配，请重新认证", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // A malformed or missing data field is only logged, and nothing is submitted.
                    e.printStackTrace();
                }
            }
        });
    }

    private void submit(HashMap<String, Object> map) {
        // Each tag is decoded as a file path into a full bitmap, so all three slots must be filled
        // before this runs, which the callers ensure through validation.
        Bitmap Card_ima1 = BitmapFactory.decodeFile((String) idCard_ima1
                .getTag());
        Bitmap Card_ima2 = BitmapFactory.decodeFile((String) idCard_ima2
                .getTag());
        Bitmap Card_ima3 = BitmapFactory.decodeFile((String) idCard_ima3
                .getTag());

        submitCustomerVoucerInfoNew(Card_ima1, Card_ima2,
                Card_ima3, map);
    }

/**
 * 身份认证提交按钮，提交证件和个人信息
 *
 * @param Card_ima1
 * @param Card_ima2
 * @param Card_ima3
 * @param map
 */
private void submitCustomerVoucerInfoNew(Bitmap Card_ima1, Bitmap Card_ima2,
                                         Bitmap Card_ima3, HashMap<String, Object> map) {
    // With no network nothing is sent and the user gets no message.
    if (CommonUtil.checkNetwork(context)) {
        //提交到服务器
        String methodUrl = "/mobile/t/app/membership/submitbase/submitVoucerInfosecNew.form";
        String requestUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + methodUrl;
        //转换成Bitmap图像再接口组装数据填充
        map.put("cutIDCardPhotoZFile", Card_ima1);
        map.put("cutIDCardPhotoFFile", Card_ima2);
        map.put("cutIDCardHandHoldFile", Card_ima3);

        //有效期
        if (!CommonUtil.isEmpty(info.get("validthru"))) {
            map.put("validthru", info.get("validthru"));
        } else {
            map.put("validthru", "");
        }
        //地址
        if (!CommonUtil.isEmpty(info.get("address"))) {
            map.put("address", info.get("address"));
        } else {
            map.put("address", "");
        }
        if (!CommonUtil.isEmpty(info.get("birthDate"))) {
            map.put("birthDate", info.get("birthDate"));
        } else {
            map.put("birthDate", "");
        }
        if (!CommonUtil.isEmpty(info.get("issuedby"))) {
            map.put("issuedby", info.get("issuedby"));
        } else {
            map.put("issuedby", "");
        }
        //创建客户证件信息提交
        HttpClient.post(requestUrl, map, new HttpHandler(context, "正在提交...") {
            @Override
            public void onSuccess(JsonBean data) {
                super.onSuccess(data);
                submitResult(data);
            }
        });
    }

}

    /**
     * 处理提交结果
     *
     * @param data
     */
    private void submitResult(JsonBean data) {
        //失败时提示
        if (data.getInt("result") == 1) {
            CommonUtil.sendToast(context, data.get("message"));
        }

        //保存cutId
        if (data.getInt("cutId") > 0) {
            QkAppCache.instance().setCutId(data.getInt("cutId"));
            SharedPreferencesUtil.setSetting("huiyuan", context, "cutId", data.getInt("cutId"));
        }
        // On result 0 the screen always closes; types other than 0, 1 or 2 close it without
        // opening another page.
        if (data.getInt("result") == 0) {
            if (type == 1) {
                // 跳转到签约期限页面
                Log.e("type2", String.valueOf(type));
                justActivity(SignDeadlineActivity.class);
                finish();
            } else if (type == 2) {// 跳转到账单录入
                justActivity(BillInputActivity.class);
                finish();
            } else if (type == 0) {// 跳转到个人中心
                justActivity(PersonalCenterActivity.class);
                finish();
            }
            finish();
        }
        // Logs the merged info after handling, whatever the result.
        Log.e("JsonBean---", info.toString());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private File createTempPhotoFile() {
        // Names the file from the date field, so openCamera must set that field before calling
        // this.
        return FileUtil.createTempFile(DateUtils.dataToString(
                CommonUtil.FULLDATEFORMATNOCONN, date), filePath);
    }

    /**
     * 创建用于照相时的图片名称
     */
    private File createPhotoFile() {
        // Uses a fresh timestamp, not the field, so the compressed copy gets its own name,
        // separate from the camera temp file.
        Date date = new Date(System.currentTimeMillis());
        File picFile = FileUtil.createTempFile(
                DateUtils.dataToString(CommonUtil.FULLDATEFORMATNOCONN, date),
                filePath);
        return picFile;
    }

    /**
     * 创建弹出框
     *
     * @param title 标题
     */
    public void Dialog(String title) {
        // Builds a centred, wrap-content dialog from denglu_dialog showing the given title; its
        // back button dismisses it, and a tap outside cancels it. context must already be set by
        // initData.
        final Dialog dialog = new Dialog(this, R.style.pop_dialog);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.denglu_dialog, null, false);
        TextView dialogtitle = (TextView) view.findViewById(R.id.dialog_title);
        dialogtitle.setText(title);
        Button back = (Button) view.findViewById(R.id.dialog_back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window win = dialog.getWindow();
        win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK instance created in initViews so that it does not outlive this screen.
        CreditApp.destroy();
    }
}
