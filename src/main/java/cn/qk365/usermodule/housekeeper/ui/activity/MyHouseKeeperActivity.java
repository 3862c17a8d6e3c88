/*
 * Screen, reached through the router path, that shows housekeeper contact details and offers three
 * phone entries. ButterKnife fills the TextView fields from the layout. initData sets the title
 * and hands the stored context to a new HouseKeeperPresenter. The presenter's results return
 * through the two HouseKeeperView methods. addListener attaches a click listener to each phone
 * entry, and each listener ends in callPhone, which opens a two-button QkDialog.
 */
package cn.qk365.usermodule.housekeeper.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.qk365.usermodule.housekeeper.entity.Room;
import cn.qk365.usermodule.housekeeper.presenter.HouseKeeperPresenter;
import cn.qk365.usermodule.housekeeper.ui.view.HouseKeeperView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.R;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.util.List;

@Route(path = "/user/housekeeper/housekeeper_activity")
public class MyHouseKeeperActivity extends BaseMVPBarActivity<HouseKeeperView, HouseKeeperPresenter> implements  HouseKeeperView {

    @BindView(R.id.tv_main)
    TextView signAddress;
    @BindView(R.id.ll_house)
    TextView housekeeperName;
    @BindView(R.id.iv_house)
    TextView housekeeperPhone;
    @BindView(cn.qk365.usermodule.R.id.tv_house)
    TextView housekeeperManagerName;
    @BindView(R.id.ll_service)
    TextView housekeeperManagerPhone;
    @BindView(R.id.iv_service)
    TextView housekeeperStewardsName;
    @BindView(R.id.tv_service)
    TextView housekeeperStewardsPhone;
    @BindView(R.id.ll_mine)
    TextView housekeeperAfterSalePhone;
    /**
     * Holds this activity and is set in initView; initData passes it to the presenter and the
     * dialog toasts use it, so both rely on initView having run first.
     */
    Context mContext;

    @Override
    public void initView(View view) {
        mContext = this;
    }

    @Override
    public int bindLayout() {
        return cn.qk365.usermodule.R.layout.housekeeper_activity;
    }

    @Override
    public HouseKeeperPresenter initPresenter() {
        return new HouseKeeperPresenter();
    }

    @Override
    protected void initData() {
        setTitle("我的管家");

        // presenter is supplied by the base class from initPresenter, so this call needs that
        // setup to be done already.
        presenter.initData(mContext);

    }

    @Override
    public void loadHouseKeeperData(List<Room> houseKeeper) {

    }

    @Override
    protected void addListener() {
        // Calls the base listener setup before adding this screen's own click handlers.
        super.addListener();

        // Only the housekeeper, manager and after-sale phone views get handlers; the stewards'
        // phone view gets none.
        housekeeperPhone.setOnClickListener(fgyPhoneClick);
        housekeeperManagerPhone.setOnClickListener(fgyManagerPhoneClick);
        housekeeperAfterSalePhone.setOnClickListener(afterSalePhoneClick);
    }

    /**
     * Fields that are initialised when the instance is built, so they exist before addListener
     * reads them.
     */
    View.OnClickListener fgyPhoneClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            callPhone("13800000000");
        }
    };
    View.OnClickListener fgyManagerPhoneClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            callPhone("13800000000");
        }
    };
    View.OnClickListener afterSalePhoneClick  = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            callPhone("13800000000");
        }
    };


    @Override
    public void loadHouseKeeperFail(String message) {
    }

    /**
     * Opens a QkDialog with a tip text, and each of its two buttons only shows a short toast
     * naming the side that was tapped.
     */
    public void callPhone(String phone){

        QkDialog.builder(MyHouseKeeperActivity.this).setTips("13900000000").setListener(new QkDialog.OnDialogClickListener() {
            @Override
            public void onClickLeft() {
                Toast.makeText(mContext, "点击了左边button", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onClickRight() {
                Toast.makeText(mContext, "点击了右边button", Toast.LENGTH_SHORT).show();
            }
        }).show();
    }
}
