/*
 * Shows the rentable-date options as a grid of tags, four to a row, and highlights the tag at
 * position dateIndex. updateData rebuilds the list with a leading "no limit" entry. updateIndex
 * moves dateIndex to the entry whose id matches a given parameter, and resetUI moves it back to
 * the first entry. A tap on a tag moves dateIndex, redraws the grid and passes the chosen
 * RentDates to selectListener with code 2. initView has to run before updateData or resetUI, since
 * both use adapterDate, which initView creates.
 */
package cn.qk365.seacherroommodule.filtratemap.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentDates;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 可租时间筛选器
 */
@Instrumented
public class FiltrateDateFragment extends BaseFiltrate implements View.OnClickListener {
    private ViewRef viewRef = new ViewRef();//view工具类
    private List<RentDates> dataDate = new ArrayList<>(); // 可租时间数据

    private CommonRecyclerViewAdapter<RentDates> adapterDate;//可出租时间列表适配器

    /**
     * This is a position in dataDate, not an id. Position 0 is the "no limit" entry that
     * updateData always puts first.
     */
    private int dateIndex;//时间的选中标记

    @Override
    protected int getLayoutId() {
        return R.layout.filtrate_content_date;
    }

    @Override
    protected void initView() {
        //可租时间列表初始化
        RecyclerView rvDate = (RecyclerView) mRootView.findViewById(R.id.rv_room_date);
        adapterDate = new CommonRecyclerViewAdapter<RentDates>(mActivity, dataDate) {

            @Override
            public void convert(CommonRecyclerViewHolder holder, RentDates rentDates, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);
                String rentDateName = rentDates.getRentDateName();
                // A name containing "内" has "可租" removed, so "7天内可租" is shown as "7天内". Any other
                // name is shown unchanged.
                textView.setText(rentDateName.contains("内")?rentDateName.replace("可租",""):rentDateName);
                // The tag at dateIndex gets green text and background and every other tag gets
                // gray. Each notifyDataSetChanged rebinds every tag, which repaints the whole
                // grid.
                if (position== dateIndex) {
                    viewRef.setTextColor(mActivity, textView, viewRef.getTextColorGreen());
                    viewRef.setTextBg(textView, viewRef.getTextBgGreen());
                } else {
                    viewRef.setTextColor(mActivity, textView, viewRef.getTextColorGray());
                    viewRef.setTextBg(textView, viewRef.getTextBgGray());
                }
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_simple_colums_four;
            }
        };
        adapterDate.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // dateIndex is set before the redraw and the lookup, so both the highlight and the
                // reported item use the tapped position.
                dateIndex = position;
                adapterDate.notifyDataSetChanged();
                selectListener.onSelect(2, dataDate.get(dateIndex));

            }
        });
        viewRef.setRvAsGride(mActivity, rvDate, adapterDate,4);
    }

    /**
     * この方法を更新
     *
     * @param dataDate 可租時間
     */
    public void updateData(List<RentDates> dataDate) {
        if (!isAdded()) {
            return;
        }
        // The list is cleared and refilled in place, which keeps the same list instance that
        // adapterDate was given in initView.
        this.dataDate.clear();
        // A synthetic entry with id -1 always sits at position 0, so index 0 means no date filter.
        // A null or empty argument leaves this as the only entry.
        RentDates allData = new RentDates();
        allData.setRentDateName(getString(R.string.room_no_limit));
        allData.setRentDateId(-1);
        this.dataDate.add(allData);
        if (dataDate != null && dataDate.size() > 0) {
            this.dataDate.addAll(dataDate);
        }
        adapterDate.notifyDataSetChanged();
    }

    /**
     * 更新データを受け取ってきたパラメータ
     */
    public void updateIndex(int type, Object filtrateParam) {
        if (!isAdded()) {
            return;
        }
        if (filtrateParam == null) {
            return;
        }
        if (dataDate.size() == 0) {
            return;
        }
        // Type 0 takes a RentDates and matches its id, and type 1 takes a plain Integer id. Any
        // other type, or an id with no match, leaves dateIndex unchanged. The grid is not redrawn
        // here, so a new highlight shows at the next rebind. Example: for ids -1, 3, 7 and a
        // parameter of 7, dateIndex becomes 2.
        if (type == 0) {
            int areaPar = ((RentDates) filtrateParam).getRentDateId();
            for (int index = 0; index < dataDate.size(); index++) {
                // Entries without an id are skipped before their Integer is unboxed for the int
                // comparison.
                if (dataDate.get(index).getRentDateId() != null && dataDate.get(index).getRentDateId() == areaPar) {
                    dateIndex = index;
                    return;
                }
            }
        } else if (type == 1) {
            int speedPar = (Integer) filtrateParam;
            for (int index = 0; index < dataDate.size(); index++) {

                if (dataDate.get(index).getRentDateId() != null && dataDate.get(index).getRentDateId() == speedPar) {
                    dateIndex = index;
                    return;
                }
            }
        }
    }


    /**
     * このUIをリセットするためのメソッドがあります。
     */
    public void resetUI() {
        // This goes back to the "no limit" entry at position 0 without reporting anything to
        // selectListener.
        dateIndex = 0 ;
        adapterDate.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // The click is passed to the two instrumentation hooks, and the fragment adds no handling
        // of its own.
        CrashTrail.getInstance().onClickEventEnter(v, FiltrateDateFragment.class);
        VdsAgent.onClick(this, v);
    }
}
