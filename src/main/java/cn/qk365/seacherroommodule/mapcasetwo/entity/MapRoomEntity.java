/*
 * Mutable holder for the map's room data, grouped into five lists: city, area, trade, village and
 * metro line. It has the same five fields as ResFindRoomByMap in this package. Every field stays
 * null until its setter runs. Setters store the given list reference and getters return that same
 * reference, so changes through either side show up here.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity;

import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.AreaGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.CityGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.MetroLineGrade;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.TradeGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.VillageGradeRooms;

import java.util.List;

public class MapRoomEntity {
    /**
     * Each list holds one grade of map marker; the presenter draws city, area, trade and village
     * lists through matching overlay methods.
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
