package com.qk365.android.app.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * @description 说明（可选）：日志工具类
 * @function 功能：日志记录功能
 */
public class LogUtil {

	private static String TAG = "LogUtil";
	/**
	 * 日志开关
	 */
	static boolean logControl = true;
	/** The pay SDK records here the api log it was given. */
	public static String apiLogFileDirectory;
	public static String apiLogFileName;

	/**
	 * 将文本写入指定目录下的文件.
	 * 
	 * @param savePathStr 目录
	 * @param saveFileNameS 文件名
	 * @param saveDataStr 写入内容
	 * @param saveTypeStr 是否追加
	 */
	public static void saveLog(String savePathStr, String saveFileNameS,
			String saveDataStr, boolean saveTypeStr) {
		FileWriter fw = null;
		PrintWriter pw = null;
		try {
			File folder = new File(savePathStr);
			// If mkdirs fails, the FileWriter below throws and the catch only prints the stack
			// trace.
			if (!(folder.exists() && folder.isDirectory())) {
				folder.mkdirs();
			}
			File f = new File(folder, saveFileNameS);
			fw = new FileWriter(f, saveTypeStr);
			pw = new PrintWriter(fw);
			// Each entry ends with CRLF so appended entries stay one per line.
			pw.print(saveDataStr + "\r\n");
			pw.flush();
			fw.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fw != null) {
				try {
					fw.close();
				} catch (IOException e) {
				}
			}

			if (pw != null) {
				pw.close();
			}
		}
	}

	/**
	 * 打印log，写入文件内
	 * 
	 * @param log 日志内容
	 * @param directoryPath 目录
	 * @param fileName 文件名
	 */
	public static void log(String log, String directoryPath, String fileName) {
		if (logControl) {
			Log.d(TAG, log);
			// Logcat output happens whenever logControl is on; the file is written only while
			// external storage is mounted.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File path = new File(directoryPath);
				saveLog(path.getPath(), fileName, CommonUtil.getCurrentDate()
						+ ":" + log, true);
			}
		}
	}
}
