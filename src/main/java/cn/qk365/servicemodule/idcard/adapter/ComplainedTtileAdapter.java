/*
 * Supplies an AdapterView with city buttons, one per GriViewBtnbean. Each button shows the city
 * name and one of two orange backgrounds, chosen by the bean's isOnClick flag. Views are recycled
 * through the convertView pattern, with the ViewHolder kept as the view's tag.
 */
package cn.qk365.servicemodule.idcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.idcard.bean.GriViewBtnbean;

import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class ComplainedTtileAdapter extends BaseAdapter {
    private List<GriViewBtnbean> griViewBtnbeen;
    private LayoutInflater inflater;
    private Context mContext;

    public ComplainedTtileAdapter(Context context, List<GriViewBtnbean> griViewBtnbeen) {
        this.mContext = context;
        this.griViewBtnbeen = griViewBtnbeen;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return griViewBtnbeen.size();
    }

    @Override
    public Object getItem(int position) {
        return griViewBtnbeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GriViewBtnbean cityName = griViewBtnbeen.get(position);
        ViewHolder holder = null;
        // A fresh view gets a new holder stored as its tag, and a recycled view returns the holder
        // it was given, so findViewById runs once per inflated view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.servicecenter_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (!CommonUtil.isEmpty(cityName.getCityName())) {
            holder.city_adress.setText(cityName.getCityName());
        }
        // Both branches set a background, so a recycled view never keeps the previous item's
        // selected look.
        if (cityName.isOnClick()) {
            holder.ll_item_bg.setBackgroundResource(R.drawable.bg_title_orange);
        } else {
            holder.ll_item_bg.setBackgroundResource(R.drawable.bg_title_orange2);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView city_adress;
        public LinearLayout ll_item_bg;

        public ViewHolder(View convertView) {
            city_adress = (TextView) convertView.findViewById(R.id.city_adress);
            ll_item_bg = (LinearLayout) convertView.findViewById(R.id.ll_item_bg);
        }
    }
}
