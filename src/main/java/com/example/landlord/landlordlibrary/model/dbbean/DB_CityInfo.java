/*
 * Table-annotated row, mapped to DB_CityInfo, that stores the province, city and district lists as
 * raw JSON strings. The class does no parsing, so readers must decode each string themselves.
 */
package com.example.landlord.landlordlibrary.model.dbbean;

import com.qk.applibrary.db.sqlite.annotation.Table;

import java.io.Serializable;

/**
 * @Description 城市信息保存
 */
@Table(name = "DB_CityInfo")
public class DB_CityInfo implements Serializable {

    //主键
    private int id;

    /**
     * Whole province list as one JSON text, replaced wholesale by each setter call.
     */
    private String provincesJson;

    private String citysJson;

    private String districtsJson;

    /**
     * Primary key, 0 until assigned.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvincesJson() {
        return provincesJson;
    }

    public void setProvincesJson(String provincesJson) {
        this.provincesJson = provincesJson;
    }

    public String getCitysJson() {
        return citysJson;
    }

    public void setCitysJson(String citysJson) {
        this.citysJson = citysJson;
    }

    public String getDistrictsJson() {
        return districtsJson;
    }

    public void setDistrictsJson(String districtsJson) {
        this.districtsJson = districtsJson;
    }
}
