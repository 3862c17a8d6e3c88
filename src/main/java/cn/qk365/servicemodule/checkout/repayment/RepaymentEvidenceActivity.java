/*
 * Screen for attaching up to two repayment evidence photos in image slots ivTwo and ivOne. A
 * non-null view tag marks a filled slot. Tapping an empty ivOne opens a camera/album sheet through
 * the presenter. The chosen image comes back in onActivityResult, and setBitmap fills ivTwo first,
 * then ivOne. Each cancel button clears or shifts the slots, and refreshPicCancel then shows a
 * cancel button only over a filled slot.
 */
package cn.qk365.servicemodule.checkout.repayment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.takephoto.util.PhotoUtils;

/**
 * 还款凭证
 */
@Route(path = "/service/checkout/RepaymentEvidenceActivity")
@Instrumented
public class RepaymentEvidenceActivity extends BaseMVPBarActivity<RepaymentEvidenceView, RepaymentEvidencePresenter> implements RepaymentEvidenceView, View.OnClickListener {

    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_cacel_one)
    ImageView ivCacelOne;
    @BindView(R.id.iv_cacel_two)
    ImageView ivCacelTwo;

    /**
     * Bitmaps kept alongside the slot views; the view tags, not these fields, decide whether a
     * slot counts as filled.
     */
    private Bitmap mBitmapOne;
    private Bitmap mBitmapTwo;

    @Override
    public void initView(View view) {
        setTitle("还款凭证");
    }

    @Override
    protected void addListener() {
        ivOne.setOnClickListener(this);
        ivCacelOne.setOnClickListener(this);
        ivCacelTwo.setOnClickListener(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.service_repayment_evidence;
    }

    @Override
    public RepaymentEvidencePresenter initPresenter() {
        return new RepaymentEvidencePresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_one) {
            // Only an empty ivOne opens the picker, so no third image can be added once both slots
            // hold one.
            if (ivOne.getTag() == null || TextUtils.isEmpty(ivOne.getTag().toString())) {
                String[] strings = new String[]{"相机", "相册"};
                presenter.showDialog(mActivity, strings);
            }
        } else if (i == R.id.iv_cacel_one) {
            mBitmapOne = null;
            ivOne.setImageResource(R.drawable.ic_wb_sunny_black_24dp);
            ivOne.setTag(null);
        } else if (i == R.id.iv_cacel_two) {
            // If ivOne is empty, ivTwo is the only image, so it is hidden and marked empty.
            // Otherwise ivOne's image moves into ivTwo and ivOne is reset, so ivTwo stays the
            // filled slot.
            if (ivOne.getTag() == null) {
                ivTwo.setVisibility(View.GONE);
                ivTwo.setTag(null);
            } else {
                ivOne.setImageResource(R.drawable.ic_wb_sunny_black_24dp);
                ivOne.setTag(null);
                mBitmapTwo = mBitmapOne;
                mBitmapOne=null;
                ivTwo.setImageBitmap(mBitmapTwo);
                ivTwo.setTag("ivTwo");

            }
        }
        // Runs after every click branch so the cancel buttons match the updated tags.
        refreshPicCancel();
    }

    private void refreshPicCancel() {
        if (ivOne.getTag() == null) {
            ivCacelOne.setVisibility(View.GONE);
        } else {
            ivCacelOne.setVisibility(View.VISIBLE);
        }
        if (ivTwo.getTag() == null) {
            ivCacelTwo.setVisibility(View.GONE);
        } else {
            ivCacelTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or failed picks are ignored.
        if (resultCode != -1)
            return;
        switch (requestCode) {
            // 160 is the album request and 161 the camera request, as set by the presenter. The
            // album result's filePath is parsed as a Uri, while the camera result is read as a
            // plain path.
            case 160:
                Bitmap bitmapFromUri = PhotoUtils.getBitmapFromUri(Uri.parse(data.getStringExtra("filePath")), this);
                if (bitmapFromUri == null)
                    return;
                setBitmap(bitmapFromUri);
                break;
            case 161:
                Bitmap bitmapFromPath = PhotoUtils.getBitmapFromPath(data.getStringExtra("filePath"));
                if (bitmapFromPath == null)
                    return;
                setBitmap(bitmapFromPath);
                break;
        }
    }

    private void setBitmap(Bitmap bitmap) {
        // The first image goes into ivTwo and makes it visible. Later images go into ivOne, which
        // replaces any image already there.
        if (ivTwo.getTag() == null || TextUtils.isEmpty(ivTwo.getTag().toString())) {
            ivTwo.setVisibility(View.VISIBLE);
            ivTwo.setImageBitmap(bitmap);
            mBitmapTwo=bitmap;
            ivTwo.setTag("ivTwo");
        } else {
            ivOne.setImageBitmap(bitmap);
            mBitmapOne=bitmap;
            ivOne.setTag("ivTwo");
        }
        refreshPicCancel();

    }
}
