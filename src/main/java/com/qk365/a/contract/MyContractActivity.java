/*
 * Lists the tenant's contracts passed in the intent and opens a contract's PDF when its row is
 * tapped. A tap decodes the row's PDF URL and maps it to a local path in the log directory. An
 * existing file there is opened directly; otherwise the PDF is first downloaded to that same path.
 * Opening needs one specific PDF viewer package to be installed, and offers a download dialog when
 * it is missing.
 */
package com.qk365.a.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.a.contract.adapter.ContractAdapter;
import com.qk365.a.contract.contractBean.ContractInfo;
import com.qk365.a.contract.contractBean.ContractInfoMessage;
import com.qk365.a.dialog.ConfirmDownloadPdfAppDialog;
import com.qk365.afinal.FinalHttp;
import com.qk365.afinal.http.AjaxCallBack;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyContractActivity extends HuiyuanBaseActivity {

	private TopbarView topbarView;

	private ListView listView;

	private Context mContext;
	
	private ContractAdapter contractAdapter;
	
	private ContractInfo contractInfo;
	
	/**
	 * Backs the adapter; it is filled once in initData and indexed by row position on tap.
	 */
	private List<ContractInfoMessage> list = new ArrayList<ContractInfoMessage>();
	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams param = backIv.getLayoutParams();
		param.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		param.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(param);
		topbarView.setTopbarTitle("\u6211\u7684\u5408\u540c");
		listView = (ListView)findViewById(R.id.ct_listView);
	}

	@Override
	public void initData() {
		mContext = this;
		// Requires the intent extras to carry a ContractInfo under contractInfo; without extras
		// getExtras() returns null and this line throws.
		contractInfo = (ContractInfo) getIntent().getExtras().getSerializable("contractInfo");
		list.addAll(contractInfo.getContracts());
		contractAdapter = new ContractAdapter(mContext,list);
		listView.setAdapter(contractAdapter);
		contractAdapter.notifyDataSetChanged();
	}

	@Override
	public void addListeners() {
		// The listener is set on the whole top bar view, so a tap anywhere on it closes the
		// screen.
		topbarView.setOnClickListener(topListener);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {	
				// Rows whose decoded URL is empty do nothing when tapped.
				String coPdfUrl = JsonBean.decode(list.get(position).getCoPdfUrl());
				if(!CommonUtil.isEmpty(coPdfUrl)){
					String[] strs = coPdfUrl.split("/");
					int length=strs.length;
					// The local name joins the last two URL path segments with no separator, e.g.
					// .../docs/ab.pdf gives LogDirectory + docsab.pdf. The URL must split into at
					// least two parts on slashes. downloadPdf builds the same path, so a
					// downloaded file is found and opened directly on the next tap.
					String filePath=QkConstant.LogDef.LogDirectory+strs[length-2]+strs[length-1];
					File file = new File(filePath);
					if (!file.exists()) {
						downloadPdf(coPdfUrl);
					} else {
						openPdfFile(file);
					}
				}
			}
		});
	}

	private View.OnClickListener topListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_contract;
	}
	/**
	 * 下载合同文件并打开
	 * @param web_url
	 */
	private void downloadPdf(String web_url) {
		showProgressDialog("", "\u4e0b\u8f7d\u4e2d");
		FinalHttp fh = new FinalHttp();
		String[] strs = web_url.split("/");
		int length=strs.length;
		String filePath=QkConstant.LogDef.LogDirectory+strs[length-2]+strs[length-1];
		File file= new File(filePath);
		// On success the callback closes the dialog and opens the saved file; on failure it closes
		// the dialog and shows a confirm dialog instead.
		fh.download(web_url, filePath, new AjaxCallBack<File>() {
			@Override
			public void onStart() {
				super.onStart();
			}
			@Override
			public boolean isProgress() {
				return super.isProgress();
			}
			@Override
			public void onSuccess(File t) {
				super.onSuccess(t);
				dissmissProgressDialog();
				//如果手机安装了wps_office
				openPdfFile(t);
			}
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				dissmissProgressDialog();
				 openConfirmDialog("\u534f\u8bae\u6b63\u5728\u540c\u6b65\u4e2d\uff0c\u8bf7\u7a0d\u540e\u67e5\u8be2","\u786e\u8ba4");
			}
		});
	}
	/**
	 * 打开文件
	 * @param file
	 */
	private void openPdfFile(File file) {
		// Checks one fixed package name; when it is absent the file is not opened and the viewer
		// download dialog is shown.
		if (!CommonUtil.checkAppIsInstanll(mContext, "cn.wps.moffice_eng")) {
			openConfirmDownloadPdfAppDialog();
		} else {
			// The file is passed as a file URI with the PDF MIME type.
			Uri path = Uri.fromFile(file);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(path, "application/pdf");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}
	
	/**
	 * 确认下载PDF阅读应用弹窗
	 */
	private void openConfirmDownloadPdfAppDialog(){
		ConfirmDownloadPdfAppDialog.Builder customBuilder = new ConfirmDownloadPdfAppDialog.Builder(this);
		ConfirmDownloadPdfAppDialog dialog = customBuilder.create();
		dialog.show();
	}
}
