/*
 * Reports connectivity state: note_Intent classifies the active network, and isWIFI checks for a
 * connected Wi-Fi network.
 */
package com.qk365.common.utils.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkDetector {
	/**
	 * 告知网络状态
	 */
	public static int note_Intent(Context context) {
		// Returns 0 when no network is available, 1 when Wi-Fi is connected or connecting, and -1
		// for any other available network such as mobile data.
		int AvailableIntent = 0;
		ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (con != null) {
			NetworkInfo netWorkInfo = con.getActiveNetworkInfo();
			if (netWorkInfo == null || !netWorkInfo.isAvailable()) {
			} else {
				boolean wifi = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
				if (!wifi && netWorkInfo.isAvailable()) {
					AvailableIntent = -1;
				} else if (wifi && netWorkInfo.isAvailable()) {
					AvailableIntent = 1;
				}
			}
		}

		return AvailableIntent;
	}
	public boolean isWIFI(Context context){
		boolean wifi = false;
		ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(con!=null){
			NetworkInfo[] infos= con.getAllNetworkInfo();
			if(infos!=null){
				for(NetworkInfo ni:infos){
					// True if any reported network with type name "WIFI" is connected, checked
					// over all networks rather than only the active one.
					if("WIFI".equals(ni.getTypeName())&&ni.isConnected()){
						wifi = true;
					}
				}
			}
		}
		return wifi;
	}
}
