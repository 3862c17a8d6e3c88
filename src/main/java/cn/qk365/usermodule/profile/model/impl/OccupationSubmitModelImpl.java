/*
 * Submits the user's occupation details, loads previously saved occupation details and loads the
 * province, city and district tree, all over HTTP POST through HuiyuanAPIAsyncTask. Each method
 * returns early when there is no network, then shows a DialogLoad and reports it to the GrowingIO
 * VdsAgent. The dialog is dismissed first thing in the response callback, whatever the result.
 * Success is accepted for either Result.SUCESS_CODE or code 0, and other codes go to
 * RequestErrorUtil with the context cast to Activity. The static changeArea turns the server's
 * flat region lists into the nested structure the listener receives.
 */
package cn.qk365.usermodule.profile.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.profile.entity.AreaEntity;
import cn.qk365.usermodule.profile.entity.AreaItems;
import cn.qk365.usermodule.profile.entity.CityInfo;
import cn.qk365.usermodule.profile.entity.CityItems;
import cn.qk365.usermodule.profile.entity.ProfessionalEntity;
import cn.qk365.usermodule.profile.entity.ProfessionalSubmitEntity;
import cn.qk365.usermodule.profile.entity.ProvinceCityAreaEntity;
import cn.qk365.usermodule.profile.model.OccupationSubmitModel;
import cn.qk365.usermodule.profile.presenter.callback.OccupationSubmitListener;
import cn.qk365.usermodule.utils.BaseResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.FileUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *         职业信息（主网）
 */
