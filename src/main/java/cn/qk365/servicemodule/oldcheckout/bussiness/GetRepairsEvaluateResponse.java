/*
 * Holds two lists of photo strings, repairPhotoItems and maintainPhotoItems. Each list is null
 * until set and is stored by reference, so the caller and this object share the same list.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.util.List;

public class GetRepairsEvaluateResponse {

	private List<String> repairPhotoItems;
	private List<String> maintainPhotoItems;

	public List<String> getRepairPhotoItems() {
		return repairPhotoItems;
	}

	public void setRepairPhotoItems(List<String> repairPhotoItems) {
		this.repairPhotoItems = repairPhotoItems;
	}

	public List<String> getMaintainPhotoItems() {
		return maintainPhotoItems;
	}

	public void setMaintainPhotoItems(List<String> maintainPhotoItems) {
		this.maintainPhotoItems = maintainPhotoItems;
	}

}
