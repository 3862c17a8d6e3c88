/*
 * Builds a ContractInfo holding one contract whose PDF URL is on StubServer, and opens
 * MyContractActivity with it as the contractInfo extra. The row's address must show. Tapping the
 * row must then write a non-empty contractcontract.pdf into QkConstant.LogDef.LogDirectory.
 */
package com.qk365.a.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.a.contract.contractBean.ContractInfo;
import com.qk365.a.contract.contractBean.ContractInfoMessage;
import com.qk365.common.constant.QkConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import stubserver.StubServer;
import testsupport.Looper;

/** The legacy contract list, opened by its intent, shows the contracts, and a tap downloads the contract's PDF. */
@RunWith(RobolectricTestRunner.class)
public class MyContractActivityTest {

    @Test
    public void aTappedContractDownloadsItsPdf() {
        ContractInfoMessage contract = new ContractInfoMessage();
        contract.setRomAddress("一号楼 101");
        contract.setCoPdfUrl(StubServer.get().baseUrl() + "/download/contract/contract.pdf");
        ContractInfo info = new ContractInfo();
        info.setContracts(Collections.singletonList(contract));
        File pdf = new File(QkConstant.LogDef.LogDirectory + "contractcontract.pdf");
        // The file is deleted first, so one left behind by an earlier run cannot pass the length
        // check.
        pdf.delete();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyContractActivity.class)
                .putExtra("contractInfo", info);
        MyContractActivity activity = Robolectric.buildActivity(MyContractActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.ct_listView);
        // A ListView has no child rows until it is measured and laid out. The 480 by 800 bounds
        // give the single row room, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("一号楼 101", ((TextView) list.getChildAt(0).findViewById(R.id.romAddress)).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        // The download runs after the click, and idling until the file has bytes shows it was
        // written.
        Looper.idleUntil(() -> pdf.length() > 0, 10000);
        assertTrue(pdf.length() > 0);
    }
}
