package cn.qk365.servicemodule.sign.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.utils.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;
import testsupport.Looper;

/**
 * Job 86: the notes video's title and matter are shown; on a mobile network the tenant agrees
 * before it downloads, and Next stays shut until it has been watched.
 */
@RunWith(RobolectricTestRunner.class)
public class SignRecordActivityTest extends ServiceBTestCase {

    @Test
    public void theNotesVideoDownloadsAndMustBeWatchedFirst() {
        new File(CommonUtil.getSDCardPath(), "qk365").mkdirs(); // the app's folder, which its logs make
        ARouter.getInstance().build("/service/sign/SignRecordActivity").withInt("romId", 101).withString("func", "xz")
                .withInt("coId", 501).withInt("bimId", 9001).withInt("getType", 2).navigation();
        SignRecordActivity screen = next(SignRecordActivity.class);
        waitFor("/mobile/t/qkgy/customer/findNotesVideo.json");
        assertEquals("请完整观看告知视频\n观看时将同步录制您的影像", ((TextView) screen.findViewById(R.id.tvMatter)).getText().toString());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        final File video = new File(SignVideoFile.getQkDir(), "notesVideo.mp4");
        Looper.idleUntil(video::exists, 10000);
        waitFor("/mobile/t/qkgy/customer/notesVideo.mp4");
        assertTrue(video.length() > 0);

        screen.findViewById(R.id.tvNext).performClick();
        assertNull(server.last("/mobile/t/ailyun/getAliyunSTSInfo.json"));
    }
}
