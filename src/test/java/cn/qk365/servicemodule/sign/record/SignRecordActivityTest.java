/*
 * Opens the notes-video screen through the audit page's re-record action and checks its matter
 * text. It then waits for the video download to finish in the app's folder and checks that an
 * early tap on Next sends no request for upload credentials.
 */
package cn.qk365.servicemodule.sign.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.qk365.a.qklibrary.utils.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;

/**
 * From the audit page of the Service tab's bill tile: the notes video's title and matter
 * are shown; on a mobile network the tenant agrees before it downloads, and Next stays shut until
 * it has been watched.
 */
@RunWith(RobolectricTestRunner.class)
public class SignRecordActivityTest extends ServiceScreenTestCase {

    @Test
    public void theNotesVideoDownloadsAndMustBeWatchedFirst() {
        // The folder must exist before the screen opens, because the download is written beneath
        // it.
        new File(CommonUtil.getSDCardPath(), "qk365").mkdirs(); // the app's folder, which its logs make
        SignRecordActivity screen = reRecordNotes(auditPage().get());
        assertEquals("请完整观看告知视频\n观看时将同步录制您的影像", ((TextView) screen.findViewById(R.id.tvMatter)).getText().toString());
        // waitFor blocks until StubServer has served the video file.
        waitFor("/mobile/t/qkgy/customer/notesVideo.mp4");
        // The length check is stricter than exists(), so an empty file left by a failed download
        // fails the test.
        assertTrue(new File(SignVideoFile.getQkDir(), "notesVideo.mp4").length() > 0);

        screen.findViewById(R.id.tvNext).performClick();
        // No STS credentials request means Next did not start an upload of a recording before the
        // video was watched.
        assertNull(server.last("/mobile/t/ailyun/getAliyunSTSInfo.json"));
    }
}
