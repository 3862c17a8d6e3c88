/*
 * Screen for filing a new repair request. It posts the stored service token to the addRepair
 * endpoint, parses the reply, saves the major subjects through DataBase, and builds one
 * ProjectPhotoView page per room item in a ViewPager. That pager ignores swipes and moves only
 * through the left and right arrows, with pageSelctPos as the page index shared by the arrow
 * handlers and the page-change listener. Child views reach the activity through the static
 * instance field to ask for photos: takePhoto stores the requester as callBack and launches
 * TakePhotoActivity, and onActivityResult hands the resulting path back through getPic. Leaving by
 * the back key or the bar's back action opens the repair web page and finishes.
 */
package cn.qk365.servicemodule.repair;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.commonapi.HtmlUtils;
import cn.qk365.servicemodule.repair.ImageBean.BigSubjectsBean;
import cn.qk365.servicemodule.repair.ImageBean.BxContractBean;
import cn.qk365.servicemodule.repair.ImageBean.BxResultBean;
import cn.qk365.servicemodule.repair.ImageBean.DataResult;
import cn.qk365.servicemodule.repair.adapter.DialogUtil;
import cn.qk365.servicemodule.repair.adapter.ProjectPageAdapter;
import cn.qk365.servicemodule.repair.utils.QKDateUtils;
import cn.qk365.servicemodule.repair.utils.QKFileUtils;
import cn.qk365.servicemodule.repair.utils.QKPermissionUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.takephoto.activity.ImageCompressUtil;
import com.takephoto.activity.TakePhotoActivity;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 报修
 */

@Route(path = "/service/repair/BxActivity")
@Instrumented
public class BxActivity extends BaseMVPBarActivity<RepairView, RepairPresenter> implements View.OnClickListener {
    private Context mContext;
    private DialogLoad mDialogLoad;
    private ImageView ivLeft, ivRight;//上下页
    private RelativeLayout rll_title;
    private NoScrollViewPager viewpager;
    /**
     * One page view per room item, in the same order as romItemsList, so a page index is also an
     * index into both lists.
     */
    private List<View> listViews = new ArrayList<View>();
    /**
     * Index of the page shown; it follows onPageSelected, but pressing next on the last page
     * leaves it equal to romItemsList.size() until the previous arrow brings it back.
     */
    private int pageSelctPos = 0;

    ProjectPageAdapter projectPageAdapter;

    /**
     * Set in initView and cleared in onDestroy; BxSubject reaches takePhoto through it.
     */
    public static BxActivity instance;

    //相机
    public static final int TAKE_PHOTO_REQUEST = 100;
    // 图库
    public static final int PICK_PHOTO_REQUEST = 101;
    /**
     * Requester of the latest photo; each takePhoto call replaces it, so only the view that asked
     * last receives the path.
     */
    AddPhotoInterface callBack;
    private String picturePath = "";//照片路径
    /**
     * filePath is the photo directory prepared in initView; mTempFileUri holds the temp file made
     * for a camera shot.
     */
    private String filePath, mTempFileUri;//路径，拍照之后的地址
    /**
     * Capture time used to name the temp camera file; it is set just before createTempPhotoFile
     * runs.
     */
    private Date date;
    private static final String IMAGE_TYPE = "image/*";

    //合同
    BxResultBean bxContractBeen = new BxResultBean();
    DataResult dataResult = new DataResult();
    /**
     * Both lists are filled only from a successful response and are appended to, not replaced.
     */
    private List<BxContractBean> romItemsList = new ArrayList<BxContractBean>();
    private List<BigSubjectsBean> majorSubjectsList = new ArrayList<BigSubjectsBean>();


    @Override
    public int bindLayout() {
        return R.layout.repair_qk_bx;
    }

    @Override
    public void initView(View view) {
        setTitle("新增报修");
        mContext = this;
        instance = this;
        mDialogLoad = new DialogLoad(mContext, "LOADING");
        viewpager = (NoScrollViewPager) findViewById(R.id.viewpager);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);//上一页
        ivRight = (ImageView) findViewById(R.id.ivRight);//下一页
        rll_title = (RelativeLayout) findViewById(R.id.rll_title);


        //照片保存路径
        filePath = CommonUtil.getSDCardPath() + "/qk365/photo";
        // The directory must exist before createTempPhotoFile writes into it.
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    @Override
    public void initData() {
        // Permissions are requested and the request is sent right away, without waiting for the
        // user's answer; takePhoto checks the permissions again before use.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        QKPermissionUtil.requestPermissions(this, permissions);
        sendBxRequestResult();
    }

