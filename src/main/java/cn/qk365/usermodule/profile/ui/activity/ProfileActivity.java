/*
 * Shows the profile overview and routes to the screens that edit it. Each onResume reloads both
 * the id-card data and the base types through the presenter. initData and initBaseData keep them
 * and fill the status rows. onClicks opens an edit screen only once the id-card data is loaded,
 * passing both objects along. The avatar row instead opens a photo picker, and onActivityResult
 * hands the returned file to the presenter for upload.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.presenter.ProfilePresenter;
import cn.qk365.usermodule.profile.ui.view.ProfileView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.takephoto.activity.TakePhotoActivity;

import java.io.File;

/**
 * 个人资料: the avatar, the QR code and one row per part of the profile; each row opens the
 * screen that edits it, handing on the base types and the id-card data loaded here.
 */
@Route(path = "/user/profile/profile_activity")
public class ProfileActivity extends BaseMVPBarActivity<ProfileView, ProfilePresenter> implements ProfileView {
    /**
     * Request codes for the photo picker. onActivityResult never checks requestCode, so both are
     * handled alike.
     */
    private static final int REQUEST_CAMERA = 161;
    private static final int REQUEST_ALBUM = 160;

    ImageView photoIv;
    ImageView qrCodeIv;
    RelativeLayout baseInfo;
    TextView cardTv;
    TextView higestDegreeTv;
    RelativeLayout professionInfoTv;
    TextView contractTypeTv;
    TextView transportTypeTv;
    TextView hobbyTv;
    RelativeLayout photoRe;
    RelativeLayout qrCodeRe;
    RelativeLayout vertify_card_re;
    RelativeLayout highestDegreeRe;
    RelativeLayout contractTypeRe;
    RelativeLayout transportationTypeRe;
    RelativeLayout hobbyRe;

    /**
     * Null until the first initData. While it is null, only the avatar row responds.
     */
    private IdCardInfoDataBean idCardInfoDataBean;
    /**
     * Can still be null when a row is tapped. It is then passed on as a null "baseInfo" extra, and
     * the basic-information screen loads the base types itself.
     */
    private ProfessionalBaseEntity professionalBaseEntity;

    @Override
    public int bindLayout() {
        return R.layout.profile_activity;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public ProfilePresenter initPresenter() {
        return new ProfilePresenter();
    }

    @Override
    protected void initData() {
        setTitle("个人资料");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so what the edit screens saved shows here.
        presenter.initProfileData(mContext);
        presenter.initBaseData(mContext);
    }

    @Override
    public void initData(IdCardInfoDataBean data) {
        idCardInfoDataBean = data;
        // The edit screens read it: 0 edits one part and returns, else they chain to the next.
        SPUtils.getInstance().put("cutIsPerfect", data.getCutIsPerfect() == null ? -1 : data.getCutIsPerfect());
        // An empty URL leaves whatever image the view already shows.
        if (!CommonUtil.isEmpty(data.getIconUrl())) {
            Glide.with(mContext).load(data.getIconUrl()).into(photoIv);
        }
        if (!CommonUtil.isEmpty(data.getQrCodeUrl())) {
            Glide.with(mContext).load(data.getQrCodeUrl()).into(qrCodeIv);
        }
        // Only the exact string "1" counts as verified; null or any other value shows 未认证.
        cardTv.setText("1".equals(data.getCutIsValidate()) ? "已认证" : "未认证");
        higestDegreeTv.setText(filled(data.getEducationName()));
        transportTypeTv.setText(filled(data.getTransportWayKey()));
        hobbyTv.setText(filled(data.getInterestingKey()));
        // The null check comes first because unboxing a null Integer would throw. Only the value 1
        // shows 已完善, and null, 0 or -1 all show 去完善.
        contractTypeTv.setText(data.getCutIsPerfect() != null && data.getCutIsPerfect() == 1 ? "已完善" : "去完善");
    }

    /**
     * Reports only whether a value exists: null or "" gives 未填写, and any text gives 已填写.
     */
    private static String filled(String value) {
        return CommonUtil.isEmpty(value) ? "未填写" : "已填写";
    }

    @Override
    public void initBaseData(ProfessionalBaseEntity entity) {
        professionalBaseEntity = entity;
    }

    @Override
    public void uploadPhotoSuccess(String url) {
        // The string is loaded as a local file path, so the new avatar shows without fetching it
        // again.
        Glide.with(mContext).load(new File(url)).into(photoIv);
        CommonUtil.sendToast(mContext, "头像上传成功");
    }

    @Override
    public void uploadhotoFail() {
        CommonUtil.sendToast(mContext, "头像上传失败");
    }

    @Override
    public void getError(Result result) {
        RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
    }

    public void onClicks(View view) {
        int id = view.getId();
        // The avatar row is checked before the null test below, so the photo can change before the
        // id-card data loads.
        if (id == R.id.photo_iv) {
            ActionSheet.builder(mContext)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles(new String[]{"拍照", "从相册选择"})
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onOtherButtonClick(int i) {
                            // Button 0 (拍照) uses REQUEST_CAMERA and button 1 (从相册选择) uses
                            // REQUEST_ALBUM. The index also goes to the picker as "type".
                            Intent intent = new Intent(mContext, TakePhotoActivity.class);
                            intent.putExtra("type", i);
                            startActivityForResult(intent, i == 0 ? REQUEST_CAMERA : REQUEST_ALBUM);
                        }
                    }).show();
            return;
        }
        if (idCardInfoDataBean == null) {
            // Nothing loaded yet: the edit screens need the id-card data.
            return;
        }
        // path stays null for an id that matches no row, and then nothing opens.
        String path = null;
        if (id == R.id.base_info) {
            // The basic-information screen is started by class, not through the router, with the
            // same two extras.
            Intent intent = new Intent(mContext, BasePersonInformationActivity.class);
            intent.putExtra("baseInfo", professionalBaseEntity);
            intent.putExtra("idCardInfoDataBean", idCardInfoDataBean);
            startActivity(intent);
            return;
        } else if (id == R.id.highest_degree_re) {
            path = "/user/profile/education_activity";
        } else if (id == R.id.professional_information) {
            path = "/user/profile/occupation_activity";
        } else if (id == R.id.contract_type_re) {
            path = "/user/profile/contract_type_activity";
        } else if (id == R.id.transportation_type_re) {
            path = "/user/profile/commuting_tool_activity";
        } else if (id == R.id.hobby_re) {
            // Hobbies also get the current interest key, so that screen can start from it.
            ARouter.getInstance().build("/user/profile/hobbies_activity")
                    .withString("interestingKey", idCardInfoDataBean.getInterestingKey())
                    .withSerializable("baseInfo", professionalBaseEntity)
                    .withSerializable("idCardInfoDataBean", idCardInfoDataBean)
                    .navigation();
            return;
        }
        if (path != null) {
            ARouter.getInstance().build(path)
                    .withSerializable("baseInfo", professionalBaseEntity)
                    .withSerializable("idCardInfoDataBean", idCardInfoDataBean)
                    .navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no intent, leaves the avatar unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String filePath = data.getStringExtra("filePath");
        if (!CommonUtil.isEmpty(filePath)) {
            // A "file:" URI is converted to a path, so "file:/a/b.jpg" becomes /a/b.jpg. Any other
            // non-empty text is taken as a path as it is.
            File file = filePath.startsWith("file:") ? new File(java.net.URI.create(filePath)) : new File(filePath);
            presenter.uploadPhoto(mContext, file);
        }
    }
}
