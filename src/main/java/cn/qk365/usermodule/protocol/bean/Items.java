/*
 * Holds one coupon record with its validity times, state, linked coupon id and display text,
 * filled all at once through the positional constructor, since there is no no-argument
 * constructor. Besides the record fields it carries a mutable ischecked flag; most fields have
 * setters, but newCutName and vtName can only be given at construction. MyCoupons holds the same
 * record fields except caIsSuperposition, and has no such flag.
 */
package cn.qk365.usermodule.protocol.bean;

public class Items {
    /**
     * Public and not a constructor argument, so every new instance starts unchecked and callers
     * flip it directly; no method here reads or resets it.
     */
    public boolean ischecked = false;
    private String caStartTime;//优惠券有效起始时间
    private String caEndTime;//优惠券有效结束时间
    private int caIsSuperposition;
    private String caCode;
    private int caCutId;//关联优惠券(CUT_ID)
    private int caId;//主键id
    private int caState;
    private int caIsDonation;
    private String paName;
    private String stName;
    private double stNumber;
    private String pacDesc;
    private String stType;
    private String pacVoucherType;
    private String vtName;
    private String newCutName;

    /**
     * Parameters follow the field declarations in the same order, and many neighbours share a type
     * (caCutId, caId, caState and caIsDonation are all int; most others are String), so swapped
     * arguments still compile and silently land in the wrong fields.
     */
    public Items(String caStartTime, String caEndTime, int caIsSuperposition, String caCode, int caCutId, int caId, int caState, int caIsDonation, String paName, String stName, double stNumber, String pacDesc, String stType, String pacVoucherType, String vtName, String newCutName) {
        this.caStartTime = caStartTime;
        this.caEndTime = caEndTime;
        this.caIsSuperposition = caIsSuperposition;
        this.caCode = caCode;
        this.caCutId = caCutId;
        this.caId = caId;
        this.caState = caState;
        this.caIsDonation = caIsDonation;
        this.paName = paName;
        this.stName = stName;
        this.stNumber = stNumber;
        this.pacDesc = pacDesc;
        this.stType = stType;
        this.pacVoucherType = pacVoucherType;
        this.vtName = vtName;
        this.newCutName = newCutName;
    }

    public String getNewCutName() {
        return newCutName;
    }

    public String getPacVoucherType() {
        return pacVoucherType;
    }

    public void setPacVoucherType(String pacVoucherType) {
        this.pacVoucherType = pacVoucherType;
    }

    public String getCaStartTime() {
        return caStartTime;
    }

    public void setCaStartTime(final String caStartTime) {
        this.caStartTime = caStartTime;
    }

    public String getCaEndTime() {
        return caEndTime;
    }

    public void setCaEndTime(final String caEndTime) {
        this.caEndTime = caEndTime;
    }

    public int getCaIsSuperposition() {
        return caIsSuperposition;
    }

    public void setCaIsSuperposition(final int caIsSuperposition) {
        this.caIsSuperposition = caIsSuperposition;
    }

    public String getCaCode() {
        return caCode;
    }

    public void setCaCode(final String caCode) {
        this.caCode = caCode;
    }

    public int getCaCutId() {
        return caCutId;
    }

    public void setCaCutId(final int caCutId) {
        this.caCutId = caCutId;
    }

    public int getCaId() {
        return caId;
    }

    public void setCaId(final int caId) {
        this.caId = caId;
    }

    public int getCaState() {
        return caState;
    }

    public void setCaState(final int caState) {
        this.caState = caState;
    }

    public int getCaIsDonation() {
        return caIsDonation;
    }

    public void setCaIsDonation(final int caIsDonation) {
        this.caIsDonation = caIsDonation;
    }

    public String getPaName() {
        return paName;
    }

    public void setPaName(String paName) {
        this.paName = paName;
    }

    public String getStName() {
        return stName;
    }

    public void setStName(String stName) {
        this.stName = stName;
    }

    /**
     * Boxes the primitive into a Double, so the result is never null; a coupon built with 0
     * returns 0.0.
     */
    public Double getStNumber() {
        return stNumber;
    }

    public void setStNumber(double stNumber) {
        this.stNumber = stNumber;
    }

    public String getPacDesc() {
        return pacDesc;
    }

    public void setPacDesc(String pacDesc) {
        this.pacDesc = pacDesc;
    }

    public String getStType() {
        return stType;
    }

    public void setStType(String stType) {
        this.stType = stType;
    }

    public String getVtName() {
        return vtName;
    }
}
