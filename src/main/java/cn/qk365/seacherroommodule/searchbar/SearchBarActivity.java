/*
 * Search screen that lets the user pick a keyword and returns it to the caller as a result. It
 * shows stored recent searches as a list and server-supplied hot words as a four-column grid. The
 * presenter loads both and pushes them back through updateHistoryData and updateHotSearchData.
 * Tapping any entry, or the status label while it reads as search, sets result code
 * resultCodeUserWords with the word under KEY_USER_WORDS, reports it through
 * UploadPointUtil.searchHouse and finishes. The label's text is reset from the input on every
 * edit, and it decides whether a tap searches or just closes.
 */
package cn.qk365.seacherroommodule.searchbar;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.searchbar.entity.HotWordsEntity;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPActivity;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path ="/seacherroommodule/searchbar/SearchBarActivity")
@Instrumented
public class SearchBarActivity extends BaseMVPActivity<SearchBarView, SearchBarPresenter> implements SearchBarView, View.OnClickListener, TextWatcher {

    /**
     * Result code set with every chosen keyword; callers read the word from the KEY_USER_WORDS
     * extra, and the same key is read from the launching intent to prefill the input.
     */
    public static final int resultCodeUserWords = 2;
    public static final String KEY_USER_WORDS = "userWords";

    private ImageView ivDeleteHistory;
    private TextView tvStatus;
    private TextView tvHistoryTitle;

    /**
     * Backing list shared by reference with adapterHistory, so it is changed in place and then
     * notified rather than replaced.
     */
    private List<String> dataHistory = new ArrayList<>();
    private CommonRecyclerViewAdapter<String> adapterHistory;
    private RecyclerView rvHistory;
    private RelativeLayout rlHistory;

    private TextView tvHotTitle;
    /**
     * Hot words after comma splitting; like dataHistory it is mutated in place because the adapter
     * holds this list.
     */
    private List<String> dataHotSearch = new ArrayList<>();
    private CommonRecyclerViewAdapter<String> adapterHotSearch;

    private ViewRef viewRef = new ViewRef();

    private EditText etInput;

    public SearchBarActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_bar;
    }

    @Override
    public SearchBarPresenter initPresenter() {
        return new SearchBarPresenter();
    }

    @Override
    protected void initView() {
        rvHistory =  findViewById(R.id.rv_history_record);
        RecyclerView rvHotSearch = findViewById(R.id.rv_host_search);
        tvStatus = findViewById(R.id.tv_status);
        tvHistoryTitle = findViewById(R.id.tv_history_title);
        tvHotTitle = findViewById(R.id.tv_hot_title);
        etInput = findViewById(R.id.et_input_address);
        // Registered before setInputUserWord runs at the end of initView, so prefilling the input
        // also sets the status label through afterTextChanged.
        etInput.addTextChangedListener(this);

        rlHistory = findViewById(R.id.rl_history);
        ivDeleteHistory =  findViewById(R.id.iv_clear_history);
        ivDeleteHistory.setOnClickListener(this);
        tvStatus.setOnClickListener(this);

        //设置适配器
        adapterHistory = new CommonRecyclerViewAdapter<String>(this, dataHistory) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String strings, int position) {
                holder.setText(R.id.tv_item_history, strings);
            }

            @Override
            public int getLayoutViewId(int position) {
                return R.layout.item_history_record;
            }
        };
        adapterHotSearch = new CommonRecyclerViewAdapter<String>(this, dataHotSearch) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String s, int position) {
                ((TextView)holder.getView(R.id.tv_item)).setText(s);
            }

            @Override
            public int getLayoutViewId(int position) {
                return R.layout.item_simple_colums_four;
            }
        };
        viewRef.setRvAsList(mActivity, rvHistory, adapterHistory);
        viewRef.setRvAsGride(mActivity, rvHotSearch, adapterHotSearch, 4);
        // Both item listeners read the word from the backing list at the clicked position; the
        // number passed to searchHouse is 2 for history, 1 for hot words and 3 for typed input.
        adapterHistory.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra(KEY_USER_WORDS, dataHistory.get(position));
                UploadPointUtil.searchHouse(dataHistory.get(position),2);
                setResult(resultCodeUserWords, intent);
                finish();
            }
        });
        adapterHotSearch.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra(KEY_USER_WORDS, dataHotSearch.get(position));
                UploadPointUtil.searchHouse(dataHotSearch.get(position),1);
                setResult(resultCodeUserWords, intent);
                finish();
            }
        });

        // Must run after the text listener is registered; a null intent or input leaves the field
        // untouched.
        presenter.setInputUserWord(etInput,getIntent());
    }

    @Override
    protected void initData() {
        presenter.getHistoryRecord();
        //获取热词数据
        presenter.reqHotSearch(mContext);
    }

    @Override
    public void updateHistoryData(List<String> historys) {
        // Cleared first so a null or empty list leaves no stale rows behind, and the whole history
        // section is then hidden.
        dataHistory.clear();
        if (null == historys || historys.size() == 0) {
            rlHistory.setVisibility(View.GONE);
            adapterHotSearch.notifyDataSetChanged();
            return;
        }
        rlHistory.setVisibility(View.VISIBLE);
        dataHistory.addAll(historys);
        // Stored history is oldest first because saveHistory appends, so reversing puts the newest
        // search on top; stored a,b,c is shown as c,b,a.
        Collections.reverse(dataHistory);
        adapterHistory.notifyDataSetChanged();
    }

    @Override
    public void updateHotSearchData(List<HotWordsEntity> hotSearches) {
        // A null or empty result hides only the title and keeps whatever hot words were already
        // shown.
        if (null == hotSearches || hotSearches.size() == 0) {
            tvHotTitle.setVisibility(View.GONE);
            return;
        }
        tvHotTitle.setVisibility(View.VISIBLE);
        dataHotSearch.clear();
        // One entry may hold several words: "x,y" becomes two grid cells, while a word without a
        // comma is added as is.
        for (HotWordsEntity item : hotSearches){
            if (item.getHotWords().contains(",")){
                Collections.addAll(dataHotSearch, item.getHotWords().split(","));
            }else {
                dataHotSearch.add(item.getHotWords());
            }
        }
        adapterHotSearch.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Empties the visible list at once, then removes the stored string; the presenter then
        // reports null, which hides the history section.
        if (id == R.id.iv_clear_history) {
            dataHistory.clear();
            adapterHistory.notifyDataSetChanged();
            presenter.deleteHistory();
        } else if (id == R.id.tv_status) {
            // While the label reads cancel (empty input) the tap only finishes with no result;
            // otherwise the typed text is reported, saved to history and returned.
            if (!tvStatus.getText().toString().equals(getString(R.string.room_cancel))) {
                UploadPointUtil.searchHouse(etInput.getText().toString(),3);
                //点击搜索保存
                presenter.saveHistory(etInput.getText().toString());
                Intent intent = new Intent();
                intent.putExtra(KEY_USER_WORDS, etInput.getText().toString());
                setResult(resultCodeUserWords, intent);
            }
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the after-change hook does work: non-empty text turns the label into search, and empty
     * text turns it back into cancel.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(etInput.getText().toString())) {
            tvStatus.setText(getString(R.string.room_search));
        } else {
            tvStatus.setText(getString(R.string.room_cancel));
        }
    }
}