    //得到合同
    private void sendBxRequestResult() {
        // With no network nothing is sent and no loading dialog appears, so no room pages are
        // built.
        if (CommonUtil.checkNetwork(mContext)) {
            mDialogLoad.show();
            VdsAgent.showDialog((Dialog) mDialogLoad);
            String token = SPUtils.getInstance().getString("serviceToken");
            String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/repair/addRepair.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap paras = new HashMap<>();
            paras.put("serviceToken", token);
            // The reply arrives in the listener, which hands it to doBxResponse; that method
            // dismisses the loading dialog shown here.
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", requestUrl, paras, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {
                    doBxResponse(result);
                }
            });
        }
    }

    private void doBxResponse(Result result) {
        mDialogLoad.dismiss();
        // Only code 200 builds pages; any other code hides rll_title and shows the server message
        // as a toast.
        if (result.code == 200) {
            bxContractBeen = new Gson().fromJson(result.data, BxResultBean.class);
            dataResult = bxContractBeen.getData();
            //项目类型
            List<BxContractBean> romItem = dataResult.getRomItems();
            romItemsList.addAll(romItem);
            //主题
            if (dataResult.getMajorSubjects() != null) {
                List<BigSubjectsBean> BigSubjects = dataResult.getMajorSubjects();
                majorSubjectsList.addAll(BigSubjects);
                DataBase.saveDataForSqlite(mContext, majorSubjectsList);
            }
            rll_title.setVisibility(View.VISIBLE);
            AddProjectPhotoView();
        } else {
            rll_title.setVisibility(View.GONE);
            CommonUtil.sendToast(mContext, result.message);
        }

    }

    //为每个项目添加照片页
    private void AddProjectPhotoView() {
        // Arrows are shown only when there is more than one room item; with zero or one item they
        // are hidden.
        if (romItemsList.size() > 1) {
            ivLeft.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
        // Each page gets its own room item plus the whole dataResult; page i corresponds to
        // romItemsList index i.
        for (int i = 0; i < romItemsList.size(); i++) {
            ProjectPhotoView projectPhotoView = new ProjectPhotoView(this, romItemsList.get(i), dataResult);
            listViews.add(projectPhotoView);
        }
        projectPageAdapter = new ProjectPageAdapter(listViews);
        viewpager.setAdapter(projectPageAdapter);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, BxActivity.class);
        VdsAgent.onClick(this, v);
        DialogUtil.dialogState = 0;
        int id = v.getId();
        // Before going back, pageSelctPos is clamped so the decrement in setPostion lands on a
        // valid page. Example with three items: on page 0 it becomes 1 and then 0, so the pager
        // stays put. After next was pressed on page 2 it reads 3, becomes 2 and then 1.
        if (id == R.id.ivLeft) {
            if (pageSelctPos == 0) {
                pageSelctPos = 1;
            }
            if (pageSelctPos == romItemsList.size()) {
                pageSelctPos = romItemsList.size() - 1;
            }
            setPostion(1);
        } else if (id == R.id.ivRight) {
            // Next goes through setPostion(2), whose bound check handles the last page.
            setPostion(2);
        }
    }

    //上一页、下一页
    private void setPostion(int count) {

        DialogUtil.dialogState = 0;
        // count 2 means next and 1 means previous. Example with three items on page 2: next raises
        // the index to 3, which is not below the size, so it stays 3 and the method returns
        // without moving or clearing anything.
        if (count == 2) {
            pageSelctPos++;
            if (pageSelctPos >= romItemsList.size()) {
                pageSelctPos = romItemsList.size();
                return;
            }
            // deleteAll runs with the already updated index, so it clears the page being moved to
            // before it is shown.
            deleteAll();
            viewpager.setCurrentItem(pageSelctPos);
        } else if (count == 1) {
            pageSelctPos--;
            if (pageSelctPos < 0) {
                // Both early returns also skip DataBase.setDataBaseFalse below.
                return;
            } else {
                deleteAll();
            }
            viewpager.setCurrentItem(pageSelctPos);
        }
        //取消当前页面操作提示
        DataBase.setDataBaseFalse(mContext);
    }

    //delet all
    public void deleteAll() {
        // The cast holds because listViews contains only ProjectPhotoView pages; callers must keep
        // pageSelctPos in range, which setPostion checks at both ends before calling.
        ProjectPhotoView projectPhotoView = (ProjectPhotoView) listViews.get(pageSelctPos);
        projectPhotoView.deleteView();
    }

    @Override

    protected void addListener() {

        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        //屏蔽ViewPager的滑动
        viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch disables swiping, so page changes come only from the
                // arrows and pageSelctPos stays in step.
                return true;//不能对Image进行触摸
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, BxActivity.class);
                // Keeps pageSelctPos equal to the pager's page after each setCurrentItem.
                pageSelctPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void onBackActionListener() {
        // Same navigation as the back key in onKeyDown: open the repair main page with the service
        // token appended, then close this screen.
        ARouter.getInstance()
                .build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", QKBuildConfig.getApiUrl() + "/mobile/t/app/repair/main.html" + HtmlUtils.getServiceToken(SPUtils.getInstance().getString("serviceToken")))
                .withInt("param_mode", 1)
                .navigation();
        finish();
    }

    public void takePhoto(AddPhotoInterface callBack) {
        // The requester is stored before the permission checks, so it stays set even when the
        // method returns early.
        this.callBack = callBack;
        //请求打开相机权限
        if (PermissionsChecker.checkIsLacksPermission(mContext, Manifest.permission.CAMERA)) {
            CommonUtil.sendToast(mContext, "请打开相机权限");
            return;
        }
        //请求打开相册权限
        if (PermissionsChecker.checkIsLacksPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CommonUtil.sendToast(mContext, "请打开sdcard权限");
            return;
        }
        String[] state = {"拍照", "从相册中选择"};
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this)
                .setTitle("")
                .setItems(state, new DialogInterface.OnClickListener() {
                    @Override
                    @com.growingio.android.sdk.instrumentation.Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        switch (which) {
                            // Item 0 is the camera: the temp file is named from this moment's
                            // date, and TakePhotoActivity is started with type 0 under request
                            // code 161 (100 + 61).
                            case 0:
                                date = new Date(System.currentTimeMillis());
                                File file = createTempPhotoFile();
                                mTempFileUri = file.getAbsolutePath();
                                Intent intent = new Intent(BxActivity.this, TakePhotoActivity.class);
                                intent.putExtra("type", 0);
                                startActivityForResult(intent, TAKE_PHOTO_REQUEST + 61);


                                break;
                            // Item 1 is the gallery: type 1 under request code 160 (101 + 59).
                            case 1:
                                Intent intent1 = new Intent(mContext, TakePhotoActivity.class);
                                intent1.putExtra("type", 1);
                                startActivityForResult(intent1, PICK_PHOTO_REQUEST + 59);
                                break;
                        }
                    }
                });
        AlertDialog mAlertDialog = mBuilder.show();
        VdsAgent.showAlertDialogBuilder(mBuilder, mAlertDialog);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return quietly, without the toast below.
        if (resultCode != RESULT_OK)
            return;
        // This local hides the field of the same name, which this method leaves untouched.
        String picturePath = null;
        switch (requestCode) {
            case TAKE_PHOTO_REQUEST + 61:
                // 取拍照路径
                picturePath = data.getStringExtra("filePath");
                break;
            case PICK_PHOTO_REQUEST + 59:
                // 取图库图片路径并压缩
                try {
                    // The extra must be an absolute file URI, since new File(URI) accepts only
                    // that. A null extra, a bad URI or a failed compression ends in the catch and
                    // leaves the path null.
                    String uriString = data.getStringExtra("filePath").toString();

                    URI pathUri = new URI(uriString);
                    File file = new File(pathUri);
                    // The picked image is compressed into the picture folder under the log
                    // directory, and the returned file's path is passed on.
                    File compressFile = ImageCompressUtil.compressImage(mContext,
                            QkConstant.LogDef.LogDirectory + "picture", file);
                    picturePath = compressFile.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // A null or empty path shows a prompt instead of calling back; with no stored requester
        // the path is dropped.
        if (TextUtils.isEmpty(picturePath)) {
            CommonUtil.sendToast(mContext, "请拍照或选择照片");
        } else if (callBack != null) {
            callBack.getPic(picturePath);
        }

    }

    /**
     * create temp file for take photo return file in sdcard image directory
     */
    private File createTempPhotoFile() {
        // Relies on date having been set by the camera branch; the file is created inside
        // filePath.
        return QKFileUtils.createTempFile(
                QKDateUtils.dataToStringJpg(CommonUtil.FULLDATEFORMATNOCONN,
                        date), filePath);
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only if it still points here, so a newer BxActivity that
        // has already replaced it keeps its entry.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
        DataBase.deleteDataProject(getApplicationContext());
        DataBase.setSbSaveIdANull();
        DialogUtil.dialogState = 0;
    }

    @Override
    public RepairPresenter initPresenter() {
        return new RepairPresenter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, after the same navigation as onBackActionListener;
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance()
                    .build("/qklibrary/commenpage/CommonWebActivity")
                    .withString("param_url", QKBuildConfig.getApiUrl() + "/mobile/t/app/repair/main.html" + HtmlUtils.getServiceToken(SPUtils.getInstance().getString("serviceToken")))
                    .withInt("param_mode", 1)
                    .navigation();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
