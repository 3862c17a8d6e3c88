/*
 * Callbacks the presenter uses to push history words and hot-word entries into the screen.
 */
package cn.qk365.seacherroommodule.searchbar;

import cn.qk365.seacherroommodule.searchbar.entity.HotWordsEntity;

import java.util.List;

interface SearchBarView {
    void updateHistoryData(List<String> historys);
    void updateHotSearchData(List<HotWordsEntity> hotSearches);
}
