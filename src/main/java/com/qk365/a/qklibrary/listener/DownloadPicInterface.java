/*
 * Callback pair reporting whether a picture download produced a Bitmap or failed.
 */
package com.qk365.a.qklibrary.listener;

import android.graphics.Bitmap;

public interface DownloadPicInterface {

	void downloadSucess(Bitmap bitmap);
	void downloadFailed();
}
