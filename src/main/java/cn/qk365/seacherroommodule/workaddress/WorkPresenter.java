/*
 * Loads address option lists from the server through RequestUtil and shows them in wheel pickers,
 * reporting what the user picks through AddressCallBack. Each req method clears its load flag,
 * sends a request, and on success fills a list field and sets the flag again. Each showPicker
 * method does nothing until its flag is set, then calls initPicker with the matching type, which
 * fills the picker from the stored lists and preselects the entry whose name matches the given
 * text. mContext is taken from the first context passed to a req method and is used by both
 * RequestUtil and the picker. Choosing an area starts a street request, and a successful plate
 * load starts a city request if cities are not loaded yet.
 */
package cn.qk365.seacherroommodule.workaddress;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.filtratemap.entity.ConditionsEntity;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.AreaItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.StreetItems;
import cn.qk365.seacherroommodule.subscribe.entity.ChildEntity;
import cn.qk365.seacherroommodule.subscribe.entity.PlateEntity;
import cn.qk365.seacherroommodule.utils.http.CallBack;
import cn.qk365.seacherroommodule.utils.http.RequestUtil;
import cn.qk365.seacherroommodule.workaddress.entity.AreaEntity;
import cn.qk365.seacherroommodule.workaddress.entity.CityEntity;
import cn.qk365.seacherroommodule.workaddress.entity.StreetEntity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class WorkPresenter extends BasePresenter {

    /**
     * Set only while still null, so the first context passed to any req method is kept for the
     * presenter's lifetime.
     */
    private Context mContext;
    /**
     * Created once by initReqUtils from mContext and shared by every request below.
     */
    private RequestUtil requestUtil;
    /**区域*/
    private ArrayList<AreaEntity> optionsArea = new ArrayList<>();
    /**城市*/
    private ArrayList<CityEntity> optionsCity = new ArrayList<>();
    /**街道*/
    private ArrayList<StreetEntity> optionStreet = new ArrayList<>();
    /**板块*/
    private ArrayList<PlateEntity> optionPlate = new ArrayList<>();
    /**综合 子*/
    private ArrayList<List<ChildEntity>> optionChild = new ArrayList<>();
    /**筛选 区域*/
    private ArrayList<AreaItems> optionFiltrateArea = new ArrayList<>();
    /**筛选 街道*/
    private ArrayList<List<StreetItems>> optionFiltrateStreet =  new ArrayList<>();

    /**
     * 是否加载过区域
     */
    private boolean isLoadArea = false;
    /**
     * Like isLoadArea, each flag is cleared when its request starts and set only after a non-empty
     * result is parsed, so a picker opened while a request is pending or after it failed is not
     * shown.
     */
    private boolean isLoadStreet = false;
    private boolean isLoadCity = false;
    private boolean isLoadPlate = false;
    private boolean isLoadFiltrate = false;
    /**区域类型*/
    private final int SHOW_AREA = 0;
    /**街道类型*/
    private final int SHOW_STREET = 1;
    /**筛选 类型*/
    private final int SHOW_FILTRATE = 2;
    /**城市类型*/
    private final int SHOW_CITY = 3;
    /**综合类型*/
    private final int SHOW_PLATE = 4;
    /**各种数据点回调*/
    public interface AddressCallBack{
        /**
         * The number of values depends on the picker: filtrate and plate pass a parent and a child
         * entry, while city, area and street pass one entry.
         */
        void selectAddress(Object... addressData);
    }

    /**
     * 加载筛选*/
    public void reqFiltrateData(Context context){
        if(mContext == null)mContext = context;
        isLoadFiltrate = false;
        initReqUtils();
        // Unlike the other requests, this callback receives an already parsed ConditionsEntity
        // rather than a JSON string.
        requestUtil.conditions(null, ConditionsEntity.class, new CallBack() {
            @Override public void onSuccess(Object bean) {
                isLoadFiltrate = true;
                ConditionsEntity conditionsEntity = (ConditionsEntity)bean;
                optionFiltrateArea = (ArrayList<AreaItems>) conditionsEntity.getAreaItems();
                // Rebuilt in step with optionFiltrateArea so that index i holds the streets of
                // area i, which the two-column picker and the selection lookup both rely on.
                optionFiltrateStreet.clear();
                for (AreaItems areaItems:optionFiltrateArea) optionFiltrateStreet.add(areaItems.getStreetItems());
            }

            @Override public void onFailed(String msg) { isLoadFiltrate = false;}
        });
    }

    /**
     * 筛选 选择器*/
    public void showPickerFiltrate(String cityOrPlateName, final AddressCallBack callBack){
        if (isLoadFiltrate){
            initPicker(cityOrPlateName, SHOW_FILTRATE, new OptionsPickerView.OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if(callBack != null){
                        StreetItems streetItem = new StreetItems();
                        // Placeholder with a blank name, returned when the chosen area has no
                        // streets or the second wheel reports a negative index.
                        streetItem.setStreetName(" ");
                        // For example, picking area 2 whose street list is empty gives the
                        // callback that area plus the blank placeholder instead of a street.
                        streetItem = (optionFiltrateStreet.get(options1) != null &&
                                optionFiltrateStreet.get(options1).size() > 0 && options2 >= 0)? optionFiltrateStreet.get(options1).get(options2):streetItem;
                        callBack.selectAddress(optionFiltrateArea.get(options1), streetItem);
                    }
                }
            });
        }
    }

    /**
     * 综合 用于查询板块数据*/
    public void reqPlateData(final boolean isNeedNoLimit, String cityName, final Context context) {
        if(mContext == null)mContext = context;
        isLoadPlate = false;
        initReqUtils();
        requestUtil.getPlate(cityName, new CallBack() {
            @Override
            public void onSuccess(Object bean) {
                String result = (String) bean;
                // An empty response returns early, so the flag cleared above stays false and
                // showPickerPlate keeps doing nothing.
                if (TextUtils.isEmpty(result)) return;
                optionPlate = new Gson().fromJson(result, new TypeToken<ArrayList<PlateEntity>>() {}.getType());
                optionChild.clear();
                for (PlateEntity plateEntity:optionPlate) {
                    List<ChildEntity> childEntities = new ArrayList<>();
                    // With isNeedNoLimit a "不限" entry with id -1 is put first, so children [A, B]
                    // become ["不限", A, B] and second-wheel index 1 then means A.
                    if(isNeedNoLimit){
                        ChildEntity childEntity = new ChildEntity();
                        childEntity.setCea_name("不限");
                        childEntity.setCea_id(-1);
                        childEntities.add(childEntity);
                        childEntities.addAll(plateEntity.getChild());
                    }else {
                      childEntities.addAll(plateEntity.getChild());
                    }
                    // optionChild is kept parallel to optionPlate, one child list per plate in the
                    // same order.
                    optionChild.add(childEntities);
                }
                isLoadPlate = true;
                // The plate and city pickers are used together, so cities are fetched here once
                // the plates arrive, using the same context.
                if(!isLoadCity) reqCityData(context);
            }

            @Override
            public void onFailed(String msg) {
                isLoadPlate = false;
            }
        });
    }
    /**
     * 综合-板块 选择器*/
    public void showPickerPlate(String plateName, final AddressCallBack callBack){
        // Nothing is shown until the plate request has finished, so a tap before then is ignored.
        if (isLoadPlate) {
            initPicker(plateName, SHOW_PLATE, new OptionsPickerView.OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if(callBack != null){
                        ChildEntity childEntity = new ChildEntity(); childEntity.setCea_name(" ");
                        // Falls back to a blank-named child when the plate has no children or no
                        // second-wheel index is reported.
                        childEntity = (optionChild.get(options1) != null && optionChild.get(options1).size() > 0 && options2 >= 0)?
                                optionChild.get(options1).get(options2):childEntity;
                        // The plate comes from optionPlate and the child from optionChild at the
                        // same index, which matches because the two lists are built together.
                        callBack.selectAddress(optionPlate.get(options1),childEntity);
                    }
                }
            });
        }
    }

    /**
     * 加载城市*/
    public void reqCityData(Context context) {
        if(mContext == null)mContext = context;
        isLoadCity = false;
        initReqUtils();
        requestUtil.allCities(new CallBack() {
            @Override
            public void onSuccess(Object bean) {
                String result = (String) bean;
                // An empty result leaves isLoadCity false, so showPickerCity stays inactive.
                if (TextUtils.isEmpty(result)) return;
                optionsCity = new Gson().fromJson(result, new TypeToken<ArrayList<CityEntity>>() {}.getType());
                isLoadCity = true;
            }

            @Override
            public void onFailed(String msg) {
                isLoadCity = false;
            }
        });
    }
    /**
     * 选择城市*/
    public void showPickerCity(String cityName, final AddressCallBack callBack){
        if (isLoadCity) {
            initPicker(cityName, SHOW_CITY, new OptionsPickerView.OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes optionsCity directly because the city picker has a single
                    // column.
                    if(callBack != null) callBack.selectAddress(optionsCity.get(options1));
                }
            });
        }
    }

    /**
     * 加载区域*/
    public void reqAreaData(Context context) {
        if(mContext == null)mContext = context;
        isLoadArea = false;
        initReqUtils();
        // The city id is read from stored preferences under "citycode", with 2 used when nothing
        // is stored.
        int cityId = SPUtils.getInstance().getInt("citycode", 2);
        requestUtil.childrenOfProvincial(cityId,new CallBack() {
            @Override
            public void onSuccess(Object bean) {
                String result = (String) bean;
                // An empty result leaves the previous area list in place but keeps isLoadArea
                // false.
                if (TextUtils.isEmpty(result)) return;
                optionsArea = new Gson().fromJson(result, new TypeToken<ArrayList<AreaEntity>>() {}.getType());
                isLoadArea = true;
            }
            @Override
            public void onFailed(String msg) {
                isLoadArea = false;
            }
        });
    }
    /**
     * 选择区域*/
    public void showPickerArea(String areaName, final AddressCallBack callBack){
        if (isLoadArea) {
            initPicker(areaName,SHOW_AREA, new OptionsPickerView.OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if(callBack != null){
                        callBack.selectAddress(optionsArea.get(options1));
                        // The street list is fetched for the chosen area's prcId, so the street
                        // picker only becomes available after this second request succeeds.
                        reqStreetData(optionsArea.get(options1).getPrcId());
                    }
                }
            });
        }
    }
    /**
     * 加载街道*/
    public void reqStreetData(int areaId) {
        // Takes no context and so relies on mContext having been set by an earlier req call before
        // initReqUtils runs.
        isLoadStreet = false;
        initReqUtils();
        requestUtil.cellAreaByPrcId(areaId, new CallBack() {
            @Override
            public void onSuccess(Object bean) {
                String result = (String) bean;
                if (TextUtils.isEmpty(result)) return;
                optionStreet = new Gson().fromJson(result, new TypeToken<ArrayList<StreetEntity>>() {}.getType());
                isLoadStreet = true;
            }

            @Override
            public void onFailed(String msg) {
                isLoadStreet = false;
            }
        });
    }
    /**
     * 选择街道*/
    public void showPickerStreet(String streetName, final AddressCallBack callBack){
        if (isLoadStreet) {
            initPicker(streetName,SHOW_STREET, new OptionsPickerView.OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if(callBack != null) callBack.selectAddress(optionStreet.get(options1));
                }
            });
        }
    }
    /**
     * 地址选择器*/
    private void initPicker(String addressName, int type, OptionsPickerView.OnOptionsSelectListener listener) {
        // mContext must already be set by a req method, since the builder and every color lookup
        // use it.
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, listener)
                .setDividerColor(Color.TRANSPARENT)
                .setTitleSize(17)
                .setTitleColor(mContext.getResources().getColor(R.color.room_666666))
                .setCancelColor(mContext.getResources().getColor(R.color.room_999999))
                .setSubmitColor(mContext.getResources().getColor(R.color.room_333333))
                .setContentTextSize(18)
                .setTextColorCenter(mContext.getResources().getColor(R.color.qk_txt))
                .build();
        // Stays 0 when the name is empty or not found, so the first entry is preselected.
        int position = 0;
        if(type == SHOW_AREA){
            if(!TextUtils.isEmpty(addressName) && optionsArea != null && optionsArea.size() >0){
                for (AreaEntity area:optionsArea) {
                    if(area.getPrcName().equals(addressName)){
                        // indexOf returns the first element equal to the matched entry, which the
                        // loop then stops on.
                        position = optionsArea.indexOf(area);
                        break;
                    }
                }
            }
            pickerView.setSelectOptions(position);
            pickerView.setPicker(optionsArea);
        }else if (type == SHOW_STREET){
            if(!TextUtils.isEmpty(addressName) && optionStreet != null && optionStreet.size() >0){
                for (StreetEntity street:optionStreet) {
                    if(street.getName().equals(addressName)){
                        position = optionStreet.indexOf(street);
                        break;
                    }
                }
            }
            pickerView.setSelectOptions(position);
            pickerView.setPicker(optionStreet);
        }else if (type == SHOW_FILTRATE){
            String plate = addressName;
            String conditions = "";
            // The text is expected as "parent child" separated by a space; for example "X Y" gives
            // plate X and conditions Y, while "X" alone gives plate X and no condition.
            // addressName must not be null here, because contains is called on it before any
            // emptiness check.
            if(addressName.contains(" ")){
                String[] names = addressName.split(" ");
                plate =  addressName.split(" ")[0];
                if(names.length > 1) conditions =  addressName.split(" ")[1];
            }
            int platePosition = 0;
            // If the area name is not found, platePosition stays 0 and the street search below
            // runs in the first area's list.
            if(!TextUtils.isEmpty(plate) && !TextUtils.isEmpty(addressName) && optionFiltrateArea != null && optionFiltrateArea.size() >0){
                for (AreaItems area:optionFiltrateArea) {
                    if(area.getAreaName().equals(plate)){
                        platePosition = optionFiltrateArea.indexOf(area);
                        break;
                    }
                }
            }

            if(!TextUtils.isEmpty(conditions) && !TextUtils.isEmpty(addressName) && optionFiltrateStreet != null && optionFiltrateStreet.size() >0){
                // Streets are searched only inside the list belonging to the area found above,
                // matched by street name.
                for (StreetItems street:optionFiltrateStreet.get(platePosition)) {
                    if(street.getStreetName().equals(conditions)){
                        position = optionFiltrateStreet.get(platePosition).indexOf(street);
                        break;
                    }
                }
            }
            // Both wheels are preselected: the area in the first column and the street within that
            // area in the second.
            pickerView.setSelectOptions(platePosition,position);
            pickerView.setPicker(optionFiltrateArea,optionFiltrateStreet);
        }else if (type == SHOW_CITY){
            if(!TextUtils.isEmpty(addressName) && optionsCity != null && optionsCity.size() >0){
                for (CityEntity city:optionsCity) {
                    if(city.getCityName().equals(addressName)){
                        position = optionsCity.indexOf(city);
                        break;
                    }
                }
            }
            pickerView.setSelectOptions(position);
            pickerView.setPicker(optionsCity);
        }else if (type == SHOW_PLATE){
            String plate = addressName;
            String child = "";
            // Same "parent child" split as the filtrate case, here for plate name and child name;
            // a null addressName would also fail at contains.
            if(addressName.contains(" ")){
                String[] names = addressName.split(" ");
                plate =  addressName.split(" ")[0];
                if(names.length > 1) child =  addressName.split(" ")[1];
            }
            int plateNum = 0;
            // Matching uses getPrc_name; an unmatched plate leaves plateNum at 0.
            if(!TextUtils.isEmpty(plate) && !TextUtils.isEmpty(addressName) && optionPlate != null && optionPlate.size() >0){
                for (PlateEntity plateEntity:optionPlate) {
                    if(plateEntity.getPrc_name().equals(plate)){
                        plateNum = optionPlate.indexOf(plateEntity);
                        break;
                    }
                }
            }
            if(!TextUtils.isEmpty(child) && !TextUtils.isEmpty(addressName) && optionChild != null && optionChild.size() >0){
                // Child names are matched only within the chosen plate's list, which includes the
                // "不限" entry when it was added, so that entry can also be preselected.
                for (ChildEntity childEntity:optionChild.get(plateNum)) {
                    if(childEntity.getCea_name().equals(child)){
                        position = optionChild.get(plateNum).indexOf(childEntity);
                        break;
                    }
                }
            }
            pickerView.setSelectOptions(plateNum,position);
            // The first wheel takes optionPlate and the second takes the child list at the same
            // index.
            pickerView.setPicker(optionPlate,optionChild);
        }
        // Shown at once, with the given listener receiving the selected indexes when the user
        // confirms.
        pickerView.show();
    }

    private void initReqUtils(){
        // Built only on first use, so any later context change does not reach the request helper.
        if(requestUtil == null)requestUtil = new RequestUtil(mContext);
    }
}
