/*
 * Callback pair reporting a downloaded image bitmap or a failed download.
 */
package com.qk.applibrary.listener;

import android.graphics.Bitmap;

public interface DownloadPicInterface {
	
	public void downloadSucess(Bitmap bm);
	
	public void downloadFailed();

}
