/*
 * Shows the delay options for a lease and opens the signing web page for the option the user
 * picks. initData asks FindRenewDelayLimitPresenter for the limits, passing func, romId, coId and
 * this activity as its view. onExtendLeaseResult turns a zero-code reply into an ExtendLeaseBean,
 * puts its note in the header text and lists its items. Item clicks come back to ExtendLeaseItem,
 * which saves the item's deposit flag and delay limit, builds a signed WebViewPostBean and routes
 * to the web activity. A non-zero code or a null parse result only shows the empty view.
 */
package cn.qk365.servicemodule.yqxz;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.yqxz.adapter.ExtendLeaseAdapter;
import cn.qk365.servicemodule.yqxz.bean.WebViewPostBean;
import cn.qk365.servicemodule.yqxz.presenter.ExtendLeasePresenter;
import cn.qk365.servicemodule.yqxz.presenter.FindRenewDelayLimitPresenter;
import cn.qk365.servicemodule.yqxz.view.ExtendLeaseView;
import cn.qk365.servicemodule.yqxz.view.FindRenewDelayLimitView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.view.EmptyLayoutManageView;

import java.util.HashMap;
import java.util.List;

@Route(path = "/service/yqxz/ExtendLeaseActivity")
public class ExtendLeaseActivity extends BaseMVPBarActivity<ExtendLeaseView, ExtendLeasePresenter> implements ExtendLeaseView, ExtendLeaseAdapter.ExtendLeaseClickItem, FindRenewDelayLimitView.View {

    @BindView(R.id.tv_delaymark)
    TextView tv_delaymark;
    @BindView(R.id.extend_recycler)
    RecyclerView extend_recycler;
    @BindView(R.id.empty_view)
    EmptyLayoutManageView empty_view;
    /**
     * These fields are package-visible so the routing injector can assign them from the intent
     * extras.
     */
    @Autowired
    int romId;
    @Autowired
    int coId;
    @Autowired
    String func;

    private ExtendLeaseBean leaseBean;
    /**
     * Holds the list the adapter shows, so click positions can be mapped back to items.
     */
    private List<ExtendListBean> listBeans;

    @Override
    public int bindLayout() {
        return R.layout.activity_extend_lease;
    }

    @Override
    public void initView(View view) {
        setTitle("延长优惠期");
    }

    @Override
    protected void initData() {
        // This request goes through a separate FindRenewDelayLimitPresenter, not the presenter
        // returned by initPresenter.
        new FindRenewDelayLimitPresenter(this).setElectronicBank(mContext, func, romId, coId);

    }

    @Override
    public ExtendLeasePresenter initPresenter() {
        return new ExtendLeasePresenter();
    }

    @Override
    public void onExtendLeaseResult(Result result) {
        if (result.code == 0) {
            leaseBean = GsonUtil.parseJsonWithGson(result.dataJson, ExtendLeaseBean.class);
            if (leaseBean != null) {
                tv_delaymark.setText(leaseBean.getDelayMark());
                listBeans = leaseBean.getLimitItems();
                // Each successful result builds a new adapter, which replaces any earlier one.
                ExtendLeaseAdapter adapter = new ExtendLeaseAdapter(listBeans, mContext);
                extend_recycler.setAdapter(adapter);
                extend_recycler.setLayoutManager(new LinearLayoutManager(mContext));
                adapter.notifyDataSetChanged();
                adapter.setClickItem(this);
            } else {
                onEmpty();
            }
        } else {
            onEmpty();
        }
    }


    private void onEmpty() {
        // Only the empty view is made visible, and the header text and list keep whatever they
        // showed before.
        empty_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void ExtendLeaseItem(int position) {
        // position must be a valid index into the listBeans from the last successful result.
        ExtendListBean bean = listBeans.get(position);
        int isPayDeposit = bean.getIsPayDeposit();
        // The values are saved in shared preferences under exactly these key strings, and readers
        // must use the same keys.
        SPUtils.getInstance().put("isPayDeposit ", isPayDeposit);
        SPUtils.getInstance().put("delayLimit ", bean.getDelayLimit());
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        WebViewPostBean postBean = new WebViewPostBean();
        postBean.setCoId(coId);
        postBean.setDelayLimit(bean.getDelayLimit());
        postBean.setFunc(func);
        String timestamp = Utils.getTimestamp();
        postBean.setTimestamp(timestamp);
        postBean.setServiceToken(serviceToken);
        // The map repeats the bean's five fields as strings, using the same timestamp and token,
        // so the signature covers the values actually sent; for example coId 12 becomes "12".
        HashMap<String, String> map = new HashMap<>();
        map.put("coId", "" + coId);
        map.put("delayLimit", "" + bean.getDelayLimit());
        map.put("func", func);
        map.put("timestamp", timestamp);
        map.put("serviceToken", serviceToken);
        String signInfo = CommonUtil.getResponsesignInfo(map);
        postBean.setSignature(signInfo);
        // The bean travels twice, as a JSON string under "json" and as a Serializable under
        // "webViewPostBean".
        ARouter.getInstance().build("/service/yqxz/ExtendLeaseWebActivity")
                .withString("json", GsonUtil.getJsonStringFromObject(postBean))
                .withSerializable("webViewPostBean", postBean)
                .withInt("romId", romId)
                .navigation();
    }


}
