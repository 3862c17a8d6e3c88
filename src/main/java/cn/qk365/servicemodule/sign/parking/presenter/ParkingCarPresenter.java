/*
 * Reduces parking-region data to the cars in state 1, tracks which area header is selected,
 * summarises the selected cars, and stores their ids in shared preferences under the key
 * carInfoIds. The id string saved by getSelectCount is read back by the static getSelectCarInfo
 * and getSelectCarJson, which merges it into a sign bill JSON as parking ids, so the save must
 * happen before that JSON is built. The presenter also drives page indicator dots for a ViewPager:
 * initDotCommptViews stores the dot container and pages, then a page listener moves the disabled
 * dot to the selected page.
 */
package cn.qk365.servicemodule.sign.parking.presenter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.sign.parking.entity.ItemArea;
import cn.qk365.servicemodule.sign.parking.entity.ItemParking;
import cn.qk365.servicemodule.sign.parking.entity.ParkingArea;
import cn.qk365.servicemodule.sign.parking.view.ParkingCarView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkingCarPresenter extends BasePresenter<ParkingCarView> {
    private Context context;

    public ParkingCarPresenter(Context context) {
        this.context = context;
    }

    /**
     * Builds a new ParkingArea that keeps the source's describe and select limits but only the
     * cars whose state is 1, grouped by area. Areas with no such car are left out.
     */
    public ParkingArea getHfXzParking(ParkingArea data) {
        ParkingArea parkingArea = new ParkingArea();
        parkingArea.setDescribe(data.getDescribe());
        parkingArea.setMaxSelectNum(data.getMaxSelectNum());
        parkingArea.setMinSelectNum(data.getMinSelectNum());
        List<ItemArea> itemAreas = new ArrayList<>();
        for (ItemArea tempArea : data.getRegionList()) {
            List<ItemParking> list = new ArrayList<>();
            for (ItemParking itemParking : tempArea.getCarList()) {
                // The ItemArea is created at the first matching car and shares the list object, so
                // later matches appended to list also show in the area already added. Example:
                // states 1,0,1 give one area holding two cars.
                if (itemParking.getCarState() == 1) {
                    list.add(itemParking);
                    ItemArea itemArea = new ItemArea();
                    itemArea.setAreaName(tempArea.getAreaName());
                    itemArea.setCarList(list);
                    // A later region whose name matches an earlier one is not added, so its cars
                    // do not appear.
                    if (!itemAreas.contains(itemArea)) {
                        itemAreas.add(itemArea);
                    }
                }
            }
        }
        parkingArea.setRegionList(itemAreas);
        return parkingArea;
    }

    /**
     * 点击 headline 过滤出不同的停车场区域 和改变自身显示状态
     */
    public ItemArea clickedHeadAreaType(List<ItemArea> itemAreas, int position) {
        ItemArea itemArea = null;
        // 1. 改变自身显示状态
        for (int i = 0; i < itemAreas.size(); i++) {
            if (i == position) {
                itemArea = itemAreas.get(i);
                itemAreas.get(i).setAreaSelected(true);
            } else {
                itemAreas.get(i).setAreaSelected(false);
            }
        }
        return itemArea;
    }

    /**
     * 获取停车位车牌信息
     *
     * @return String[] 长度2位：
     * 1. 数量
     * 2. 车牌文字拼接字符串
     */
    public String[] getSelectCarName(List<ItemArea> itemAreas) {
        String[] info = new String[2];
        int count = 0;  // 车数量
        StringBuilder sb = new StringBuilder();  // 字符串
        for (ItemArea itemArea : itemAreas) {
            for (ItemParking itemParking : itemArea.getCarList()) {
                if (itemParking.getCarState() == 1) {
                    // Each plate number is followed by the separator, so the text ends with one.
                    // For plates A and B the result is {"2", "A、B、"}, and with none it is {"0",
                    // ""}.
                    sb.append(itemParking.getCarNo()).append("、");
                    count++;
                }
            }
        }
        info[0] = count + "";
        info[1] = sb.toString();
        return info;
    }

    /**
     * 获取选中车位的 ID，并保存
     *  @param itemAreas 数据
     *
     */
    public List < Integer > getSelectCount(List< ItemArea > itemAreas) {
        List<Integer> carIds = new ArrayList<>();
        StringBuilder sb = new StringBuilder();  // 字符串
        for (ItemArea itemArea : itemAreas) {
            for (ItemParking itemParking : itemArea.getCarList()) {
                if (itemParking.getCarState() == 1) {
                    carIds.add(itemParking.getCarId());
                    // Builds text such as "3,7,", and the save step trims the trailing comma.
                    sb.append(itemParking.getCarId()+",");
                }
            }
        }
        // If nothing is selected the string is empty, the save is skipped, and any previously
        // stored ids remain.
        saveSelectCarInfo(sb.toString());
        return carIds;
    }

    /**
     * ViewPager 的页面，每页对应一个点
     */
    private List<View> viewList;

    /**
     * 初始化指示点和 ViewPager 的页面监听
     */
    public void initDotCommptViews(ViewPager viewPager, LinearLayout linearLayout, List<View> views) {
        // The container and pages must be stored before the listener is set, because setCurrentDot
        // reads linearLayout.
        this.linearLayout = linearLayout;
        this.viewList = views;
        pagerChanerListener(viewPager);
        // A single page gets no dots.
        if (views.size() > 1) {
            addDotView();
        }
    }

    /**
     * 添加指示点
     */
    private void addDotView() {
        linearLayout.removeAllViews();
        // Resets the tracked dot to the first page so it matches the dot disabled below.
        mCurrentIndex = 0;
        for (int i = 0; i < viewList.size(); i++) {

            ImageView imageView = new ImageView(context);
            // Each dot is 22 by 22 pixels with horizontal margins of 10 and a bottom margin of 8.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(22, 22);
            layoutParams.setMargins(10, 0, 10, 8);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.dot_item_car_circle);
            if (i == 0)// 设置初始的点状态
            {
                // The disabled state marks the current page, and setCurrentDot follows the same
                // rule.
                imageView.setEnabled(false);
            }

            linearLayout.addView(imageView);
        }
    }

    private int mCurrentIndex;// 当前显示点位置
    private LinearLayout linearLayout;

    /**
     * 设置当前点状态
     */
    private void setCurrentDot(int positon) {
        // 不可用
        linearLayout.getChildAt(positon).setEnabled(false);
        // Re-enables the previously current dot, so mCurrentIndex must still hold the old position
        // here and is updated only afterwards.
        linearLayout.getChildAt(mCurrentIndex).setEnabled(true);
        mCurrentIndex = positon;
    }

    /**
     * 页面滑动改变dot点
     */
    private void pagerChanerListener(ViewPager viewPager) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page selection through CrashTrail before the dots are updated.
                CrashTrail.getInstance().onPageSelectedEnter(position, ParkingCarPresenter.class);
                setCurrentDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 保存选中车位的 ID（去掉末尾的逗号）
     */
    private void saveSelectCarInfo(String itemAreas) {
        if (!TextUtils.isEmpty(itemAreas)) {
            // Drops the last character, so "3,7," is stored as "3,7".
            String s = itemAreas.substring(0, itemAreas.length() - 1);
            SPUtils.getInstance().put("carInfoIds", s);
        }
    }

    /**
     * 清空已选车位
     */
    public void saveSelectEmptyCarInfo() {
        // Overwrites the stored ids with an empty string, so getSelectCarJson will leave
        // parkingIds as parsed.
        SPUtils.getInstance().put("carInfoIds", "");
    }

    /**
     * 清空已选车位
     */
    public static void setSelectEmptyCarInfo() {
        // A static form of the same clearing, usable without a presenter instance.
        SPUtils.getInstance().put("carInfoIds", "");
    }


    public static String getSelectCarInfo() {
        // Returns the comma-separated id string saved by getSelectCount, such as "3,7".
        return SPUtils.getInstance().getString("carInfoIds");
    }

    /**
     * 获取 新增请求 Json
     */
    public static String getSelectCarJson(String signBillDetailJson) {
        SignBillDetailProtocolBean signBillDetail = GsonUtil.parseJsonWithGson(signBillDetailJson, SignBillDetailProtocolBean.class);
        String signBillDetailJsonStr = SPUtils.getInstance().getString("carInfoIds");
        // Stored ids replace parkingIds only when present; otherwise the value from the input JSON
        // is kept before re-serialising.
        if (!TextUtils.isEmpty(signBillDetailJsonStr)) {
            signBillDetail.setParkingIds(signBillDetailJsonStr);
        }
        return GsonUtil.getJsonStringFromObject(signBillDetail);
    }
}
