/*
 * Shows the current contract of a room being renewed, read from a JSON string in the launching
 * intent, and lets the user tick it before moving on. initViews binds the views, initData parses
 * the extra into a JsonBean and fills the text views, and addListeners wires the clicks. The
 * ticked state lives in the info block's view tag, and the next-step button proceeds only when
 * that tag is set. Proceeding posts a price-adjustment request built from stored user settings and
 * the contract's ids. The reply picks the next screen: a contract picker when several entries come
 * back, or the renewal confirmation screen when exactly one does.
 */
package com.qk365.a.renewal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.ResponseResult;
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
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;

import java.util.HashMap;

/**
 * 新旗祺续签确定当前合同信息
 *
 */
public class NewqiqiConfirmCheckInActivity extends HuiyuanBaseActivity {
	/**
	 * Set in initData and used afterwards by the listeners, toasts and the network request.
	 */
	private Context mContext;
	private Button nextStepBt;
	private LinearLayout checkInInformationLl;//入住信息的布局
	private ImageView checkMarkIconIv;//对勾的图标
	/**
	 * Parsed room and contract data; it fills the text views, supplies ids for the request, and
	 * its string form is forwarded to whichever screen opens next.
	 */
	private JsonBean info;
	private TopbarView topbarView;
	// 当前合同信息
	private TextView checkInDateTv;// 起租日期
	private TextView dateOfLeaseTv;// 退租日期
	private TextView leaseDateTv;
	private TextView monthlyRentTv;
	private TextView roomAddressTv;//房源地址
	private TextView contractEnd;// 合同到期日期


	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);

		ImageView backIv=topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams backParams = backIv.getLayoutParams();
		// getDimension returns pixels as a float, so the casts truncate them to whole pixels for
		// the back icon's size.
		backParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		backParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(backParams);
		contractEnd = (TextView) findViewById(R.id.data_contract_time_end);
		roomAddressTv = (TextView) findViewById(R.id.room_address_tv);//房源地址
		monthlyRentTv = (TextView) findViewById(R.id.monthly_rent_tv);
		checkInDateTv = (TextView) findViewById(R.id.check_in_date_tv);
		dateOfLeaseTv = (TextView) findViewById(R.id.date_of_lease_tv);
		leaseDateTv = (TextView) findViewById(R.id.lease_date_tv);
		nextStepBt = (Button) findViewById(R.id.next_step_bt);
		checkMarkIconIv = (ImageView) findViewById(R.id.checkmark_icon_iv);
		checkInInformationLl = (LinearLayout) findViewById(R.id.check_in_information_ll);
	}

	@Override
	public void initData() {
		mContext = this;
		topbarView.setTopbarTitle("当前合同信息");
		// The extra must be present: when it is null, the toString call in the log line throws
		// before anything is shown.
		String json=getIntent().getStringExtra("renewal_room_information");
		Log.e("renewal---",json.toString());
		info=new JsonBean(json);
		// 显示数据
		freshCheckInInfo();
	}

	/**
	 * Each field is written only when its value is non-empty, so a missing key leaves that view's
	 * layout text in place.
	 */
	private void freshCheckInInfo() {
		if (!CommonUtil.isEmpty(info.get("checkInDate"))) {
			checkInDateTv.setText(info.get("checkInDate"));
		}
		if (!CommonUtil.isEmpty(info.get("checkOutDate"))) {
			dateOfLeaseTv.setText(info.get("checkOutDate"));
		}
		if (!CommonUtil.isEmpty(info.get("pstName"))) {
			leaseDateTv.setText(info.get("pstName"));
		}
		if (!CommonUtil.isEmpty(info.get("pamName"))) {
			monthlyRentTv.setText(info.get("pamName"));
		}
		if (!CommonUtil.isEmpty(info.get("romAddress"))) {
			roomAddressTv.setText(info.get("romAddress"));
		}
		if (!CommonUtil.isEmpty(info.get("coExpireDate"))) {
			contractEnd.setText(info.get("coExpireDate"));
		}
	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
		nextStepBt.setOnClickListener(nextStepListener);
		checkInInformationLl.setOnClickListener(selectCheckInInformationListener);
	}
	//顶部监听
	private TopbarImplListener topListener=new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			NewqiqiConfirmCheckInActivity.this.finish();
		}
	};
	//选择入住信息的监听
	private View.OnClickListener selectCheckInInformationListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// A null tag means unticked and any non-null tag means ticked; the first tap sets true
			// and shows the mark, and the second clears the tag and hides it again.
			if (checkInInformationLl.getTag() == null) {
				checkMarkIconIv.setVisibility(View.VISIBLE);
				checkInInformationLl.setTag(true);
			} else {
				checkMarkIconIv.setVisibility(View.INVISIBLE);
				checkInInformationLl.setTag(null);
			}
		}
	};

	private View.OnClickListener nextStepListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Reads the same tag as the toggle, so no request is sent until the contract has been
			// ticked.
			if (checkInInformationLl.getTag() == null) {
				CommonUtil.sendToast(mContext, "请选择续签的合同");
			} else {
				sendAdjustPriceList();
			}
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.activity_newqiqi_confirm_check_in;
	}
	//请求续签的调价列表
	private void sendAdjustPriceList() {
		// When the network check fails, the method returns before any dialog is shown or request
		// is built.
		if (!CommonUtil.checkNetwork(mContext)) {// 调用框架检测网络
			return;
		}
		showProgressDialog(null, "加载中");
		// Read as an int from the shared settings and sent as a string through the "" + cutId
		// concatenation.
		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/renewRoom/adjustPriceList.json";
		HuiyuanAPIAsyncTask httpTask = new HuiyuanAPIAsyncTask(mContext);
		HashMap<String, Object> requestParams = new HashMap<String, Object>();
		String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
		String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
		requestParams.put("cutId", "" + cutId);
		requestParams.put("userId", userId);
		requestParams.put("romId", info.get("romId"));
		requestParams.put("coId", info.get("coId"));
		requestParams.put("func", info.get("func"));
		requestParams.put("serviceToken", serviceToken);
		String fileDir = QkConstant.LogDef.LogDirectory;
		String fileName = "api_log.txt";
		// The log directory and file name travel with the request, and the reply is handed to
		// doAdjustPriceListResponse.
		httpTask.post(fileDir, fileName, url, requestParams, new ResponseResultListener() {

			@Override
			public void onResult(Result result) {
				doAdjustPriceListResponse(result);
			}
		});
	}

	private void doAdjustPriceListResponse(Result result) {
		// Dismissed first so the progress dialog closes on the success path and on the error path
		// alike.
		dissmissProgressDialog();
		// The cast relies on the task delivering a ResponseResult.
		ResponseResult r = (ResponseResult) result;
		if (r.code == Result.SUCESS_CODE) {
			// 返回结果判断
			JSONObject json = JSON.parseObject(r.data);
			// When the "data" string is empty, the method ends here with no navigation and no
			// message.
			if (!CommonUtil.isEmpty(json.getString("data"))) {
				JSONArray contactsJsonArray = JSONObject.parseArray(json.getString("data"));
				// With more than one contract, the whole response goes to the picker screen.
				// With exactly one, the first entry's fields are handed straight to the renewal
				// confirmation screen.
				if (contactsJsonArray.size() > 1) {//如果是多个合同，跳到选择合同页 当前合同信息
					Intent i = new Intent(mContext, CurrentContractActivity.class);
					i.putExtra("json", json.toString());
					i.putExtra("renewal_room_information", info.toString());
					startActivity(i);
				} else if (contactsJsonArray.size() == 1) {//如果是一个合同，跳到确认续签信息
					JsonBean jsonBean = new JsonBean(contactsJsonArray.get(0).toString());
					Intent intent = new Intent(mContext, NewqiqiConfirmRenewalInActivity.class);
					intent.putExtra("romAddress", jsonBean.get("romAddress"));
					intent.putExtra("romSaleName", jsonBean.get("romSaleName"));
					intent.putExtra("discountLimit", jsonBean.get("discountLimit"));
					intent.putExtra("adjustPrice", jsonBean.get("adjustPrice"));
					intent.putExtra("priceId", jsonBean.get("priceId"));
					intent.putExtra("romSaleId", jsonBean.get("romSaleId"));
					intent.putExtra("salePersonMobile", jsonBean.get("salePersonMobile"));
					intent.putExtra("renewal_room_information", info.toString());
					startActivity(intent);
				}
			}
		} else {
			// Any code other than the success code shows the server's message as a toast.
			CommonUtil.sendToast(mContext, r.message);
		}
	}
}
