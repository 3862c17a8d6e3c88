/*
 * Mutable row model for the mine list: the screen fills each row through setters and reads it back
 * through getters when drawing. Every field starts at 0 or null until set, so a row that never
 * calls setType has type 0, which is neither of the two documented kinds.
 */
package com.qk365.a.mine.entity;

/**
 * “我的”列表的一项。type: 1 已登录项, 2 未登录项; position 100 起为电子银行账户项。
 */
public class ItemEntity {
    private int type;
    private int position;
    private int leftIcon;
    private String leftLabel;
    private String rightLabel;
    private String logoUrl;
    /**
     * Ints default to 0, so a row that never calls setApplyState counts as not applied.
     */
    private int applyState;   // 申请状态 0:未申请
    /**
     * Spelled bankAcount in the field and in both accessors; renaming any of them changes the
     * bean's property name.
     */
    private String bankAcount;
    private int loanType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public String getBankAcount() {
        return bankAcount;
    }

    public void setBankAcount(String bankAcount) {
        this.bankAcount = bankAcount;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }
}
