/*
 * Carries the contact details shown on the contact screen. Every field is read-only except
 * contactMobile, which can be replaced after parsing.
 */
package cn.qk365.usermodule.profile.entity;

/**
 * My contact information (myContactInfo.json): an emergency contact, mother's family name, QQ
 * and WeChat. contactMobile arrives encoded and is decoded by the model.
 */
public class ContractTypeEntity {
    private String motherFamilyName;
    private String contactName;
    private String contactMobile;
    private String qq;
    /**
     * weichat and qq are plain text; nothing here checks their format.
     */
    private String weichat;
    private String contactNexus;
    private String contactoWorkCorp;

    public String getMotherFamilyName() {
        return motherFamilyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    /**
     * This is the only setter. It replaces the value as received, so getContactMobile returns
     * whatever was set last.
     */
    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getQq() {
        return qq;
    }

    public String getWeichat() {
        return weichat;
    }

    public String getContactNexus() {
        return contactNexus;
    }

    public String getContactoWorkCorp() {
        return contactoWorkCorp;
    }
}
