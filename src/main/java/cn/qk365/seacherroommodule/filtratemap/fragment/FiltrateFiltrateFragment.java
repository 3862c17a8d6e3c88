/*
 * A combined filter panel with four single-choice tag grids (house type, rent date, decoration
 * style, feature) and a wrapping list of activity tags. Each grid has its own list and an int
 * index that marks the highlighted position. updateData fills each list with a leading "no limit"
 * entry of id -1. updateIndex and the up* methods move the indexes to match selections made
 * elsewhere, without redrawing. Taps are reported differently: house type and date go to
 * selectListener with codes 1 and 2, decoration and feature are posted on the default EventBus,
 * and an activity tap is stored in selectFilter and reported with code 5. initQkActivity uses
 * rvQkActivity, which initView looks up, so initView must have run before initData.
 */
package cn.qk365.seacherroommodule.filtratemap.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.adapter.RecyclerViewSpacesItemDecoration;
import cn.qk365.seacherroommodule.filtratemap.adapter.QkAcyAdapter;
import cn.qk365.seacherroommodule.filtratemap.entity.SelectFilter;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.DecorationStyle;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.Feature;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.HouseTypes;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.QkActivityItem;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentDates;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选器
 */
@Instrumented
public class FiltrateFiltrateFragment extends BaseFiltrate implements View.OnClickListener {
    /**
     * Each of these four indexes is a position in its own list, not an id. Position 0 is the "no
     * limit" entry that updateData puts first.
     */
    private int typeIndex;//户型的选中标记
    private int decorationIndex;//装修风格的选中标记
    private int featureIndex;//房屋特色的选中标记
    private int dateIndex;//可租时间的选中标记
    private ViewRef viewRef = new ViewRef();//view工具类

    private List<HouseTypes> dataType = new ArrayList<>();
    private List<RentDates> dataDate = new ArrayList<>();
    private List<DecorationStyle> decorationStyle = new ArrayList<>();//裝修风格
    private List<Feature> feature = new ArrayList<>();// 房屋特色


    /**
     * Activity tags get no "no limit" entry, so -1 in qkAcyIndex stands for no activity selected.
     */
    private List<QkActivityItem> qkActivityItems = new ArrayList<>();
    private int qkAcyIndex = -1;

    private TextView tvQkActivityTitle;
    private RecyclerView rvQkActivity;
    private QkAcyAdapter adapterQkActivity;
    /**
     * Holds the chosen activity item that is reported with code 5. initData creates it, and
     * resetUI replaces it with an empty one.
     */
    private SelectFilter selectFilter;
    private RecyclerView rvFeature;
    private CommonRecyclerViewAdapter<Feature> adapterFeature;
    private View lineQkActivity;
    private RecyclerView rvDecoration;
    private CommonRecyclerViewAdapter<DecorationStyle> adapterdecoration;
    private CommonRecyclerViewAdapter<HouseTypes> adapterType;
    private RecyclerView rvDate;
    private CommonRecyclerViewAdapter<RentDates> adapterDate;
    /**
     * When true, the date grid and its title are hidden.
     */
    private boolean hideRentDate;//是否隐藏了可出租时间列表


    @Override
    protected int getLayoutId() {
        return R.layout.filtrate_content_filtrate;
    }

    @Override
    protected void initView() {

        // These views are kept as fields because updateDataNew makes them visible once activity
        // data arrives.
        tvQkActivityTitle = (TextView) mRootView.findViewById(R.id.tv_qk_activity);
        rvQkActivity = (RecyclerView) mRootView.findViewById(R.id.rv_qk_activity);
        lineQkActivity = mRootView.findViewById(R.id.line_2);

        //可租户型列表初始化
        RecyclerView rvType = (RecyclerView) mRootView.findViewById(R.id.rv_house_type);
        adapterType = new CommonRecyclerViewAdapter<HouseTypes>(mContext, dataType) {

            @Override
            public void convert(CommonRecyclerViewHolder holder, HouseTypes t, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);
                textView.setText(t.getHouseTypeName());
                // All four grids use the same repaint rule. The tag at that grid's index is green
                // and every other tag is gray, and notifyDataSetChanged repaints every tag.
                if (position==typeIndex) {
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
        adapterType.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // typeIndex is set first so that both the redraw and the HouseTypes reported with
                // code 1 use the tapped position.
                typeIndex = position;
                adapterType.notifyDataSetChanged();
                selectListener.onSelect(1, dataType.get(typeIndex));
            }
        });
        viewRef.setRvAsGride(mActivity, rvType, adapterType,4);

