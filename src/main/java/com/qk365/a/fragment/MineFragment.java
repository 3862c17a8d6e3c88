/*
 * Builds the "mine" tab: on each resume it reads the saved login state, switches the header
 * between logged-in and logged-out layouts, and rebuilds the menu list from fixed title/icon
 * arrays. Item and header clicks are routed by view id or item label to ARouter pages, web pages
 * or scanners. Several presenters and async requests report back through the implemented view
 * callbacks (user counts, unread messages, points, rights, ID-card checks). The scanner result in
 * onActivityResult feeds a door-card chain: check binding, validate the scanned card, confirm,
 * bind, then open the card page.
 */
package com.qk365.a.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qk365.servicemodule.commonapi.HtmlUtils;
import cn.qk365.usermodule.integral.bean.MyIntegralBean;
import cn.qk365.usermodule.integral.presenter.MyIntegralPresenter;
import cn.qk365.usermodule.integral.view.MyIntegralView;
import com.qk365.base.bean.JsonBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.HeaderBack;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.R;
import com.qk365.a.adapter.MineItemAdapter;
import com.qk365.a.ishint.IsHintController;
import com.qk365.a.ishint.MainIshintGetBanner;
import com.qk365.a.main.MainCache;
import com.qk365.a.mine.entity.ItemEntity;
import com.qk365.a.mine.entity.MyInfoNumEntity;
import com.qk365.a.mine.entity.MyRightsBean;
import com.qk365.a.mine.model.MyRightsView;
import com.qk365.a.mine.presenter.MinePresenter;
import com.qk365.a.mine.presenter.MyRightsPresenter;
import com.qk365.a.mine.presenter.QkCcbAgreementPresenter;
import com.qk365.a.mine.ui.MineView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.mbank.bean.BankAcountsResponse;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 我
 */
@Route(path = "/app/main/frist_mine")
public class MineFragment extends BaseMVPFragment<MineView, MinePresenter> implements MineView, MainIshintGetBanner, MyIntegralView.View, MyRightsView.View ,HeaderBack{
	/**
	 * Backing list shared with the adapter; the click listener indexes it by adapter position, so
	 * its order must match what is displayed.
	 */
	private LinkedList<ItemEntity> details = new LinkedList<ItemEntity>();
	private MineItemAdapter adapter;
	/**
	 * Stays null unless set elsewhere; classifyBankAcounts takes its list as a parameter rather
	 * than reading this field.
	 */
	private ArrayList<BankAcountsResponse> bankAcounts;
	@BindView(R.id.main_mine_setting)
	ImageView settingIv;
	@BindView(R.id.rl_login)
	RelativeLayout rl_login;
	@BindView(R.id.ll_unLogin)
	LinearLayout ll_unLogin;
	@BindView(R.id.tv_unLogin)
	TextView tv_unLogin;

	@BindView(R.id.main_mine_qkpay)
	ImageView qkPayIv;
	@BindView(R.id.main_mine_phone)
	TextView phoneTv;
	@BindView(R.id.main_mine_photo)
	ImageView photoIv;
	@BindView(R.id.main_mine_items)
	RecyclerView itemRv;

	@BindView(R.id.mine_collect_num)
	TextView collectNumTv;
	@BindView(R.id.mine_collect_re)
	RelativeLayout collectRe;
	@BindView(R.id.mine_subscribe_num)
	TextView subscribeNumTv;
	@BindView(R.id.mine_subscribe_re)
	RelativeLayout subscribeRe;
	@BindView(R.id.mine_appointment_num)
	TextView appointmentNumTv;
	@BindView(R.id.mine_appointment_re)
	RelativeLayout appointmentRe;
	@BindView(R.id.ll_jifen)
	LinearLayout ll_jifen;
	@BindView(R.id.mime_integral)
	RelativeLayout mime_integral;
	@BindView(R.id.mine_totalGetPoints)
	TextView mine_totalGetPoints;
	@BindView(R.id.mine_availablePoints)
	TextView mine_availablePoints;
	@BindView(R.id.mine_overduePoints)
	TextView mine_overduePoints;
	@BindView(R.id.tv_seeplan)
	TextView tv_seeplan;
	//优惠券名称图片显示
	@BindView(R.id.iv_couponName)
	ImageView iv_couponName;
	/**
	 * Null until getMyIntegralResult parses a points record; it is passed as-is to the points page
	 * on click.
	 */
	private MyIntegralBean myIntegralBean = null;
	private DialogLoad dialogLoad;
	// 列表项按数组顺序生成
	private String itemTitlesLogin[] = { "个人资料", "我的视频", "我的合同", "我的协议",
			"我的门卡", "我的退房","看房点评", "我的卡包", "我的房管员", "开票信息", "我的消息", "我的订单", "扫一扫","分期综合业务办理","建信合作活动" };

