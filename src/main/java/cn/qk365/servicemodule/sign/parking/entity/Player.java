/*
 * Pairs a player name with an integer image id. Both are set in the constructor and can be changed
 * later through the setters.
 */
package cn.qk365.servicemodule.sign.parking.entity;

import java.util.List;

public class Player {
    private String playerName;
    private int imgID;
    private List< Player > playerList;

    public Player(String playerName, int imgID) {
        this.playerName = playerName;
        this.imgID = imgID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getImgID() {
        return imgID;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }

}
