/*
 * Collects a friend's name, mobile and relation and hands them to the RecommendPresenter built in
 * initPresenter. Tapping the relation label asks the presenter for a choice among RELATIONS. The
 * picked index comes back through setChoose and is kept on the label as both its text and its tag.
 * The commit button checks the name, then the mobile's length, and only then submits with that
 * tag; submitSuccess shows a toast and closes the screen.
 */
package cn.qk365.servicemodule.recommend;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * 推荐有奖 (老带新): the tenant names a friend (name, mobile, relation) and submits the
 * recommendation.
 */
@Route(path = "/service/recommend/NewNumberRecommendationActivity")
public class NewNumberRecommendationActivity extends BaseMVPBarActivity<RecommendView, RecommendPresenter> implements RecommendView, View.OnClickListener {
    /**
     * The position in this array is what gets sent as the relation: 朋友 is "0", 同学 "1", 亲友 "2".
     */
    private static final String[] RELATIONS = {"朋友", "同学", "亲友"};
    @Autowired
    String func;
    private TextView tvRelation;
    private EditText etName;
    private EditText etTel;

    @Override
    public RecommendPresenter initPresenter() {
        return new RecommendPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.service_recommend;
    }

    @Override
    public void initView(View view) {
        setTitle("推荐有奖");
        tvRelation = (TextView) findViewById(R.id.recommended_relationships_tv);
        etName = (EditText) findViewById(R.id.recommendation_name_et);
        etTel = (EditText) findViewById(R.id.recommendation_tel_et);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void addListener() {
        tvRelation.setOnClickListener(this);
        findViewById(R.id.commit_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.recommended_relationships_tv) {
            presenter.getRelation(mContext, RELATIONS);
        } else if (v.getId() == R.id.commit_bt) {
            String name = etName.getText().toString().trim();
            String tel = etTel.getText().toString().trim();
            // The name is checked before the mobile, so when both are wrong only the name's toast
            // shows.
            if (TextUtils.isEmpty(name)) {
                CommonUtil.sendToast(mContext, "推荐人姓名不能为空,请重新输入");
            } else if (tel.length() < 11) {
                CommonUtil.sendToast(mContext, "手机号无效,请重新输入.");
            } else {
                // The relation goes as the tag set in setChoose, the index as a string; before any
                // pick the tag is unset, so null is passed.
                presenter.submit(mContext, name, tel, (String) tvRelation.getTag());
            }
        }
    }

    @Override
    public void setChoose(int which) {
        // which indexes RELATIONS directly, so it must be 0, 1 or 2.
        tvRelation.setText(RELATIONS[which]);
        tvRelation.setTag(String.valueOf(which));
    }

    @Override
    public void submitSuccess() {
        CommonUtil.sendToast(mContext, "推荐成功");
        finish();
    }
}