	private String itemTitlesUnLogin[] = { "领取优惠券", "关于青客", "消息", "扫一扫" };

	/**
	 * Parallel to itemTitlesLogin: entry i supplies the icon for title i, so both arrays must keep
	 * the same length (15) and order.
	 */
	private Integer itemIconLogin[] = { R.drawable.main_mine_profile_information_icon,
			R.drawable.main_mine_video_icon, R.drawable.main_mine_contract_icon,
			R.drawable.main_mine_agreement_icon, R.drawable.main_mine_vipcard_icon,
			R.drawable.main_mine_tuifang_icon, R.drawable.ic_comment,
			R.drawable.main_mine_coupons_icon, R.drawable.main_mine_fgy_icon,
			R.drawable.main_mine_invoice_icon, R.drawable.main_mine_message_icon,
			R.drawable.mian_mine_order_icon, R.drawable.main_mine_scan_icon,
			R.drawable.main_mine_stages_icon,R.drawable.main_mine_jx_icon};

	/**
	 * Parallel to itemTitlesUnLogin, four entries in the same order.
	 */
	private Integer itemIconUnLogin[] = { R.drawable.main_mine_unlogin_coupons_icon,
			R.drawable.main_mine_unlogin_aboutqk_icon, R.drawable.main_mine_message_icon,
			R.drawable.main_mine_scan_icon };

