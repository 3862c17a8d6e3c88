/*
 * Shows card packages as groups of an expandable list, with each package's ticket items as its
 * children. Every count, lookup and row read comes from the same mList that the constructor
 * stores. getGroupView fills a package header. Its "view all" link opens an H5 page for code "YC"
 * and the card list page for any other code. getChildView fills one ticket row, whose title area
 * opens the card info page. Both row methods reuse a recycled view when one is given and attach a
 * fresh click listener on each bind.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.bean.CardTypeBean;
import cn.qk365.usermodule.mimecard.bean.CardTypeDetailBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;

public class MyCardTypeAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference. getGroup, getChild and both row methods call get on it directly, so it
     * must hold every position that getGroupCount reports.
     */
    private ArrayList<CardTypeBean> mList;
    /**
     * Context used both to inflate rows and as the Glide request owner.
     */
    private Context montext;

    public MyCardTypeAdapter(Context montext, ArrayList<CardTypeBean> mList) {
        this.montext = montext;
        this.mList = mList;
    }

    @Override
    public int getGroupCount() {
        return CollectionUtil.size(mList);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the group's ticket item list, the same list that getChild, getChildView and
        // isChildSelectable index into.
        return CollectionUtil.size(mList.get(groupPosition).getCardTicketItem());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getCardTicketItem().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so group 2 has id 2.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id ignores the group, so the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        // A layout is inflated, with no parent, only when no recycled view is passed in. A reused
        // view keeps its old listener until setOnClickListener below replaces it.
        if (convertView == null) {
            convertView = LayoutInflater.from(montext).inflate(R.layout.mycard_list_type_group, null);
        }
        final ImageView ivexpend = (ImageView) convertView.findViewById(R.id.iv_expend);
        final ImageView cartIconImgv = (ImageView) convertView.findViewById(R.id.iv_card_type_icon);
        final TextView cardTypeTitle = (TextView) convertView.findViewById(R.id.tv_card_type_title);
        final TextView cardTypeTotal = (TextView) convertView.findViewById(R.id.tv_card_type_total);
        final CardTypeBean cardTypeBean = mList.get(groupPosition);
        // The same chevron is set whatever isExpanded is.
        ivexpend.setImageResource(R.drawable.ic_chevron_right_black_tf);
        // A null URL shows the default image at once. A non-null URL that fails to load falls back
        // to the same drawable through error().
        if (cardTypeBean.getCardPackageIconUrl() != null) {
            Glide.with(montext).load(cardTypeBean.getCardPackageIconUrl()).error(R.drawable.default_house).into(cartIconImgv);
        } else {
            cartIconImgv.setImageResource(R.drawable.default_house);
        }
        cardTypeTitle.setText(cardTypeBean.getCardPackageName());
        // Appends the total in parentheses, so a total of 5 reads "查看全部(5)".
        cardTypeTotal.setText("查看全部" + "(" + cardTypeBean.getCardTicketTotalNum() + ")");
        cardTypeTotal.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             @Instrumented
                                             public void onClick(View v) {
                                                 CrashTrail.getInstance().onClickEventEnter(v, MyCardTypeAdapter.class);
                                                 VdsAgent.onClick(this, v);
                                                 // The "YC" check reads mList at click time through
                                                 // groupPosition, while the else branch uses
                                                 // cardTypeBean captured at bind time. "YC" opens the
                                                 // H5 activity in mode 0, with a URL made of the API
                                                 // base, a fixed path and the stored serviceToken as
                                                 // a query parameter.
                                                 if ("YC".equals(mList.get(groupPosition).getCardPackageCode())) {
                                                     ARouter.getInstance().build("/user/housekeeper/housekeeper_h5_activity")
                                                             .withString("param_url", QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/getCoupons.html" + "?serviceToken=" + SPUtils.getInstance().getString("serviceToken"))
                                                             .withInt("param_mode", 0).navigation();
                                                 } else {
                                                     ARouter.getInstance().build("/user/minecard/mycardListPage_activity").
                                                             withString("cardType", cardTypeBean.getCardPackageCode()).withInt("cardPackageId", cardTypeBean.getCardPackageId()).navigation();
                                                 }
                                             }
                                         }
        );
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(montext).inflate(R.layout.mycard_list_type_child, null);
        }
        final RelativeLayout cardTitle = (RelativeLayout) convertView.findViewById(R.id.rl_title);
        final ImageView cardNewImgv = (ImageView) convertView.findViewById(R.id.iv_card_page_new);
        final TextView cardContent = (TextView) convertView.findViewById(R.id.tv_card_page_content);
        final TextView cardPrice = (TextView) convertView.findViewById(R.id.tv_card_page_price);
        final TextView cardTime = (TextView) convertView.findViewById(R.id.tv_card_page_time);
        // The ticket item shown by this row, also captured by the click listener below.
        final CardTypeDetailBean cardTypeDetailBean = mList.get(groupPosition).getCardTicketItem().get(childPosition);
        cardPrice.setText(cardTypeDetailBean.getBaseCardTicketAmount());
        cardContent.setText(cardTypeDetailBean.getBaseCardTicketName());
        // The "new" badge shows only when isNewest is 0. Any other value hides it, so a recycled
        // row never keeps a stale badge.
        if (cardTypeDetailBean.getIsNewest() == 0) {
            cardNewImgv.setVisibility(View.VISIBLE);
            cardNewImgv.setImageResource(R.drawable.icon_new);
        } else {
            cardNewImgv.setVisibility(View.GONE);
        }
        // Wraps the expiry time in a fixed phrase, so "2020-01-01" reads "将于2020-01-01过期".
        cardTime.setText("将于" + cardTypeDetailBean.getCardTicketExpireTime() + "过期");
        // Only codes "MV" and "MC" pick a title background. Other codes leave the background as it
        // is.
        if ("MV".equals(mList.get(groupPosition).getCardPackageCode())) {
            cardTitle.setBackgroundResource(R.drawable.bg_cinema_ticket);
        } else if ("MC".equals(mList.get(groupPosition).getCardPackageCode())) {
            cardTitle.setBackgroundResource(R.drawable.bg_moblie_recharge_card);
        }
        cardTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MyCardTypeAdapter.class);
                VdsAgent.onClick(this, v);
                // Passes the face value, both ticket ids and the package id and code. The package
                // values are read from mList when the click happens.
                ARouter.getInstance().build("/usermodule/mimecard/activity_cardInfo")
                        .withString("faceValue", cardTypeDetailBean.getBaseCardTicketAmount())
                        .withInt("baseCardTicketId", cardTypeDetailBean.getBaseCardTicketId())
                        .withString("cardTicketId", cardTypeDetailBean.getCardTicketId())
                        .withInt("cardPackageId",mList.get(groupPosition).getCardPackageId())
                        .withString("cardPackageCode",mList.get(groupPosition).getCardPackageCode())
                        .navigation();
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returns true for any childPosition once the group has at least one ticket item.
        int size = CollectionUtil.size(mList.get(groupPosition).getCardTicketItem());
        if (size > 0) {
            return true;
        }
        return false;
    }

}
