/*
 * Response model for the map room search; the presenter passes this class to
 * RequestUtil.findRoomByMap as the response type, and the body reaches the view's onSuccess as a
 * plain Object. It holds five lists, one for each grade: city, area, trade, village and metro
 * line. Fields stay null until set, and accessors store and return the list references without
 * copying.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity;

import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.AreaGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.CityGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.MetroLineGrade;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.TradeGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.VillageGradeRooms;

import java.util.List;

public class ResFindRoomByMap {
    /**
     * Area and village lists feed setCenterAndZoom, which reads their first element to center the
     * map; an empty list there throws.
     */
    private List<AreaGradeRooms> areaGradeRooms;
    private List<CityGradeRooms> cityGradeRooms;
    private List<TradeGradeRooms> tradeGradeRooms;
    private List<VillageGradeRooms> villageGradeRooms;
    private List<MetroLineGrade> metroLineGrade;

    public List<AreaGradeRooms> getAreaGradeRooms() {
        return areaGradeRooms;
    }

    public void setAreaGradeRooms(List<AreaGradeRooms> areaGradeRooms) {
        this.areaGradeRooms = areaGradeRooms;
    }

    public List<CityGradeRooms> getCityGradeRooms() {
        return cityGradeRooms;
    }

    public void setCityGradeRooms(List<CityGradeRooms> cityGradeRooms) {
        this.cityGradeRooms = cityGradeRooms;
    }

    public List<TradeGradeRooms> getTradeGradeRooms() {
        return tradeGradeRooms;
    }

    public void setTradeGradeRooms(List<TradeGradeRooms> tradeGradeRooms) {
        this.tradeGradeRooms = tradeGradeRooms;
    }

    public List<VillageGradeRooms> getVillageGradeRooms() {
        return villageGradeRooms;
    }

    public void setVillageGradeRooms(List<VillageGradeRooms> villageGradeRooms) {
        this.villageGradeRooms = villageGradeRooms;
    }


    public List<MetroLineGrade> getMetroLineGrade() {
        return metroLineGrade;
    }

    public void setMetroLineGrade(List<MetroLineGrade> metroLineGrade) {
        this.metroLineGrade = metroLineGrade;
    }
}
