/*
 * Every field but nextState has only a getter, so the others keep whatever the server answer put
 * in them. Int fields absent from that answer stay 0, which for state reads as not done.
 */
package cn.qk365.servicemodule.bean.checkout.fivepointthree;

/**
 * One step of the check-out progress (CheckOutProgressBean.workList): its name and mark, whether
 * it is done (state 1), whether the next one is (nextState, set by the screen), its type (1 the
 * final statement, 4 the electricity bill) and whether that is signed.
 */
public class CheckOutProgressListBean {
    private String name;
    private String progressMark;
    private int state;
    /**
     * This stays 0 until setNextState is called, since the server answer does not decide it.
     */
    private int nextState;
    private int type;
    private int isSign;

    public String getName() {
        return name;
    }

    public String getProgressMark() {
        return progressMark;
    }

    public int getState() {
        return state;
    }

    public int getNextState() {
        return nextState;
    }

    public void setNextState(int nextState) {
        this.nextState = nextState;
    }

    public int getType() {
        return type;
    }

    public int getIsSign() {
        return isSign;
    }
}
