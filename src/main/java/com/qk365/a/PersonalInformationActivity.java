/*
 * Shows the customer's personal-information form, fills it from the server and submits the edits.
 * onCreate finds the views, sends every row and button to one click handler, and starts initView.
 * initView chains the requests: the dictionary lists come first, then the saved profile, whose
 * keys are matched against those lists, and then a nationality list and a country list. The
 * JSONArray fields are filled by these asynchronous callbacks, and each picker row reads one of
 * them. Until a list arrives, tapping its row restarts the loading instead of opening a dialog.
 * When the save button is tapped, the name field's text, the date views' texts and each selector's
 * tag are posted, and the isbuquan flag then decides which screen comes next.
 */
package com.qk365.a;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.AppManager;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.httpclient.util.DateUtil;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 个人信息-个人信息视图层
 * <ul>
 * <h1>Activity Diagram</h1>
 * <li>个人信息补全填写</li>
 * <li>点击保存</li>
 * </ul>
 */
public class PersonalInformationActivity extends QkBaseActivity implements
        View.OnClickListener {

    /**
     * A new listener is created on every tap on the birthday row, and only the newest one is
     * handed to the date dialog built in the same tap.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener; // 日期选择器

    /**
     * Loaded from shared preferences at the end of onCreate. Its only other use is in the submit
     * success callback: false goes to TelcharActivity, true goes to PersonalCenterActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
     */
    private boolean isbuquan = false;// 是资料补全还是修改信息标志

    /**
     * Unlike the selector dialogs below, this one is never reused; a tap on the birthday row
     * always builds a fresh DatePickerDialog.
     */
    private Dialog selectInput3 = null; // 日期选择器

    /** 返回上一步按钮 */
    private ImageView iv_back; // 返回上一界面按钮

    /**
     * The displayed text is sent unchanged as idCardBeginDate on submit, so the profile's date
     * string is what goes back.
     */
    private TextView tv_identitycar;// 身份证生效时间文本框
    /**
     * Shows 长期 when the profile has no end date, and that same text is then submitted as
     * idCardEndDate.
     */
    private TextView tv_identitycard;// 身份证失效时间文本框
    private TextView tv_birthday;// 生日
    /**
     * Text holds the display name and the tag holds the gender key; submit reads only the tag.
     */
    private TextView tv_sex;// 性别
    private TextView tv_constellation;// 星座
    private TextView tv_bloodtype;// 血型
    private TextView tv_nationality;// 国籍
    private TextView tv_family;// 民族
    private TextView tv_politicalstatus;// 政治面貌
    private TextView tv_maritalstatus;// 婚姻状况
    private EditText et_name;// 姓名

    /**
     * Filled from zodiacItems in the dictionary response; each entry carries zodiacKey and zodiac.
     */
    private JSONArray zodiacJsons;//生肖

    /**
     * Built on the first tap on the zodiac row and shown again on later taps without being
     * rebuilt.
     */
    private Dialog zodiacSelectDialog;//生肖选择框

    private LinearLayout zodiac_ll;//生肖布局
    private TextView zodiac_tv;//生肖显示


    /**
     * Built once from genderItems on the first tap; reloading genderItems afterwards does not
     * rebuild it.
     */
    private Dialog selectIdentity = null;// 性别Dialog

    /**
     * Entries carry genderTypeKey and genderType. The field is null until the dictionary request
     * succeeds, and that null is what the click handler checks before retrying.
     */
    private JSONArray genderItems;// 性别信息

    /**
     * Cached 星座 dialog, built from constellationItems on the first tap.
     */
    private Dialog constellation = null;

    /**
     * Entries carry constellationKey and constellation. Used both by the profile lookup and by the
     * selector dialog.
     */
    private JSONArray constellationItems; // 星座

    /**
     * Built once from bloodTypeItems and reused on later taps.
     */
    private Dialog bloodtype = null; // 血型

    /**
     * Entries carry bloodTypeKey and bloodType.
     */
    private JSONArray bloodTypeItems;// 血型信息

    /**
     * Cached 国籍 dialog, built from citizenchipItemss.
     */
    private Dialog nationality = null;

    /**
     * Taken from citizenchipItems in the country response, which is the last request in the
     * loading chain. Entries carry citizenchipKey and citizenchip.
     */
    private JSONArray citizenchipItemss; // 国籍选择信息

    /**
     * Taken from the nationality response. Entries carry nationalityKey and nationality, and they
     * feed the 民族 dialog.
     */
    private JSONArray nationalityItems; // 民族选择信息

    /**
     * Cached 民族 dialog, built from nationalityItems; its choice goes into tv_family.
     */
    private Dialog family = null;

    private JSONArray ethnicItems; // 民族

    private JSONArray ethnicItemss; // 民族

    /**
     * Built once from politicalItems and reused on later taps.
     */
    private Dialog politicalstatus = null; // 政治面貌

    /**
     * Entries carry politicalKey and political.
     */
    private JSONArray politicalItems;// 政治面貌

    /**
     * Built once from maritalItems and reused on later taps.
     */
    private Dialog maritalstatus = null; // 婚姻状况

    /**
     * Entries carry maritalKey and marital.
     */
    private JSONArray maritalItems;// 婚姻状况

    /**
     * The ll_ rows are the click targets. onClick tells them apart by view id, and the tv_ view
     * inside each row shows the result.
     */
    private LinearLayout ll_identitycar;// 身份证生效时间布局

    private LinearLayout ll_identitycard;// 身份证失效时间
    private LinearLayout ll_birthday;// 生日布局

    private LinearLayout ll_sex;// 性别布局

    private LinearLayout ll_constellation;// 星座布局

    private LinearLayout ll_bloodtype;// 血型布局

    private LinearLayout ll_nationality;// 国籍布局

    private LinearLayout ll_family;// 民族布局

    private LinearLayout ll_politicalstatus;// 政治面貌布局

    private LinearLayout ll_maritalstatus;// 婚姻状况布局
    /**
     * Labelled 保存 when isbuquan is true; in both modes it triggers the same submit request.
     */
    private Button bt_next;// 下一步

    /**
     * Sets up the screen. It inflates the layout, marks required labels, registers this activity
     * as the click listener, starts the loading chain and reads the mode flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_personal_information);

        // Every label listed here gets each * in its text rewritten as red HTML. To mark another
        // label as required, add its id to this array.
        int[] textids = {R.id.et_name_label};

        for (int textid : textids) {
            TextView textView = (TextView) findViewById(textid);

            // A listed id that is absent from the layout is skipped, so it does not crash.
            if (textView != null) {
                // Appending "" turns the CharSequence into a String so replace can be used on it.
                String text = textView.getText() + "";
                // For example, a label "*Name" becomes "<font color='red'>*</font>Name", which
                // Html.fromHtml renders with a red asterisk.
                text = text.replace("*", "<font color='red'>*</font>");
                textView.setText(Html.fromHtml(text));
            }
        }

        ll_identitycar = (LinearLayout) findViewById(R.id.ll_identitycar);

        ll_identitycar.setOnClickListener(this);

        ll_identitycard = (LinearLayout) findViewById(R.id.ll_identitycard);

        ll_identitycard.setOnClickListener(this);

        ll_birthday = (LinearLayout) findViewById(R.id.ll_birthday);

        ll_birthday.setOnClickListener(this);

        ll_sex = (LinearLayout) findViewById(R.id.ll_sex);
        ll_sex.setOnClickListener(this);

        ll_constellation = (LinearLayout) findViewById(R.id.ll_constellation);
        ll_constellation.setOnClickListener(this);


        zodiac_ll = (LinearLayout) findViewById(R.id.zodiac_ll);
        zodiac_ll.setOnClickListener(this);
        zodiac_tv = (TextView) findViewById(R.id.zodiac_tv);



        ll_bloodtype = (LinearLayout) findViewById(R.id.ll_bloodtype);
        ll_bloodtype.setOnClickListener(this);

        ll_nationality = (LinearLayout) findViewById(R.id.ll_nationality);
        ll_nationality.setOnClickListener(this);

        ll_family = (LinearLayout) findViewById(R.id.ll_family);
        ll_family.setOnClickListener(null);

        ll_politicalstatus = (LinearLayout) findViewById(R.id.ll_politicalstatus);
        ll_politicalstatus.setOnClickListener(this);

        ll_maritalstatus = (LinearLayout) findViewById(R.id.ll_maritalstatus);
        ll_maritalstatus.setOnClickListener(this);

        tv_identitycar = (TextView) findViewById(R.id.tv_identitycar);
        tv_identitycard = (TextView) findViewById(R.id.tv_identitycard);
        tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        tv_constellation = (TextView) findViewById(R.id.tv_constellation);
        tv_bloodtype = (TextView) findViewById(R.id.tv_bloodtype);
        tv_nationality = (TextView) findViewById(R.id.tv_nationality);
        tv_family = (TextView) findViewById(R.id.tv_family);
        tv_politicalstatus = (TextView) findViewById(R.id.tv_politicalstatus);
        tv_maritalstatus = (TextView) findViewById(R.id.tv_maritalstatus);


        et_name = (EditText) findViewById(R.id.et_name);
        iv_back = (ImageView) findViewById(R.id.iv_back);

        iv_back.setOnClickListener(this);

        bt_next = (Button) findViewById(R.id.bt_next);

        bt_next.setOnClickListener(this);

        // initView only sends the first request here. All the lists stay null until their
        // responses arrive, so a tap made earlier ends up in the retry branch of onClick.
        initView();
        // Read here and otherwise only in the submit callback, so reading it after initView has
        // started does not affect the loading.
        isbuquan = SharedPreferenceUtil.getInstance(context).loadBooleanPrefer(
                "isbuquan");
        if (isbuquan) {
            bt_next.setText("保存");
        }
    }


    /**
     * Loads the form data in a strict chain. The dictionary lists are requested first, and the
     * profile request is sent only after they are stored, because the profile's keys are resolved
     * against them. The nationality and country requests start together inside the profile
     * callback. A repeat call re-fetches everything and overwrites the array fields, but any
     * selector dialog that already exists keeps its old entries.
     */
    private void initView() {
        HttpUtil.post("t/app/base/getBaseType.json",
                new JsonBean().put("searchClass", "1"), new HttpHandler(context,
                        "初始化...") {
                    @Override
                    public void onSuccess(JsonBean json) {
                        super.onSuccess(json);
                        // A nonzero result sends the server message to onFailure and stores
                        // nothing, so on the first run the lists stay null.
                        if (json.getInt("result") != 0) {
                            onFailure(json.get("message"));
                        } else {

                            // Stored in fields so that the profile callback below and the click
                            // handlers can both read them.
                            genderItems = json.getArray("genderTypeItems");// 性别

                            constellationItems = json.getArray("constellationItems");// 星座

                            bloodTypeItems = json.getArray("bloodTypeItems");// 血型

                            ethnicItems = json.getArray("ethnicItems");// 民族

                            politicalItems = json.getArray("politicalItems");// 政治面貌

                            maritalItems = json.getArray("maritalItems");// 婚姻状况
                            zodiacJsons  = json.getArray("zodiacItems");//生肖
                            JsonBean header = new JsonBean();

                            header.put("cutId", QkAppCache.instance().getCutId());

                            // Nested in the dictionary callback so that every lookup loop below
                            // runs against lists that are already filled.
                            HttpUtil.post(
                                    "t/app/membership/base/getCustomerBaseInfosec.json",
                                    new JsonBean().sec(),
                                    new HttpHandler(PersonalInformationActivity.this.context, "初始化...") {
                                        @Override
                                        public void onSuccess(JsonBean json) {
                                            super.onSuccess(json);
                                            if (json.getInt("result") == 0) {
                                                tv_identitycar.setText(json
                                                        .get("idCardBeginDate"));
                                                // A missing end date is shown as 长期 instead of
                                                // leaving the view empty.
                                                if (json.get("idCardEndDate") == null) {
                                                    tv_identitycard.setText("长期");
                                                } else {
                                                    tv_identitycard.setText(json
                                                            .get("idCardEndDate"));
                                                }
                                                // The name field shows namePinyin, and submit sends
                                                // it back under the same key.
                                                et_name.setText(json
                                                        .get("namePinyin"));
                                                tv_birthday.setText(json
                                                        .get("cutBirthday"));
                                                // Male with tag "1" is the default. It stays in
                                                // place when no entry in genderItems matches the
                                                // profile's genderKey.
                                                tv_sex.setText("男");
                                                tv_sex.setTag("1");
                                                tv_nationality.setText(json
                                                        .get("citizenchip"));
                                                tv_family.setText(json
                                                        .get("ethnic"));
                                                tv_nationality.setText(json
                                                        .get("citizenchip"));
                                                tv_nationality.setTag(json
                                                        .get("citizenchipKey"));
                                                tv_family.setText(json
                                                        .get("ethnic"));
                                                tv_family.setTag(json
                                                        .get("ethnicKey"));
                                                // Each lookup loop finds the list entry whose key
                                                // equals the profile's key, copies its display text
                                                // to the view and its key to the tag, and stops at
                                                // the first match. If nothing matches, the view
                                                // keeps its earlier value.
                                                for (int i = 0; i < genderItems.length(); i++) {
                                                    try {
                                                        JsonBean item = new JsonBean(
                                                                genderItems.getJSONObject(i));
                                                        if (item.get("genderTypeKey").equals(
                                                                json.get("genderKey"))) {
                                                            tv_sex.setText(item
                                                                    .get("genderType"));
                                                            tv_sex.setTag(item
                                                                    .get("genderTypeKey"));
                                                            break;
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                // For example, a profile constellationKey "3" that
                                                // matches an entry {constellationKey:"3",
                                                // constellation:"X"} sets the text to X and the tag
                                                // to "3".
                                                for (int i = 0; i < constellationItems.length(); i++) {
                                                    try {
                                                        JsonBean item = new JsonBean(
                                                                constellationItems.getJSONObject(i));
                                                        if (item.get(
                                                                "constellationKey").equals(
                                                                json.get("constellationKey"))) {
                                                            tv_constellation.setText(item
                                                                    .get("constellation"));
                                                            // The tag is taken from the profile value rather
                                                            // than the list entry; the two are equal because
                                                            // equals just matched them.
                                                            tv_constellation.setTag(json.get("constellationKey"));
                                                            break;
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }


                                                for (int i = 0; i < bloodTypeItems.length(); i++) {
                                                    try {
                                                        JsonBean item = new JsonBean(
                                                                bloodTypeItems.getJSONObject(i));
                                                        if (item.get("bloodTypeKey").equals(
                                                                json.get("bloodTypeKey"))) {
                                                            tv_bloodtype.setText(item
                                                                    .get("bloodType"));
                                                            tv_bloodtype
                                                                    .setTag(json.get("bloodTypeKey"));
                                                            break;
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                // The zodiac view is filled here the same way. Its
                                                // tag decides whether submit includes zodiacKey at
                                                // all.
                                                for (int i = 0; i < zodiacJsons.length(); i++) {
                                                    try {
                                                        JsonBean item = new JsonBean(
                                                                zodiacJsons.getJSONObject(i));
                                                        if (item.get("zodiacKey").equals(
                                                                json.get("zodiacKey"))) {
                                                            zodiac_tv.setText(item
                                                                    .get("zodiac"));
                                                            zodiac_tv
                                                                    .setTag(json.get("zodiacKey"));
                                                            break;
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }


                                                for (int i = 0; i < politicalItems.length(); i++) {
                                                    try {
                                                        JsonBean item = new JsonBean(
                                                                politicalItems.getJSONObject(i));
                                                        if (item.get("politicalKey")
                                                                .equals(json.get("politicalKey"))) {
                                                            tv_politicalstatus.setText(item
                                                                    .get("political"));
                                                            tv_politicalstatus
                                                                    .setTag(json.get("politicalKey"));
                                                            break;
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                // This is the last lookup; after it, the two extra
                                                // list requests are sent without waiting for each
                                                // other.
                                                for (int i = 0; i < maritalItems.length(); i++) {
                                                    try {
                                                        JsonBean item = new JsonBean(
                                                                maritalItems.getJSONObject(i));
                                                        if (item.get("maritalKey").equals(
                                                                json.get("maritalKey"))) {
                                                            tv_maritalstatus.setText(item
                                                                    .get("marital"));
                                                            tv_maritalstatus.setTag(json.get("maritalKey"));
                                                            break;
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                JsonBean param = new JsonBean();
                                                param.put("hash", "0");
                                                // This response only fills nationalityItems and
                                                // changes no view, so the 民族 row shows whatever the
                                                // profile gave until the user picks again.
                                                HttpUtil.post(
                                                        "/app/base/getNationality.json",
                                                        param,
                                                        new HttpHandler(PersonalInformationActivity.this.context,
                                                                "初始化...") {

                                                            @Override
                                                            public void onSuccess(
                                                                    JsonBean obj) {
                                                                super.onSuccess(obj);
                                                                if (obj.getInt("result") != 0) {
                                                                    onFailure(obj.get("message"));
                                                                } else {
                                                                    // Kept for the 民族 dialog, which reads nationalityKey
                                                                    // and nationality from these entries.
                                                                    nationalityItems = obj
                                                                            .getArray("nationalityItems");

                                                                }
                                                            }
                                                        });
                                                // Sends the hash currently held in the app cache;
                                                // the response's hash is written back, so the next
                                                // country request sends that newer value.
                                                JsonBean params = new JsonBean();
                                                params.put("hash", QkAppCache
                                                        .instance().getHash());

                                                HttpUtil.post(
                                                        "/app/base/getCountries.json",
                                                        params,
                                                        new HttpHandler(PersonalInformationActivity.this.context,
                                                                "初始化...") {

                                                            @Override
                                                            public void onSuccess(
                                                                    JsonBean json) {
                                                                super.onSuccess(json);
                                                                if (json.getInt("result") != 0) {
                                                                    onFailure(json.get("message"));
                                                                } else {
                                                                    String Hash = json
                                                                            .get("hash");
                                                                    QkAppCache.instance()
                                                                            .setHash(Hash);

                                                                    citizenchipItemss = json
                                                                            .getArray("citizenchipItems");

                                                                    // The length check keeps getJSONObject(0) from
                                                                    // throwing on an empty list.
                                                                    if (citizenchipItemss
                                                                            .length() > 0) {
                                                                        try {
                                                                            JsonBean item = new JsonBean(
                                                                                    citizenchipItemss
                                                                                            .getJSONObject(0));
                                                                            // This runs after the profile values were set, so
                                                                            // the nationality text and tag now come from the
                                                                            // first country entry.
                                                                            tv_nationality
                                                                                    .setText(item
                                                                                            .get("citizenchip"));
                                                                            tv_nationality
                                                                                    .setTag(item
                                                                                            .get("citizenchipKey"));
                                                                        } catch (Exception e) {
                                                                        }
                                                                    }

                                                                }
                                                            }
                                                        });
                                            } else {
                                                // A nonzero profile result goes to onFailure; the
                                                // dictionary lists are already stored, so the
                                                // pickers still work.
                                                onFailure(json.get("message"));
                                            }
                                        }
                                    });

                        }
                    }
                });
    }

    /**
     * One listener serves every row and button, and the view id picks the branch. Each selector
     * branch follows the same pattern: if its list is null, show a toast and rerun initView;
     * otherwise build the dialog on first use and show it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Closes the screen without saving anything.
                finish();
                break;
            case R.id.bt_next:
                // Collects the whole form. Dates are sent as their displayed text, and every
                // selector is sent as its tag, not its visible name.
                JsonBean params = new JsonBean();
                params.put("cutId", QkAppCache.instance().getCutId());
                params.put("idCardBeginDate", tv_identitycar.getText() + "");
                params.put("idCardEndDate", tv_identitycard.getText() + "");
                String name = et_name.getText().toString();
                // The name is the only field checked. An empty name shows a toast and returns
                // before any request is sent.
                if (StringUtils.isEmpty(name)) {
                    UIhelper.ToastMessage(context, "请输入姓名拼音.");
                    return;
                } else {
                    params.put("namePinyin", name);

                    // zodiacKey is added only when the zodiac view has a tag. The other keys are
                    // always sent, and because of the + "" an unset tag becomes the text "null".
                    if (zodiac_tv.getTag() != null) {
                        params.put("zodiacKey", zodiac_tv.getTag() + "");

                    }

                    params.put("cutBirthday", tv_birthday.getText() + "");
                    params.put("genderKey", tv_sex.getTag() + "");
                    params.put("constellationKey", tv_constellation.getTag() + "");
                    params.put("bloodTypeKey", tv_bloodtype.getTag() + "");
                    params.put("citizenchipKey", tv_nationality.getTag() + "");
                    params.put("ethnicKey", tv_family.getTag() + "");
                    params.put("politicalKey", tv_politicalstatus.getTag() + "");
                    params.put("maritalKey", tv_maritalstatus.getTag() + "");
                    // Every field key put above, plus zodiacKey, is passed to encode after sec;
                    // cutId is not among them.
                    params.sec();
                    params.encode("idCardBeginDate", "idCardEndDate", "namePinyin",
                            "cutBirthday", "genderKey", "constellationKey",
                            "bloodTypeKey", "citizenchipKey", "ethnicKey",
                            "politicalKey", "maritalKey","zodiacKey");
                    HttpUtil.post("/t/app/membership/submitbase/submitPersonalsec.json",
                            params,
                            new HttpHandler(context, "正在执行...") {

                                @Override
                                public void onSuccess(JsonBean obj) {
                                    super.onSuccess(obj);
                                    // A nonzero result goes to onFailure and the form stays as it
                                    // is, so the user can retry.
                                    if (obj.getInt("result") != 0) {
                                        onFailure(obj.get("message"));
                                    } else {
                                        // info is handed on to the next screen. Only in the
                                        // isbuquan mode does this screen call finish itself.
                                        if (!isbuquan) {
                                            justActivity(TelcharActivity.class, info);
                                        } else {
                                            justActivity(PersonalCenterActivity.class, info, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            finish();
                                        }
                                    }

                                }
                            });
                }

                break;
            case R.id.ll_birthday:
                // DatePicker months start at 0, as Calendar.set expects, so they are passed
                // straight through. For example, picking 5 March 1990 calls set(1990, 2, 5), which
                // gives "1990-03-05".
                onDateSetListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar ca = Calendar.getInstance();
                        ca.set(year, monthOfYear, dayOfMonth);
                        tv_birthday.setText(DateUtil.formatDate(ca.getTime(),
                                "yyyy-MM-dd"));

                    }
                };

                // The picker always opens on today's date, not on the birthday already shown.
                Calendar ca = Calendar.getInstance();
                selectInput3 = new DatePickerDialog(context, onDateSetListener, ca
                        .get(Calendar.YEAR), ca.get(Calendar.MONTH), ca
                        .get(Calendar.DAY_OF_MONTH));
                selectInput3.show();
                break;
            case R.id.ll_sex:
                // A null list means the dictionary request has not succeeded yet. A new load
                // starts, and the user has to tap again once it finishes.
                if (genderItems == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();

                } else {
                    // The dialog is built only once, so the entries it shows are those that
                    // existed at the first successful tap.
                    if (selectIdentity == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = genderItems.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        genderItems.getJSONObject(i));
                                // The callback copies the chosen Dict's name into the text and its
                                // code into the tag, which is the tag that submit reads as
                                // genderKey.
                                dicts.add(new Dict(item.get("genderTypeKey"), item
                                        .get("genderType"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        selectIdentity = super.createSingleDialog("请选择性别", dicts,
                                new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        tv_sex.setText(dict.getName());
                                        tv_sex.setTag(dict.getCode());
                                    }
                                });
                    }
                    selectIdentity.show();

                }
                break;
            case R.id.ll_constellation:
                // Same pattern as gender; the chosen code goes into the tag that submit sends as
                // constellationKey.
                if (constellationItems == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                } else {
                    if (constellation == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = constellationItems.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        constellationItems.getJSONObject(i));
                                dicts.add(new Dict(item.get("constellationKey"), item
                                        .get("constellation"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        constellation = super.createSingleDialog("请选择星座", dicts,
                                new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        tv_constellation.setText(dict.getName());
                                        tv_constellation.setTag(dict.getCode());
                                    }
                                });
                    }
                    constellation.show();
                }
                break;

            case R.id.zodiac_ll:
                // Same pattern; once a zodiac is picked its tag is set, so submit will include
                // zodiacKey.
                if (zodiacJsons == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                }else {
                    if (zodiacSelectDialog == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = zodiacJsons.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        zodiacJsons.getJSONObject(i));
                                dicts.add(new Dict(item.get("zodiacKey"), item
                                        .get("zodiac"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        zodiacSelectDialog = super.createSingleDialog("请选择生肖", dicts,
                                new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        zodiac_tv.setText(dict.getName());
                                        zodiac_tv.setTag(dict.getCode());
                                    }
                                });
                    }
                    zodiacSelectDialog.show();
                }
                break;

            case R.id.ll_bloodtype:
                // Same pattern; the chosen code is submitted as bloodTypeKey.
                if (bloodTypeItems == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                } else {
                    if (bloodtype == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = bloodTypeItems.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        bloodTypeItems.getJSONObject(i));
                                dicts.add(new Dict(item.get("bloodTypeKey"), item
                                        .get("bloodType"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        bloodtype = super.createSingleDialog("请选择血型", dicts,
                                new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        tv_bloodtype.setText(dict.getName());
                                        tv_bloodtype.setTag(dict.getCode());
                                    }
                                });
                    }
                    bloodtype.show();
                }
                break;

            case R.id.ll_nationality:
                // citizenchipItemss comes from the last request in the chain, so this row can stay
                // in the retry branch longer than the rows filled from the dictionary request.
                if (citizenchipItemss == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                } else {
                    if (nationality == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = citizenchipItemss.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        citizenchipItemss.getJSONObject(i));
                                dicts.add(new Dict(item.get("citizenchipKey"), item
                                        .get("citizenchip"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        nationality = super.createSingleDialog("请选择国籍", dicts,
                                new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        tv_nationality.setText(dict.getName());
                                        tv_nationality.setTag(dict.getCode());
                                    }
                                });
                    }
                    nationality.show();
                }
                break;

            case R.id.ll_family:
                // This branch checks nationalityItems, builds entries from nationalityKey and
                // nationality, and stores the choice in tv_family's tag, which submit sends as
                // ethnicKey.
                if (nationalityItems == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                } else {
                    if (family == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = nationalityItems.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        nationalityItems.getJSONObject(i));
                                dicts.add(new Dict(item.get("nationalityKey"), item
                                        .get("nationality"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        family = super.createSingleDialog("请选择民族", dicts,
                                new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        tv_family.setText(dict.getName());
                                        tv_family.setTag(dict.getCode());
                                    }
                                });
                    }
                    family.show();
                }
                break;

            case R.id.ll_politicalstatus:
                // Same pattern; the chosen code is submitted as politicalKey.
                if (politicalItems == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                } else {
                    if (politicalstatus == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = politicalItems.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        politicalItems.getJSONObject(i));
                                dicts.add(new Dict(item.get("politicalKey"), item
                                        .get("political"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        politicalstatus = super.createSingleDialog("请选择政治面貌",
                                dicts, new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        tv_politicalstatus.setText(dict.getName());
                                        tv_politicalstatus.setTag(dict.getCode());
                                    }
                                });
                    }
                    politicalstatus.show();
                }
                break;

            case R.id.ll_maritalstatus:
                // Same pattern; the chosen code is submitted as maritalKey.
                if (maritalItems == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                } else {
                    if (maritalstatus == null) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = maritalItems.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean item = new JsonBean(
                                        maritalItems.getJSONObject(i));
                                dicts.add(new Dict(item.get("maritalKey"), item
                                        .get("marital"), item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        maritalstatus = super.createSingleDialog("请选择婚姻状况", dicts,
                                new SingleCall() {
                                    @Override
                                    public void call(Dict dict) {
                                        tv_maritalstatus.setText(dict.getName());
                                        tv_maritalstatus.setTag(dict.getCode());
                                    }
                                });

                    }
                    maritalstatus.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * After the base teardown, this activity is passed to the app-wide manager's finishActivity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }



}
