/*
 * Builds a house-search filter screen on top of BaseFiltrateFragment. It has a title bar with map
 * and address-search entries, and a content frame holding a price panel and a type/date filter
 * panel. initContent fills three string lists, then wires each list to a grid RecyclerView. Each
 * grid's adapter highlights the item at a stored index and updates that index on tap. onClick
 * switches which panel shows inside flContentFiltrate, shows or hides the bottom tab bar through
 * MainActivity, or routes to other screens by ARouter path.
 */
package com.qk365.a.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.filtrate.BaseFiltrateFragment;
import cn.qk365.seacherroommodule.utils.ConstantUtils;
import cn.qk365.seacherroommodule.utils.ViewRef;
import cn.qk365.seacherroommodule.widget.QKSeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qk365.a.MainActivity;
import com.qk365.a.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class HouseServiceFragment extends BaseFiltrateFragment implements View.OnClickListener {

    /**
     * Label above the seek bar; it is rewritten on each range change, never by taps in the price
     * grid, so the two price inputs do not update each other.
     */
    private TextView tvPriceRange;
    protected  List<String> dataPrice = new ArrayList<>();
    private View priceView;
    private View filtrateView;
    protected List<String> dataType = new ArrayList<>();
    protected List<String> dataDate = new ArrayList<>();
    /**
     * Selected position in each grid. All three start at 0, so the first entry, the room_no_limit
     * string in every list, stays highlighted until the user taps another.
     */
    protected int priceIndex;
    private int typeIndex;
    private int dateIndex;
    private ViewRef viewRef=new ViewRef();


    @Override
    protected void initTitleBar() {
        // Inflated with a null parent, then added to llTitleBar; both clickable children send
        // their clicks to this fragment's onClick.
        View mTitleBar= View.inflate(mContext, R.layout.title_bar_filtrate_list,null);
        mTitleBar.findViewById(R.id.tv_map).setOnClickListener(this);
        mTitleBar.findViewById(R.id.tv_input_address).setOnClickListener(this);
        llTitleBar.addView(mTitleBar);
    }

    @Override
    protected void initContent() {
        // initDatas must run first because the adapters built below wrap these same list objects
        // and read them when they bind.
        initDatas();
        priceView = View.inflate(mContext, R.layout.filtrate_content_price,null);
        initPriceViews(priceView);
        // Both panels are added to flContentFiltrate here; onClick later decides which one is
        // visible and which is gone.
        flContentFiltrate.addView(priceView);

        filtrateView = View.inflate(mContext, R.layout.filtrate_content_filtrate,null);
        initFiltrateViews(filtrateView);
        flContentFiltrate.addView(filtrateView);

    }

    private void initPriceViews(final View priceView) {
        //房租范围
        tvPriceRange = (TextView) priceView.findViewById(R.id.tv_price_range);

        RecyclerView rvPrice = (RecyclerView) priceView.findViewById(R.id.rc_price);

        QKSeekBar qkSeekBar = (QKSeekBar) priceView.findViewById(R.id.qk_seek_bar);
        qkSeekBar.setOnRangeChangedListener(new QKSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(int lowerRange, int upperRange) {
                // The label is built as getPriceRange(lowerRange), a hyphen, then
                // getPriceRange(upperRange), with no spaces between them.
                tvPriceRange.setText(ConstantUtils.getPriceRange(lowerRange)+"-"+ ConstantUtils.getPriceRange(upperRange));
            }
        });

        CommonRecyclerViewAdapter<String> adpaterPrice = new CommonRecyclerViewAdapter<String>(mContext, dataPrice) {
            @Override
            public void convert(CommonRecyclerViewHolder h, String entity, int position) {
                TextView tv  = (TextView) h.getView(R.id.tv_item);
                tv.setText(entity);
                // Only the item whose position equals priceIndex gets green text and background.
                // Every other item is explicitly reset to gray, which matters because view holders
                // are recycled and would otherwise keep a stale green style.
                if (position == priceIndex) {
                viewRef.setTextColor(mActivity, tv, textColorGreen);
                    viewRef.setTextBg(tv, textBgGreen);
                } else {
                    viewRef.setTextColor(mActivity, tv, textColorGray);
                    viewRef.setTextBg(tv, textBgGray);
                }
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_simple_colums_three;
            }
        };
        adpaterPrice.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
           // notifyDataSetChanged rebinds every item so the previously green one turns gray. With
           // 9 price entries in 3 columns, the grid has 3 full rows.
           priceIndex = position;
                adpaterPrice.notifyDataSetChanged();
            }
        });

        viewRef.setRvAsGride(mActivity, rvPrice, adpaterPrice, 3);


    }

    private void initFiltrateViews(final View filtrateView) {
        //适合类型
        RecyclerView rvType = (RecyclerView) filtrateView.findViewById(R.id.rv_house_type);
        final CommonRecyclerViewAdapter<String> adapterType = new CommonRecyclerViewAdapter<String>(mContext, dataType) {
            @Override
            public void convert(CommonRecyclerViewHolder h, String entity, int position) {
                TextView tv  = (TextView) h.getView(R.id.tv_item);
                tv.setText(entity);
                if (position == typeIndex) {
                    viewRef.setTextColor(mActivity, tv, textColorGreen);
                    viewRef.setTextBg(tv, textBgGreen);
                } else {
                    viewRef.setTextColor(mActivity, tv, textColorGray);
                    viewRef.setTextBg(tv, textBgGray);
                }
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_simple_colums_four;
            }
        };
        adapterType.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Same highlight rule as the price grid, keyed on typeIndex; the 4 type entries in
                // 4 columns fill exactly one row.
                typeIndex = position;

                adapterType.notifyDataSetChanged();
            }
        });

        viewRef.setRvAsGride(mActivity, rvType, adapterType, 4);

        //入住时间
        RecyclerView rvDate = (RecyclerView) filtrateView.findViewById(R.id.rv_room_date);
        final CommonRecyclerViewAdapter<String> adapterDate = new CommonRecyclerViewAdapter<String>(mContext, dataDate) {
            @Override
            public void convert(CommonRecyclerViewHolder h, String entity, int position) {
                TextView tv  = (TextView) h.getView(R.id.tv_item);
                tv.setText(entity);
                if (position == dateIndex) {
                    viewRef.setTextColor(mActivity, tv, textColorGreen);
                    viewRef.setTextBg(tv, textBgGreen);
                } else {
                    viewRef.setTextColor(mActivity, tv, textColorGray);
                    viewRef.setTextBg(tv, textBgGray);
                }
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_simple_colums_four;
            }
        };
        adapterDate.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The 5 date entries in 4 columns leave the last entry alone on a second row.
                dateIndex = position;

                adapterDate.notifyDataSetChanged();
            }
        });
        viewRef.setRvAsGride(mActivity, rvDate, adapterDate, 4);

    }
    private void initDatas() {
        // Each list is cleared before refilling, so a second initContent call does not append
        // duplicate entries. The order of the adds fixes which entry each stored index points to.
        dataPrice.clear();
        dataPrice.add(mGetString(R.string.room_no_limit));
        dataPrice.add(mGetString(R.string.room_price_500));
        dataPrice.add(mGetString(R.string.room_price_700));
        dataPrice.add(mGetString(R.string.room_price_1000));
        dataPrice.add(mGetString(R.string.room_price_1500));
        dataPrice.add(mGetString(R.string.room_price_2000));
        dataPrice.add(mGetString(R.string.room_price_2500));
        dataPrice.add(mGetString(R.string.room_price_3000));
        dataPrice.add(mGetString(R.string.room_price_3000_more));

        dataType.clear();
        dataType.add(mGetString(R.string.room_no_limit));
        dataType.add(mGetString(R.string.room_single_toilet));
        dataType.add(mGetString(R.string.room_single_room));
        dataType.add(mGetString(R.string.room_rent_a_house));


        dataDate.clear();
        dataDate.add(mGetString(R.string.room_no_limit));
        dataDate.add(mGetString(R.string.room_just_to_tent));
        dataDate.add(mGetString(R.string.room_one_week));
        dataDate.add(mGetString(R.string.room_two_week));
        dataDate.add(mGetString(R.string.room_one_month));
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // This enter call is paired with onClickEventExit at the end of the method, around the
        // whole switch.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        super.onClick(view);
        // The price and filter ids open the content frame with one panel shown and the other gone,
        // then let setMainTabVisiable decide about the tab bar. priceView and filtrateView are
        // null until initContent runs, so these cases depend on it having run.
        switch (view.getId()) {
        case R.id.ll_filtrate_price:
            setViewVisiable(flContentFiltrate, View.VISIBLE);
            setViewVisiable(priceView, View.VISIBLE);
            setViewVisiable(filtrateView, View.GONE);
            setMainTabVisiable();
            break;
        case R.id.ll_filtrate:
            setViewVisiable(flContentFiltrate, View.VISIBLE);
            setViewVisiable(filtrateView,View.VISIBLE);
            setViewVisiable(priceView,View.GONE);
            setMainTabVisiable();
            break;
        case R.id.ll_filtrate_address:
            ((MainActivity)getActivity()).setTabVisiable(View.VISIBLE);
            setViewVisiable(flContentFiltrate,View.GONE);
            break;
        case R.id.ll_filtrate_add:
            ((MainActivity)getActivity()).setTabVisiable(View.VISIBLE);
            setViewVisiable(flContentFiltrate, View.GONE);
            // The content frame is hidden and the tab bar restored before navigating, so the panel
            // is already closed when the new screen opens.
            ARouter.getInstance().build("/seacherroommodule/subscribe/SubscribeActivity").navigation();
            break;
        case R.id.tv_map:
            // Title bar entries only navigate; they leave the panel and tab bar visibility as they
            // are.
            ARouter.getInstance().build("/seacherroommodule/map/MapActivity").navigation();
            break;
        case R.id.tv_input_address:
            ARouter.getInstance().build("/seacherroommodule/searchbar/SearchBarActivity").navigation();
            break;
        default:
            ((MainActivity)getActivity()).setTabVisiable(View.VISIBLE);
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 重置main底部tab及筛选栏的可见性
     */
    public void resetUI(){
        ((MainActivity)getActivity()).setTabVisiable(View.VISIBLE);
        setViewVisiable(flContentFiltrate,View.GONE);
    }

    private void setViewVisiable(View view, int gone) {

        // Visibility is set only when it differs. The parameter accepts any visibility constant
        // despite its name, and a null view throws.
        if (view.getVisibility()!=gone) {
            view.setVisibility(gone);
        }
    }

    /**
     * 根据点击的筛选项设置main底部tab的可见性
     */
    private void setMainTabVisiable(){
        // curSelectTabIndex, preSelectIndex and isClickedReapt are inherited and not set here.
        // Example: tapping the same filter item again with isClickedReapt true shows the tab bar
        // and hides the frame that onClick just made visible, closing the panel. A tap on a
        // different item hides the tab bar.
        if (curSelectTabIndex == preSelectIndex) {
            if (isClickedReapt) {
                //点击同一项
                ((MainActivity)getActivity()).setTabVisiable(View.VISIBLE);
                setViewVisiable(flContentFiltrate , View.GONE );
            }else{
                ((MainActivity)getActivity()).setTabVisiable(View.GONE);
            }
        } else {
            //点击另一项
            ((MainActivity)getActivity()).setTabVisiable(View.GONE);
        }
    }
    private String mGetString(int stringID){
        // Resolves through mContext, so it works only after the base class has set that context.
        return mContext.getResources().getString(stringID);
    }
}
