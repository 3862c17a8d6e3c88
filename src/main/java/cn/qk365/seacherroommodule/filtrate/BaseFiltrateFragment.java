/*
 * Base fragment for a listing screen with a four-tab filter bar and a two-column picker whose rows
 * come from either area or subway lists. initView binds the views and click listeners and hides
 * both content panels. initData then builds the tab arrays and the two RecyclerView adapters,
 * fills the picker with generated data, and calls the subclass hooks initTitleBar and initContent;
 * it relies on the views bound in initView. Tab clicks go through setFiltrateStatus, which toggles
 * the address panel and recolours the tabs using curSelectTabIndex, preSelectIndex and
 * isClickedReapt. Row highlighting is driven by lvTwoIndex and lvThreeIndex, which the adapters
 * read each time they bind a row.
 */
package cn.qk365.seacherroommodule.filtrate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the title bar and main content through initTitleBar and initContent, which run
 * at the end of initData.
 */
@Instrumented
public abstract class BaseFiltrateFragment extends BaseFragment implements View.OnClickListener {
    protected LinearLayout llTitleBar, llContent, llFiltrateAddress, llFiltratePrice, llFiltrate, llFiltrateAdd;
    protected FrameLayout flContentAll, flContentFiltrate;
    protected TextView tvAddress, tvPrice, tvFiltrate, tvAdd, tvArea, tvSubway;
    protected ImageView ivAddress, ivPrice, ivFiltrate, ivAdd;
    /**
     * curSelectTabIndex stays -1 until the first tab click; preSelectIndex holds the tab clicked
     * just before the current one.
     */
    protected int curSelectTabIndex = -1, preSelectIndex;
    /**
     * True after the same tab was clicked twice in a row and the bar was reset to gray; the next
     * click on that tab highlights it again.
     */
    protected boolean isClickedReapt;
    /**
     * tvFiltrates and ivFiltrates are indexed by the INDEX_ constants below; levelOneText holds
     * the area and subway headers.
     */
    private TextView[] tvFiltrates, levelOneText;
    private ImageView[] ivFiltrates;
    private final int INDEX_ADDRESS = 0, INDEX_PRICE = 1, INDEX_FILTRATE = 2, INDEX_ADD = 3;
    protected RecyclerView rvLvTwo, rvLvThree;
    /**
     * These lists back the two adapters; setDatas clears and refills them in place rather than
     * reassigning the fields.
     */
    protected List<String> lvTwoDatas = new ArrayList<>(), lvThreeDatas = new ArrayList<>();
    protected CommonRecyclerViewAdapter<String> adapterLvTwo, adapterLvThree;
    /**
     * Source lists for the area and subway modes, copied into lvTwoDatas and lvThreeDatas by
     * setDatas when the mode changes.
     */
    protected List<String> lvAreaTwoDatas = new ArrayList<>(), lvAreaThreeDatas = new ArrayList<>();
    protected List<String> lvSubwayTwoDatas = new ArrayList<>(), lvSubwayThreeDatas = new ArrayList<>();
    /**
     * Positions of the highlighted row in each column, read by setLevelTwoBg and setLevelThreeBg
     * while rows are bound.
     */
    private int lvTwoIndex, lvThreeIndex;
    protected int textColorGray = R.color.room_666666;
    protected int textColorGreen = R.color.room_00AA85;
    protected int textArrowGray = R.drawable.room_arrow_right_gray_small;
    protected int textArrowGreen = R.drawable.room_arrow_right_green;
    protected int textBgGray = R.drawable.select_item_gray_to_green;
    protected int textBgGreen = R.drawable.select_item_green_to_gray;
    private ViewRef viewRef = new ViewRef();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_house;
    }

    @Override
    protected void initView() {
        llTitleBar = (LinearLayout) mRootView.findViewById(R.id.ll_title_bar);
        llContent = (LinearLayout) mRootView.findViewById(R.id.ll_content);
        flContentAll = (FrameLayout) mRootView.findViewById(R.id.fl_content_all);
        flContentFiltrate = (FrameLayout) mRootView.findViewById(R.id.fl_content_filtrate);
        llFiltrateAddress = (LinearLayout) mRootView.findViewById(R.id.ll_filtrate_address);
        llFiltratePrice = (LinearLayout) mRootView.findViewById(R.id.ll_filtrate_price);
        llFiltrate = (LinearLayout) mRootView.findViewById(R.id.ll_filtrate);
        llFiltrateAdd = (LinearLayout) mRootView.findViewById(R.id.ll_filtrate_add);

        tvAddress = (TextView) mRootView.findViewById(R.id.tv_address);
        ivAddress = (ImageView) mRootView.findViewById(R.id.iv_address);
        tvPrice = (TextView) mRootView.findViewById(R.id.tv_price);
        ivPrice = (ImageView) mRootView.findViewById(R.id.iv_price);
        tvFiltrate = (TextView) mRootView.findViewById(R.id.tv_filtrate);
        ivFiltrate = (ImageView) mRootView.findViewById(R.id.iv_filtrate);
        tvAdd = (TextView) mRootView.findViewById(R.id.tv_add);
        ivAdd = (ImageView) mRootView.findViewById(R.id.iv_add);

        tvArea = (TextView) mRootView.findViewById(R.id.tv_area);
        tvSubway = (TextView) mRootView.findViewById(R.id.tv_subway);
        rvLvTwo = (RecyclerView) mRootView.findViewById(R.id.rv_area_1);
        rvLvThree = (RecyclerView) mRootView.findViewById(R.id.rv_area_2);

        llFiltrateAddress.setOnClickListener(this);
        llFiltratePrice.setOnClickListener(this);
        llFiltrate.setOnClickListener(this);
        llFiltrateAdd.setOnClickListener(this);
        tvArea.setOnClickListener(this);
        tvSubway.setOnClickListener(this);

        // The area header starts highlighted, to match requetDatas loading the area lists first.
        viewRef.setTextDrawable(mActivity, tvArea, textArrowGreen, 2);
        viewRef.setTextColor(mActivity, tvArea, textColorGreen);

        // Both panels start hidden; clicking the address tab later shows llContent.
        llContent.setVisibility(View.GONE);
        flContentFiltrate.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Element order must match INDEX_ADDRESS through INDEX_ADD, because setBg pairs each index
        // with these arrays.
        tvFiltrates = new TextView[]{tvAddress, tvPrice, tvFiltrate, tvAdd};
        ivFiltrates = new ImageView[]{ivAddress, ivPrice, ivFiltrate, ivAdd};

        levelOneText = new TextView[]{tvArea, tvSubway};


        adapterLvTwo = new CommonRecyclerViewAdapter<String>(getContext(), lvTwoDatas) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_address_2, s);
                TextView view = (TextView) holder.getView(R.id.tv_address_2);
                ImageView arrowView = (ImageView) holder.getView(R.id.iv_item_arrow);
                // Row styling depends on lvTwoIndex, so any change to that index needs
                // notifyDataSetChanged for rows already on screen to restyle.
                setLevelTwoBg(position, view, arrowView);
            }

            @Override
            public int getLayoutViewId(int position) {
                return R.layout.item_filtrate_address_2;
            }
        };
        adapterLvThree = new CommonRecyclerViewAdapter<String>(getContext(), lvThreeDatas) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_address_3, s);
                TextView view = (TextView) holder.getView(R.id.tv_address_3);
                ImageView arrowView = (ImageView) holder.getView(R.id.iv_item_arrow);
                // Same highlight rule as the second column, keyed on lvThreeIndex.
                setLevelThreeBg(position, view, arrowView);
            }

            @Override
            public int getLayoutViewId(int position) {
                return R.layout.item_filtrate_address_3;
            }
        };
        viewRef.setRvAsList(mActivity, rvLvTwo, adapterLvTwo);
        viewRef.setRvAsList(mActivity, rvLvThree, adapterLvThree);

        // requetDatas ends in setDatas, which notifies both adapters, so it has to run after the
        // adapters are created above.
        requetDatas();
        initTitleBar();
        initContent();

        adapterLvTwo.setOnViewInItemClickListener(new CommonRecyclerViewAdapter.OnViewInItemClickListener() {
            @Override
            public void onViewInItemClick(View view, int position) {
                // Picking a new second-column row moves the third-column highlight back to its
                // first row and scrolls there; the third-column data itself is left unchanged.
                lvTwoIndex = position;
                adapterLvTwo.notifyDataSetChanged();
                lvThreeIndex = 0;
                adapterLvThree.notifyDataSetChanged();
                rvLvThree.smoothScrollToPosition(0);
            }
        }, R.id.rc_level_two_item);


        adapterLvThree.setOnViewInItemClickListener(new CommonRecyclerViewAdapter.OnViewInItemClickListener() {
            @Override
            public void onViewInItemClick(View view, int position) {
                // Only the highlight moves; nothing else reacts to a third-column pick in this
                // class.
                lvThreeIndex = position;
                adapterLvThree.notifyDataSetChanged();
            }
        }, R.id.rc_level_three_item);
    }


    /**
     * The selected row gets green text and a visible arrow. Other rows get gray text and an
     * INVISIBLE arrow, which still keeps its layout space so the rows stay aligned.
     */
    private void setLevelTwoBg(int position, TextView view, ImageView arrowView) {
        if (lvTwoIndex == position) {
            viewRef.setTextColor(mActivity, view, textColorGreen);
            arrowView.setVisibility(View.VISIBLE);
        } else {
            viewRef.setTextColor(mActivity, view, textColorGray);
            arrowView.setVisibility(View.INVISIBLE);
        }
    }

    private void setLevelThreeBg(int position, TextView view, ImageView arrowView) {
        if (lvThreeIndex == position) {
            viewRef.setTextColor(mActivity, view, textColorGreen);
            arrowView.setVisibility(View.VISIBLE);
        } else {
            viewRef.setTextColor(mActivity, view, textColorGray);
            arrowView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each source list is cleared, given the same fixed first entry, then given ten generated
     * labels, so each holds 11 items. Clearing first keeps repeated calls from duplicating
     * entries.
     */
    private void requetDatas() {
        lvAreaTwoDatas.clear();
        lvAreaThreeDatas.clear();
        lvSubwayTwoDatas.clear();
        lvSubwayThreeDatas.clear();
        lvAreaTwoDatas.add("不限");
        lvAreaThreeDatas.add("不限");
        lvSubwayTwoDatas.add("不限");
        lvSubwayThreeDatas.add("不限");


        for (int i = 0; i < 10; i++) {
            lvAreaTwoDatas.add("第" + (i + 1) + "区");
            lvAreaThreeDatas.add("第" + (i + 1) + "街道");
            lvSubwayTwoDatas.add((i + 1) + "号地铁");
            lvSubwayThreeDatas.add("第" + (i + 1) + "站");
        }

        setDatas(lvAreaTwoDatas, lvAreaThreeDatas);
    }

    /**
     * Both target lists are cleared before copying, so the picker shows only the chosen mode's
     * rows, then both adapters redraw.
     */
    private void setDatas(List<String> lvTwoDatas2, List<String> lvThreeDatas2) {
        lvTwoDatas.clear();
        lvThreeDatas.clear();

        lvTwoDatas.addAll(lvTwoDatas2);
        lvThreeDatas.addAll(lvThreeDatas2);

        adapterLvTwo.notifyDataSetChanged();
        adapterLvThree.notifyDataSetChanged();
    }

    protected abstract void initContent();

    protected abstract void initTitleBar();

    @Override
    public void onResume() {
        super.onResume();
        // Each resume returns both columns to their first row, so a selection does not survive
        // leaving and returning to the screen.
        resetLevelIndex();
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Click tracking runs before the view id is dispatched.
        CrashTrail.getInstance().onClickEventEnter(v, BaseFiltrateFragment.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.ll_filtrate_address) {
            setFiltrateStatus(INDEX_ADDRESS);
        } else if (id == R.id.ll_filtrate_price) {
            setFiltrateStatus(INDEX_PRICE);
        } else if (id == R.id.ll_filtrate) {
            setFiltrateStatus(INDEX_FILTRATE);
        } else if (id == R.id.ll_filtrate_add) {
            setFiltrateStatus(INDEX_ADD);
        } else if (id == R.id.tv_area) {
            // Switching to area highlights its header, swaps in the area lists, and resets both
            // selections to 0, so a position picked in the subway lists is not carried over.
            setLevelOneStatus(tvArea);
            setDatas(lvAreaTwoDatas, lvAreaThreeDatas);
            resetLevelIndex();
        } else if (id == R.id.tv_subway) {
            setLevelOneStatus(tvSubway);
            setDatas(lvSubwayTwoDatas, lvSubwayThreeDatas);
            resetLevelIndex();
        }
    }

    /**
     * Index 0 is the fixed first entry added by requetDatas, so a reset highlights that entry in
     * both columns and scrolls both lists to the top.
     */
    private void resetLevelIndex() {
        lvTwoIndex = 0;
        lvThreeIndex = 0;
        adapterLvTwo.notifyDataSetChanged();
        adapterLvThree.notifyDataSetChanged();
        rvLvTwo.smoothScrollToPosition(0);
        rvLvThree.smoothScrollToPosition(0);
    }

    /**
     * The parameter shadows the field, so this. marks the field. Example: a first click on address
     * (0) finds -1, stores 0, highlights it and sets preSelectIndex to 0. A second address click
     * matches preSelectIndex with the flag false, so every tab turns gray and the flag becomes
     * true. A third click highlights address again and clears the flag. A price click after any of
     * these differs from preSelectIndex, so it clears the flag and highlights price.
     */
    protected void setFiltrateStatus(int curSelectTabIndex) {
        setFiltrateVisiable(curSelectTabIndex);
        if (this.curSelectTabIndex == -1) {
            this.curSelectTabIndex = curSelectTabIndex;
            setBg(curSelectTabIndex, false);
            preSelectIndex = this.curSelectTabIndex;
        } else {
            this.curSelectTabIndex = curSelectTabIndex;
            if (this.curSelectTabIndex == preSelectIndex) {
                if (isClickedReapt) {
                    setBg(curSelectTabIndex, false);
                    isClickedReapt = false;
                } else {
                    setBg(curSelectTabIndex, true);
                    isClickedReapt = true;
                }
            } else {
                isClickedReapt = false;
                setBg(curSelectTabIndex, false);
            }

            preSelectIndex = this.curSelectTabIndex;
        }
    }

    /**
     * Only the address tab toggles llContent, showing it if hidden and hiding it if shown. The
     * other three tabs always hide it, and flContentFiltrate is not touched here.
     */
    private void setFiltrateVisiable(int index) {

        switch (index) {
            case INDEX_ADDRESS:
                if (llContent.getVisibility() == View.VISIBLE) {
                    llContent.setVisibility(View.GONE);

                } else {
                    llContent.setVisibility(View.VISIBLE);

                }
                break;
            case INDEX_PRICE:
                llContent.setVisibility(View.GONE);
                break;
            case INDEX_FILTRATE:
                llContent.setVisibility(View.GONE);
                break;
            case INDEX_ADD:
                llContent.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * With isRepeat true, every tab is grayed whatever the index. With isRepeat false, only the
     * tab at index turns green with an up arrow.
     */
    private void setBg(int index, boolean isRepeat) {
        for (int i = 0; i < tvFiltrates.length; i++) {
            if (isRepeat) {
                // The last tab (INDEX_ADD) is skipped in every branch, so its text and icon are
                // never restyled by this method.
                if (i != tvFiltrates.length - 1) {
                    tvFiltrates[i].setTextColor(getContext().getResources().getColor(R.color.room_666666));
                    ivFiltrates[i].setImageResource(R.drawable.room_arrow_down);
                }
            } else {
                if (i == index) {
                    if (i != tvFiltrates.length - 1) {
                        tvFiltrates[i].setTextColor(getContext().getResources().getColor(R.color.room_00AA85));
                        ivFiltrates[i].setImageResource(R.drawable.room_arrow_top_green);
                    }
                } else {
                    if (i != tvFiltrates.length - 1) {
                        tvFiltrates[i].setTextColor(getContext().getResources().getColor(R.color.room_666666));
                        ivFiltrates[i].setImageResource(R.drawable.room_arrow_down);
                    }
                }
            }
        }
    }

    /**
     * Headers are matched by reference: the passed view turns green with the green arrow, and
     * every other header turns gray.
     */
    private void setLevelOneStatus(TextView view) {
        for (int i = 0; i < levelOneText.length; i++) {
            if (view == levelOneText[i]) {
                viewRef.setTextDrawable(mActivity, levelOneText[i], textArrowGreen, 2);
                viewRef.setTextColor(mActivity, levelOneText[i], textColorGreen);
            } else {
                viewRef.setTextDrawable(mActivity, levelOneText[i], textArrowGray, 2);
                viewRef.setTextColor(mActivity, levelOneText[i], textColorGray);
            }
        }
    }


}
