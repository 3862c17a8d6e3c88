/*
 * Shows a grid of hobby items, lets the user toggle them, and posts the chosen keys to the
 * membership API. onCreate takes the items from the "baseInfo" intent extra. When that entity's
 * item list is null, it uses Util.getStringProfessionalBaseEntity() instead. It then seeds the
 * adapter's selectHobbiesMap from the comma-separated "interestingKey" extra. That public map
 * holds the whole selection: taps in HobbiesAdapter change it, and getSelectHobbiesKey joins it
 * back into a comma string when bt_next triggers submitData. On a success code the screen returns
 * to ProfileActivity.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.ui.adapter.HobbiesAdapter;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.bean.IdCardInfoDataBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Route(path = "/user/profile/hobbies_activity")
public class HobbiesActivity extends AppCompatActivity {

    private Context context;
    private GridView gv_hobbies;
    private TextView title;
    private HobbiesAdapter hobbiesAdapter;
    /**
     * Same list instance handed to the adapter in onCreate, so filling it and then calling
     * notifyDataSetChanged is how the grid gets its items.
     */
    private ArrayList<ProfessionalBaseEntity.InterestingItemsBean> hobbiesList;
    private int cutId = -1;
    private Button bt_next;
    private ImageView back;
    /**
     * Comma-separated keys already chosen, read from the intent; used only to preselect cells
     * before the user taps anything.
     */
    private String interestingKey;
    private ProfessionalBaseEntity professionalBaseEntity;
    private boolean isbuquan = false;

    IdCardInfoDataBean idCardInfoDataBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hobbies);
        this.context = this;
        gv_hobbies = (GridView) findViewById(R.id.gv_hobbies);
        back = (ImageView) findViewById(R.id.iv_arrow_back);
        title = ((TextView) findViewById(R.id.tv_title));
        bt_next = (Button) findViewById(R.id.bt_next);
        bt_next.setOnClickListener(submitOnClickListener);
        hobbiesList = new ArrayList<ProfessionalBaseEntity.InterestingItemsBean>();
        hobbiesAdapter = new HobbiesAdapter(context, hobbiesList);
        gv_hobbies.setAdapter(hobbiesAdapter);
        interestingKey = getIntent().getStringExtra("interestingKey");
        professionalBaseEntity = (ProfessionalBaseEntity) getIntent().getSerializableExtra("baseInfo");
        idCardInfoDataBean = (IdCardInfoDataBean) getIntent().getSerializableExtra("idCardInfoDataBean");
        // If the "baseInfo" extra is absent, nothing is added and the grid stays empty.
        if (null != professionalBaseEntity ) {
            List<ProfessionalBaseEntity.InterestingItemsBean> interestingItemsBeanList =  professionalBaseEntity.getInterestingItems();
            // A present entity with a null item list is replaced by
            // Util.getStringProfessionalBaseEntity(), whose items are shown instead; the field
            // keeps that replacement.
            if(interestingItemsBeanList == null) {
                professionalBaseEntity = Util.getStringProfessionalBaseEntity();
                interestingItemsBeanList = professionalBaseEntity.getInterestingItems();
            }
            hobbiesList.addAll(interestingItemsBeanList);
            hobbiesAdapter.notifyDataSetChanged();

        }


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, HobbiesActivity.class);
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        title.setText("兴趣爱好");
        // Preselection example: "3,,7" splits into "3", "" and "7"; the empty piece is skipped, so
        // the map gets 3→3 and 7→7 and those cells show their check marks on the next draw. Any
        // exception here is only printed, keeping whatever keys were added before it.
        try {
            if (!CommonUtil.isEmpty(interestingKey)) {
                for (String key : interestingKey.split(",")) {
                    if (!CommonUtil.isEmpty(key)) {
                        Map<String, String> selectHobbiesMap = hobbiesAdapter.selectHobbiesMap;
                        // Keys are stored as Strings, the same form the adapter builds with "" +
                        // key when toggling, so seeded and tapped entries compare equal.
                        selectHobbiesMap.put(key, key);
                    }
                }
                hobbiesAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attached to bt_next in onCreate; reports the click to CrashTrail and VdsAgent, then submits.
     */
    View.OnClickListener submitOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, HobbiesActivity.class);
            VdsAgent.onClick(this, view);
            submitData();

        }
    };

    public void submitData() {
        // Without a network nothing is sent, and the method returns with no message.
        if (CommonUtil.checkNetwork(context)) {
            final String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitInterestingsec.json";
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            parameters.put("interestingKey", getSelectHobbiesKey());
            // cutId and userId come from SPUtils, not from this activity's fields; cutId is sent
            // as a String and userId as an int.
            parameters.put("cutId", SPUtils.getInstance().getInt("cutId") + "");
            parameters.put("userId", SPUtils.getInstance().getInt("userId"));
            final String directory = QkConstant.LogDef.LogDirectory;
            final String filename = "api_log.txt";
            api.post(directory, filename, url, parameters, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A response with null data is dropped: there is no navigation and no error
                    // handling.
                    if (result.data == null) {
                        return;
                    }
                    // Both Result.SUCESS_CODE and 0 count as success.
                    if (result.code == Result.SUCESS_CODE || result.code == 0) {
                        Intent intent = new Intent(HobbiesActivity.this, ProfileActivity.class);
                        // CLEAR_TOP removes activities above an existing ProfileActivity in the
                        // back stack so the user lands on it; finish() then closes this screen
                        // too.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        // context was set to this activity in onCreate, so the cast holds.
                        RequestErrorUtil.onErrorAction((Activity)HobbiesActivity.this.context, result.code, result.message);
                    }
                }
            });
        }
    }

    // 获取选中爱好的key
    private String getSelectHobbiesKey() {
        // Order follows HashMap iteration, not tap order or the incoming key order. Each key gets
        // a trailing comma that is then cut: a map of 3 and 7 gives "3,7," and then "3,7". With no
        // selection the buffer stays empty and "" is sent.
        StringBuffer buffer = new StringBuffer();
        Map<String, String> selectHobbiesMap = hobbiesAdapter.selectHobbiesMap;
        Iterator iterator = selectHobbiesMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            buffer.append(key + ",");
        }
        String keys = buffer.toString();
        if (!CommonUtil.isEmpty(keys)) {
            keys = keys.substring(0, keys.length() - 1);
        } else {
            keys = "";
        }
        return keys;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
