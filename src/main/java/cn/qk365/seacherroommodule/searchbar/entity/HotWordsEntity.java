/*
 * Plain data holder for a hot-word record: a category string and a hotWords string that may hold
 * several comma-separated words.
 */
package cn.qk365.seacherroommodule.searchbar.entity;

public class HotWordsEntity {
    private String htCategory;

    public String getHtCategory() {
        return htCategory;
    }

    public void setHtCategory(String htCategory) {
        this.htCategory = htCategory;
    }

    public String getHotWords() {
        return hotWords;
    }

    public void setHotWords(String hotWords) {
        this.hotWords = hotWords;
    }

    private String hotWords;
}
