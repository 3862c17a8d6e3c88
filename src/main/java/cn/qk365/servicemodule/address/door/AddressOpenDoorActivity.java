/*
 * Shows the cached door addresses so the user can pick one to open. On every resume it reads the
 * list saved by DoorAddressCache. A single entry goes straight to the presenter and the screen
 * finishes. An empty or missing list shows the no-data text. Otherwise the shared mList is
 * refilled and the adapter redrawn. A tapped row comes back through selectedBack, which acts only
 * when the injected type, with spaces removed, equals OpenDoor.
 */
package cn.qk365.servicemodule.address.door;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.R2;
import cn.qk365.servicemodule.bean.RoomDoorBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表(开门选择)
 */
@Route(path = "/service/address/AddressOpenDoorActivity", extras = 36)
public class AddressOpenDoorActivity extends BaseMVPBarActivity<AddressOpenDoorView, AddressOpenDoorPresenter> implements AddressOpenDoorView, SelectedDoorBack {
    @BindView(R2.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R2.id.tv_noData)
    TextView tvNoData;//无数据
    /**
     * Shared by reference with the adapter and changed in place before notifyDataSetChanged, so it
     * must not be reassigned.
     */
    private List<RoomDoorBean> mList = new ArrayList<>();
    /**
     * Type value that enables both loading the cache and the open-door action; the presenter sends
     * it when it routes here.
     */
    public static final String OPENDOOR = "OpenDoor";
    @Autowired
    String type;
    @Autowired
    String func;
    private ChooseRoomDoorAdapter mAdapter;
    private DialogLoad dialogLoad;

    @Override
    public AddressOpenDoorPresenter initPresenter() {
        return new AddressOpenDoorPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up cache changes made while away, and a single-address
        // cache finishes this screen again.
        loadCacheAddress();
    }

    @Override
    public void initView(View view) {
        setTitle("选择地址");
        dialogLoad = new DialogLoad(mContext, "LOADING");
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseRoomDoorAdapter(mActivity, mList, this);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public int bindLayout() {
        return R.layout.service_recyclerview;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void selectedBack(RoomDoorBean bean) {
        // An empty type means the screen was opened without its extra, so no action can be chosen.
        if (TextUtils.isEmpty(type)) {
            CommonUtil.sendToast(mContext, "异常，请重试");
            return;
        }
        if (!TextUtils.isEmpty(type)) {
            type = type.replace(" ", "");// 去掉type参数中的空格
        }
        if (bean == null) {
            return;
        }
        // The type maps to a tag and the tag to an action; any value other than OpenDoor keeps -1,
        // and nothing happens.
        int tag = -1;
        switch (type) {
            case OPENDOOR:// 开门
                tag = 0;
                break;
        }
        switch (tag) {
            case 0:
                presenter.checkLockType(mActivity, bean);
                break;
        }

    }

    @Override
    public String getFunc() {
        return func;
    }

    private void loadCacheAddress() {
        if (type.equals(OPENDOOR)) {
            List<RoomDoorBean> list = DoorAddressCache.getCacheAddress(this);
            if (list != null && list.size() == 1) {
                singleData(list);
            } else {
                if (CollectionUtil.isEmpty(list) || mActivity.isDestroyed()) {
                    tvNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    return;
                }
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * 单套数据  直接跳转
     *
     * @param list
     */
    private void singleData(List<RoomDoorBean> list) {
        // The open-type screen is launched first, then this list closes, so going back does not
        // land on a one-item picker.
        presenter.checkLockType(mActivity, list.get(0));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
