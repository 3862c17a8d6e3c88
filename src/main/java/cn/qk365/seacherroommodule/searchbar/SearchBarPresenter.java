/*
 * Keeps the search history in shared preferences as one comma-joined string and fetches hot words
 * over the network, handing both to the SearchBarView. getHistoryRecord splits the stored string,
 * saveHistory appends to it capped at historyCount entries, and deleteHistory removes it. Each
 * call to view is guarded against a null view.
 */
package cn.qk365.seacherroommodule.searchbar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import cn.qk365.seacherroommodule.searchbar.entity.HotWordsEntity;
import cn.qk365.seacherroommodule.utils.http.CallBack;
import cn.qk365.seacherroommodule.utils.http.RequestUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SearchBarPresenter extends BasePresenter<SearchBarView> {
    private static final String SEARCH_HISTORY = "search_history";

    /**
     * Cap on stored entries; regular is the separator used both to join and to split the stored
     * string, so a keyword containing a comma reads back as several entries.
     */
    private int historyCount = 5;
    private String regular = ",";

    private RequestUtil requestUtil;

    /**
     * 获取历史保存记录
     */
    void getHistoryRecord() {
        String history = SPUtils.getInstance().getString(SEARCH_HISTORY);
        if (TextUtils.isEmpty(history)) {
            if (view != null) view.updateHistoryData(null);
            return;
        }

        List<String> historys = new ArrayList<>();
        if (history.contains(regular)) {
            Collections.addAll(historys, history.split(regular));
        } else {
            historys.add(history);
        }
        if (view != null) {
            view.updateHistoryData(historys);
        }
    }

    /**
     * 保存最近搜索
     *
     * @param history 当前的搜索记录
     */
    void saveHistory(String history) {
        String oldHistorys = SPUtils.getInstance().getString(SEARCH_HISTORY);
        if (!TextUtils.isEmpty(oldHistorys)) {
            String[] historys = oldHistorys.split(regular);
            // At the cap the oldest entry is dropped by cutting past its first separator: stored
            // a,b,c,d,e plus f gives b,c,d,e,f. When the stored value is empty the new word is
            // saved alone.
            if (historys.length >= historyCount) {
                history = oldHistorys.substring(historys[0].length() + regular.length()) + regular + history;
            } else {
                history = oldHistorys + regular + history;
            }
        }
        SPUtils.getInstance().put(SEARCH_HISTORY, history);
    }

    void deleteHistory() {
        SPUtils.getInstance().remove(SEARCH_HISTORY);
        if (view != null) view.updateHistoryData(null);
    }

    void reqHotSearch(Context context) {
        // RequestUtil is created once, on the first call, from the context passed in.
        if (this.requestUtil == null) {
            requestUtil = new RequestUtil(context);
        }
        requestUtil.getHotWords(new CallBack() {
            @Override
            public void onSuccess(Object o) {
                // The success payload is a JSON array string parsed into HotWordsEntity objects;
                // onFailed does nothing, so the hot list stays as it was.
                String hotWords = (String)o;
                List<HotWordsEntity> list = new Gson().fromJson(hotWords,new TypeToken<List<HotWordsEntity>>(){}.getType());
                if (view!=null){
                    view.updateHotSearchData(list);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    public void setInputUserWord(EditText input, Intent intent) {
        if (intent == null || input == null) return;
        input.setText(intent.getStringExtra(SearchBarActivity.KEY_USER_WORDS));
    }
}
