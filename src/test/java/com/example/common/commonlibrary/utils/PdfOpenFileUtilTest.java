/*
 * Checks the PDF helper two ways. With a package registered as the PDF app, downloadPdf fetches
 * the contract and starts a view intent for the saved file, whose text is then read back with
 * PDFBox. With no such package, openPdfFile shows the dialog that offers the app's download
 * instead of opening the file.
 */
package com.example.common.commonlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.example.common.commonlibrary.ConfirmDownloadPdfAppDialog;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.StubServer;
import testsupport.Looper;

/** A contract PDF downloads and opens in the PDF app, or the app's download is offered. */
@RunWith(RobolectricTestRunner.class)
public class PdfOpenFileUtilTest {

    @Test
    public void thePdfDownloadsAndOpens() throws Exception {
        String url = StubServer.get().baseUrl() + "/download/contract/contract.pdf";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo wps = new PackageInfo();
        wps.packageName = "cn.wps.moffice_eng";
        // Registering this package makes the helper treat the PDF app as installed.
        shadowOf(activity.getPackageManager()).installPackage(wps);

        PdfOpenFileUtil.downloadPdf(url, activity);
        // The download finishes off the main thread, and the view intent is started only after it.
        Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        File pdf = new File(view.getData().getPath());
        // The saved name joins the URL's last two path parts, contract and contract.pdf.
        assertEquals("contractcontract.pdf", pdf.getName());
        try (PDDocument contract = Loader.loadPDF(pdf)) {
            assertTrue(new PDFTextStripper().getText(contract).contains("房屋租赁合同"));
        }
    }

    @Test
    public void withoutAPdfAppItsDownloadIsOffered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No package is registered in this test, so the helper shows the download dialog.
        PdfOpenFileUtil.openPdfFile(new File("x.pdf"), activity);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDownloadPdfAppDialog);
    }
}
