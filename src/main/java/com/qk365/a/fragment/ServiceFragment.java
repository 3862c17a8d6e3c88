/*
 * Drives the service tab: it shows a banner carousel, the pre-sale and after-sale phone numbers,
 * and a grid of service entries that each lead to a presenter call or an ARouter path. Cached
 * values from SPUtils are read first so the screen fills at once, and network answers (sale
 * phones, banner list) later replace them through the view callbacks. ButterKnife binds the views
 * in onCreateView and unbinds them in onDestroyView, so view fields are usable only between those
 * two calls. Every entry click first needs the stored login flag, and every entry but the door
 * also needs a network connection.
 */
package com.qk365.a.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qk365.servicemodule.address.door.DoorAddressCache;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.usermodule.setting.gesture.CheckGesPwdActivity;
import cn.qk365.usermodule.setting.gesture.FingerprintActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.common.SalePhoneConstract;
import com.common.SalePhoneImp;
import com.common.bean.CommonData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.R;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.banner.BannerAdapter;
import com.qk365.a.qklibrary.banner.BannerConstract;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.banner.BannerImp;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.service.ServiceMainPresenter;
import com.qk365.a.service.ServiceMainView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 服务界面
 */

public class ServiceFragment extends BaseMVPFragment<ServiceMainView, ServiceMainPresenter> implements ServiceMainView, SalePhoneConstract.View, BannerConstract.View {
	/**
	 * Sent as the "tag" extra to the account safety settings screen when neither fingerprint nor
	 * gesture unlock is switched on.
	 */
	public static final int FINGER_TAG = 111;

	@BindView(R.id.view_banner)
	Banner banner;

