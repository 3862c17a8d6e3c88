/*
 * Carries the details that BillInquiryBusinessDao.getCurrentBillDetail(userId, roomId, mobile)
 * returns: rent, identifiers, a result code with message, and several text fields. There is no
 * logic here. Each getter returns its field and each setter overwrites it, so values can be read
 * only after something has filled them. Amounts, times and flags are kept as unparsed strings. The
 * two int fields read 0 until set.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

public class BillInput extends Entity {
    /**
     * Rent is kept as text exactly as supplied, so a caller must parse it before doing any
     * arithmetic, and a missing value stays null.
     */
    private String rentMoney;
    private String mobile;
    private int userId;
    private String roomId;
    /**
     * Result code from the same response as msg. Because it is a plain int it reads 0 when nothing
     * set it, so 0 cannot be told apart from an unset value.
     */
    private int result;
    private String msg;
    private String addressUrl;
    private String lastConfirmTime;
    private String realname;
    private String tips;
    /**
     * The cut-prefixed fields are strings even where they look like flags (cutIsFaceProve,
     * cutIsValidate), so checks on them must compare text rather than booleans.
     */
    private String cutVoucherNo;
    private String cutIsFaceProve;
    private String romAddress;
    private String cutName;
    private String cutIsValidate;
    public String getCutIsValidate() {
        return cutIsValidate;
    }

    public void setCutIsValidate(String cutIsValidate) {
        this.cutIsValidate = cutIsValidate;
    }

    /**
     * Declared after the accessors above. Field order in the source has no effect on behaviour.
     */
    private String roomNumber;
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public String getLastConfirmTime() {
        return lastConfirmTime;
    }

    public void setLastConfirmTime(String lastConfirmTime) {
        this.lastConfirmTime = lastConfirmTime;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCutVoucherNo() {
        return cutVoucherNo;
    }
    public String getCutName() {
        return cutName;
    }
    public void setCutName(String cutName) {
        this.cutName = cutName;
    }
    public void setCutVoucherNo(String cutVoucherNo) {
        this.cutVoucherNo = cutVoucherNo;
    }

    public String getCutIsFaceProve() {
        return cutIsFaceProve;
    }

    public void setCutIsFaceProve(String cutIsFaceProve) {
        this.cutIsFaceProve = cutIsFaceProve;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

}
