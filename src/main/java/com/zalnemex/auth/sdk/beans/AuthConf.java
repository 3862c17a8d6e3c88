/*
 * Holds the options the face-check screen reads: whether cancel is shown, which step comes first
 * and which camera to use. They default to shown, phone first and front camera.
 */
package com.zalnemex.auth.sdk.beans;

public class AuthConf {

	public static final int CAMERA_FRONT = 0;	//前置摄像头
	public static final int CAMERA_BACK = 1;	//后置摄像头
	public static final int ORDER_FIR_PHONE = 0;//手机号优先
	public static final int ORDER_FIR_LIVE = 1;	//活体检测优先

	private boolean showCancel = true;	// 是否显示取消按钮
	private int orderLive = ORDER_FIR_PHONE;	//是否活体优先	
	private int cameraPosition = CAMERA_FRONT;	//摄像头位置
	
	public boolean isShowCancel() {
		return showCancel;
	}
	public void setShowCancel(boolean showCancel) {
		this.showCancel = showCancel;
	}
	public int getCameraPosition() {
		return cameraPosition;
	}
	/**
	 * No range check is made; FaceDetectActivity treats only the value 1 specially.
	 */
	public void setCameraPosition(int cameraPosition) {
		this.cameraPosition = cameraPosition;
	}
	public int getOrderLive() {
		return orderLive;
	}
	public void setOrderLive(int orderLive) {
		this.orderLive = orderLive;
	}
	
	
}
