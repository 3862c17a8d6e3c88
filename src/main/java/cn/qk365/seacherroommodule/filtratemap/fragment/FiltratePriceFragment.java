/*
 * Runs the rent filter: a three-column grid of preset rent ranges, a two-thumb seek bar spanning 0
 * to 6000, and an optional flex-wrapped activity list that is built only when the showQkActivity
 * argument is true. Choices go to selectListener with code 3 for rent and code 5 for the activity
 * filter. A rent choice is either a preset RentAmounts or a built one named flagSeek whose id is
 * the "min-max" text. Picking a preset resets the bar, and releasing the bar moves the preset
 * highlight back to 0, so only one rent source looks active at a time. updateIndex and
 * updateIndexNew restore earlier choices, and resetUI returns every part to its default.
 */
package cn.qk365.seacherroommodule.filtratemap.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.adapter.RecyclerViewSpacesItemDecoration;
import cn.qk365.seacherroommodule.filtratemap.adapter.QkAcyAdapter;
import cn.qk365.seacherroommodule.filtratemap.entity.SelectFilter;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.QkActivityItem;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentAmounts;
import cn.qk365.seacherroommodule.utils.ViewRef;
import cn.qk365.seacherroommodule.widget.QKSeekBar;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 租金
 */


@Instrumented
public class FiltratePriceFragment extends BaseFiltrate implements View.OnClickListener {

    private CommonRecyclerViewAdapter<RentAmounts> adapterPrice;
    private QkAcyAdapter adapterQkActivity;  //QK活动列表适配器
    private ViewRef viewRef = new ViewRef();
    protected int priceIndex;  //选中的租金索引 默认全部集合0
    private QKSeekBar qkSeekBar;
    private TextView tvPriceRange;  //选择的租金范围 ，后期用来显示后台租金列表里没有的值
    protected List<RentAmounts> dataPrice = new ArrayList();

    //QK活动布局
    private TextView tvQkActivityTitle;
    private RecyclerView rvQkActivity;
    private View lineQkActivity;
    protected List<QkActivityItem> qkActivityItems = new ArrayList();
    private int qkAcyIndex = -1;  //选中的QK活动索引 默认-1不做选择
    /**
     * Holds the chosen activity for code-5 reports; resetUI swaps it for a fresh empty instance.
     */
    private SelectFilter selectFilter;

    /**
     * Put in rentAmountName for ranges built from the seek bar; updateIndex checks for it to tell
     * a bar range from a preset.
     */
    private String flagSeek = "seek";  //seekBar拖动选择的值

    private boolean showQkActivity = false;  //是否显示签约活动, true显示

    @Override
    protected int getLayoutId() {
        return R.layout.filtrate_content_price;
    }

    @Override
    protected void initView() {

        tvQkActivityTitle = (TextView) mRootView.findViewById(R.id.tv_qk_activity);
        rvQkActivity = (RecyclerView) mRootView.findViewById(R.id.rv_qk_activity);
        lineQkActivity = mRootView.findViewById(R.id.line_2);

        tvPriceRange = (TextView) mRootView.findViewById(R.id.tv_price_range);
        RecyclerView recyclerViewPrice = (RecyclerView) mRootView.findViewById(R.id.rc_price);
        qkSeekBar = (QKSeekBar) mRootView.findViewById(R.id.qk_seek_bar);
        // Both callbacks build the same label: onRangeChanged only updates the text while
        // dragging, and onStopTrackingTouch also clears the preset highlight and reports the
        // range.
        qkSeekBar.setOnRangeChangedListener(new QKSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(QKSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                //拖动seekBar中的一个图标时会回调此方法，可以在这里实时监听数值变化
                if(leftValue < 1f && rightValue < 1f){
                    // Both thumbs below 1 means the bar sits at its minimum, and the label is left
                    // unchanged.
                    return;
                }
                // Values are cut to whole numbers, e.g. 1500.7 and 3200.2 give "1500-3200"; a
                // right value at or above the 6000 top gives "1500-不限".
                String priceS = (int) leftValue + "-" + (int) rightValue;
                if(rightValue >= 6000){  //达到最大值时显示'不限'
                    priceS = (int) leftValue + "-不限";
                }
                tvPriceRange.setText(priceS);
            }

            @Override
            public void onStartTrackingTouch(QKSeekBar view, boolean isLeft) {
                //当手指在图标上按下时回调
            }

            @Override
            public void onStopTrackingTouch(QKSeekBar view, boolean isLeft) {
                //当手指在图标上抬起时回调
                float[] values = view.getCurrentRange();
                // The same both-at-minimum guard applies here, so releasing with nothing picked
                // reports nothing.
                if(values[0] < 1f && values[1] < 1f){
                    return;
                }
                String priceS = (int) values[0] + "-" + (int) values[1];
                if(values[1] >= 6000){  //达到最大值时显示'不限'
                    priceS = (int) values[0] + "-不限";
                }
                if(priceIndex != 0){  //首先要取消掉上部 按钮的选择
                    priceIndex = 0;
                    adapterPrice.notifyDataSetChanged();
                }
                RentAmounts rentAmounts = new RentAmounts();
                rentAmounts.setRentAmountName(flagSeek);
                // The full span "0-不限" is sent with an empty id, and any other span is sent with
                // its label as the id, e.g. "1500-3200".
                if(priceS.equals("0-不限")){
                    rentAmounts.setRentAmountId("");
                }else{
                    rentAmounts.setRentAmountId(priceS);
                }
                // Code 3 carries the rent choice whether it comes from the bar or from a preset
                // cell.
                selectListener.onSelect(3, rentAmounts);
            }
        });

