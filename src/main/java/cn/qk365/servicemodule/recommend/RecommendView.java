package cn.qk365.servicemodule.recommend;

/**
 * Callbacks for the recommendation screen: the chosen relation index and a successful submit.
 */
public interface RecommendView {
    void setChoose(int which);
    void submitSuccess();

}
