/*
 * Supplies an AdapterView with membership card rows and tracks at most one selected card.
 * setSelectMemberShipCard toggles the selection by card number and triggers a redraw. getView then
 * shows the selection background and check mark only on the row whose card number matches. Each
 * row also shows the card state, bind time, card number and loss time, blanking fields that are
 * empty.
 */
package cn.qk365.usermodule.vipcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.usermodule.R;

import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

/**
 * Description: 我的会员卡，适配器
 */
public class MyMemberShipCardItemAdapter extends BaseAdapter {

    //当前选中的会员卡
    private VipCardEntity selectMemberShipCard;
    //会员卡列表
    private List<VipCardEntity> mList;

    private Context mContext;

    public MyMemberShipCardItemAdapter(Context mContext, List<VipCardEntity> mList) {
        this.mList = mList;
        this.mContext= mContext;
    }
    public void setSelectMemberShipCard(VipCardEntity membershipCard) {
        // Matches by card number, not object identity: choosing the already selected card clears
        // the selection, and any other card replaces it. For example, selecting card A twice
        // leaves nothing selected. While a selection exists, membershipCard must be non-null.
        if(null!=selectMemberShipCard&&selectMemberShipCard.getCardNo().equals(membershipCard.getCardNo())){
            this.selectMemberShipCard= null;
        }else {
            this.selectMemberShipCard= membershipCard;
        }
        notifyDataSetChanged();
    }
    public VipCardEntity getSelectMemberShipCard(){
        return  selectMemberShipCard;
    }

    @Override
    public int getCount() {
        // mList must be non-null; it is held by reference, so changes made by its owner show after
        // notifyDataSetChanged.
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem always returns null and getItemId always 0, so click handlers must read entries
        // from their own list by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (null==view){
            // Inflates only when no recycled row is offered; the view lookups below run on every
            // call.
            view= LayoutInflater.from(mContext).inflate(R.layout.my_membership_card_item,null,false);
        }
        TextView collarCardDateTv = (TextView)view.findViewById(R.id.collar_card_date_tv);// 领卡时间
        TextView reportLossStatusTv = (TextView)view.findViewById(R.id.report_loss_status_tv);//报失状态
        TextView reportLossDateTv = (TextView)view.findViewById(R.id.report_loss_date_tv);
        TextView vipCardIdTv = (TextView)view.findViewById(R.id.vip_card_id_tv);
        ImageView membershipCardBgIv = (ImageView)view.findViewById(R.id.membership_card_bg_iv);
        ImageView checkMembershipCardIv = (ImageView)view.findViewById(R.id.check_membership_card_iv);

        VipCardEntity vipCardModel = mList.get(i);

        // Any state other than 1 is shown as the lost-card text.
        reportLossStatusTv.setText(vipCardModel.getCardState() == 1?"正常":"已挂失");
        if(!CommonUtil.isEmpty(vipCardModel.getBindTime())){
            collarCardDateTv.setText("领卡时间: " + vipCardModel.getBindTime());
        }else {
            // Explicit empty text so a recycled row does not keep the previous card's date.
            collarCardDateTv.setText("");
        }
        if(!CommonUtil.isEmpty(vipCardModel.getCardNo())){
            vipCardIdTv.setText("N0." +vipCardModel.getCardNo());
        }else {
            vipCardIdTv.setText("");
        }
        if(!CommonUtil.isEmpty(vipCardModel.getLostTime())){
            reportLossDateTv.setText("挂失时间: " + vipCardModel.getLostTime());
        }else {
            reportLossDateTv.setText("");
        }
        if(null!=selectMemberShipCard&&selectMemberShipCard.getCardNo().equals(vipCardModel.getCardNo())){
            membershipCardBgIv.setVisibility(View.VISIBLE);
            checkMembershipCardIv.setVisibility(View.VISIBLE);
        }else {
            membershipCardBgIv.setVisibility(View.GONE);
            checkMembershipCardIv.setVisibility(View.GONE);
        }

        return view;
    }
}
