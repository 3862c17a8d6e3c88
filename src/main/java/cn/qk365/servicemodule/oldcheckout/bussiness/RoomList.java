/*
 * Describes one room entry: romId, romAddress, romRent, coId, pamName and three co-prefixed date
 * strings. It is Serializable without a declared serialVersionUID. Rent and dates are strings, and
 * romId and coId are ints that read 0 until set.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.io.Serializable;

public class RoomList  implements Serializable {
    private int romId;
    private String romAddress;
    private String romRent;
    /**
     * coStartDate, coExpireDate and coEndDate are three independent strings. Nothing here orders
     * them or checks them against each other.
     */
    private String coStartDate;
    private int coId;
    private String coExpireDate;

    public String getPamName() {
        return pamName;
    }

    public void setPamName(String pamName) {
        this.pamName = pamName;
    }

    /**
     * Declared between accessors. Like the other String fields, it is null until its setter runs.
     */
    private String pamName;

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getRomRent() {
        return romRent;
    }

    public void setRomRent(String romRent) {
        this.romRent = romRent;
    }


	public String getCoStartDate() {
		return coStartDate;
	}

	public void setCoStartDate(String coStartDate) {
		this.coStartDate = coStartDate;
	}

	public String getCoExpireDate() {
		return coExpireDate;
	}

	public void setCoExpireDate(String coExpireDate) {
		this.coExpireDate = coExpireDate;
	}

	public String getCoEndDate() {
		return coEndDate;
	}

	public void setCoEndDate(String coEndDate) {
		this.coEndDate = coEndDate;
	}

	private String coEndDate;

	public int getCoId() {
		return coId;
	}

	public void setCoId(int coId) {
		this.coId = coId;
	}
}