        //可出租时间列表初始化
        rvDate = (RecyclerView) mRootView.findViewById(R.id.rv_room_date);
        adapterDate = new CommonRecyclerViewAdapter<RentDates>(mContext, dataDate) {

            @Override
            public void convert(CommonRecyclerViewHolder holder, RentDates rentDates, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);
                String rentDateName = rentDates.getRentDateName();
                // A name containing "内" has "可租" dropped, so "7天内可租" shows as "7天内". Other names
                // show unchanged.
                textView.setText(rentDateName.contains("内")?rentDateName.replace("可租",""):rentDateName);
                if (position==dateIndex) {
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
                // Same order as the house-type grid: store the position, redraw, then report the
                // tapped RentDates with code 2.
                dateIndex = position;
                adapterDate.notifyDataSetChanged();
                selectListener.onSelect(2, dataDate.get(dateIndex));

            }
        });
        viewRef.setRvAsGride(mActivity, rvDate, adapterDate,4);
        //隐藏可出租时间列表
        if (hideRentDate){
            rvDate.setVisibility(View.GONE);
            mRootView.findViewById(R.id.tv_rent_date).setVisibility(View.GONE);
        }

        initDecorationRv(mRootView);

        //房屋特色
        initFeatureRv(mRootView);
    }

    /**
     * Builds the decoration-style grid. A tap here is posted as the DecorationStyle object on the
     * default EventBus instead of going to selectListener.
     */
    private void initDecorationRv(View view) {
        // 房屋装修初始化
        rvDecoration = (RecyclerView) mRootView.findViewById(R.id.rv_decoration_style);
        adapterdecoration = new CommonRecyclerViewAdapter<DecorationStyle>(mContext, decorationStyle) {

            @Override
            public void convert(CommonRecyclerViewHolder holder, DecorationStyle t, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);
                textView.setText(t.getDecorationStyleName());
                if (position==decorationIndex) {
                    viewRef.setTextColor(mActivity,textView,viewRef.getTextColorGreen());
                    viewRef.setTextBg(textView,viewRef.getTextBgGreen());
                } else {
                    viewRef.setTextColor(mActivity,textView,viewRef.getTextColorGray());
                    viewRef.setTextBg(textView,viewRef.getTextBgGray());
                }
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_simple_colums_four;
            }

        };
        adapterdecoration.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                decorationIndex = position;
                adapterdecoration.notifyDataSetChanged();
                EventBus.getDefault().post(decorationStyle.get(decorationIndex));//更新装修风格
            }
        });
        viewRef.setRvAsGride(mActivity, rvDecoration, adapterdecoration,4);
    }

    /**
     * Builds the feature grid in the same way. A tap posts the tapped Feature on the default
     * EventBus.
     */
    private void initFeatureRv(View mRootView) {
        // 房屋特色初始化
        rvFeature = (RecyclerView) mRootView.findViewById(R.id.rv_feature);
        adapterFeature = new CommonRecyclerViewAdapter<Feature>(mContext, feature) {

            @Override
            public void convert(CommonRecyclerViewHolder holder, Feature t, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);
                textView.setText(t.getFeatureName());
                if (position==featureIndex) {
                    viewRef.setTextColor(mActivity,textView,viewRef.getTextColorGreen());
                    viewRef.setTextBg(textView,viewRef.getTextBgGreen());
                } else {
                    viewRef.setTextColor(mActivity,textView,viewRef.getTextColorGray());
                    viewRef.setTextBg(textView,viewRef.getTextBgGray());
                }
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_simple_colums_four;
            }

        };
        adapterFeature.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                featureIndex = position;
                adapterFeature.notifyDataSetChanged();
                EventBus.getDefault().post(feature.get(featureIndex));//更新房屋特色
            }
        });
        viewRef.setRvAsGride(mActivity, rvFeature, adapterFeature,4);
    }

    @Override
    protected void initData() {
        // A fresh SelectFilter is created here, and each activity tap fills in its activity item
        // later.
        selectFilter = new SelectFilter();

        initQkActivity();
    }

    /**
     * The activity tags are laid out with a flexbox manager so they wrap by width, with a spacing
     * of 5 on all four sides of each item. The adapter is given qkActivityItems, which is still
     * empty until updateDataNew appends to it.
     */
    private void initQkActivity() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        adapterQkActivity = new QkAcyAdapter(mActivity,qkActivityItems);
        rvQkActivity.setAdapter(adapterQkActivity);
        rvQkActivity.setLayoutManager(flexboxLayoutManager);
        //設置間隔
        HashMap<String,Integer> hashMap =new HashMap<>();
        hashMap.put("top_decoration",5);
        hashMap.put("left_decoration",5);
        hashMap.put("right_decoration",5);
        hashMap.put("bottom_decoration",5);
        rvQkActivity.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        adapterQkActivity.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Unlike the grids, this adapter is handed the selected position through
                // notifyDataChanged. The tapped item is stored in selectFilter, and the whole
                // filter is reported with code 5.
                qkAcyIndex = position;
                adapterQkActivity.notifyDataChanged(qkAcyIndex);
                selectFilter.setQkActivityItem(qkActivityItems.get(qkAcyIndex));
                selectListener.onSelect(5, selectFilter);

            }
        });
        // The adapter starts from the initial -1, so no activity is highlighted.
        adapterQkActivity.notifyDataChanged(qkAcyIndex);
    }

    /**
     * この方法を更新
     *
     * @param dataDate  可租時間
     * @param dataType 可租戸型
     * @param decorationStyle 装修風格
     * @param feature 房屋特色
     */
    public void updateData(List<RentDates> dataDate, List<HouseTypes> dataType, List<DecorationStyle> decorationStyle, List<Feature> feature) {
        // Each of the four lists is rebuilt the same way. It is cleared in place, gets a "no
        // limit" entry with id -1 at position 0, then gets the given items if they are non-null
        // and non-empty. The indexes are not reset, so a previous selection keeps its position
        // even if the items under it change.
        if (!isAdded()) {
            return;
        }

        //可租時間
        this.dataDate.clear();
        RentDates allData = new RentDates();
        allData.setRentDateName(getString(R.string.room_no_limit));
        allData.setRentDateId(-1);
        this.dataDate.add(allData);
        if (dataDate != null && dataDate.size() > 0) {
            this.dataDate.addAll(dataDate);
        }
        adapterDate.notifyDataSetChanged();

        //可租戸型
        this.dataType.clear();
        HouseTypes allData1 = new HouseTypes();
        allData1.setHouseTypeName(getString(R.string.room_no_limit));
        allData1.setHouseTypeId(-1);
        this.dataType.add(allData1);
        if (dataType != null && dataType.size() > 0) {
            this.dataType.addAll(dataType);
        }
        adapterType.notifyDataSetChanged();

        //装修風格
        this.decorationStyle.clear();
        DecorationStyle allData2 = new DecorationStyle();
        allData2.setDecorationStyleName(getString(R.string.room_no_limit));
        allData2.setDecorationStyleId(-1);
        this.decorationStyle.add(allData2);
        if (decorationStyle != null && decorationStyle.size() > 0) {
            this.decorationStyle.addAll(decorationStyle);
        }
        adapterdecoration.notifyDataSetChanged();

        //房屋特色
        this.feature.clear();
        Feature allData3 = new Feature();
        allData3.setFeatureName(getString(R.string.room_no_limit));
        allData3.setFeatureId(-1);
        this.feature.add(allData3);
        if (feature != null && feature.size() > 0) {
            this.feature.addAll(feature);
        }
        adapterFeature.notifyDataSetChanged();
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
        // Type 0 matches a RentDates id against dataDate, and type 1 matches a HouseTypes id
        // against dataType. Other types, or no match, leave the indexes as they were, and nothing
        // is redrawn. Example: for house-type ids -1, 4, 9 and a parameter id of 4, typeIndex
        // becomes 1. The emptiness guard checks only dataDate, so type 1 also returns early while
        // dataDate is empty.
        if (type == 0) {
            int areaPar = ((RentDates) filtrateParam).getRentDateId();
            for (int index = 0; index < dataDate.size(); index++) {
                if (dataDate.get(index).getRentDateId() != null && dataDate.get(index).getRentDateId() == areaPar) {
                    dateIndex = index;
                    return;
                }
            }
        } else if (type == 1) {
            int pricePar = ((HouseTypes) filtrateParam).getHouseTypeId();
            for (int index = 0; index < dataType.size(); index++) {
                if (dataType.get(index).getHouseTypeId() == pricePar) {
                    typeIndex = index;
                    return;
                }
            }
        }
    }


    /**
     * 更新户型的选中标记
     */
    public void upHouseType(HouseTypes typeParam) {
        if (!isAdded()) {
            return;
        }
        if (typeParam == null) {
            return;
        }
        if (dataType.size() == 0) {
            return;
        }

        // Same lookup as updateIndex type 1: the first entry with an equal id wins, and no match
        // leaves typeIndex unchanged. The grid is not redrawn here, so the new highlight appears
        // at the next rebind.
        for (int index = 0; index < dataType.size(); index++) {
            if (dataType.get(index).getHouseTypeId() == typeParam.getHouseTypeId()) {
                typeIndex = index;
                return;
            }
        }
    }

    /**
     * 更新装修风格的选中标记
     */
    public void upStyleIndex(DecorationStyle stylePar) {
        if (!isAdded()) {
            return;
        }
        if (stylePar == null) {
            return;
        }
        if (decorationStyle.size() == 0) {
            return;
        }

        // The same first-match search is run over decorationStyle. A null parameter, an empty list
        // or no match leaves decorationIndex unchanged, and nothing is redrawn.
        for (int index = 0; index < decorationStyle.size(); index++) {
            if (decorationStyle.get(index).getDecorationStyleId() == stylePar.getDecorationStyleId()) {
                decorationIndex = index;
                return;
            }
        }
    }

    /**
     * 更新房屋特色的选中标记
     */
    public void upFeatureIndex(Feature featureParam) {
        if (!isAdded()) {
            return;
        }
        if (featureParam == null) {
            return;
        }
        if (feature.size() == 0) {
            return;
        }

        // The same first-match search is run over feature. A null parameter, an empty list or no
        // match leaves featureIndex unchanged, and nothing is redrawn.
        for (int index = 0; index < feature.size(); index++) {
            if (feature.get(index).getFeatureId() == featureParam.getFeatureId()) {
                featureIndex = index;
                return;
            }
        }
    }

    public void updateDataNew(List<QkActivityItem> dataQkActivitys) {
        if (!isAdded() || dataQkActivitys==null) {
            return;
        }
        // Receiving a non-null list shows the activity title, list and divider. This happens even
        // when the list is empty.
        tvQkActivityTitle.setVisibility(View.VISIBLE);
                rvQkActivity.setVisibility(View.VISIBLE);
                lineQkActivity.setVisibility(View.VISIBLE);
                // Items are appended to what is already there rather than replacing it. resetUI
                // does not clear this list either.
                qkActivityItems.addAll(dataQkActivitys);
        if (rvQkActivity!=null && adapterQkActivity!=null)adapterQkActivity.notifyDataSetChanged();

    }

    public void updateIndexNew(SelectFilter selectFilterPargm) {
        if (!isAdded()) {
            return;
        }
        if (selectFilterPargm == null ||selectFilterPargm.getQkActivityItem()==null) {
            return;
        }

        // Entries are matched by activity id, and the found position is pushed to the adapter.
        // With no match, qkAcyIndex and the adapter keep their previous selection.
        for (int index = 0; index < qkActivityItems.size(); index++) {
            if (qkActivityItems.get(index).getActivityId()==selectFilterPargm.getQkActivityItem().getActivityId()) {
                qkAcyIndex = index;
                if (rvQkActivity!=null&&adapterQkActivity!=null)
                adapterQkActivity.notifyDataChanged(qkAcyIndex);
                return;
            }
        }
    }


    /**
     * このUIをリセットするためのメソッドがあります。
     */
    public void resetUI() {
        // Every grid returns to its "no limit" entry, and the activity selection goes back to -1
        // with an empty SelectFilter. Nothing is reported to selectListener or posted on EventBus.
        dateIndex = 0 ;
        typeIndex = 0 ;
        decorationIndex = 0;
        featureIndex = 0;
        adapterType.notifyDataSetChanged();
        adapterDate.notifyDataSetChanged();
        adapterdecoration.notifyDataSetChanged();
        adapterFeature.notifyDataSetChanged();
        qkAcyIndex = -1;
        selectFilter = null;
        selectFilter = new SelectFilter();
        if (rvQkActivity!=null&&adapterQkActivity!=null)
        adapterQkActivity.notifyDataChanged(qkAcyIndex);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        // The click is passed to the instrumentation hooks before this fragment's own handling.
        CrashTrail.getInstance().onClickEventEnter(view, FiltrateFiltrateFragment.class);
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.btn_filtrate_reset) {
            // The reset button clears the four grid indexes like resetUI. It leaves the activity
            // selection and selectFilter as they are.
            dateIndex = 0 ;
            typeIndex = 0 ;
            decorationIndex = 0;
            featureIndex = 0;
            adapterType.notifyDataSetChanged();
            adapterDate.notifyDataSetChanged();
            adapterdecoration.notifyDataSetChanged();
            adapterFeature.notifyDataSetChanged();
        } else if (id == R.id.btn_filtrate_ensure) {
            // The confirm button reports code 4 with the highlighted house type while dataDate has
            // entries, and otherwise reports the string "0". updateData always leaves the "no
            // limit" entry in dataDate, so the "0" branch is taken only before the first
            // updateData.
            if (dataDate.size() > 0) {
                selectListener.onSelect(4, dataType.get(typeIndex));
            } else {
                selectListener.onSelect(4, "0");
            }

        }
    }

    /**
     * このメソッドはこの行を隠すために提供されています。
     */
    public void setRentDateGone() {
               // This only sets the flag. initView reads it, so this call has to come before the
               // view is built to hide the date row.
               this.hideRentDate = true;
    }
}
