/*
 * Loads the signed agreements for the contract passed in the intent and opens a chosen agreement
 * as a PDF. initData posts a list request using the contract's ids and credentials from shared
 * preferences. The asynchronous response fills contractList, which backs both the list adapter and
 * the item click handler. A click maps the attachment URL to a file name in the log directory,
 * then opens a cached copy or downloads the file first. Opening hands the file to an external
 * viewer app, or shows a dialog asking the user to get that app when it is missing.
 */
package com.qk365.a.agreement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.a.dialog.ConfirmDownloadPdfAppDialog;
import com.qk365.adapter.SignedProtocolItemAdapter;
import com.qk365.afinal.FinalHttp;
import com.qk365.afinal.http.AjaxCallBack;
import com.qk365.bean.ContractEntity;
import com.qk365.common.constant.QkConstant;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class SignedProtocolActivity extends HuiyuanBaseActivity {

	private TopbarView topbarView;
	private ListView signedProtocolLv;
	/**
	 * Filled only by a successful list response; the click handler indexes it by row position,
	 * which lines up because the adapter is built from this same list.
	 */
	private List<ContractEntity> contractList;
	private Context mContext;
	
	private Boolean num = false;
	
	@Override
	public void initViews() {
		// Resizes the top bar's back icon to two dimension resources before swapping its image,
		// and finds the list that the response later fills.
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView bt_return = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = bt_return.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        bt_return.setImageResource(R.drawable.fanhui);
        bt_return.setLayoutParams(params);
        
        signedProtocolLv = (ListView) findViewById(R.id.signed_protocol_list_lv);
	}

	@Override
	public void initData() {
		// mContext is set here before the request is sent, since the request, response and click
		// code all use it.
		mContext = SignedProtocolActivity.this;
		topbarView.setTopbarTitle("华瑞租金贷");
		// The launching intent must carry a ContractEntity under "contract_info"; its coId and
		// apId are read in the request without a null check and select which agreements load.
		ContractEntity contract = (ContractEntity) getIntent().getSerializableExtra("contract_info");
		sendLoadSignedProtocolRequest(contract);
	}

	private void sendLoadSignedProtocolRequest(final ContractEntity contract) {
		// With no network nothing is sent and no message is shown, so the list simply stays empty.
		if(CommonUtil.checkNetwork(mContext)){
			showProgressDialog(null, "加载中");
			// cutId, userId and serviceToken come from the same preferences store and go into the
			// request as credentials; "func" is fixed to "tf".
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",mContext, "cutId", "QkAppCache_qk365");
			String  url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+"/mobile/t/agreement/agreementList.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String,Object>  params  = new HashMap<String,Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
			
			params.put("cutId", cutId);
			params.put("func", "tf");
			params.put("coId", contract.getCoId());
			params.put("apId", contract.getApId());
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			// The post is asynchronous; the listener hands the Result to
			// doLoadSignedProtocolResponse, which also closes the progress dialog opened above.
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					doLoadSignedProtocolResponse(result);
				}
			});
		}
	}
	
	private void doLoadSignedProtocolResponse(Result result) {
        dissmissProgressDialog();
		// A failed call only shows the server message; contractList keeps whatever it held before.
		if(result.code != Result.SUCESS_CODE){
			CommonUtil.sendToast(mContext, result.message);
		}else{
			JSONObject json = JSON.parseObject(result.data);
			// Without an "items" key, or with an empty array, no adapter is set and the list shows
			// nothing.
			if(json.containsKey("items")){
				contractList = JSONObject.parseArray(json.getString("items"), ContractEntity.class);
				if(contractList != null && contractList.size() > 0){
					//数据加载成功，初始化数据
					 final SignedProtocolItemAdapter mAdapter = new SignedProtocolItemAdapter(mContext, contractList);
					 signedProtocolLv.setAdapter(mAdapter);
				}
			}	
		}
	}

	private TopbarImplListener topListener = new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			finish();
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.signed_protocol;
	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
		signedProtocolLv.setOnItemClickListener(lookContractListener);
	}
	
	/**
	 * 查看合同
	 */
	private AdapterView.OnItemClickListener lookContractListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			// Only a click made while num is false opens a contract. num is set while the click is
			// handled and cleared again once it is done.
			if(!num){
				num = true;
				ContractEntity bean = contractList.get(position);
				if(!CommonUtil.isEmpty(bean.getSignAttachment())){
                    String strs[] = bean.getSignAttachment().split("/");
                    int length = strs.length;
                    String filePath = QkConstant.LogDef.LogDirectory+strs[length - 2] + strs[length - 1];
                    File file = new File(filePath);
                    // downloadPdf builds the same name, so a file it saved earlier is found here
                    // and opened without another download.
                    if (!file.exists()) {
                        downloadPdf(bean.getSignAttachment());
                    } else {
                        openPdfFile(file);
                    }
                }
				num = false;

			}else if(num){
				num = false;
			}
		}

	};
	
	
	/**
	 * Shown instead of opening the file when the required viewer app is not installed.
	 */
	private void openConfirmDownloadPdfAppDialog() {
		ConfirmDownloadPdfAppDialog.Builder customBuilder = new ConfirmDownloadPdfAppDialog.Builder(this);
		ConfirmDownloadPdfAppDialog dialog = customBuilder.create();
		dialog.show();
	}

	/**
	 * 下载pdf文件
	 */
	private void downloadPdf(String webUrl) {
		// The progress dialog stays up until one of the callbacks below closes it.
		showProgressDialog("", "下载中");
        String webName = getIntent().getStringExtra("web_name");
		FinalHttp fh = new FinalHttp(); 
		String strs[] = webUrl.split("/");
		int length = strs.length;
		
		// Same naming rule as the click handler; the two must stay in step or cached files are
		// never found.
		String filePath = QkConstant.LogDef.LogDirectory+strs[length - 2] + strs[length - 1];

	    File file = new File(filePath);
	    // The download runs in the background; onSuccess receives the saved file and opens it,
	    // while onFailure only shows a toast.
	    fh.download(webUrl, filePath, new AjaxCallBack<File>() {

	    @Override    
	    public void onStart() {    
	        super.onStart();    
	    }    

	    @Override    
	    public boolean isProgress() {    
	        return super.isProgress();    
	    }    

	    @Override    
	    public void onSuccess(File file) {    
	    	super.onSuccess(file); 
	    	dissmissProgressDialog();
	    	openPdfFile(file);
	    }    

		@Override    
		public void onFailure(Throwable t, int errorNo, String strMsg) {    
		    super.onFailure(t, errorNo, strMsg);    
		    dissmissProgressDialog();
		    CommonUtil.sendToast(mContext, "下载失败");
		}    

		});  
	}

    /**
     * 打开pdf文件
     */
	private void openPdfFile(File file) {
		// Opens only through one specific viewer package; if it is missing, the user gets the
		// download prompt and the file is left as is.
		if (!CommonUtil.checkAppIsInstanll(mContext, "cn.wps.moffice_eng")) {
			openConfirmDownloadPdfAppDialog();
		} else {
			// The file URI goes into an ACTION_VIEW intent typed application/pdf; setFlags
			// replaces any existing flags with FLAG_ACTIVITY_CLEAR_TOP alone.
			Uri path = Uri.fromFile(file);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(path, "application/pdf");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

}
