/*
 * Lists the signed-in user's checkout records and opens the progress screen for the one tapped.
 * initData binds the adapter to a shared list and posts one request. The request carries cutId,
 * userId and serviceToken read from SPUtils. The response fills that list, shows an empty view
 * with the server message, or is handed to RequestErrorUtil. A tapped row puts its ids into info
 * and routes to CheckOutProgressActivity. The back key and the back arrow both route to the main
 * screen with tab 4 and then finish.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.Mycheckout;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/service/checkout/MycheckoutActivity")
@Instrumented
public class MycheckoutActivity extends HuiyuanBaseActivity implements View.OnClickListener {

    /**
     * The adapter was built with this same list object, so appending here and then calling
     * notifyDataSetChanged is what refreshes the rows. Click positions also index straight into
     * it.
     */
    private List<CheckoutRoomEntity> list=new ArrayList<CheckoutRoomEntity>();

    private Context context;
    private ListView listView;
    /**
     * Holds the parsed data of the latest success response; only its room list is read.
     */
    private Mycheckout mycheckout;
    private DialogLoad dialogLoad;
    private Mycheckoutadapter mycheckoutadapter;

    @Override
    public void initViews() {
        ((TextView)findViewById(R.id.tv_title)).setText("我的退房");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);
        listView = (ListView)findViewById(R.id.check_out_ls);

    }

    @Override
    public void initData() {
        // Relies on initViews having run first, because the adapter is attached to the listView
        // found there.
        context=this;
        mycheckoutadapter=new Mycheckoutadapter(context,list);
        listView.setAdapter(mycheckoutadapter);
        // The request is sent once from here, and the records arrive later through the listener.
        sendLoadUserCheckOutRecordRequest();

    }


    private void sendLoadUserCheckOutRecordRequest() {
        // Without network the method returns silently: nothing is sent, and the list and empty
        // view stay as they were.
        if(!CommonUtil.checkNetwork(context)){
            return;
        }
        String url = QKBuildConfig.getApiUrl()+ "/mobile/t/app/roomCheckOut/myCheckOutRooms.json";
        HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(context);
        // Every value is sent as a string; the int ids become text by string concatenation, so
        // userId 42 is sent as "42".
        final HashMap params = new HashMap();
        int cutId = SPUtils.getInstance().getInt("cutId");
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("cutId", "" + cutId);
        params.put("userId", "" + userId);
        params.put("serviceToken", serviceToken);
        client.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                doLoadUserCheckOutRecordResponse(result);
            }
        });

    }


    private void doLoadUserCheckOutRecordResponse(Result result) {
        // Code 1 shows the empty view with the server message as its text and its image hidden;
        // the list contents are not changed.
        if (result.code == 1) {
            View view = findViewById(R.id.emptyview);
            TextView result_message = (TextView) view.findViewById(R.id.result_message);
            result_message.setText(result.message);
            ImageView emptyview_iv = (ImageView) view.findViewById(R.id.emptyview_iv);
            emptyview_iv.setVisibility(View.GONE);
            listView.setEmptyView(view);
            mycheckoutadapter.notifyDataSetChanged();

        } else if(result.code ==Result.SUCESS_CODE_CHECK_OUT){

            // On the success code the data payload is parsed into Mycheckout, and its room list
            // decides between the empty view and the rows.
            mycheckout=JSON.parseObject(result.data, Mycheckout.class);
            List<CheckoutRoomEntity> checkoutRoomlist = mycheckout.getCheckoutRoomlist();
            if(checkoutRoomlist.size()==0){
                View view = findViewById(R.id.emptyview);
                TextView result_message = (TextView) view.findViewById(R.id.result_message);
                result_message.setText(result.message);
                ImageView emptyview_iv = (ImageView) view.findViewById(R.id.emptyview_iv);
                emptyview_iv.setVisibility(View.GONE);
                listView.setEmptyView(view);

            }
            else{
            // Records are appended to the list the adapter shares rather than replacing it.
            list.addAll(checkoutRoomlist);}
            mycheckoutadapter.notifyDataSetChanged();

        }else{

            // Any other code is passed to RequestErrorUtil with its code and message.
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }

    @Override
    public void addListeners() {
        listView.setOnItemClickListener(checkOutListener);

    }


    /**
     * Reads the tapped record by position, which matches the adapter's rows because both use the
     * same list.
     */
    private AdapterView.OnItemClickListener checkOutListener = new AdapterView.OnItemClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CrashTrail.getInstance().onItemClickEnter(view, position, MycheckoutActivity.class);
            VdsAgent.onItemClick(this, parent, view, position, id);
            String co_id = "" + list.get(position).getCoId();
            String bim_id =  "" + list.get(position).getBimId();
            String rom_id = "" + list.get(position).getRomId();

            // The three ids are stored in info as strings. Only romId and coId are passed to the
            // progress screen, as ints; bimId travels through info alone.
            info = new JsonBean();
            info.put("coId", co_id);
            info.put("romId",rom_id);
            info.put("bimId",bim_id);

            ARouter.getInstance().build("/service/checkout/CheckOutProgressActivity")
                    .withInt("romId",list.get(position).getRomId())
                    .withInt("coId",list.get(position).getCoId())
                    .navigation();

        }
    };



    @Override
    public int getLayoutId() {
        return R.layout.activity_mycheckout;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not also run. The main
        // screen is opened first and this one finishes after.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goToMine();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goToMine() {
        // Routes to the main activity with the tab extra set to 4.
        ARouter.getInstance().build("/app/main/activity_main")
                .withInt("tab", 4)
                .navigation();
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        // In initViews only the back arrow gets this listener, so every click here leaves for the
        // main screen, the same way the back key does.
        CrashTrail.getInstance().onClickEventEnter(view, MycheckoutActivity.class);
        VdsAgent.onClick(this, view);
        goToMine();
        finish();
    }
}
