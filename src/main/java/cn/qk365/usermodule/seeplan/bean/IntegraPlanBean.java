/*
 * Carries one distribution plan as the plan screen reads it: the expected and received totals, the
 * rule text and the plan rows. There are only getters, so it is set only when the answer is
 * parsed.
 */
package cn.qk365.usermodule.seeplan.bean;

import java.util.List;

/**
 * A points or gift-package distribution plan: what is expected, what was got, the rule text
 * ("&&" separates its lines) and the plan rows.
 */
public class IntegraPlanBean {
    private int expectGet;
    private int gotNum;
    /**
     * Split on "&&" to give one displayed line per part; null when the answer has none.
     */
    private String ruleDesc;
    private List<PointsPlanListBean> pointsPlanArr;

    public int getExpectGet() {
        return expectGet;
    }

    public int getGotNum() {
        return gotNum;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public List<PointsPlanListBean> getPointsPlanArr() {
        return pointsPlanArr;
    }
}