public class OccupationSubmitModelImpl implements OccupationSubmitModel {
    /**
     * Copies each field of the ProfessionalSubmitEntity into a request parameter and posts to
     * submitVocationsecJson.json. The listener gets success() only when the reply has non-null
     * data and an accepted code.
     */
    @Override
    public void submitOccupation(final Context context, ProfessionalSubmitEntity entity, final OccupationSubmitListener occupationSubmitListener) {
        if (!CommonUtil.checkNetwork(context)){
            return;
        }
        // The dialog is created only after the network check passes, so an offline call shows
        // nothing and leaves no dialog to dismiss.
        final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitVocationsecJson.json";
        HuiyuanAPIAsyncTask mHuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        paramMap.put("workCorp", entity.getWorkCorp());  //公司名称
        paramMap.put("provinceKey", entity.getProvinceKey());   //省市区数据
        paramMap.put("cityKey", entity.getCityKey());
        paramMap.put("areaKey", entity.getAreaKey());
        paramMap.put("corpAddress", entity.getCorpAddress());    //公司地址

        paramMap.put("corpIndustryKey", entity.getCorpIndustryKey());  //公司行业
        paramMap.put("corpEconamyKey", entity.getCorpEconamyKey());    //公司经济性质
        paramMap.put("rankKey", entity.getRankKey());                  //公司职位
        paramMap.put("positionKey", entity.getPositionKey());          //岗位
        paramMap.put("workYear", entity.getWorkYear());                //在职

        paramMap.put("workMonth", entity.getWorkMonth());              //月份
        paramMap.put("corpTelephone", entity.getCorpTelephone());      //公司电话
        paramMap.put("corpNatureKey", entity.getCorpNatureKey());      //单位性质
        paramMap.put("monthlyIncome", entity.getMonthlyIncome());      //月收入
        // The income proof file is converted by FileUtils.fileToBase64 here, on the calling
        // thread, before the request is posted.
        paramMap.put("incomePicFile", FileUtils.fileToBase64(entity.getIncomePicFile()));//收入证明图片
        paramMap.put("annualIncome", entity.getAnnualIncome());        //年收入
        paramMap.put("zipcode",entity.getZipcode());
        mHuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, paramMap, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Dismissing before the null-data check keeps the dialog from staying on screen
                // when the reply is empty.
                dialogLoad.dismiss();
                if (result.data == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE || result.code == 0) {
                    occupationSubmitListener.success();
                } else {
                    RequestErrorUtil.onErrorAction(((Activity) context), result.code, result.message);
                }
            }
        });
    }

    /**
     * Loads myProfessionInfo.json, parses it with Gson into a BaseResult of ProfessionalEntity and
     * passes its data to initDataSuccess.
     */
    @Override
    public void initData(final Context context, final OccupationSubmitListener occupationSubmitListener) {
        if (!CommonUtil.checkNetwork(context)){
            return;
        }
        final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myProfessionInfo.json";
        HuiyuanAPIAsyncTask mHuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        mHuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, paramMap, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                dialogLoad.dismiss();
                if (result.data == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE || result.code == 0) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<BaseResult<ProfessionalEntity>>() {
                    }.getType();
                    BaseResult<ProfessionalEntity> baseResult = gson.fromJson(result.data, type);
                    occupationSubmitListener.initDataSuccess(baseResult.getData());
                }else{
                    RequestErrorUtil.onErrorAction(((Activity) context), result.code, result.message);
                }
            }
        });
    }

    /**
     * Loads the region list from getProvinceAreaInfoList.json. Unlike initData, it pulls out the
     * inner data field with org.json, parses that string with GsonUtil into an AreaEntity and
     * nests it through changeArea before calling initBaseDataSuccess.
     */
    @Override
    public void initBaseData(final Context context, final OccupationSubmitListener occupationSubmitListener) {
        if (!CommonUtil.checkNetwork(context)){
            return;
        }
        final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/entrust/getProvinceAreaInfoList.json";
        HuiyuanAPIAsyncTask mHuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        mHuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, paramMap, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                dialogLoad.dismiss();
                if (result.data == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE || result.code == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.data);
                        // getString throws JSONException when there is no data key. The catch
                        // below only prints the stack trace, so in that case the listener is never
                        // called and nothing is stored.
                        String data = jsonObject.getString("data");
                        AreaEntity areaEntity = GsonUtil.parseJsonWithGson(data, AreaEntity.class);
                        List<ProvinceCityAreaEntity> mProvinceCityAreaEntityList = changeArea(areaEntity);
                        occupationSubmitListener.initBaseDataSuccess(mProvinceCityAreaEntityList);
                        // The whole raw reply, not just the inner data, is saved under
                        // profile_base_area, and only after the listener has been called with the
                        // parsed list.
                        SPUtils.getInstance().put("profile_base_area",result.data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    RequestErrorUtil.onErrorAction(((Activity) context), result.code, result.message);
                }
            }
        });
    }

    //整合数据
    public static List<ProvinceCityAreaEntity> changeArea(AreaEntity areaEntity) {
        // Builds the tree in three passes over the flat lists in AreaEntity: provinces first, then
        // cities attached to the province whose key equals their pId, then districts attached to
        // the city whose key equals their pId. The server's list order is kept at every level. For
        // example, provinces [id 1], cities [id 10 with pId 1, id 20 with pId 2] and districts [id
        // 100 with pId 10] give one province holding city 10, which holds district 100; city 20 is
        // dropped because no province has key 2.
        List<ProvinceCityAreaEntity> mProvinceCityAreaEntityList = new ArrayList<>();
        for (CityInfo cityInfo : areaEntity.getProvinces()) {
            // The province id goes through Integer.valueOf to become the key that each city's pId
            // is compared against in the next pass.
            ProvinceCityAreaEntity provinceCityAreaEntity = new ProvinceCityAreaEntity(Integer.valueOf(cityInfo.getId()), cityInfo.getName(), new ArrayList<CityItems>());
            mProvinceCityAreaEntityList.add(provinceCityAreaEntity);
        }

        for (ProvinceCityAreaEntity pcae : mProvinceCityAreaEntityList) {
            List<CityItems> mCityItems = pcae.getCityItems();
            for (CityInfo ci : areaEntity.getCitys()) {
                // Comparing intValue() of the province key checks the numeric value. Each city is
                // tested against every province, so if two provinces share a key, a matching city
                // is added to both.
                if (pcae.getProvinceKey().intValue() == ci.getpId()) {
                    CityItems cityItems = new CityItems(ci.getId(), ci.getName(), new ArrayList<AreaItems>());
                    mCityItems.add(cityItems);
                }
            }
        }

        for (ProvinceCityAreaEntity pcae : mProvinceCityAreaEntityList) {
            for (CityItems ci : pcae.getCityItems()) {
                List<AreaItems> areaItemsList = ci.getAreaItems();
                for (CityInfo cia : areaEntity.getDistricts()) {
                    // Districts are matched only against cities already placed under a province,
                    // so a district whose city was dropped in the second pass is dropped too; this
                    // pass costs cities times districts.
                    if (cia.getpId() == ci.getCityKey()) {
                        AreaItems areaItems = new AreaItems(cia.getId(), cia.getName());
                        areaItemsList.add(areaItems);
                    }
                }
            }
        }
        return mProvinceCityAreaEntityList;
    }
}
