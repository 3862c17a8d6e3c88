package com.qk365.a.qklibrary.utils;

import java.text.DateFormat;
import java.util.Date;

public class QKDateUtils {
	
	/**
	 * 根据时间生成jpg图片名称
	 * @param fmt  日期模式
	 * @param curDate  保存时间
	 */
	public static String dataToStringJpg(DateFormat fmt,Date curDate){
		// Name uniqueness depends on fmt. Two saves that format to the same string get the same
		// name.
		return "imageFile_"+ fmt.format(curDate)+".jpg";
	}
	/**
	 * 根据时间生成png图片名称
	 * @param fmt  日期模式
	 * @param curDate  保存时间
	 */
	public static String dataToStringPng(DateFormat fmt,Date curDate){
		return "imageFile_"+ fmt.format(curDate)+".png";
	}

	
	
	/**
	 * 根据时间生成签名图片名称
	 * @param fmt  日期模式
	 * @param curDate  保存时间
	 * @return 图片名称
	 */
	public static String getSignPicByDate(DateFormat fmt,Date curDate){
		// "sign.jpg" is appended with no separator, giving imageFile_<formatted date>sign.jpg.
		return "imageFile_"+ fmt.format(curDate)+"sign.jpg";
	}
}
