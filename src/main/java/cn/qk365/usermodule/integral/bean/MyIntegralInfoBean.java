/*
 * One page of points entries plus totalPage, which tells a pager whether more pages remain; both
 * are read-only.
 */
package cn.qk365.usermodule.integral.bean;

import java.util.List;

/**
 * One page of the points history (myIntegralDetail.json).
 */
public class MyIntegralInfoBean {
    private int totalPage;
    private List<MyIntegralArrayListInfo> pointsList;

    public int getTotalPage() {
        return totalPage;
    }

    public List<MyIntegralArrayListInfo> getPointsList() {
        return pointsList;
    }
}
