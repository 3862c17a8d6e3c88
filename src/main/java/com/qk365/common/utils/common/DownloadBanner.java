/*
 * Downloads an image on a background thread and saves it as a JPEG named fileName under
 * homestay/picture/ on external storage, deleting any earlier file with that name first. The
 * caller returns at once, and nothing reports completion. Exceptions are only logged through
 * QkLog, and a response other than 200 writes nothing.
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

public class DownloadBanner {
	private static QkLogger QkLog = QkLogger.QkLog();

	private DownloadBanner() {
	}

	/**
	 * 下载banner
	 * @param url
	 * @param fileName
	 */
	public static void downloadBanner(final String url,final String fileName) {
		Thread downLoadBanner = new Thread() {
			@Override
			public void run() {
				try {
					String path = Environment.getExternalStorageDirectory().toString().concat("/homestay/picture/");
					String filePath = path.concat(fileName);
					File photo = new File(path, fileName);
					// 判断文件夹中是否存在该图片
					if (photo.exists()) {
						photo.delete();
						QkLog.e("banner文件删除===>>"+photo.delete());
					}
					// The directory is created before writing because FileOutputStream needs the
					// parent to exist.
					File file = new File(path);
					if (!file.exists()) {
						file.mkdirs();
					} else {
						QkLog.e("picture文件已经存在");
					}
					HttpClient httpClient = new DefaultHttpClient();
					// Connection timeout of 3000 ms.
					httpClient.getParams().setParameter
					("http.connection.timeout", 3000);
					final HttpGet md = new HttpGet(url);
					HttpResponse mdResponse = httpClient.execute(md);
					if (mdResponse.getStatusLine().getStatusCode() == 200) {
						InputStream is = mdResponse.getEntity().getContent();
						if (is != null) {
							Bitmap bmp = BitmapFactory.decodeStream(is);
							FileOutputStream fOut = new FileOutputStream(filePath);
							// The decoded bitmap is re-encoded as JPEG at quality 100, so the
							// stored file is JPEG whatever format was downloaded.
							bmp.compress(Bitmap.CompressFormat.JPEG,100, fOut);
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
