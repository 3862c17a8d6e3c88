package cn.qk365.seacherroommodule.listsearch;

/**
 * Callbacks that open the filter bar at a given index and update the selected tab.
 */
public interface ListSearchView {

    /**
     * 唤起筛选栏
     */
    void guideOpenFiltrate(int index);

    /**
     * 更新索引
     * @param isSelected 是否点中
     */
    void guideUpdateIndex(int tabIndex, Object... isSelected );
}
