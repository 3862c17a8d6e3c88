/*
 * Drives a two-level location picker with an area panel (district, then street) and a subway panel
 * (line, then station), switched by two tab labels. Four adapters are bound to four backing lists
 * that are changed in place, so each list change is followed by notifyDataSetChanged on its
 * adapter. Each list gets a "no limit" placeholder at index 0 when it is filled, and four index
 * fields record which row is highlighted in each list. Tapping a row reports the item and its
 * level through selectListener. updateData loads new lists, updateIndex moves the highlights to
 * match a selection made elsewhere, and resetUI, onResume and the tabs return the highlights to
 * index 0.
 */
package cn.qk365.seacherroommodule.filtratemap.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.AreaItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.MetroItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.SiteItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.StreetItems;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class FiltrateAddressFragment extends BaseFiltrate implements View.OnClickListener {
    private int typeAddress; // 地址类型(0区域 商圈 1地铁)
    /**
     * Level of the most recent pick reported to selectListener: 2 for a district or line, 3 for a
     * street or station. updateIndex reads its own local value and leaves this field unchanged.
     */
    private int typeLevel;
    /**
     * Holds the two tab labels in the order area, subway, so setLevelOneStatus can color the
     * chosen one green and the other gray.
     */
    private TextView[] levelOneText;

    private LinearLayout llArea, llSubway;
    protected RecyclerView rvArea1, rvArea2;
    protected RecyclerView rvSubway1, rvSubway2;

    protected CommonRecyclerViewAdapter<AreaItems> adapterArea1;
    protected CommonRecyclerViewAdapter<StreetItems> adapterArea2;

    protected CommonRecyclerViewAdapter<MetroItems> adapterSubway1;
    protected CommonRecyclerViewAdapter<SiteItems> adapterSubway2;

    protected TextView tvArea, tvSubway;

    /**
     * Highlighted row in each list, compared by setListBg with each row's position while binding.
     * Index 0 is the "no limit" row whenever the list was filled by updateData or
     * initStreetOrSite.
     */
    private int areaIndex1 = 0;
    private int areaIndex2 = 0;
    private int subwayIndex1 = 0;
    private int subwayIndex2 = 0;

    private AreaItems area;
    private StreetItems street;
    private MetroItems metro;
    private SiteItems site;

    private ViewRef viewRef = new ViewRef();

    /**
     * These lists are cleared and refilled, never reassigned, so each adapter keeps the list
     * object it was given at construction.
     */
    private List<AreaItems> areaItemses = new ArrayList<>();
    private List<StreetItems> streetItems = new ArrayList<>();

    private List<MetroItems> metroItems = new ArrayList<>();
    private List<SiteItems> siteItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_address;
    }

    @Override
    protected void initView() {
        // Area is the starting tab, so its label starts green with the green arrow, matching the
        // default typeAddress of 0.
        tvArea = (TextView) mRootView.findViewById(R.id.tv_area);
        tvSubway = (TextView) mRootView.findViewById(R.id.tv_subway);

        levelOneText = new TextView[]{tvArea, tvSubway};

        viewRef.setTextColor(mActivity, tvArea, viewRef.getTextColorGreen());
        viewRef.setTextDrawable(mActivity, tvArea, viewRef.getTextArrowGreen(), 2);

        tvArea.setOnClickListener(this);
        tvSubway.setOnClickListener(this);

        rvArea1 = (RecyclerView) mRootView.findViewById(R.id.rv_area_1);
        rvArea2 = (RecyclerView) mRootView.findViewById(R.id.rv_area_2);
        rvSubway1 = (RecyclerView) mRootView.findViewById(R.id.rv_subway_1);
        rvSubway2 = (RecyclerView) mRootView.findViewById(R.id.rv_subway_2);

        llSubway = (LinearLayout) mRootView.findViewById(R.id.ll_subway_rv);
        llArea = (LinearLayout) mRootView.findViewById(R.id.ll_area);

        // The adapters must exist before updateData, resetUI, onClick or onResume run, because
        // each of them notifies these adapters.
        initArea1();
        initArea2();

        initSubway1();
        initSubway2();
    }

    private void initArea1() {
        adapterArea1 = new CommonRecyclerViewAdapter<AreaItems>(getContext(), areaItemses) {
            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_filtrate_address_2;
            }

            @Override
            public void convert(CommonRecyclerViewHolder holder, AreaItems item, int position) {
                holder.setText(R.id.tv_address_2, item.getAreaName());
                TextView textView = (TextView) holder.getView(R.id.tv_address_2);
                ImageView ivArrow = (ImageView) holder.getView(R.id.iv_item_arrow);
                // Passing true lets the highlighted first-level row show its arrow. The
                // second-level lists pass false, so their highlighted row only changes color.
                setListBg(true, areaIndex1, position, textView, ivArrow);
            }
        };

        adapterArea1.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Order matters. The street index goes back to 0 and the street list is rebuilt
                // before adapterArea2 is notified, so the second list redraws with its placeholder
                // highlighted. Example: with areaItemses as [no limit, A, B], tapping position 2
                // leaves streetItems as [no limit] followed by B's streets, with row 0 green.
                // Position 0 is the district placeholder, so only the street placeholder is left
                // below it.
                areaIndex1 = position;
                adapterArea1.notifyDataSetChanged();
                areaIndex2 = 0;
                initStreetOrSite(0);
                if (position != 0)
                    if (areaItemses.get(position).getStreetItems() != null)
                        streetItems.addAll(areaItemses.get(position).getStreetItems());
                adapterArea2.notifyDataSetChanged();
                // Brings the rebuilt street list back to its first row, so a scroll offset from
                // the previous district does not hide the highlighted placeholder.
                rvArea2.smoothScrollToPosition(0);
                area = areaItemses.get(position);

                typeLevel = 2;
                // Reports level 2 with the tapped district. At position 0 this is the placeholder
                // created in updateData with only its name set.
                selectListener.onSelect(0, typeAddress, typeLevel, area);
            }
        });
        viewRef.setRvAsList(mActivity, rvArea1, adapterArea1);
    }

    private void initArea2() {
        // Street rows use a different item layout from the district rows and show no arrow when
        // highlighted.
        adapterArea2 = new CommonRecyclerViewAdapter<StreetItems>(getContext(), streetItems) {

            @Override
            public void convert(CommonRecyclerViewHolder holder, StreetItems item, int position) {
                holder.setText(R.id.tv_address_3, item.getStreetName());
                TextView textView = (TextView) holder.getView(R.id.tv_address_3);
                ImageView ivArrow = (ImageView) holder.getView(R.id.iv_item_arrow);
                setListBg(false, areaIndex2, position, textView, ivArrow);
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_filtrate_address_3;
            }
        };

        adapterArea2.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                areaIndex2 = position;
                adapterArea2.notifyDataSetChanged();
                street = streetItems.get(position);
                typeLevel = 3;
                // Reports level 3 with the street and its parent district, taken from areaIndex1.
                // Position 0 reports the street placeholder built by initStreetOrSite.
                selectListener.onSelect(0, typeAddress, typeLevel, street, areaItemses.get(areaIndex1));
            }
        });
        viewRef.setRvAsList(mActivity, rvArea2, adapterArea2);
    }

    private void initSubway1() {
        adapterSubway1 = new CommonRecyclerViewAdapter<MetroItems>(getContext(), metroItems) {
            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_filtrate_address_2;
            }

            @Override
            public void convert(CommonRecyclerViewHolder holder, MetroItems item, int position) {
                holder.setText(R.id.tv_address_2, item.getMetroLine());
                TextView textView = (TextView) holder.getView(R.id.tv_address_2);
                ImageView ivArrow = (ImageView) holder.getView(R.id.iv_item_arrow);
                setListBg(true, subwayIndex1, position, textView, ivArrow);
            }
        };

        adapterSubway1.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same sequence as the district tap: reset the station index, rebuild siteItems
                // from the tapped line, then notify the station list and scroll it to its top.
                subwayIndex1 = position;
                adapterSubway1.notifyDataSetChanged();
                subwayIndex2 = 0;
                initStreetOrSite(1);
                if (position != 0)
                    if (metroItems.get(position).getSiteItems() != null)
                        siteItems.addAll(metroItems.get(position).getSiteItems());
                adapterSubway2.notifyDataSetChanged();
                rvSubway2.smoothScrollToPosition(0);

                metro = metroItems.get(position);

                typeLevel = 2;
                // Reports level 2 with the tapped line. Position 0 gives the placeholder line
                // created in updateData.
                selectListener.onSelect(0, typeAddress, typeLevel, metro);
            }
        });
        viewRef.setRvAsList(mActivity, rvSubway1, adapterSubway1);
    }

    private void initSubway2() {
        adapterSubway2 = new CommonRecyclerViewAdapter<SiteItems>(getContext(), siteItems) {


            @Override
            public void convert(CommonRecyclerViewHolder holder, SiteItems item, int position) {
                holder.setText(R.id.tv_address_3, item.getSiteName());
                TextView textView = (TextView) holder.getView(R.id.tv_address_3);
                ImageView ivArrow = (ImageView) holder.getView(R.id.iv_item_arrow);
                setListBg(false, subwayIndex2, position, textView, ivArrow);
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_filtrate_address_3;
            }

        };

        adapterSubway2.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                subwayIndex2 = position;
                adapterSubway2.notifyDataSetChanged();
                site = siteItems.get(position);
                typeLevel = 3;
                // Reports level 3 with the station and its parent line, looked up by subwayIndex1.
                selectListener.onSelect(0, typeAddress, typeLevel, site, metroItems.get(subwayIndex1));

            }
        });
        viewRef.setRvAsList(mActivity, rvSubway2, adapterSubway2);
    }

    /**
     * 更新导航数据
     *
     * @param areas  地区数据
     * @param metros 地铁数据
     */
    public void updateData(List<AreaItems> areas, List<MetroItems> metros) {
        // getString needs the fragment to be attached to an activity. When it is not, nothing is
        // loaded and the old lists and highlights stay.
        if (!isAdded()) {
            return;
        }
        // Each first-level list is rebuilt as the placeholder followed by the given items, and
        // null or empty input leaves only the placeholder. Example: areas [A, B] gives [no limit,
        // A, B] with both area indices at 0.
        areaItemses.clear();
        AreaItems area = new AreaItems();
        area.setAreaName(getString(R.string.room_no_limit));
        areaItemses.add(area);

        if (areas != null && areas.size() > 0)
            areaItemses.addAll(areas);
        areaIndex1 = 0;
        areaIndex2 = 0;
        adapterArea1.notifyDataSetChanged();

        // No district is selected after a reload, so the street list goes back to holding only its
        // placeholder.
        initStreetOrSite(0);
        adapterArea2.notifyDataSetChanged();

        metroItems.clear();
        MetroItems metro = new MetroItems();
        metro.setMetroLine(getString(R.string.room_no_limit));
        metroItems.add(metro);

        if (metros != null && metros.size() > 0)
            metroItems.addAll(metros);
        subwayIndex1 = 0;
        subwayIndex2 = 0;
        adapterSubway1.notifyDataSetChanged();

        // Same for the subway side: the station list is reduced to its placeholder to match the
        // line index of 0.
        initStreetOrSite(1);
        adapterSubway2.notifyDataSetChanged();


    }

    /**
     * 初始化街道或者站点的数据(初始化"不限"项)
     *
     * @param index 0(街道) 站点(1)
     */
    private void initStreetOrSite(int index) {
        // Clears one second-level list and puts a fresh "no limit" entry at index 0: 0 selects
        // streets, 1 selects stations, and any other value changes nothing. No adapter is notified
        // here, so callers notify afterwards.
        switch (index) {
            case 0:
                streetItems.clear();
                StreetItems streets = new StreetItems();
                streets.setStreetName(getString(R.string.room_no_limit));
                streetItems.add(streets);
                break;
            case 1:
                siteItems.clear();
                SiteItems site = new SiteItems();
                site.setSiteName(getString(R.string.room_no_limit));
                siteItems.add(site);
                break;
            default:
                break;
        }
    }

    /**
     * 根据热门上传的参数同步索引
     */
    public void updateIndex(int updateWay, Object[] paramses) {
        // In way 0, paramses holds the address type, the level, the chosen item and, for a street
        // or station, its parent in slot 3. The method returns early if not attached, if either
        // first-level list is empty (no updateData yet), or if paramses is null or has fewer than
        // two entries.
        if (updateWay == 0) {
            if (!isAdded() || areaItemses.size() == 0 || metroItems.size() == 0) {
                return;
            }
            if (paramses == null) {
                return;
            }
            if (paramses.length < 2) {
                return;
            }
            typeAddress = (Integer) paramses[0];
            // This local shadows the typeLevel field, which keeps its old value.
            int typeLevel = (Integer) paramses[1];
            setAddressVisible(typeAddress);
            // The area branch picks its case by array length (3 for a district, 4 for a street),
            // while the subway branch picks it by level (2 for a line, 3 for a station).
            switch (typeAddress) {
                case 0:
                    if (paramses.length == 3) {
                        for (int i = 0; i < areaItemses.size(); i++) {
                            // Rows are matched by ID, not by object identity, so an item from
                            // another list instance still finds its row. With no match, the old
                            // index stays.
                            if (((AreaItems) paramses[2]).getAreaId() == (areaItemses.get(i).getAreaId())) {
                                areaIndex1 = i;
                                break;
                            }
                        }
                    }
                    else if (paramses.length == 4) {
                        // The street list is rebuilt from the parent district in slot 3 so that
                        // the street's index can be found in it, and the parent's own index is
                        // looked up afterwards. If the parent has no streets, only the placeholder
                        // remains and areaIndex2 keeps its old value.
                        initStreetOrSite(0);
                        if (((AreaItems) paramses[3]).getStreetItems() != null) {
                            streetItems.addAll(((AreaItems) paramses[3]).getStreetItems());
                            for (int i = 0; i < streetItems.size(); i++) {
                                if (((StreetItems) paramses[2]).getStreetId() == (streetItems.get(i).getStreetId())) {
                                    areaIndex2 = i;
                                    break;
                                }
                            }
                            adapterArea2.notifyDataSetChanged();
                        }


                        for (int i = 0; i < areaItemses.size(); i++) {
                            if (((AreaItems) paramses[3]).getAreaId() == (areaItemses.get(i).getAreaId())) {
                                areaIndex1 = i;
                                break;
                            }
                        }
                    }

                    break;
                case 1:
                    if (typeLevel == 2) {
                        for (int i = 0; i < metroItems.size(); i++) {
                            if (((MetroItems) paramses[2]).getMetroId() == metroItems.get(i).getMetroId()) {
                                subwayIndex1 = i;
                                break;
                            }
                        }
                    }
                    else if (typeLevel == 3) {
                        // As in the street case, siteItems is rebuilt from the parent line in slot
                        // 3, then the station and the line are each found by ID.
                        initStreetOrSite(1);
                        if (((MetroItems) paramses[3]).getSiteItems() != null)
                            siteItems.addAll(((MetroItems) paramses[3]).getSiteItems());
                        for (int i = 0; i < siteItems.size(); i++) {
                            if (((SiteItems) paramses[2]).getSiteId() == siteItems.get(i).getSiteId()) {
                                subwayIndex2 = i;
                                break;
                            }
                        }
                        adapterSubway2.notifyDataSetChanged();


                        for (int i = 0; i < metroItems.size(); i++) {
                            if (((MetroItems) paramses[3]).getMetroId() == metroItems.get(i).getMetroId()) {
                                subwayIndex1 = i;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        else if (updateWay == 1) {
            // In way 1, paramses[0] is an ID matched against district IDs to set the highlighted
            // district. The street list and street index are left as they are.
            int cityId = (Integer) paramses[0];
            for (int i = 0; i < areaItemses.size(); i++) {
                if (cityId == areaItemses.get(i).getAreaId()) {
                    areaIndex1 = i;
                    break;
                }
            }
        }
    }

    /**
     * 重置UI以及数据
     */
    public void resetUI() {
        // Returns to the area tab with all four indices at 0. Both second-level lists are emptied,
        // and then only the street list gets its placeholder back.
        typeAddress = 0;
        setAddressVisible(typeAddress);

        areaIndex1 = 0;
        areaIndex2 = 0;

        subwayIndex1 = 0;
        subwayIndex2 = 0;

        streetItems.clear();
        siteItems.clear();

        adapterArea1.notifyDataSetChanged();
        adapterSubway1.notifyDataSetChanged();

        adapterArea2.notifyDataSetChanged();
        adapterSubway2.notifyDataSetChanged();

        // Refills the street list with its placeholder after the clear above, so the area panel,
        // which is the visible one, shows a "no limit" row.
        initStreetOrSite(0);
        adapterArea2.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FiltrateAddressFragment.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // Switching tabs resets all four indices, scrolls both first-level lists to the top, shows
        // the chosen panel and leaves that panel's second-level list holding only its placeholder.
        if (id == R.id.tv_area) {
            adapterArea1.notifyDataSetChanged();
            streetItems.clear();
            adapterArea2.notifyDataSetChanged();
            resetLevelIndex();
            typeAddress = 0;
            setAddressVisible(typeAddress);
            initStreetOrSite(0);
            adapterArea2.notifyDataSetChanged();
        } else if (id == R.id.tv_subway) {
            adapterSubway1.notifyDataSetChanged();
            siteItems.clear();
            adapterSubway2.notifyDataSetChanged();
            resetLevelIndex();
            typeAddress = 1;
            setAddressVisible(typeAddress);
            initStreetOrSite(1);
            adapterSubway2.notifyDataSetChanged();
        }
    }

    /**
     * 0 shows the area panel and 1 the subway panel, each coloring its own tab. Any other value
     * changes nothing.
     */
    private void setAddressVisible(int index) {
        switch (index) {
            case 0:
                setLevelOneStatus(tvArea);
                llSubway.setVisibility(View.GONE);
                llArea.setVisibility(View.VISIBLE);
                break;
            case 1:
                setLevelOneStatus(tvSubway);
                llSubway.setVisibility(View.VISIBLE);
                llArea.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume puts every selection back on "no limit" and scrolls the first-level lists to
        // the top. The second-level lists go back to only "no limit" and every adapter is notified.
        resetLevelIndex();
        initStreetOrSite(0);
        initStreetOrSite(1);
        adapterArea1.notifyDataSetChanged();
        adapterArea2.notifyDataSetChanged();
        adapterSubway1.notifyDataSetChanged();
        adapterSubway2.notifyDataSetChanged();
    }

    private void setLevelOneStatus(TextView tv) {
        for (TextView levelText : levelOneText) {
            if (tv == levelText) {
                viewRef.setTextDrawable(mActivity, levelText, viewRef.getTextArrowGreen(), 2);
                viewRef.setTextColor(mActivity, levelText, viewRef.getTextColorGreen());
            }
            else {
                viewRef.setTextDrawable(mActivity, levelText, viewRef.getTextArrowGray(), 2);
                viewRef.setTextColor(mActivity, levelText, viewRef.getTextColorGray());
            }
        }
    }

    /**
     * The row turns green when its position equals the committed index, otherwise gray. The arrow
     * shows only on the highlighted row of a list that passes isArea as true, which both
     * first-level lists do, the subway one included.
     */
    private void setListBg(boolean isArea, int commitIndex, int currentIndex, TextView textView, ImageView iArrow) {
        if (commitIndex == currentIndex) {
            viewRef.setTextColor(mActivity, textView, viewRef.getTextColorGreen());
            if (isArea) {
                iArrow.setVisibility(View.VISIBLE);
            }
            else {
                iArrow.setVisibility(View.INVISIBLE);
            }
        }
        else {
            viewRef.setTextColor(mActivity, textView, viewRef.getTextColorGray());
            iArrow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only resets indices and scrolls rvArea1 and rvSubway1 to the top. Callers notify the
     * adapters themselves, and the second-level lists are scrolled by the item tap handlers.
     */
    private void resetLevelIndex() {
        areaIndex1 = 0;
        areaIndex2 = 0;
        subwayIndex1 = 0;
        subwayIndex2 = 0;

        rvArea1.smoothScrollToPosition(0);
        rvSubway1.smoothScrollToPosition(0);
    }
}
