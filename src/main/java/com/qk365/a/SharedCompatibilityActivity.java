/*
 * Shows a rent-matching questionnaire loaded from the server and submits the chosen answers.
 * onCreate wires the back and next buttons and calls initView, whose request fills the
 * sharedCompatibles list and gives it to SharedCompatibilityAdapter for the ListView. That list is
 * the state shared with onClick. The next button turns each selected answer (read through
 * isaBoolean on the AnswerList objects) into a qtId/key pair and submits the pairs only when their
 * count equals the question count. On success it requests the room's base info and opens
 * RoomInfoActivity with it.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.qk365.adapter.SharedCompatibilityAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.entites.Answer;
import com.qk365.common.entites.AnswerList;
import com.qk365.common.entites.SharedCompatibles;
import com.qk365.common.utils.QkAppCache;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedCompatibilityActivity extends QkBaseActivity implements View.OnClickListener {
    private ImageView iv_back;
    private ListView lv_shared;
    private Button bt_next;
    /**
     * jsonArray holds the questionList of the last load, and array holds the answerList of the
     * question being parsed.
     */
    private JSONArray jsonArray;
    private JSONArray array;
    /**
     * Parsed questions with their answer options. It stays null until the first load succeeds, and
     * onClick relies on that to ignore the next button before then.
     */
    private ArrayList<SharedCompatibles> sharedCompatibles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_compatibility);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        lv_shared = (ListView) findViewById(R.id.lv_shared);
        bt_next = (Button) findViewById(R.id.bt_next);
        iv_back.setOnClickListener(this);
        bt_next.setOnClickListener(this);
        initView();

    }

    private void initView() {


        // The request body is an empty JsonBean passed through sec(). Any nonzero result goes to
        // onFailure with the server message and leaves the list and adapter unchanged.
        HttpUtil.post("/t/app/membership/test/getUserRentMatchQuestionsec.json", new JsonBean().sec(), new HttpHandler(context, "初始化...") {
            @Override
            public void onSuccess(JsonBean jb) {
                super.onSuccess(jb);
                int result = jb.getInt("result");
                if (result != 0) {
                    onFailure(jb.get("message"));
                } else {
                    jsonArray = jb.getArray("questionList");
                    // A new list is built on every successful load, so the adapter below never
                    // receives entries from an earlier response.
                    sharedCompatibles = new ArrayList<>();
                    for (int i = 0, l1 = jsonArray.length(); i < l1; i++) {
                        try {
                            ArrayList<SharedCompatibles> itemsshar = new ArrayList<>();
                            ArrayList<AnswerList> itemsans = new ArrayList<>();
                            // A question whose JSON cannot be read is skipped entirely, while an
                            // unreadable answer inside it drops only that answer.
                            JsonBean jsonItem = new JsonBean(jsonArray.getJSONObject(i));
                            SharedCompatibles shared = new SharedCompatibles();
                            shared.setQtId(jsonItem.getInt("qtId"));
                            shared.setQtText(jsonItem.get("qtText"));
                            itemsshar.add(shared);
                            array = jsonItem.getArray("answerList");
                            for (int j = 0; j < array.length(); j++) {
                                try {
                                    JsonBean jsonBean = new JsonBean(array.getJSONObject(j));
                                    AnswerList answerList = new AnswerList();
                                    answerList.setValue(jsonBean.get("value"));
                                    answerList.setKey(jsonBean.getInt("key"));
                                    itemsans.add(answerList);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The list entry copies qtId and qtText from shared and takes the
                            // collected answers, so a question with no readable answers is still
                            // listed with an empty answer list.
                            SharedCompatibles sharedCompatibles1 = new SharedCompatibles();
                            sharedCompatibles1.setQtId(shared.getQtId());
                            sharedCompatibles1.setQtText(shared.getQtText());
                            sharedCompatibles1.setAnswerLists(itemsans);

                            sharedCompatibles.add(sharedCompatibles1);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The adapter receives the same AnswerList objects that onClick later reads
                    // isaBoolean from, which is how the click handler sees the current selection.
                    SharedCompatibilityAdapter adapter1 = new SharedCompatibilityAdapter(context, sharedCompatibles);

                    lv_shared.setAdapter(adapter1);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_next:
                // Before the questions have loaded there is nothing to submit, so the click does
                // nothing.
                if (sharedCompatibles == null) {
                    break;
                }
                JsonBean jb = new JsonBean();
                jb.put("userId", QkAppCache.instance().getUserId());
                // cutId is sent only when the cache holds a positive value.
                if (QkAppCache.instance().getCutId() > 0) {
                    jb.put("cutId", QkAppCache.instance().getCutId());
                }
                ArrayList<Answer> answers = new ArrayList<>();
                // One Answer is created per question and added to answers once for each selected
                // option. With several selected options the same object is added repeatedly and
                // holds the key of the last one.
                for (int i = 0; i < sharedCompatibles.size(); i++) {
                    Answer answer = new Answer();

                    answer.setQtId(sharedCompatibles.get(i).getQtId());
                    for (int j = 0; j < sharedCompatibles.get(i).getAnswerLists().size(); j++) {


                        if (sharedCompatibles.get(i).getAnswerLists().get(j).isaBoolean() == true) {


                            answer.setKey(sharedCompatibles.get(i).getAnswerLists().get(j).getKey());

                            answers.add(answer);
                        }


                    }


                }
                JSONArray jsonArray1 = new JSONArray();
                for (int i = 0; i < answers.size(); i++) {
                    JSONObject obj = new JSONObject();
                    try {

                        obj.put("qtId", answers.get(i).getQtId());
                        obj.put("key", answers.get(i).getKey());
                        jsonArray1.put(obj);

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
                // Submission needs as many qtId/key pairs as there are questions. For example, 5
                // questions with only 4 selected answers give 4 pairs, so a toast asks the user to
                // finish all questions and nothing is posted.
                if (sharedCompatibles.size() != jsonArray1.length()) {
                    Toast toast = Toast.makeText(context, "请做完所有测试题", Toast.LENGTH_LONG);
                    toast.show();
                } else {


                    jb.put("answerList", jsonArray1);
                    jb.sec();

                    HttpUtil.post("/t/app/membership/test/submitUserRentMatchAnswerssec.json", jb, new HttpHandler(context, "正在提交...") {
                        @Override
                        public void onSuccess(JsonBean jb) {
                            super.onSuccess(jb);
                            int result = jb.getInt("result");
                            // A nonzero result shows the server message, and a result of exactly 1
                            // also calls the inherited onMainPage with the clicked view.
                            if (result != 0) {
                                onFailure(jb.get("message"));
                                if (jb.getInt("result") == 1) {
                                    onMainPage(v);
                                }
                            } else {
                                // The room lookup uses the romId kept in the inherited info bean.
                                // Its success response is passed whole to RoomInfoActivity through
                                // justActivity.
                                HttpUtil.post("t/app/room/findRoomBaseInfosec.json",
                                        new JsonBean().put("romId", info.get("romId")).sec(),
                                        new HttpHandler(context, "正在执行...") {
                                            @Override
                                            public void onSuccess(JsonBean jb) {
                                                super.onSuccess(jb);
                                                int result = jb.getInt("result");
                                                if (result != 0) {
                                                    onFailure(jb.get("message"));
                                                    if (jb.getInt("result") == 1) {
                                                        onMainPage(v);
                                                    }
                                                } else {
                                                    justActivity(RoomInfoActivity.class, jb);
                                                }
                                            }
                                        });
                            }
                        }
                    });
                }


                break;
        }
    }
}
