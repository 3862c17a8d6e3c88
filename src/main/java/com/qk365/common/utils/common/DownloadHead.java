/*
 * Fetches an image on a background thread and caches it as a JPEG under homestay/picture/ on
 * external storage, named by FileUtils.getFileName of the url. If a file with that name already
 * exists, no request is made and the cached copy stays. The caller returns at once, and exceptions
 * are only logged through QkLog.
 */
package com.qk365.common.utils.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownloadHead {
	private static QkLogger QkLog = QkLogger.QkLog();

	private DownloadHead() {
	}

	/**
	 * 下载管家头像
	 * @param url
	 */
	public static void downloadHead(final String url) {
		Thread downLoadBanner = new Thread() {
			@Override
			public void run() {
				try {
					String fileName = FileUtils.getFileName(url);
					String path = Environment.getExternalStorageDirectory().toString().concat("/homestay/picture/");
					String filePath = path.concat(fileName);
					File photo = new File(path, fileName);
					// 判断文件夹中是否存在该图片
					if (!photo.exists()) {
						File file = new File(path);
						// mkdirs is tried only when the directory is missing, and the log below
						// runs when it already exists.
						if (!file.exists()) {
							file.mkdirs();
						} else {
							QkLog.e("文件创建失败");
						}
						HttpClient httpClient = new DefaultHttpClient();
						httpClient.getParams().setParameter
						("http.connection.timeout", 3000);
						final HttpGet md = new HttpGet(url);
						HttpResponse mdResponse = httpClient.execute(md);
						// Connection timeout is 3000 ms, and only status 200 leads to a write.
						if (mdResponse.getStatusLine().getStatusCode() == 200) {
							InputStream is = mdResponse.getEntity().getContent();
							if (is != null) {
								Bitmap bmp = BitmapFactory.decodeStream(is);
								// A body that does not decode to a bitmap gives null, and then no
								// file is created.
								if (bmp != null) {
									FileOutputStream fOut = new FileOutputStream(filePath);
									// Saved as JPEG at quality 90.
									bmp.compress(Bitmap.CompressFormat.JPEG,90, fOut);
								}
							}
						}
					}
				} catch (Exception e) {
					QkLog.e("downloadhead error",e);
				}
			}
		};
		downLoadBanner.start();
	}
}