	@BindView(R.id.tv_publiceze)
	TextView tvPubliceze;
	@BindView(R.id.ll_check)
	LinearLayout llCheck;

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_sale_phone_pre)
	TextView tvSalePhonePre;
	@BindView(R.id.tv_sale_phone_after)
	TextView tvSalePhoneAfter;
	/**
	 * Holds the ButterKnife binding made in onCreateView so onDestroyView can release it.
	 */
	Unbinder unbinder;
	private BannerImp bannerImp;
	private DialogLoad dialogLoad;

	/**
	 * The same list instance is given to the adapter and to bannerImp.setOnclick, so it is changed
	 * in place with clear and addAll, never reassigned.
	 */
	private ArrayList<BannerDataBean> bannerList = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_service_main;
	}

	@Override
	protected void initData() {
		// A cached sale phone JSON is used directly; only when it is empty is it fetched, and that
		// answer arrives later in setSalePhone.
		String salePhone = SPUtils.getInstance().getString("SALE_PHONE");
		if (TextUtils.isEmpty(salePhone)) {
			new SalePhoneImp(this).getSalePone(mActivity);
		} else {
			setSalePhoneResponse(salePhone);
		}
		initBanner();
	}

	private void initBanner() {
		// Cached banners under "FW_QKGYAPP" are parsed into the list; with no cache one empty bean
		// is added, so the carousel has a single item until the network answer.
		String string = SPUtils.getInstance().getString("FW_QKGYAPP");
		if (!TextUtils.isEmpty(string)) {
			List<BannerDataBean> bannerList2 = GsonUtil.parseJsonToListWithGson(string, BannerDataBean.class);
			bannerList.addAll(bannerList2);
		}
		else {
			BannerDataBean bannerModBean = new BannerDataBean();
			bannerList.add(bannerModBean);
		}
		bannerImp = new BannerImp(this, mActivity);

		// The adapter and click handlers are set up before the fetch starts, so setBannerResponse
		// finds the banner already configured.
		banner.setBannerAdapter(getBanner());
		bannerImp.setOnclick(banner, bannerList);
		// 加载最新的数据
		bannerImp.getBannerList(mContext, "FW_QKGYAPP");
	}

	private BannerAdapter getBanner() {
		return new BannerAdapter<BannerDataBean>(bannerList) {
			@Override
			public void bindImage(ImageView imageView, BannerDataBean data) {
				// Placeholder and error use the same drawable, so a slow load and a failed load
				// both show the default banner.
				Glide.with(mContext).load(data.getUrl()).placeholder(R.drawable.default_banner).error(R.drawable.default_banner).into(imageView);
			}

			@Override
			protected void bindTips(TextView tv, BannerDataBean data) {

			}

		};
	}

	@Override
	protected void initView() {
		// With no cached common data the layout's own title and publicity texts stay; otherwise
		// each text is replaced only when its value is non-empty.
		String string = SPUtils.getInstance().getString("COMMONDATA_JSON ");
		if (TextUtils.isEmpty(string)) {
			return;
		}

		CommonData bean = GsonUtil.parseJsonWithGson(string, CommonData.class);
		if (!TextUtils.isEmpty(bean.getLdxTitle())) {
			tvTitle.setText(bean.getLdxTitle());
		}

		if (!TextUtils.isEmpty(bean.getLdxPublicize())) {
			tvPubliceze.setText(bean.getLdxPublicize());
		}
	}

	@Override
	public ServiceMainPresenter initPresenter() {
		return new ServiceMainPresenter();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = super.onCreateView(inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, inflate);
		return inflate;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After unbind the bound view fields are cleared, which is why setBannerResponse checks
		// banner for null.
		unbinder.unbind();
	}

	/**
	 * The switches are stored per user: the key is the int userId followed by the constant, e.g.
	 * userId 42 gives "42" + FINGER_SWITCH. Fingerprint wins over gesture when both are on; with
	 * neither, the user is sent to the safety settings. Both verification screens use request code
	 * 1001, which onActivityResult matches.
	 */
	public void checkFingerGesture(Activity activity) {
		boolean b = SPUtils.getInstance().getBoolean(SPUtils.getInstance().getInt("userId") + SPConstan.FINGER_SWITCH, false);
		if (b) {
			Intent intent = new Intent(activity, FingerprintActivity.class);
			startActivityForResult(intent, 1001);
		} else if (SPUtils.getInstance().getBoolean(SPUtils.getInstance().getInt("userId") + SPConstan.GESTURE_SWITCH, false)) {
			Intent intent = new Intent(activity, CheckGesPwdActivity.class);
			startActivityForResult(intent, 1001);
		} else {
			ARouter.getInstance().build("/user/setting/AccountSafetySettingAcitivity").withInt("tag", FINGER_TAG).navigation();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
		super.onActivityResult(requestCode, resultCode, resultData);
		// No result data means the verification screen returned nothing, so nothing happens; both
		// verification screens report through the GESTURE_RESULT extra, and false also stops here.
		if (resultData == null) return;
		boolean result = resultData.getBooleanExtra(CheckGesPwdActivity.GESTURE_RESULT, false);

		if (!result) {
			return;
		}

		if (requestCode == 1001) {
			// The door address is chosen only after a successful verification started with request
			// code 1001.
			presenter.toChooseOpenDoorAddress("OpenDoor", "km", getActivity());
		}
	}

	@Override
	public void setSalePhone(String salePhoneResponse) {
		setSalePhoneResponse(salePhoneResponse);
	}

	/**
	 * Expects a JSON object with preSaleTel and postSaleTel; e.g.
	 * {"preSaleTel":"A","postSaleTel":"B"} shows "A/" and "B", so the two text views read as one
	 * "A/B" line. The click listeners are set again on each call.
	 */
	private void setSalePhoneResponse(String response) {
		if (TextUtils.isEmpty(response)) return;

		JSONObject jsonObject = JSON.parseObject(response);
		String preSaleTel = jsonObject.getString("preSaleTel");
		String postSaleTel = jsonObject.getString("postSaleTel");
		tvSalePhonePre.setText(preSaleTel + "/");
		tvSalePhoneAfter.setText(postSaleTel);
		setTelOnClick(preSaleTel, postSaleTel);
	}


	/**
	 * Each listener captures its own number, so tapping a text view dials the number shown in it.
	 */
	private void setTelOnClick(String preSaleTel, String postSaleTel) {
		// 售后电话
		tvSalePhoneAfter.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				CrashTrail.getInstance().onClickEventEnter(view, ServiceFragment.class);
				VdsAgent.onClick(this, view);
				CommonUtil.callPhone(mActivity, postSaleTel);
			}
		});

		// 售前电话
		tvSalePhonePre.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				CrashTrail.getInstance().onClickEventEnter(view, ServiceFragment.class);
				VdsAgent.onClick(this, view);
				CommonUtil.callPhone(mActivity, preSaleTel);
			}
		});
	}

	@Override
	public void requestFail() {
		// The loading dialog is dismissed only when one exists.
		if (dialogLoad != null) {
			dialogLoad.dismiss();
		}
	}

	@Override
	public void onBillQueryResponse(FindCustomerBills response) {
		if (dialogLoad != null) {
			dialogLoad.dismiss();
		}
		// The bill answer is turned back into JSON and passed with func "zq" to the bill query
		// screen.
		ARouter.getInstance().build("/service/bill/BillQueryActivity").withString("json", GsonUtil.getJsonStringFromObject(response)).withString("func", "zq").navigation();
	}

	@Override
	public void requestFailError(int code, String msg) {
		// Error codes and messages are handled by RequestErrorUtil with this fragment's activity.
		RequestErrorUtil.onErrorAction(mActivity, code, msg);
	}

	@OnClick({R.id.ll_check_out, R.id.ll_relet, R.id.ll_find_house, R.id.ll_recommend, R.id.ll_repair, R.id.ll_unsubscribe, R.id.ll_clean, R.id.ll_change_house, R.id.ll_acceptance, R.id.ll_bill_query, R.id.ll_electric_query, R.id.ll_door, R.id.ll_check})

	public void onViewClicked(View view) {
		// Without the stored login flag every entry opens the login screen instead and does
		// nothing else.
		boolean loginstate = SPUtils.getInstance().getBoolean("loginstate");
		if (!loginstate) {
			ARouter.getInstance().build("/app/login/activity_login").navigation();
			return;
		}

		// The door entry skips the network check, so verification and the door cache call still
		// run offline.
		if (view.getId() != R.id.ll_door) {
			if (!CommonUtil.checkNetwork(mContext)) return;
		}

		switch (view.getId()) {
			case R.id.ll_check_out:
				presenter.checkCheckOutAble(mActivity);
				break;

			case R.id.ll_relet:
				presenter.toChooseAddress("Relet", "xz");
				break;

			case R.id.ll_repair:
				presenter.toRepair();
				break;

			case R.id.ll_find_house:
				presenter.findHouse();
				break;

			case R.id.ll_recommend:
				presenter.recommend();
				break;

			case R.id.ll_unsubscribe:
				presenter.onBookInfo();
				break;

			case R.id.ll_clean:
				presenter.cleanAction(mActivity);
				break;

			case R.id.ll_electric_query:
				presenter.toElectricity();
				break;

			case R.id.ll_acceptance:
				ARouter.getInstance().build("/service/sublet/activity_mysublet").navigation();
				break;

			case R.id.ll_bill_query:
				ARouter.getInstance().build("/service/bill/BillQueryActivity").navigation();
				break;

			case R.id.ll_change_house:
				presenter.checkContractChangeHouse(getActivity(), "ChangeHouse", "hf");
				break;

			case R.id.ll_door:
				// The verification screen is started first and openDoorEleCache runs right away,
				// without waiting for its result.
				checkFingerGesture(mActivity);
				openDoorEleCache();
				break;
			case R.id.ll_check:
				ARouter.getInstance().build("/service/check/MyCheckActivity").navigation();
				break;
		}
	}

	@Override
	public void setBannerResponse(ArrayList<BannerDataBean> result) {
		// refresBanner decides whether the new list should replace the current one; only then is
		// the list swapped in place. When the views are already unbound the data is still stored,
		// but no redraw happens and the click handlers are not set again.
		boolean b = bannerImp.refresBanner(result, bannerList);
		if (b) {
			bannerList.clear();
			bannerList.addAll(result);
			if (banner != null) {
				banner.notifyDataHasChanged();
				bannerImp.setOnclick(banner, bannerList);
			}
		}

	}

	private void openDoorEleCache() {
		// Needs the fragment's context to be an Activity because of the cast.
		DoorAddressCache.getEleWaring((Activity) mContext);
	}

}
