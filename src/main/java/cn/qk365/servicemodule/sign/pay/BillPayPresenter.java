/*
 * Drives the bill payment screen by posting requests for the agreement status, the discount and
 * check-out explanations and a notice lookup. Each parsed reply goes to the attached BillPayView,
 * and the call is skipped when the view is null by the time the reply arrives. It also builds the
 * banner carousel: initPicture makes one ImageView per banner item, initPoint makes the matching
 * dots, and initBannerRun advances the ViewPager every five seconds through a shared Handler.
 * toSignProtocol turns a server Result holding agreement items into a launch of the agreement
 * screen.
 */
package cn.qk365.servicemodule.sign.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.qk365.servicemodule.R;
import cn.qk365.usermodule.newagreement.CommonProtocolActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.ProtocolBean;
import com.qk365.a.qklibrary.bean.ProtocolBeanTSix;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillPayPresenter extends BasePresenter<BillPayView> {
    /**
     * Created with the presenter, so the banner runnable runs on the looper of the thread that
     * built it.
     */
    private Handler mHandler=new Handler();
    /**
     * The running runnable reposts whatever this field holds, not necessarily itself.
     */
    private Runnable mViewpagerRunnable;
    // Banner切换时间
    private static final int TIME=5000;
    /**
     * 获取合同信息
     */
    public void getHRProtocolinfo(final Activity context, String func, int coId){
        // Base API address plus the agreement-info path; the request carries the stored service
        // token, the contract id and the func tag.
        String methodUrlStr = QKBuildConfig.getApiUrl()
                + Protocol.GETHRPROTOCOLINFO;

        HuiyuanAPIAsyncTask asyncTask =new HuiyuanAPIAsyncTask(context);
        HashMap<String, Object> requestMap =new HashMap<String, Object>();
        requestMap.put("serviceToken",  SPUtils.getInstance().getString("serviceToken"));
        requestMap.put("coId",coId );
        requestMap.put("func",func );
        // Uses post with an Object map, so coId goes as an int, unlike the later requests, which
        // use postSign with string values.
        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt"
                , methodUrlStr
                , requestMap
                , new ResponseResultListener() {

                    @Override
                    public void onResult(Result resultBean) {
                        // The view may be detached before the reply arrives; nothing is shown
                        // then.
                        if (view == null) {
                            return;
                        }

                        if (resultBean.code == Result.SUCESS_CODE_ZERO) {
                            try {
                                // Both keys are required: a reply missing either throws
                                // JSONException, which is only printed, so the view gets no
                                // callback.
                                JSONObject dataObject = new JSONObject(resultBean.dataJson);
                                int isCanAgreement = dataObject.getInt("isCanAgreement");
                                String agreementRemark = dataObject.getString("agreementRemark");
                                view.setHRProtocolinfo(resultBean.code, isCanAgreement, agreementRemark);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // On failure the view receives -1 as the agreement flag and the server
                            // message as the remark.
                            view.setHRProtocolinfo(resultBean.code, -1, resultBean.message);
                        }
                    }
                });
    }

    /**
     *  Banner广告轮播
     * @param mViewPager
     * @return
     */
    public Runnable initBannerRun(final ViewPager mViewPager){
        // Each run moves one page forward and wraps to the first; with 3 pages at index 2, 2+1 >=
        // 3 selects page 0.
        mViewpagerRunnable =new Runnable() {
            @Override
            public void run() {
                // 获取当前的位置
                int currentItem =mViewPager.getCurrentItem();
                // The ViewPager needs an adapter before the first tick.
                int count =mViewPager.getAdapter().getCount(); // 得到viewpager的适配器
                if (count <= 0)
                {
                    // With no pages the loop stops for good, because returning here skips the
                    // repost below.
                    return;
                }
                if ((currentItem+1)>=count){
                    mViewPager.setCurrentItem(0);
                }else {
                    mViewPager.setCurrentItem(currentItem+1);
                }
                // Reposting from inside run keeps the carousel moving every TIME milliseconds;
                // within this class the loop ends only through the empty-adapter return above.
                mHandler.postDelayed(mViewpagerRunnable,TIME);
            }
        };
        // The first page change comes one TIME interval after this call, not immediately.
        mHandler.postDelayed(mViewpagerRunnable,TIME);
        return mViewpagerRunnable;
    }

    /**
     * 加载轮播小圆点
     */
    public void initPoint(int size,Context context){
        // A single banner or none gets no dots.
        if (size<=1){
            return;
        }
        ImageView[] imageviews = new ImageView[size];

        for (int i=0;i<size;i++){
            ImageView dotView =new ImageView(context);
            dotView.setBackgroundResource(R.drawable.selector_home_page_point);
            // Dots are 20 by 20 raw pixels, with 30 pixels of horizontal padding on each side.
            dotView.setLayoutParams(new ViewGroup.LayoutParams(20,20));
            dotView.setPadding(30,0,30,0);
            imageviews[i]=dotView;
            // Only the first dot starts selected, matching the ViewPager's initial page.
            if (i == 0) {
                dotView.setSelected(true); // 初始化第一个圆点的状态为选中状态
            } else {
                dotView.setSelected(false);
            }
            // Dots are handed to the view one at a time, in page order; the array itself is never
            // returned.
            view.setPiontView(imageviews[i]);
        }
    }

    /**
     * 获取banner数据并加载图片
     */
    public void initPicture(List<BannerDataBean> data, final Context context) {
        // An empty list leaves the view untouched, so setBannerView is not called.
        if (CollectionUtil.isEmpty(data)) {
            return;
        }
        final int len = CollectionUtil.size(data);
        String[] imgUrls = new String[len];
        for (int i = 0; i < len; i++) {
            // URLs are copied out first; index i of imgUrls and of data refers to the same banner.
            imgUrls[i] = data.get(i).getUrl();
        }

        ArrayList<ImageView> list =new ArrayList<>();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < imgUrls.length; i++) {
            ImageView imageview = new ImageView(context);
            imageview.setLayoutParams(layoutParams);
            // The default banner drawable shows while loading and when loading fails.
            Glide.with(context).load(imgUrls[i]).placeholder(R.drawable.default_banner).error(R.drawable.default_banner).into(imageview);
            final BannerDataBean bannerBean = data.get(i);
            // The link is kept on the view's tag and read back in onClick, while the analytics
            // fields come from the captured bean.
            imageview.setTag(data.get(i).getLink());
            imageview.setScaleType(ImageView.ScaleType.FIT_XY);
            imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    // These two calls record the click for tracking before the banner's own
                    // handling.
                    CrashTrail.getInstance().onClickEventEnter(v, BillPayPresenter.class);
                    VdsAgent.onClick(this, v);
                    final String bannerUrl = (String) v.getTag();
                    UploadPointUtil.bannerPopu(bannerBean.getBannerId(),bannerBean.getTitle(),bannerBean.getLink());
                    // Every tap is reported above, but only open type 0 then opens the link as a
                    // web page.
                    switch (bannerBean.getOpenType()) {
                        case 0: // 打开h5页面
                            // Skips empty links and links equal to the text "null".
                            if (!TextUtils.isEmpty(bannerUrl) && !"null".equals(bannerUrl)) {
                                CommonUtil.onBannerWebUrl(context,bannerUrl,null);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            list.add(imageview);
        }
        // The whole list is passed once, in the same order as the data and the dots.
        view.setBannerView(list);
    }
    /**
     * 获取优惠说明和退房说明
     *
     * @param activity
     */
    public void getExplain(final Activity activity, String func, int coId) {
        String methodUrlStr = QKBuildConfig.getApiUrl()
                + Protocol.EXPLAIN;

        HuiyuanAPIAsyncTask asyncTask =new HuiyuanAPIAsyncTask(activity);
        HashMap<String, String> requestMap =new HashMap<>();
        requestMap.put("serviceToken",  SPUtils.getInstance().getString("serviceToken"));
        requestMap.put("func",func );
        // postSign takes a string map, which is why this request builds a HashMap of String
        // values.
        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt"
                , methodUrlStr
                , requestMap
                , new ResponseResultListener() {

                    @Override
                    public void onResult(Result resultBean) {
                        if (view == null) {
                            return;
                        }

                        // Only success codes reach the view; other codes and parse errors produce
                        // no callback.
                        if (resultBean.code == Result.SUCESS_CODE_ZERO) {
                            try {
                                JSONObject dataObject = new JSONObject( resultBean.dataJson);
                                String discountExplain =  dataObject.getString("discountExplain");
                                String checkOutExplain =  dataObject.getString("checkOutExplain");
                                view.setExplain(resultBean.code, discountExplain,checkOutExplain);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    public void findNoticeByPstId(final Activity activity,String func, int coId ,int romId,String pstId , int apType) {
        // Returns without any callback when there is no network, so the view gets no reply in that
        // case.
        if(!CommonUtil.checkNetwork(activity))
            return;

        String methodUrlStr = QKBuildConfig.getApiUrl()
                + Protocol.FINDNOTICEBYPSTID;

        HuiyuanAPIAsyncTask asyncTask =new HuiyuanAPIAsyncTask(activity);
        HashMap<String, String> requestMap =new HashMap<>();
        requestMap.put("serviceToken",  SPUtils.getInstance().getString("serviceToken"));
        // Numbers are turned into strings for the string map postSign expects; coId 12 becomes
        // "12".
        requestMap.put("coId", coId + "");
        requestMap.put("romId", romId + "");
        requestMap.put("func", func);
        requestMap.put("pstId", pstId);
        requestMap.put("apType", apType + "");
        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt"
                , methodUrlStr
                , requestMap
                , new ResponseResultListener() {

                    @Override
                    public void onResult(Result resultBean) {
                        if (view == null) {
                            return;
                        }
                        // The raw Result goes to the view whatever its code, leaving success and
                        // failure handling to it.
                        view.findNoticeByPstIdResult(resultBean);
                    }
                });

    }
    public void toSignProtocol(Activity activity, Result resultBean, int coId,int loanType) {
        // Parses resultBean.data as a ProtocolBeanTSix, then copies its items, result and message
        // into a ProtocolBean for the agreement screen.
        ProtocolBeanTSix protoBean = GsonUtil.parseJsonWithGson(resultBean.data, ProtocolBeanTSix.class);
        if (CollectionUtil.isNotEmpty(protoBean.getData())) {
            ProtocolBean pBean=new ProtocolBean();
            pBean.setItems(protoBean.getData());
            pBean.setResult(protoBean.getResult());
            pBean.setMessage(protoBean.getMessage());

            // Sent as an empty list under bitmapList; the cast holds because the object is an
            // ArrayList.
            List<String> protocolList = new ArrayList<String>();
            Intent intent = new Intent(activity, CommonProtocolActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("protocolMessage", pBean);
            bundle.putInt("type", 0);
            bundle.putStringArrayList("bitmapList", (ArrayList<String>) protocolList);

            bundle.putInt("coId", coId);
            bundle.putInt("loanType", loanType);
            // One bundle carries the protocol bean, type 0, the empty list, coId and loanType.
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            // With no agreement items the user sees a toast and no screen opens.
            CommonUtil.sendToast(activity, "协议为空");
        }
    }
}
