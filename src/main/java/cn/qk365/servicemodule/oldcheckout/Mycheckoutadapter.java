/*
 * Renders each checkout record of a list into a check_out_item row showing its address,
 * application, leave and completion times. The constructor keeps a reference to the list, so the
 * count and items follow whatever the owner adds before it calls notifyDataSetChanged. Rows are
 * recycled, and each row's ViewHolder is kept in the view's tag.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import java.util.List;

public class Mycheckoutadapter extends BaseAdapter{
    private Context context;
    private List<CheckoutRoomEntity> list;
    private LayoutInflater mInflater;
    public Mycheckoutadapter(Context context, List<CheckoutRoomEntity> list){
        mInflater = LayoutInflater.from(context);
        this.context=context;
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, not any id carried by the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CheckoutRoomEntity mycheckoutlist=list.get(position);
        ViewHolder viewHolder  ;
        // A new row is inflated and given a holder only when there is no view to reuse; a recycled
        // view brings its holder back through getTag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.check_out_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // Each label is written when its field is non-empty, and cleared otherwise.
        if(!TextUtils.isEmpty(mycheckoutlist.getRomAddress())){
            viewHolder.adress.setText("地址:"+mycheckoutlist.getRomAddress());
        }else{
            // Clearing matters because a recycled row would otherwise keep the text of the record
            // it showed before.
            viewHolder.adress.setText("");
        }
        if(!TextUtils.isEmpty(mycheckoutlist.getApplyTime())){
            viewHolder.submit_data.setText("提交申请时间:"+mycheckoutlist.getApplyTime());
        }else{
            viewHolder.submit_data.setText("");
        }
        if(!TextUtils.isEmpty(mycheckoutlist.getCheckOutTime())){
            viewHolder.checkout_data.setText("离店时间:"+mycheckoutlist.getCheckOutTime());
        }else{
            viewHolder.checkout_data.setText("");
        }
        if(!TextUtils.isEmpty(mycheckoutlist.getOverTime())){
            viewHolder.complete_data.setText("完成时间:"+mycheckoutlist.getOverTime());
        }else{
            viewHolder.complete_data.setText("");
        }


        return convertView;
    }



    class ViewHolder {
        //地址
        public TextView adress;
        //提交申请时间
        public TextView submit_data;
        //离店时间
        public TextView checkout_data;
        //完成时间
        public TextView complete_data;


        /**
         * Looks up the four labels once per inflated row, so later binds skip findViewById.
         */
        public ViewHolder(View view) {
            adress = (TextView)view.findViewById(R.id.adress);
            submit_data = (TextView)view.findViewById(R.id.submit_data);
            checkout_data = (TextView)view.findViewById(R.id.checkout_data);
            complete_data = (TextView)view.findViewById(R.id.complete_data);

        }

    }
}