        adapterPrice = new CommonRecyclerViewAdapter<RentAmounts>(mActivity, dataPrice) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, RentAmounts rooms, int position) {
                TextView tv = (TextView) holder.getView(R.id.tv_item);
                // Removes every "元" from the label before display, e.g. "1500元" shows as "1500".
                tv.setText(rooms.getRentAmountName().replace("元", ""));
                if (position == priceIndex) {
                    viewRef.setTextColor(mActivity, tv, viewRef.getTextColorGreen());
                    viewRef.setTextBg(tv, viewRef.getTextBgGreen());
                } else {
                    viewRef.setTextColor(mActivity, tv, viewRef.getTextColorGray());
                    viewRef.setTextBg(tv, viewRef.getTextBgGray());
                }
            }

            @Override
            public int getLayoutViewId(int i) {
                return R.layout.item_simple_colums_three;//提供条目布局id
            }
        };
        adapterPrice.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Picking a preset puts the seek bar back to its full span and the label back to
                // no-limit, then reports the preset with code 3.
                priceIndex = position;
                adapterPrice.notifyDataSetChanged();
                qkSeekBar.setRange(0f, 6000f);  //回归SeekBar的默认值和显示文字
                tvPriceRange.setText(getString(R.string.room_no_limit));
                RentAmounts rentAmounts = dataPrice.get(priceIndex);
                selectListener.onSelect(3, rentAmounts);
            }
        });
        // Lays the presets out three cells per row.
        viewRef.setRvAsGride(mActivity, recyclerViewPrice, adapterPrice, 3);
    }

    @Override
    protected void initData() {
        selectFilter = new SelectFilter();
        Bundle bundle = getArguments();
        if(null != bundle){
            // The activity list is wired up only when the caller passes showQkActivity=true;
            // otherwise adapterQkActivity stays null, and the null checks in updateDataNew,
            // updateIndexNew and resetUI skip it.
            showQkActivity = bundle.getBoolean("showQkActivity", false);
            if(showQkActivity){  //QK活动布局功能处于开启状态
                initQkActivity();
            }
        }
        // Sends code 6 with value 3 every time initData runs, whether or not arguments were
        // supplied.
        selectListener.onSelect(6, 3);
    }

    //初始化活动模块
    private void initQkActivity(){
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);//设置默认流式布局
        adapterQkActivity = new QkAcyAdapter(mActivity, qkActivityItems);
        rvQkActivity.setAdapter(adapterQkActivity);
        rvQkActivity.setLayoutManager(flexboxLayoutManager);
        // Gives each activity item a spacing of 5 on all four edges, passed as a map of edge keys.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_decoration", 5);
        map.put("left_decoration", 5);
        map.put("right_decoration", 5);
        map.put("bottom_decoration", 5);
        rvQkActivity.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        adapterQkActivity.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A tap stores the activity in selectFilter, reports the whole filter with code 5,
                // and hands the index to the adapter so that item is marked.
                qkAcyIndex = position;
                adapterQkActivity.notifyDataChanged(position);
                //设置业务诉求
                selectFilter.setQkActivityItem(qkActivityItems.get(position));
                selectListener.onSelect(5, selectFilter);
            }
        });
        adapterQkActivity.notifyDataChanged(qkAcyIndex);  //设置数据 刷新UI
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FiltratePriceFragment.class);
        VdsAgent.onClick(this, v);
    }

    /**
     * 租金数据更新
     *
     */
    public void updateData(List<RentAmounts> list) {
        // Rebuilds the presets with a no-limit first entry that gets a name but no id, followed by
        // the supplied list; priceIndex is not changed.
        if (!isAdded()) {
            return;
        }
        dataPrice.clear();
        RentAmounts t = new RentAmounts();
        t.setRentAmountName(getString(R.string.room_no_limit));
        dataPrice.add(t);
        if (null != list && list.size() > 0) {
            dataPrice.addAll(list);
        }
        adapterPrice.notifyDataSetChanged();
    }

    /**
     * 更新列表为之前选中的项
     * @param flag
     *             1 自定义数据的值
     *             其它值时object为RentAmounts
     * @param object 区分flag有可能是一个特定的数据类型
     */
    public void updateIndex(int flag, Object object) {
        if (!isAdded() || null == object) {
            return;
        }
        if (dataPrice.size() == 0) {
            return;
        }
        // With flag 1, object is a range string such as "1500-3200", and the preset whose id
        // equals it is selected; the loop starts at 1 to skip the no-limit entry, which has no id.
        if(flag == 1){  //自定义数据
            String filterSeek = (String) object;
            //注意返回数据的范围  是拼接的字符串
            for (int i = 1; i < dataPrice.size(); i++) {
                RentAmounts rent = dataPrice.get(i);
                if (rent.getRentAmountId().equals(filterSeek)) {
                    priceIndex = i;
                    break;
                }
            }
        }else {
            RentAmounts d = (RentAmounts) object;
            // A range built by the seek bar, recognised by the flagSeek name, is put back into the
            // bar and its label instead of the preset grid.
            if(!TextUtils.isEmpty(d.getRentAmountName()) && d.getRentAmountName().equals(flagSeek)){  //等于seek返回的数据是拼接的字符串值
                String values = d.getRentAmountId();
                // An empty id is what onStopTrackingTouch sends for the full span, so that case
                // only resets the label to "0-不限".
                if(!TextUtils.isEmpty(values)){
                    // E.g. "1500-3200" gives min 1500 and max 3200, while "1500-不限" keeps max at
                    // 6000, the top of the bar.
                    String[] priceValues = values.split("-");
                    float min = Float.valueOf(priceValues[0]);
                    float max = 6000f;
                    if(!priceValues[1].equals("不限")){
                        max = Float.valueOf(priceValues[1]);
                    }
                    //最后要把seekBar的值设置到某个界面
                    qkSeekBar.setRange(0f, 6000f);
                    qkSeekBar.setValue(min, max);

                    tvPriceRange.setText(values);
                }else {
                    //空数据 可能是重置的操作
                    tvPriceRange.setText("0-不限");
                }
            }else {
                // Any other RentAmounts selects the preset with the same id, starting after the
                // no-limit entry; with no match, priceIndex stays as it was.
                for (int i = 1; i < dataPrice.size(); i++) {
                    RentAmounts rent = dataPrice.get(i);
                    if (rent.getRentAmountId().equals(d.getRentAmountId())) {
                        priceIndex = i;
                        break;
                    }
                }
            }
        }

    }

    /**
     * QK活动 新数据更新
     *
     */
    public void updateDataNew(List<QkActivityItem> list) {
        // Adds the new items after any already present instead of replacing them; a null list, or
        // an activity section that is switched off, is ignored.
        if (!isAdded() || null == list) {
            return;
        }
        // The title, list and divider are made visible only on this path.
        if(showQkActivity) {  //QK活动是开启状态
            tvQkActivityTitle.setVisibility(View.VISIBLE);
            rvQkActivity.setVisibility(View.VISIBLE);
            lineQkActivity.setVisibility(View.VISIBLE);
            qkActivityItems.addAll(list);
            if(null != rvQkActivity && null != adapterQkActivity){
                adapterQkActivity.notifyDataSetChanged();
            }
        }
    }

    /**
     * 更新QK活动列表为之前选中的项
     */
    public void updateIndexNew(SelectFilter selectFilter) {
        // Matches by activity id: the first match becomes qkAcyIndex and is handed to the adapter,
        // and without a match nothing changes.
        if (!isAdded() || null == selectFilter || selectFilter.getQkActivityItem() == null) {
            return;
        }
        for (int i = 0; i < qkActivityItems.size(); i++) {
            if (qkActivityItems.get(i).getActivityId() == selectFilter.getQkActivityItem().getActivityId()) {
                qkAcyIndex = i;
                if(null != rvQkActivity && null != adapterQkActivity){
                    adapterQkActivity.notifyDataChanged(qkAcyIndex);
                }
                break;
            }
        }
    }

    //重置列表UI
    public void resetUI() {
        // Clears both rent sources: the preset highlight goes back to no-limit, and the bar
        // returns to its full span with the no-limit label.
        priceIndex = 0;
        adapterPrice.notifyDataSetChanged();
        qkSeekBar.setRange(0f, 6000f);
        tvPriceRange.setText(getString(R.string.room_no_limit));

        //QK活动布局
        qkAcyIndex = -1;  //默认不选中任何一个
        //这一步是为了刷新UI而不真正的选择
        selectFilter = null;
        // A fresh holder drops the previous activity, so the next code-5 report carries only a
        // newly tapped one.
        selectFilter = new SelectFilter();
        if(null != rvQkActivity && null != adapterQkActivity){
            // -1 is the same unselected index the list starts with, so the list is redrawn with no
            // item marked.
            adapterQkActivity.notifyDataChanged(qkAcyIndex);
        }
    }
}
