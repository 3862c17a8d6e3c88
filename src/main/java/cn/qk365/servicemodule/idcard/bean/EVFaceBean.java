/*
 * Read-only holder of the card's printed fields, all kept as plain strings. Dates, the ID number
 * and the validity are neither parsed nor checked here, and a field the service omits reads as
 * null.
 */
package cn.qk365.servicemodule.idcard.bean;

/**
 * The front side of an ID card as the recognition service reads it.
 */
public class EVFaceBean {
    private String surname;
    private String lastname;
    private String idno;
    private String nation;
    private String gender;
    private String address;
    private String birthdate;
    private String issuedby;
    /**
     * The validity is kept as the service's text, not as a date.
     */
    private String validthru;

    public String getSurname() {
        return surname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getIdno() {
        return idno;
    }

    public String getNation() {
        return nation;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getIssuedby() {
        return issuedby;
    }

    public String getValidthru() {
        return validthru;
    }
}
