package cn.qk365.servicemodule.recommend;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * 老带新: the tenant recommends a friend (name, mobile, relation) and submits.
 */
@Route(path = "/service/recommend/NewNumberRecommendationActivity")
public class NewNumberRecommendationActivity extends BaseMVPBarActivity<RecommendView, RecommendPresenter> implements RecommendView {
    private static final String[] RELATIONS = {"朋友", "同学", "亲友"};
    private TextView tvRelation;
    private EditText etName;
    private EditText etTel;

    @Override
    public RecommendPresenter initPresenter() {
        return new RecommendPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.new_number_recommendation;
    }

    @Override
    public void initView(View view) {
        setTitle("推荐好友");
        tvRelation = (TextView) view.findViewById(R.id.recommended_relationships_tv);
        etName = (EditText) view.findViewById(R.id.recommendation_name_et);
        etTel = (EditText) view.findViewById(R.id.recommendation_tel_et);
        view.findViewById(R.id.recommended_relationships_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getRelation(mContext, RELATIONS);
            }
        });
        view.findViewById(R.id.commit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void commit() {
        String name = etName.getText().toString().trim();
        String tel = etTel.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            CommonUtil.sendToast(mContext, "推荐人姓名不能为空,请重新输入");
        } else if (name.length() > 20) {
            CommonUtil.sendToast(mContext, "推荐人姓名只能输入至多二十个字符,请检查!");
        } else if (TextUtils.isEmpty(tel)) {
            CommonUtil.sendToast(mContext, "推荐人手机不能为空,请重新输入");
        } else if (!tel.matches("^1\\d{10}$")) {
            CommonUtil.sendToast(mContext, "手机号无效,请重新输入.");
        } else {
            presenter.submit(mContext);
        }
    }

    @Override
    public void setChoose(int which) {
        tvRelation.setText(RELATIONS[which]);
    }

    @Override
    public void submitSuccess() {
        CommonUtil.sendToast(mContext, "推荐成功");
        finish();
    }
}
