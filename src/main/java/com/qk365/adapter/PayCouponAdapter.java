/*
 * Shows the coupons that can apply to a payment and lets the user pick them, checking each pick
 * with the server. Each row's Holder binds a JsonBean. For usable coupons it toggles the isCheck
 * flag, clears the previously checked row recorded in lastPosition and lastClickHolder, and then
 * posts the whole list to the superposition check. The server's reply replaces the list, while a
 * failure or non-zero result rolls the tap back. notifyDataSetChanged also calls the ViewDo passed
 * in, so the owner hears of every redraw.
 */
package com.qk365.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.a.R;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PayCouponAdapter extends MyBaseAdapter<JsonBean> {

    /**
     * Index of the checked row. It is -1 when no row is checked and -2 right after the user
     * unchecks one. Any negative value keeps the next tap from clearing another row.
     */
    private int lastPosition = -1;
    private ViewDo _do;
    /**
     * Its "romId" value is sent as roomId with every check request.
     */
    private JsonBean _info;
    /**
     * Holder of the row in lastPosition, used to hide that row's marks at once. It is null
     * whenever the position came from a server reply or a rollback.
     */
    private Holder lastClickHolder;
    private JsonBean temp;
    public PayCouponAdapter(Context context, ViewDo viewDo, JsonBean info) {
        super(context);
        _do = viewDo;
        _info = info;
    }

    /**
     * Every row reports disabled, so the list view's own item clicks and selection never fire.
     * Picking is driven only by the listener each Holder sets on its bg view.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.pay_coupons_dialog, null);
            holder = new Holder(convertView, list.get(position));
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }


        // Rebinding on every call, not just at inflation, makes a recycled view show its new
        // position's coupon.
        holder.initValue(position, list.get(position));
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        // Runs after every redraw, including those triggered by server replies, and passes null to
        // the ViewDo.
        if (_do != null)
            _do.toDo(null);
    }

    /**
     * Drops a trailing ".0": "20.0" becomes "20", while "20.5" stays as it is. The argument must
     * be non-null.
     */
    public String format(String d) {
        if (d.indexOf(".0") > 0 && d.endsWith(".0")) {
            return d.substring(0, d.indexOf(".0"));
        }
        return d;
    }


    public void showReminderDialog(String message) {

        View userDetailDialog = LayoutInflater.from(context).inflate(R.layout.introduce_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog reminder_dialog = builder.setView(userDetailDialog).create();
        reminder_dialog.setCancelable(false);
        reminder_dialog.show();

        ImageView imageView = (ImageView) reminder_dialog.findViewById(R.id.close);
        TextView introduceTv = (TextView) reminder_dialog.findViewById(R.id.use_detail);
        introduceTv.setText(message);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideReminderDialog(reminder_dialog);
            }
        });

    }

    public void hideReminderDialog(AlertDialog reminder_dialog) {
        if (reminder_dialog.isShowing()) {
            reminder_dialog.hide();
        }
    }


    public class Holder {

        public LinearLayout llItem;
        public TextView tvTitle;
        public TextView SubTitle;
        public TextView tvCardName;
        public TextView tvCardDetail;
        public TextView tvIntroduce;
        public TextView tvValidTerm;
        public RelativeLayout bg;
        public RelativeLayout isSelect;
        public ImageView imageSelect;

        public Holder(View v, JsonBean bean) {
            llItem = (LinearLayout) v.findViewById(R.id.li);
            tvTitle = (TextView) v.findViewById(R.id.tv_title);
            SubTitle = (TextView) v.findViewById(R.id.tv_sub_title);
            tvCardName = (TextView) v.findViewById(R.id.tv_card_name);
            tvCardDetail = (TextView) v.findViewById(R.id.tv_card_detail);
            tvIntroduce = (TextView) v.findViewById(R.id.tv_introduce);
            tvValidTerm = (TextView) v.findViewById(R.id.tv_valid_term);
            bg = (RelativeLayout) v.findViewById(R.id.bg);
            isSelect = (RelativeLayout) v.findViewById(R.id.isSelect);
            imageSelect = (ImageView) v.findViewById(R.id.image_select);

        }

        public void initValue(final int position, final JsonBean info) {
            // An isCanUse value of "0" marks a coupon that can be picked; any other value greys
            // the row. The key must be present, because equals is called on the returned value.
            if (info.get("isCanUse").equals("0")) {

                llItem.setBackgroundColor(Color.WHITE);

                // The marks follow the stored isCheck flag, so a recycled row shows the state of
                // its current coupon.
                if ("0".equals(info.get("isCheck"))) {
                    isSelect.setVisibility(View.GONE);
                    imageSelect.setVisibility(View.GONE);
                } else {
                    isSelect.setVisibility(View.VISIBLE);
                    imageSelect.setVisibility(View.VISIBLE);
                }

                bg.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Saved so that a failed check can put lastPosition back.
                        final int prevPosition = lastPosition;
                        if ("1".equals(info.get("isCheck"))) {
                            info.put("isCheck", 0);
                            isSelect.setVisibility(View.GONE);
                            imageSelect.setVisibility(View.GONE);
                            // Setting -2 leaves cleared below as null, so unchecking a row touches
                            // no other row.
                            lastPosition = -2;
                            lastClickHolder = null;
                        } else {
                            info.put("isCheck", 1);
                            isSelect.setVisibility(View.VISIBLE);
                            imageSelect.setVisibility(View.VISIBLE);
                        }
                        // Only a tap that checks a row while another is checked clears the other.
                        // For example, with row 1 checked (lastPosition 1) and row 3 tapped, row 3
                        // gets isCheck 1, row 1 gets isCheck 0 and loses its marks, and
                        // lastPosition becomes 3.
                        final JsonBean cleared = lastPosition > -1 ? list.get(lastPosition) : null;
                        if (cleared != null) {
                            cleared.put("isCheck", 0);
                            if (lastClickHolder != null) {
                                lastClickHolder.isSelect.setVisibility(View.GONE);
                                lastClickHolder.imageSelect.setVisibility(View.GONE);
                            }
                        }

                        if ("1".equals(info.get("isCheck"))) {
                            lastPosition = position;
                            lastClickHolder = Holder.this;
                        }

                        // The tapped item is written back at its index, so the request carries the
                        // new flag.
                        List<JsonBean> list = getListData();
                        list.remove(position);
                        list.add(position, info);
                        // let the server check which coupons can be combined with the current selection
                        JsonBean params = new JsonBean();
                        params.put("cutId", QkAppCache.instance().getCutId());
                        params.put("roomId", _info.get("romId"));
                        JSONArray array = new JSONArray();
                        // Every coupon, checked or not, goes into the items array, so the server
                        // sees the whole selection in one request.
                        for (JsonBean b : list) {
                            b.put("isCanUse", b.get("isCanUse"));
                            b.put("noUseMark", b.get("noUseMark"));
                            array.put(b.getJsonObject());
                        }
                        params.put("items", array);
                        HttpUtil.post("t/app/membership/coupon/judgeCouponsSuperposition_new.json", params,
                                new HttpHandler(context, "校验中...") {
                                    @Override
                                    public void onSuccess(JsonBean response) {
                                        super.onSuccess(response);

                                        // A non-zero result calls onFailure with the server's
                                        // message, so a server rejection also rolls the selection
                                        // back.
                                        if (response.getInt("result") != 0) {
                                            onFailure(response.get("message"));
                                        } else {
                                            JSONArray items = response.getArray("items");
                                            // The server's items replace the list contents. An
                                            // item that fails to parse is skipped after its stack
                                            // trace is printed, so the items after it move up one
                                            // index.
                                            getListData().clear();
                                            int len = items.length();
                                            for (int i = 0; i < len; i++) {
                                                try {
                                                    getListData().add(new JsonBean(items.getJSONObject(i)));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            lastPosition = -1;
                                            lastClickHolder = null;
                                            // lastPosition becomes the first index whose isCheck
                                            // is "1", or stays -1 if none is. lastClickHolder
                                            // stays null, since the redraw rebinds every row.
                                            for (int i = 0; i < getListData().size(); i++) {
                                                if ("1".equals(getListData().get(i).get("isCheck"))) {
                                                    lastPosition = i;
                                                    break;
                                                }
                                            }
                                            notifyDataSetChanged();
                                            System.out.println("优惠券列表的json数据--->>" + response.toString());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        super.onFailure(msg);
                                        // Flips info's isCheck back to undo the tap's toggle. The
                                        // rows are redrawn from the restored data.
                                        if ("1".equals(info.get("isCheck"))) {
                                            info.put("isCheck", 0);
                                        } else {
                                            info.put("isCheck", 1);
                                        }
                                        if (cleared != null) {
                                            // The row this tap cleared gets its check back, and
                                            // lastPosition returns to its value before the tap.
                                            cleared.put("isCheck", 1);
                                        }
                                        lastPosition = prevPosition;
                                        lastClickHolder = null;
                                        notifyDataSetChanged();

                                    }
                                });
                    }
                });
            } else {
                isSelect.setVisibility(View.VISIBLE);
                imageSelect.setVisibility(View.GONE);
                llItem.setBackgroundColor(Color.parseColor("#C4C4C4"));
                bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an unusable coupon shows its noUseMark text as a toast. A
                        // duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, info.get("noUseMark"), 1).show();
                    }
                });

            }

            // For example, a stNumber of "50.0" puts "50" between vtName and couponVtype, because
            // format drops the trailing ".0".
            tvTitle.setText(info.get("vtName") + format(info.get("stNumber")) + info.get("couponVtype"));
            SubTitle.setText(info.get("coupontitle"));
            tvCardName.setText(info.get("couponName"));
            tvCardDetail.setText("券码：" + info.get("couponNo"));
            tvValidTerm.setText(info.get("useTime"));

            tvIntroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReminderDialog(info.get("pacDesc"));
                }
            });
            // Stretches the overlay to the item's height when the overlay is shown. A row not yet
            // laid out reports height 0, so the minimum only takes effect on later binds.
            if (isSelect.getVisibility() == View.VISIBLE) {
                isSelect.setMinimumHeight(llItem.getHeight());
            }
        }
    }
}