	/**
	 * Given to QkPayUtil as its callback target; it adds nothing to the default message handling.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	/**
	 * Refreshed from the "loginstate" preference in onResume before initDatas runs; the click
	 * handlers rely on that value.
	 */
	private Boolean ifLogin;
	private MyRightsBean myRights;
	/**
	 * True means the rights request has not yet been sent for the current login; initDatas clears
	 * it after sending and sets it back on logout, so rights are fetched once per login.
	 */
	private boolean isMyRights = true;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_mime_fm;
	}

	@Override
	protected void initData() {
		// One loading dialog reused by getIdCardInfo; getOrderToken creates its own.
		dialogLoad = new DialogLoad(mContext, "LOADING");
	}

	/**
	 * Turns each bank account whose loan type is not 14 into a menu item and appends it to
	 * details; positions start at 100 (index 2 gives 102), which keeps them apart from the 0-based
	 * fixed items.
	 */
	private void classifyBankAcounts(ArrayList<BankAcountsResponse> bankAcounts) {
		int count = CollectionUtil.size(bankAcounts);
		ItemEntity item;
		// Read here too, so item type reflects the current login state: 1 when logged in, 0
		// otherwise.
		ifLogin = SPUtils.getInstance().getBoolean("loginstate");
		for (int i = 0; i < count; i++) {
			BankAcountsResponse bankAcount = bankAcounts.get(i);
			if (bankAcount.getLoanType() != 14) {
				item = new ItemEntity();
				item.setLeftIcon(R.drawable.icon_point_no);
				item.setLeftLabel(bankAcount.getBankName());
				item.setLogoUrl(bankAcount.getLogoUrl());
				item.setApplyState(bankAcount.getApplyState());
				item.setBankAcount(bankAcount.getBankAcount());
				item.setLoanType(bankAcount.getLoanType());
				item.setType(ifLogin ? 1 : 0);
				item.setPosition(100 + i);
				details.add(item);
			}
		}
	}

	@Override
	protected void initView() {
		mContext = getActivity();
	}

	@Override
	public MinePresenter initPresenter() {
		return new MinePresenter();
	}

	@OnClick({ R.id.main_mine_setting, R.id.mine_collect_re, R.id.mine_subscribe_re,
			R.id.mine_appointment_re, R.id.main_mine_phone, R.id.main_mine_qkpay, R.id.mime_integral,
			R.id.iv_couponName, R.id.tv_seeplan, R.id.tv_unLogin })
	public void OnClick(View v) {
		// Settings opens regardless of login, then the same click still falls through to the login
		// checks below.
		if (v.getId() == R.id.main_mine_setting) {
			ARouter.getInstance().build("/user/setting/setting_activity").navigation();
		}

		// Logged-out users who tap a member-only area are sent to login; ids not listed here, such
		// as the coupon icon or plan link, do nothing.
		if (!ifLogin) {
			switch (v.getId()) {
			// 跳转登录的条件
			case R.id.main_mine_qkpay:
			case R.id.mine_collect_re:
			case R.id.mine_subscribe_re:
			case R.id.mine_appointment_re:
			case R.id.tv_unLogin:
			case R.id.mime_integral:
			case R.id.mine_share_re:
				ARouter.getInstance().build("/app/login/activity_login").navigation();
				break;
			}
		} else {
			switch (v.getId()) {
			case R.id.main_mine_phone:
				// Re-reads the preference rather than the field, so a logout since the last resume
				// still leads to login.
				if (!SPUtils.getInstance().getBoolean("loginstate")) {
					ARouter.getInstance().build("/app/login/activity_login").navigation();
				}
				break;
			case R.id.main_mine_qkpay:
				// Needs a hosting Activity because mContext is cast; results come back through
				// mHandler.
				QkPayUtil.searchBalanceBy((Activity) mContext, mHandler);
				break;
			case R.id.mime_integral: //跳转到点米页
				ARouter.getInstance().build("/user/integral/integral_activity")
						.withSerializable("myIntegralBean",myIntegralBean)
						.navigation();
				break;
			case R.id.mine_collect_re: //收藏 订阅 预约
				// Collect, subscribe and appointment open the same H5 container with different
				// pages; the appointment page is built on the API host and appends the saved
				// serviceToken as a query parameter.
				ARouter.getInstance()
						.build("/user/housekeeper/housekeeper_h5_activity")
						.withString("param_url",
								QKBuildConfig.getWebURL()
										+ "/h5/qkgy/page/myRomCollect.html")
										.withInt("param_mode", 0)
										.navigation();
				break;
			case R.id.mine_subscribe_re:
				ARouter.getInstance()
						.build("/user/housekeeper/housekeeper_h5_activity")
						.withString("param_url",
								QKBuildConfig.getWebURL()
										+ "/h5/qkgy/page/myRomSub.html")
										.withInt("param_mode", 0)
										.navigation();
				break;
			case R.id.mine_appointment_re:
				ARouter.getInstance()
						.build("/user/housekeeper/housekeeper_h5_activity")
						.withString("param_url",
								QKBuildConfig.getApiUrl()
										+ "/mobile/t/qkgy/customer/myRoomOrder.html"
										+ "?serviceToken="
										+ SPUtils.getInstance().getString("serviceToken"))
										.withInt("param_mode", 0)
										.navigation();
				break;
			case R.id.iv_couponName: //优惠券名称提示信息
				// The coupon icon is only made visible in getMyRightsResult once a rights record
				// with a coupon name has arrived, so myRights is set by the time this is reachable
				// through the visible icon.
				new QkDialogSingle.Builder(mContext)
						.setTips(myRights.getCouponDescribe())
						.show();
				break;
			case R.id.tv_seeplan:
				ARouter.getInstance()
						.build("/user/seeplan/plan_activity")
						.navigation();
				break;
			}
		}

	}

	/**
	 * Rebuilds the whole screen from ifLogin: header visibility and requests first, then the menu
	 * list, then a fresh adapter and click listener; it runs on every resume, so it must tolerate
	 * being called repeatedly.
	 */
	private void initDatas() {
		if (ifLogin) {
			ll_unLogin.setVisibility(View.GONE);
			rl_login.setVisibility(View.VISIBLE);
			tv_seeplan.setVisibility(View.VISIBLE);
			ll_jifen.setVisibility(View.VISIBLE);
			if (isMyRights){
				isMyRights = false;
				new MyRightsPresenter(this).setmyRights(mContext);
			}

			//点米
			presenter.loadData(mContext);
			new MyIntegralPresenter(mContext,this).setMyIntegral();
		} else {
			ll_unLogin.setVisibility(View.VISIBLE);
			rl_login.setVisibility(View.GONE);
			ll_jifen.setVisibility(View.GONE);
			tv_seeplan.setVisibility(View.GONE);
			iv_couponName.setVisibility(View.GONE);
			isMyRights = true;
			// Logging out clears the cached YouZan data and resets the points labels to zero.
			MainCache.saveCacheYouZan(mActivity,null);
			onIntegralDatas(false);
		}
		// Cleared before refilling so repeated resumes do not duplicate items.
		details.clear();
		// 封装图标
		if (ifLogin) {
			// 动态生成
			for (int i = 0, j = itemTitlesLogin.length; i < j; i++) {
				ItemEntity item = new ItemEntity();
				item.setLeftIcon(itemIconLogin[i]);
				item.setLeftLabel(itemTitlesLogin[i]);
				item.setType(1);
				item.setPosition(i);
				details.add(item);
			}
			//转建信协议和建信页页面读取开关
			if(SPUtils.getInstance().getInt("qk2CcbOnOff ", 1) == 0){
				ItemEntity item = new ItemEntity();
				item.setLeftIcon(R.drawable.main_mine_jx_agreement);
				item.setLeftLabel("转签建信");
				item.setType(1);
				item.setPosition(itemTitlesLogin.length);
				details.add(item);
			}

			String push = SPUtils.getInstance().getString("pushtoken");
			// The unread message count is only requested when a push token has been saved.
			if (push != null && !CommonUtil.isEmpty(push))
				presenter.getUnReadMessageCount(mContext);

			phoneTv.setBackground(null);
			phoneTv.setTextColor(mActivity.getResources().getColor(R.color.white));
			// Shows the stored mobile masked by disableIdCard until loadUserInfoSuccess replaces
			// it with the name or the masked number.
			phoneTv.setText(disableIdCard(SPUtils.getInstance().getString("mobile")));

		} else {
			collectNumTv.setText("0");
			subscribeNumTv.setText("0");
			appointmentNumTv.setText("0");
			phoneTv.setBackgroundResource(R.drawable.unlogin_bg);
			phoneTv.setTextColor(mActivity.getResources().getColor(R.color.qk_txt));
			Glide.with(mContext).load(R.drawable.my_photo_default).into(photoIv);
			phoneTv.setText("点击登录");
			// This listener replaces the @OnClick binding on the phone view; it checks ifLogin
			// again when tapped.
			phoneTv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!ifLogin) {
						// 先登录
						ARouter.getInstance().build("/app/login/activity_login").navigation();
					}
				}
			});

			for (int i = 0, j = itemTitlesUnLogin.length; i < j; i++) {
				ItemEntity item = new ItemEntity();
				item.setLeftIcon(itemIconUnLogin[i]);
				item.setLeftLabel(itemTitlesUnLogin[i]);
				// Logged-out items use type 2 and keep the default position.
				item.setType(2);
				details.add(item);
			}
		}

		// A new adapter is built on each rebuild over the same details list.
		adapter = new MineItemAdapter(R.layout.main_mine_recycleview_item, details);
		itemRv.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		itemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Dispatch is by label text, not index, so any change to the title arrays must be
				// matched here.
				ItemEntity ent = details.get(position);
				// Loan type 14 only shows a toast, and the label checks below still run;
				// classifyBankAcounts never adds such accounts.
				if (ent.getLoanType() == 14) {
					CommonUtil.sendToast(mContext, "亲，请下载建设银行APP申请中国建设银行电子账户，具体操作请咨询房管员");
				}
				if (ent.getLeftLabel().equals("个人资料")) {
					ARouter.getInstance().build("/user/profile/profile_activity").navigation();
				} else if(ent.getLeftLabel().equals("我的视频")){
					ARouter.getInstance()
							.build("/user/video/videolist_activity")
							.navigation();
				}else if (ent.getLeftLabel().equals("我的合同")) {
					ARouter.getInstance().build("/user/contract/mycontract_activity").navigation();
				} else if (ent.getLeftLabel().equals("我的协议")) {
					onIsHintPresenter();
				} else if (ent.getLeftLabel().equals("我的门卡")) {
					// 发送查看网络请求
					sendCheckIsHasVipCardRequest();
				} else if (ent.getLeftLabel().equals("我的退房")) {
					ARouter.getInstance()
							.build("/service/checkout/MycheckoutActivity")
							.withString("param_url",
									QKBuildConfig.getApiUrl() + "/mobile/t/app/repair/main.html"
											+ HtmlUtils.getServiceToken(SPUtils.getInstance().getString("serviceToken")))
											.withInt("param_mode", 1)
											.navigation();

				} else if (ent.getLeftLabel().equals("看房点评")) {
					String commitUrl = QKBuildConfig.getApiUrl() + Protocol.RESERVATION_LIST + HtmlUtils.getFgy(SPUtils.getInstance().getString("serviceToken"));
					ARouter.getInstance()
							.build("/user/housekeeper/dianping_h5_activity")
							.withString("param_url", commitUrl)
							.withInt("param_mode", 0)
							.navigation();

				} else if (ent.getLeftLabel().equals("我的卡包")) {
					ARouter.getInstance().build("/user/minecard/mycardListType_activity").navigation();
				} else if (ent.getLeftLabel().equals("我的房管员")) {
					ARouter.getInstance()
							.build("/user/housekeeper/housekeeper_h5_activity")
							.withString("param_url",
									QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myButlerRoomInfo.html" + HtmlUtils.getFgy(SPUtils.getInstance().getString("serviceToken")))
									.withInt("param_mode", 0)
									.navigation();
				} else if (ent.getLeftLabel().equals("开票信息")) {
					// Invoice info requires a customer id above zero; otherwise the user is told
					// to complete personal info first.
					if (SPUtils.getInstance().getInt("cutId") > 0) {
						ARouter.getInstance()
								.build("/user/housekeeper/kaipiao_h5_activity")
								.withString("param_url",
										QKBuildConfig.getApiUrl() + "/mobile/app/electronic/invoice/operationInfo.html" + HtmlUtils.getKaiPiao(SPUtils.getInstance().getString("serviceToken"),
												SPUtils.getInstance().getInt("cutId"),SPUtils.getInstance().getInt("userId")))
												.withInt("param_mode", 0)
												.navigation();
					} else {
						CommonUtil.sendToast(mContext, "亲,请先完成个人信息");
					}

				} else if (ent.getLeftLabel().equals("我的消息")) {
					ARouter.getInstance().build("/user/message/message_activity").navigation();
				} else if (ent.getLeftLabel().equals("领取优惠券") || ent.getLeftLabel().equals("消息")) {
					ARouter.getInstance().build("/app/login/activity_login").navigation();
				} else if (ent.getLeftLabel().equals("关于青客")) {
					ARouter.getInstance()
							.build("/user/housekeeper/housekeeper_h5_activity")
							.withString("param_url",
									QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myAboutOurSec.html")
									.withInt("param_mode", 0)
									.navigation();
				} else if (ent.getLeftLabel().equals("分期综合业务办理")) {
					ARouter.getInstance()
							.build("/usermoule/bank/activity_electronicbank")
							.navigation();
				} else if (ent.getLeftLabel().equals("我的订单")) {
					getOrderToken();
				} else if (ent.getLeftLabel().equals("扫一扫")) {
					onScanZXing();
				}else if (ent.getLeftLabel().equals("转签建信")) {
					getIdCardInfo("jxagreement");
				}else if (ent.getLeftLabel().equals("建信合作活动")) {
					getIdCardInfo("jxcontract");
				}
			}
		});
	}

	/**
	 * Shows the shared loader, fetches ID-card info, dismisses on both outcomes and hands the
	 * result or error plus type to the presenter; the type string is one of the two values
	 * onStartJX checks.
	 */
	private void getIdCardInfo(final String type) {
		dialogLoad.show();
		new MyBaseInfoImp(mActivity, new MyBaseInfo.View() {
			@Override
			public void getResult(IdCardInfoDataBean result) {
				dialogLoad.dismiss();
				presenter.onStartIdCard(result,type);
			}
			@Override
			public void getError(Result result) {
				dialogLoad.dismiss();
				presenter.onStartError(mActivity,result);
			}
		}).setMyBaseInfo();
	}

	@Override
	public void onStartJX(String type) {
		if (type.equals("jxagreement")){
			new QkCcbAgreementPresenter(mContext).QkCcbAgreement();
		}else if (type.equals("jxcontract")){
			new QkCcbAgreementPresenter(mContext).queryCcbContract();
		}
	}

	// 获取订单页地址
	public void getOrderToken() {
		// Without network nothing is sent and no feedback is given.
		if (CommonUtil.checkNetwork(mContext)) {
			final DialogLoad mDialogLoad = new DialogLoad(mActivity, "LOADING");
			mDialogLoad.show();
			String serviceToken = SPUtils.getInstance().getString("serviceToken");
			String URL = QKBuildConfig.getApiUrl() + Protocol.GETMALLTOKEN;
			HuiyuanAPIAsyncTask HuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String, String> param = new HashMap();
			param.put("timestamp", Utils.getTimestamp());
			param.put("serviceToken", serviceToken);
			// Signed POST carrying a timestamp and serviceToken; on code 0 the returned dataJson
			// is itself the order-page URL, and an empty one leads nowhere.
			HuiyuanAPIAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, param, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					// The dialog is dismissed on every response before the code is checked.
					mDialogLoad.dismiss();
					if (result.code != 0) {
						CommonUtil.sendToast(mContext, result.message);
					} else {
						if (!TextUtils.isEmpty(result.dataJson)) {
							ARouter.getInstance()
									.build("/qklibrary/commenpage/MyOrderWebActivity")
									.withString("param_url",
											result.dataJson)
											.withInt("param_mode", 0)
											.navigation();
						}
					}
				}
			});
		}
	}


	@Override
	public void loadUserInfoSuccess(MyInfoNumEntity data) {
		// The three counts are shown as returned, without conversion.
		collectNumTv.setText(data.getCollNum());
		subscribeNumTv.setText(data.getSubNum());
		appointmentNumTv.setText(data.getSeeNum());

		String name = data.getCutName();
		String mobile = data.getCutMobile();
		// Non-empty mobile and name are cached in preferences so the next initDatas can show them
		// before the request returns.
		if (mobile != null && !CommonUtil.isEmpty(mobile)) {
			SPUtils.getInstance().put("mobile", mobile);
		}
		if (name != null && !CommonUtil.isEmpty(name)) {
			SPUtils.getInstance().put("name", name);
		} 
		// The header prefers the name; it falls back to the masked mobile, and shows neither if
		// both are empty, leaving the earlier text.
		if (name != null && !CommonUtil.isEmpty(name)) {
			if (name != null && !CommonUtil.isEmpty(name)) {
				phoneTv.setText(name);
			}
		}else {
			if (mobile != null && !CommonUtil.isEmpty(mobile)) {
				phoneTv.setText(disableIdCard(data.getCutMobile()));
			}
		}
		phoneTv.setBackground(null);
		String icon = data.getIconUrl();
		// A missing or failing icon URL shows the default photo.
		Glide.with(mContext).load(icon).error(R.drawable.my_photo_default).into(photoIv);
	}

	@Override
	public void loadUnReadMessageCount(int no) {
		// Counts of zero or less leave the list untouched, so an old badge is removed only by the
		// next rebuild.
		if (no > 0) {
			List<ItemEntity> details = new LinkedList<ItemEntity>();
			if (ifLogin) {
				if (this.details != null) {
					for (int i = 0; i < this.details.size(); i++) {
						// Writes the count as text into the right label of the "我的消息" item;
						// this.details is the list the adapter displays.
						if (this.details.get(i).getLeftLabel().equals("我的消息")) {
							this.details.get(i).setRightLabel("" + no);
						}
					}
				}
				adapter.notifyDataSetChanged();
			}
		}
	}

	// 首先发送查询是否绑定了门卡网络请求
	public void sendCheckIsHasVipCardRequest() {
		// Step one of the door-card flow: asks the server whether the customer already has a card
		// bound.
		if (CommonUtil.checkNetwork(mContext)) {
			int cutId = SPUtils.getInstance().getInt("cutId");
			Integer userId = SPUtils.getInstance().getInt("userId");
			String serviceToken = SPUtils.getInstance().getString("serviceToken");
			String URL = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/vipCardBindStatus.json";
			HuiyuanAPIAsyncTask HuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap param = new HashMap();
			param.put("cutId", cutId);
			param.put("userId", userId);
			param.put("serviceToken", serviceToken);
			HuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, param,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							doCheckIsHasVipCardResponse(result);
						}
					});
		}
	}

	// 处理查询是否绑定了门卡网络请求
	private void doCheckIsHasVipCardResponse(Result result) {
		JsonBean json = new JsonBean(result.data);
		if (result.code != 0) {
			CommonUtil.sendToast(mContext, result.message);
		} else {
			int canBindCard = json.getInt("isHaveCards");// 是否已绑定门卡
			// 0：没有绑定
			// 1： 已经绑定
			SPUtils.getInstance().put("is_has_bind_vip_card", canBindCard);
			if (canBindCard == 1) {// 0：没有绑定 1： 已经绑定
				// 跳转到门卡页面
				 ARouter.getInstance().build("/user/vipcard/myvipcard_activity").navigation();
			} else {// 如果没有绑定则需要扫码
				Intent intent = new Intent(mContext, CaptureActivity.class);
				startActivityForResult(intent, 0);
			}
			SPUtils.getInstance().put("bind_vip_cards_flag", json.getInt("canBindCard"));// 0：不能绑定
			// 1：能绑定

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		ifLogin = SPUtils.getInstance().getBoolean("loginstate");
		initDatas();
	}

	// 号码中间位打码展示
	public static String disableIdCard(String idCard) {
		if (CommonUtil.isEmpty(idCard))
			return "";
		if (idCard.length() < 8) {
			return idCard;
		}
		return idCard.replaceAll("(\\d{3})\\d+(\\d{4})", "$1****$2");
	}

	/**
	 * Step two: validates the scanned card number for the saved customer; this overload is chosen
	 * by onActivityResult for numeric scans.
	 */
	public void sendCheckIsHasVipCardRequest(final String savedCardNo) {
		if (CommonUtil.checkNetwork(mContext)) {
			int cutId = SPUtils.getInstance().getInt("cutId");
			String URL = QKBuildConfig.getApiUrl()
					+ "/mobile/t/app/vipCard/validateVipCard.json";
			HuiyuanAPIAsyncTask HuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(
					mContext);
			HashMap param = new HashMap();
			param.put("cutId", cutId);
			param.put("cardNo", savedCardNo);
			HuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, param,
					new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					doCheckIsHasVipCardResponse(result, savedCardNo);
				}
			});
		}
	}

	private void doCheckIsHasVipCardResponse(Result result,
			final String savedCardNo) {
		// Codes 0 and 200 both count as success here; the user must confirm before binding, and
		// choosing the left button ends the flow.
		if (result.code == 0
				|| result.code == 200) {
			// 提醒用户确认
			QkDialog
					.builder(mContext)
					.setTips("确认领取卡片？")
					.setListener(
							new QkDialog.OnDialogClickListener() {
								@Override
								public void onClickRight() {
									sendBindVipCardRequest(savedCardNo);
								}

								@Override
								public void onClickLeft() {

								}
							}).show();
		} else {
			// Casts mContext to Activity, so this needs the fragment to be attached.
			RequestErrorUtil.onErrorAction((Activity) mContext, result.code,
					result.message);
		}

	}

	// 绑定门卡网络请求
	private void sendBindVipCardRequest(String savedCardNo) {
		if (CommonUtil.checkNetwork(mContext)) {
			int cutId = SPUtils.getInstance().getInt("cutId");
			String URL = QKBuildConfig.getApiUrl()
					+ "/mobile/t/app/vipCard/bindCards.json";
			HuiyuanAPIAsyncTask HuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(
					mContext);
			HashMap param = new HashMap();
			param.put("cutId", cutId);
			param.put("cardNo", savedCardNo);
			HuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, param,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							doBindVipCardResponse(result);
						}
					});
		}
	}

	private void doBindVipCardResponse(Result result) {
		// On success the can-bind flag is forced to 1 before opening the card page.
		if (result.code == 0 || result.code == 200) {
			// 跳转到门卡页面
			SPUtils.getInstance().put("bind_vip_cards_flag", 1);// 0：不能绑定
			// 1：能绑定
			ARouter.getInstance().build("/user/vipcard/myvipcard_activity").navigation();
		} else {
			RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
		}
	}

	/**
	 * Builds a hint controller with this fragment as listener; it may call back onDialogBanner to
	 * open the protocol page.
	 */
	public void onIsHintPresenter() {

		new IsHintController.Builder(getActivity())
				.setListener(this)
				.build()
				.getHintInfo();

	}

	@Override
	public void onDialogBanner() {
		// Opens the protocol list with type 0.
		ARouter.getInstance().build("/user/protocal/myprotocal_activity").withInt("type", 0).navigation();
	}

	@Override
	public void getMyIntegralResult(Result result) {
		if (result == null)
			return;
		if (result.code == 0) {
			// The points payload is nested: result.data is parsed as JSON and its "data" string is
			// parsed again into MyIntegralBean.
			JSONObject jsonObject = JSONObject.parseObject(result.data);
			String data = jsonObject.getString("data");
			myIntegralBean = GsonUtil.parseJsonWithGson(data,MyIntegralBean.class);
			// A payload that parses to null shows zeros rather than stale numbers.
			if (myIntegralBean!= null){
				onIntegralDatas(true);
			}else {
				onIntegralDatas(false);
			}

		} else {
			// Any non-zero code resets the labels to zero before the shared error handling runs.
			onIntegralDatas(false);
			RequestErrorUtil.onErrorAction((Activity) mContext,
					result.code, result.message);
		}
	}

	/**
	 * With true it requires myIntegralBean to be set; with false it shows "0" in all three labels.
	 */
	private void onIntegralDatas(boolean show) {
		if (show){
			mine_totalGetPoints.setText(myIntegralBean.getTotalGetPoints());
			mine_availablePoints.setText(myIntegralBean.getAvailablePoints());
			mine_overduePoints.setText(myIntegralBean.getOverduePoints());
		} else {
			mine_totalGetPoints.setText("0");
			mine_availablePoints.setText("0");
			mine_overduePoints.setText("0");
		}

	}

	@Override
	public void getMyRightsResult(MyRightsBean rightsBean) {
		// A null result is ignored and keeps any earlier rights; the coupon icon is only shown,
		// never hidden here, because initDatas hides it on logout.
		if (rightsBean != null){
			myRights = rightsBean;
			if (!TextUtils.isEmpty(myRights.getCouponName())){
				iv_couponName.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onScanZXing() {
		Intent intent = new Intent(mContext, CaptureActivity.class);
		// Request code 1 marks a general scan, as opposed to 0 for the door-card scan.
		startActivityForResult(intent, 1);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes: 0 comes from the door-card scan started after the binding check, 1 from
		// the menu scanner; a null data intent, such as a cancelled scan, does nothing.
		switch (requestCode) {
			// 会员卡返回二维码的结果
			case 0:
				if (data != null) {
					String result = data.getStringExtra("result");
					// Only a numeric result is treated as a card number and passed to validation.
					if (CommonUtil.isNum(result)) {
						Log.e("result----", "会员卡" + result);
						sendCheckIsHasVipCardRequest(result);
					} else {
						CommonUtil.sendToast(mContext, "非可用二维码，无法识别");
					}
				}
				break;
			// 扫一扫
			case 1:
				if (data != null) {
					String result = data.getStringExtra("result");
					// A local value read fresh from preferences; it shadows the field.
					boolean ifLogin = SPUtils.getInstance().getBoolean("loginstate");
					// In a general scan a numeric code is a card code: logged-in users are told it
					// cannot be used, logged-out users are sent to login.
					if (CommonUtil.isNum(result)) {
						Log.e("result----", "会员卡" + result);
						if (ifLogin) {
							CommonUtil.sendToast(mContext, "非可用二维码，无法识别");
						} else {
							ARouter.getInstance().build("/app/login/activity_login").navigation();
						}
					} else {// 房间详情二维码
						Log.e("result----", "房间详情" + result);
						// Room codes must be at least 18 characters so the fixed 18-character
						// prefix can be compared without substring throwing.
						if (result.length() < 18) {
							ErroDialog();
							return;
						}
						String mHTTP_HEAD = result.substring(0, 18);
						if (mHTTP_HEAD.equals("http://rms.example")) {
							// The room id is the text after the last slash, for example a code
							// ending "/12345" gives "12345", which becomes the romId parameter of
							// the room-detail web page.
							String mROOMID = result.substring((result.lastIndexOf("/") + 1), result.length());
							if (CommonUtil.isNum(mROOMID)) {
								result = QKBuildConfig.getWebURL() + Protocol.ROOM_DETAIL_WEB+"?romId="+ mROOMID;
								Log.e("result----", result.toString());
								commonWebView(result);
							} else {
								ErroDialog();
								return;
							}
						} else {
							ErroDialog();
							return;
						}
					}
				}
				break;
		}
	}

	/**
	 * 二维码解析错误提示
	 */
	private void ErroDialog() {
		CommonUtil.sendToast(mContext, "非可用二维码，无法识别");
    }

    /**
     * Opens the shared web page with mode 1, the same mode used by the checkout page.
     */
    public void commonWebView(String url) {
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .navigation();
    }

	@Override
	public void onOpenDoor(String code) {

	}
}
