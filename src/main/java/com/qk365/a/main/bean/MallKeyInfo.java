/*
 * Plain holder for five string values, each read and replaced directly by its getter and setter.
 * Nothing is validated or defaulted, so a field stays null until its setter is called. The object
 * keeps no logic of its own, and callers decide what the values mean and when they are filled.
 */
package com.qk365.a.main.bean;

public class MallKeyInfo {
    private String qksh_access_token;
    private String qksh_cookie_key;
    private String qksh_cookie_value;
    private String qksh_client_id;
    private String qksh_qkmall_Url;

    public String getQksh_access_token() {
        return qksh_access_token;
    }

    public void setQksh_access_token(String qksh_access_token) {
        this.qksh_access_token = qksh_access_token;
    }

    public String getQksh_cookie_key() {
        return qksh_cookie_key;
    }

    public void setQksh_cookie_key(String qksh_cookie_key) {
        this.qksh_cookie_key = qksh_cookie_key;
    }

    public String getQksh_cookie_value() {
        return qksh_cookie_value;
    }

    public void setQksh_cookie_value(String qksh_cookie_value) {
        this.qksh_cookie_value = qksh_cookie_value;
    }

    public String getQksh_client_id() {
        return qksh_client_id;
    }

    public void setQksh_client_id(String qksh_client_id) {
        this.qksh_client_id = qksh_client_id;
    }

    public String getQksh_qkmall_Url() {
        return qksh_qkmall_Url;
    }

    public void setQksh_qkmall_Url(String qksh_qkmall_Url) {
        this.qksh_qkmall_Url = qksh_qkmall_Url;
    }

}
