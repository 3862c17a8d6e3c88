/*
 * Keeps three lists: the parsed cities, one grid button per city carrying the city's name, and the
 * centres of the selected city. initData asks the presenter for the cities of the saved city
 * setting. setCitySucceedResponse rebuilds cities and buttons from the answer and selects the
 * first city. showCity, reached from that call or from a grid tap, marks one button as selected
 * and replaces the centre list with that city's centres. The lists are handed to the adapters at
 * creation and are afterwards only changed in place and followed by notifyDataSetChanged, never
 * replaced.
 */
package cn.qk365.servicemodule.idcard;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.idcard.adapter.ComplainedAdapter;
import cn.qk365.servicemodule.idcard.adapter.ComplainedTtileAdapter;
import cn.qk365.servicemodule.idcard.bean.CityDataInfo;
import cn.qk365.servicemodule.idcard.bean.GriViewBtnbean;
import cn.qk365.servicemodule.idcard.bean.ServiceCentersInfoBean;
import cn.qk365.servicemodule.idcard.presenter.ComplainedPresenter;
import cn.qk365.servicemodule.idcard.view.ComplainedView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 人工申诉: when the identity check refuses the tenant, shows why (extra "message") and the
 * service centres where the identity can be checked in person, city by city (the cities of the
 * tenant's city setting, getAtmServiceCenterByCity.json).
 */
@Route(path = "/service/idcard/activity_complainedpersonal")
public class ComplainedPersonalActivity extends BaseMVPBarActivity<ComplainedView, ComplainedPresenter> implements ComplainedView {
    /**
     * Index i of cities and index i of cityButtons refer to the same city, and showCity relies on
     * that.
     */
    private final List<CityDataInfo> cities = new ArrayList<>();
    private final List<GriViewBtnbean> cityButtons = new ArrayList<>();
    /**
     * Holds only the centres of the selected city.
     */
    private final List<ServiceCentersInfoBean> centers = new ArrayList<>();
    private ComplainedTtileAdapter cityAdapter;
    private ComplainedAdapter centerAdapter;

    @Override
    public ComplainedPresenter initPresenter() {
        return new ComplainedPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.service_activity_complained_personal;
    }

    @Override
    public void initView(View view) {
        setTitle("人工申诉");
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        }
        GridView gvCity = (GridView) view.findViewById(R.id.gv_city);
        cityAdapter = new ComplainedTtileAdapter(mContext, cityButtons);
        gvCity.setAdapter(cityAdapter);
        gvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                showCity(position);
            }
        });
        RecyclerView rvCenters = (RecyclerView) view.findViewById(R.id.rv_centers);
        rvCenters.setLayoutManager(new LinearLayoutManager(mContext));
        centerAdapter = new ComplainedAdapter(mActivity, centers);
        rvCenters.setAdapter(centerAdapter);
    }

    @Override
    protected void initData() {
        // The query city is read from the stored "city" setting each time the screen loads data.
        presenter.setComplainedCity(mActivity, SPUtils.getInstance().getString("city"));
    }

    @Override
    public void setCitySucceedResponse(Result result) {
        // dataJson is parsed as a list of CityDataInfo, and a null result is treated as no cities.
        List<CityDataInfo> list = GsonUtil.parseJsonToListWithGson(result.dataJson, CityDataInfo.class);
        cities.clear();
        cityButtons.clear();
        if (list != null) {
            cities.addAll(list);
        }
        for (CityDataInfo city : cities) {
            GriViewBtnbean button = new GriViewBtnbean();
            button.setCityName(city.getCityName());
            cityButtons.add(button);
        }
        // With no cities, only the emptied grid is refreshed. Otherwise showCity(0) selects the
        // first city and refreshes both lists.
        if (cities.isEmpty()) {
            cityAdapter.notifyDataSetChanged();
        } else {
            showCity(0);
        }
    }

    private void showCity(int position) {
        // Exactly one button is flagged. For position 2 of 4 buttons, the flags go false, false,
        // true, false.
        for (int i = 0; i < cityButtons.size(); i++) {
            cityButtons.get(i).setOnClick(i == position);
        }
        cityAdapter.notifyDataSetChanged();
        centers.clear();
        // position must be a valid index into cities, which holds when it comes from the grid
        // built from cityButtons. A city with a null centre list shows an empty list.
        List<ServiceCentersInfoBean> list = cities.get(position).getServiceCenters();
        if (list != null) {
            centers.addAll(list);
        }
        centerAdapter.notifyDataSetChanged();
    }
}
