/*
 * Shows a camera/album action sheet and starts TakePhotoActivity for the chosen source, returning
 * the result to the activity.
 */
package cn.qk365.servicemodule.checkout.repayment;

import android.app.Activity;
import android.content.Intent;

import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.takephoto.activity.TakePhotoActivity;
import com.umeng.socialize.utils.DeviceConfig;

public class RepaymentEvidencePresenter extends BasePresenter<RepaymentEvidenceView> {
    public void showDialog(final Activity activity, String[] strings) {
        ActionSheet.builder(activity)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(strings)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(int which) {
                        // Indices follow the order of the strings passed in: 0 is the first title
                        // and 1 the second. Any other index does nothing.
                        switch (which) {
                            case 0:
                                processTakePhoto(activity, which);
                                break;
                            case 1:
                                processTakePhoto(activity, which);
                                break;
                       }
                    }
                })
                .show();
    }
    private void processTakePhoto(Activity context, int which) {
        Intent intent;
        switch (which) {
            case 0:
                // The camera intent is built with DeviceConfig.context instead of the activity,
                // but the result is still delivered to the activity under request code 161.
                intent = new Intent(DeviceConfig.context, TakePhotoActivity.class);
                intent.putExtra("type", 0);
                context.startActivityForResult(intent, 161);
                break;
            case 1:
                // The album choice uses type 1 and request code 160, which the activity decodes
                // through a Uri.
                intent = new Intent(context, TakePhotoActivity.class);
                intent.putExtra("type", 1);
                context.startActivityForResult(intent, 160);
                break;
        }
    }
}
