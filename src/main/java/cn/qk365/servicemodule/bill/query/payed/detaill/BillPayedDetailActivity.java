/*
 * Shows the details of one paid bill. initData shows a loading dialog and asks PayInfoImp for the
 * payment detail, passing the four Intent values unchanged. PayInfoImp answers through
 * setPaymentDetail, which closes the dialog. On code 0 or 200 it renders the first PaymentBean of
 * the returned list into the bound key/value rows. Any other code goes to RequestErrorUtil with
 * the payload as the message. The Autowired fields must be filled before initData runs, since they
 * are only read there.
 */
package cn.qk365.servicemodule.bill.query.payed.detaill;

import android.app.Dialog;
import android.view.View;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.commonapi.PayInfoConstract;
import cn.qk365.servicemodule.commonapi.PayInfoImp;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.customview.KeyValueTextView;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

@Route(path = "/service/billpayed/BillPayedDetailActivity")
public class BillPayedDetailActivity extends BaseMVPBarActivity<BillPayedDetailView, BillPayedDetailPresenter> implements BillPayedDetailView,PayInfoConstract.View {
    @BindView(R.id.kv_bill_num)
    KeyValueTextView kvBillNum;
    @BindView(R.id.kv_room_address)
    KeyValueTextView kvRommAddress;
    @BindView(R.id.kv_bill_type)
    KeyValueTextView kvBillType;
    @BindView(R.id.kv_bill_cycle)
    KeyValueTextView kvBillcycle;
    @BindView(R.id.kv_unit_sum)
    KeyValueTextView kvUnitSum;
    @BindView(R.id.kv_book_money)
    KeyValueTextView kvBook;
    @BindView(R.id.kv_check_out_count)
    KeyValueTextView kvCheckout;

    @Autowired
    String bimIds;
    @Autowired
    String func;
    @Autowired
    int coId;
    @Autowired
    int romId;


    /**
     * Created in initData and dismissed in setPaymentDetail, so a detail response must not arrive
     * before initData has run.
     */
    private DialogLoad dialogLoad;

    @Override
    public BillPayedDetailPresenter initPresenter() {
        return new BillPayedDetailPresenter();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.service_bill_payed_item_detail;
    }

    @Override
    protected void initData() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        // Reports the shown dialog to the GrowingIO tracking agent, after the dialog is already
        // displayed.
        VdsAgent.showDialog((Dialog) dialogLoad);
        PayInfoImp payInfoImp=new PayInfoImp(this);
        payInfoImp.getPayDetail(mContext,bimIds, func, coId,romId);

    }

    @Override
    public void setPaymentDetail(Object obj, int code) {
        // Dismissed before branching, so the dialog closes on both success and error.
        dialogLoad.dismiss();
        // Both 0 and 200 count as success here; any other code is an error.
        if (code == 0 || code == 200){
            List<PaymentBean> pb=(List<PaymentBean>)obj;
            // Only the first bill is shown. A null or empty list becomes null, which refreshView
            // ignores, so the rows keep their layout defaults.
            refreshView(pb == null || pb.isEmpty() ? null : pb.get(0));
            return;
        }
        // On error the payload is taken as the message; String.valueOf turns a null payload into
        // the text "null" instead of throwing.
        RequestErrorUtil.onErrorAction(mActivity,code,String.valueOf(obj));
    }

    private  void refreshView(PaymentBean paymentBean){
        if (paymentBean==null){
            return;
        }
        kvBillNum.setValueTxt(paymentBean.getBimNo());
        // The cycle is the two times joined by a dash, e.g. start "2020.01.01" and end
        // "2020.01.31" give "2020.01.01-2020.01.31".
        kvBillcycle.setValueTxt(paymentBean.getBimStartTime()+"-"+paymentBean.getBimEndTime());
        kvRommAddress.setValueTxt(paymentBean.getRomAddress());
        kvBillType.setValueTxt(paymentBean.getDescription());
        // A zero amount hides the whole row. Otherwise the row is made visible again and shows the
        // amount followed by 元.
        if (paymentBean.getBookAmount()==0){
            kvBook.setVisibility(View.GONE);
        }else {
            kvBook.setVisibility(View.VISIBLE);
            kvBook.setValueTxt(paymentBean.getBookAmount()+"元");
        }
        // Same rule as the booking row: zero hides the row, any other amount is shown with a 元
        // suffix.
        if (paymentBean.getCheckOutAmount()==0){
            kvCheckout.setVisibility(View.GONE);
        }else {
            kvCheckout.setVisibility(View.VISIBLE);
            kvCheckout.setValueTxt(paymentBean.getCheckOutAmount()+"元");
        }
    }
}
