/*
 * Shows house-type filter options as a four-column grid of text cells and reports the tapped
 * option to the shared selection listener. updateData rebuilds the list with a no-limit entry at
 * position 0, followed by the supplied types. typeIndex marks the highlighted cell and is read on
 * every bind, so updateIndex and resetUI change what is drawn once the adapter rebinds. updateData
 * and resetUI use the adapter created in initView, so they rely on initView having run first.
 */
package cn.qk365.seacherroommodule.filtratemap.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.HouseTypes;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 户型
 */

@Instrumented
public class FiltrateHouseTypeFragment extends BaseFiltrate implements View.OnClickListener {

    private CommonRecyclerViewAdapter<HouseTypes> adapterType;
    private ViewRef viewRef = new ViewRef();
    private int typeIndex;  //选中的户型索引 默认全部集合0
    /**
     * Passed to the adapter in initView, then changed in place by updateData, which notifies the
     * adapter afterwards; once updateData has run, index 0 always holds the no-limit entry.
     */
    private List<HouseTypes> dataType = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.filtrate_content_house_type;
    }

    @Override
    protected void initView() {

        RecyclerView recyclerViewType = (RecyclerView) mRootView.findViewById(R.id.rv_house_type);
        adapterType = new CommonRecyclerViewAdapter<HouseTypes>(mActivity, dataType) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, HouseTypes rooms, int position) {
                TextView tv = (TextView) holder.getView(R.id.tv_item);
                tv.setText(rooms.getHouseTypeName());
                // Exactly the cell at typeIndex is drawn green and all others gray, so a full
                // rebind is enough to move the highlight.
                if (position == typeIndex) {
                    viewRef.setTextColor(mActivity, tv, viewRef.getTextColorGreen());
                    viewRef.setTextBg(tv, viewRef.getTextBgGreen());
                } else {
                    viewRef.setTextColor(mActivity, tv, viewRef.getTextColorGray());
                    viewRef.setTextBg(tv, viewRef.getTextBgGray());
                }
            }

            @Override
            public int getLayoutViewId(int i) {
                return R.layout.item_simple_colums_four;//提供条目布局id
            }
        };
        // Tapping a cell moves the highlight and reports the tapped HouseTypes with code 1;
        // tapping position 0 reports the no-limit entry, whose id is -1.
        adapterType.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                typeIndex = position;
                adapterType.notifyDataSetChanged();
                // The list is empty only before updateData first runs, so nothing is reported in
                // that state.
                if(dataType.size() > 0) {
                    selectListener.onSelect(1, dataType.get(typeIndex));
                }
            }
        });
        viewRef.setRvAsGride(mActivity, recyclerViewType, adapterType, 4);
    }

    @Override
    protected void initData() {

    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FiltrateHouseTypeFragment.class);
        VdsAgent.onClick(this, v);
    }

    /**
     * Does nothing while the fragment is detached; otherwise replaces the whole list, e.g. two
     * types give three cells with no-limit first, and null or an empty list gives just the
     * no-limit cell; typeIndex is left as it was.
     */
    public void updateData(List<HouseTypes> houseTypesList) {
        if (!isAdded()) {
            return;
        }
        dataType.clear();
        HouseTypes t = new HouseTypes();
        t.setHouseTypeName(getString(R.string.room_no_limit));
        // updateIndex matches on this id, so an earlier no-limit selection maps back to position
        // 0.
        t.setHouseTypeId(-1);//户型id默认
        dataType.add(t);
        if (null != houseTypesList && houseTypesList.size() > 0) {
            dataType.addAll(houseTypesList);
        }
        adapterType.notifyDataSetChanged();
    }

    //更新列表为之前选中的项
    public void updateIndex(HouseTypes d) {
        // Restores the highlight by id: the first entry whose id equals d's id becomes typeIndex,
        // and with no match typeIndex keeps its old value; the new highlight appears when the
        // adapter next rebinds.
        if (!isAdded() || null == d) {
            return;
        }
        // updateData always adds at least one entry, so an empty list means there is nothing to
        // match yet.
        if (dataType.size() == 0) {
            return;
        }
        for (int i = 0; i < dataType.size(); i++) {
            HouseTypes room = dataType.get(i);
            if (room.getHouseTypeId() == d.getHouseTypeId()) {
                typeIndex = i;
                break;
            }
        }
    }

    //重置列表UI
    public void resetUI() {
        // Moves the highlight back to the no-limit cell without reporting anything to
        // selectListener.
        typeIndex = 0;
        adapterType.notifyDataSetChanged();
    }
}
