/*
 * Shows a list of cities in a RecyclerView, inflating one item layout per entry and writing each
 * city's name into it. Taps on a name are passed by position to the listener given through
 * setClickItem.
 */
package com.qk365.a.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qk365.a.R;
import com.qk365.a.main.bean.SelectCityDataBean;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.SimpleHolder> {

    private List<SelectCityDataBean> list;
    private Context mContext;
    private ClickItem clickItem;

    public void setClickItem(ClickItem clickItem) {
        this.clickItem = clickItem;
    }

    /**
     * Callback that receives the list index of the tapped city name.
     */
    public  interface ClickItem{
        void  clickItem(int position);
    }


    public SelectCityAdapter(Context mContext, List<SelectCityDataBean> cityNameBeen) {
        this.mContext = mContext;
        this.list = cityNameBeen;
    }

      class SimpleHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.city_name)
            TextView city_name;


        public SimpleHolder(View itemView) {
            super(itemView);
            // Fills city_name from the item view through the generated binding class.
            ButterKnife.bind(this,itemView);
        }


    }





    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false leaves attaching the view to the RecyclerView.
            View view  = LayoutInflater.from(mContext).inflate(R.layout.main_selectcity_recy_item, parent, false);
        return new SimpleHolder(view);
    }

    @Override
    public void onBindViewHolder(final SimpleHolder holder, final int position) {

                        SelectCityDataBean cityNameBean = list.get(position);
                        // An empty name skips setText, so the view keeps the text it already had.
                        if(!CommonUtil.isEmpty(cityNameBean.getCityName())){
                            holder.city_name.setText(cityNameBean.getCityName());
                        }

       holder.city_name.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
             // Reports the position captured when this holder was bound.
             clickItem.clickItem(position);
           }
       });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero items.
        return list == null ? 0 : list.size();
    }



}
