/*
 * Builds zero-padded date and time strings from the default Calendar, turns weekday numbers,
 * week-period lists and reminder option ids into display values, shifts a timestamp by seconds,
 * and works out an age from a birthday string. Several methods read the current instant, split it
 * into Calendar fields and pad each field with valueofNum before joining them with '-' and ':'. No
 * state is shared between calls, since each method makes its own Calendar.
 */
package com.qk365.common.utils.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {
	/**
	 * Pads to two digits by putting "0" in front when the parsed value is below 10, so "7" gives
	 * "07" and "12" stays "12". The original text is returned, not the parsed int, and non-numeric
	 * input throws NumberFormatException.
	 */
	public static String valueofNum(String num) {
		int checkNum = Integer.parseInt(num);
		if (checkNum < 10) {
			return "0" + num;
		} else {
			return num;
		}
	}

	public static String getDateTime() {
		Date date = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		String year = "" + c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so one is added and the first month, read as 0, becomes
		// "01".
		String month = valueofNum("" + (c.get(Calendar.MONTH) + 1));
		String day = valueofNum("" + c.get(Calendar.DATE));
		String hour = valueofNum("" + c.get(Calendar.HOUR_OF_DAY));
		String mins = valueofNum("" + c.get(Calendar.MINUTE));
		String second = valueofNum("" + c.get(Calendar.SECOND));
		return year + "-" + month + "-" + day + " " + hour + ":" + mins + ":"
				+ second;
	}

	public static String getDate() {
		Date date = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		String year = "" + c.get(Calendar.YEAR);
		String month = valueofNum("" + (c.get(Calendar.MONTH) + 1));
		String day = valueofNum("" + c.get(Calendar.DATE));
		return year + "-" + month + "-" + day;
	}

	/**
	 * Hours and minutes only, on the 24-hour clock from HOUR_OF_DAY.
	 */
	public static String getTime() {
		Date date = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		String hour = valueofNum("" + c.get(Calendar.HOUR_OF_DAY));
		String mins = valueofNum("" + c.get(Calendar.MINUTE));
		return hour + ":" + mins;
	}

	public static String getTimeSecond() {
		Date date = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		String hour = valueofNum("" + c.get(Calendar.HOUR_OF_DAY));
		String mins = valueofNum("" + c.get(Calendar.MINUTE));
		String second = valueofNum("" + c.get(Calendar.SECOND));
		return hour + ":" + mins + ":" + second;
	}

	public static String getWeekOfYear() {
		Date date = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// WEEK_OF_YEAR depends on the default locale's first day of week and minimal days in the
		// first week.
		return "" + c.get(Calendar.WEEK_OF_YEAR);
	}

	/**
	 * Maps 1 to 7 onto weekday labels with Monday as 1 and Sunday as 7, the same numbering
	 * getDayOfWeek returns. Any other number gives an empty string.
	 */
	public static String s_week(String week) {

		int i_week = Integer.valueOf(week);
		String s_week = "";
		switch (i_week) {
		case 1:
			s_week = "周一";
			break;
		case 2:
			s_week = "周二";
			break;
		case 3:
			s_week = "周三";
			break;
		case 4:
			s_week = "周四";
			break;
		case 5:
			s_week = "周五";
			break;
		case 6:
			s_week = "周六";
			break;
		case 7:
			s_week = "周日";
			break;
		}
		return s_week;
	}

	public static String getWeekOfYear(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// Seeding with the current time keeps its hour, minute and second. The set call then
		// changes only year, month and day, with the month moved to zero-based form. A default
		// Calendar is lenient, so month 2 day 30 rolls into March.
		c.setTimeInMillis(System.currentTimeMillis());
		c.set(year, month - 1, day);
		return "" + c.get(Calendar.WEEK_OF_YEAR);
	}

	public static String getDayOfWeek(int year, int month, int day) {
		int dayInt = 0;
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(System.currentTimeMillis());
		c.set(year, month - 1, day);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives Monday 1
		// to Saturday 6 and Sunday 0, which is reported as 7.
		dayInt = c.get(Calendar.DAY_OF_WEEK) - 1;
		if (dayInt == 0) {
			return "7";
		} else {
			return "" + dayInt;
		}
	}

	/**
	 * Uses no Calendar, so the month is taken as 1-based and is neither range-checked nor rolled
	 * over, e.g. month 4 and day 9 give "-04-09" after the year.
	 */
	public static String getDate(int year, int month, int day) {
		String yearStr = "" + year;
		String monthStr = valueofNum("" + month);
		String dayStr = valueofNum("" + day);
		return yearStr + "-" + monthStr + "-" + dayStr;
	}

	public static String formatPeriod(String period) {
		String result = null;
		if ("1-30周".equals(period)) {
			result = "1-30周";
		} else {
			// Entries are expected to be separated by a space and a comma, and a null period
			// throws here.
			String[] periods = period.split(" ,");

			// Any 30 entries count as every week, whatever numbers they hold.
			if (periods.length == 30) {
				result = "1-30周";
			} else {
				int even = 0;
				int odd = 0;
				for (int i = 0; i < periods.length; i++) {
					if (Integer.valueOf(periods[i].trim()) % 2 == 0) {
						even++;
					} else {
						odd++;
					}
				}

				// Exactly fifteen even entries give the even-week label, and fifteen odd ones give
				// the odd-week label. Fifteen of each cannot reach this point because that list
				// has 30 entries.
				if (even == 15) {
					result = "1-30周(双)";
				} else if (odd == 15) {

					result = "1-30周(单)";
				} else {
					// Otherwise the separators are removed and the week suffix is added, e.g. a
					// single entry "3" gives "3周".
					result = period.replaceAll(" ,", "") + "周";
				}
			}
		}
		return result;
	}

	/**
	 * 提醒时间转换 
	 * @param key
	 * 			用户选择的提醒时间ID
	 * @return
	 * 			分钟
	 */
	public static int remindTime(int key) {
		int t_remind; // 提醒实际时间
		switch (key) {
		case 0:
			// 无提醒
			t_remind = -1;
			break;
		case 1:
			// 准时提醒
			t_remind = 0;
			break;
		case 2:
			// 提前十分钟
			t_remind = 10;
			break;
		case 3:
			// 提前十五分钟
			t_remind = 15;
			break;
		case 4:
			// 提前三十分钟
			t_remind = 30;
			break;
		case 5:
			// 提前一小时
			t_remind = 60;
			break;
		// Unknown keys return -1, the same value as key 0, so a caller cannot tell the two apart.
		default:
			t_remind = -1;
			break;
		}

		return t_remind;
	}

	/**
	 * Parses in the default time zone and adds the offset through Calendar.add, so the overflow
	 * carries over. For example, 23:59:50 plus 15 seconds ends at 00:00:05 on the next day, and a
	 * negative value subtracts. Text that does not parse throws ParseException.
	 */
	public static String addSecond(String time, int addsecond) throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = sdf.parse(time);
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.SECOND, addsecond);
		String year = "" + c.get(Calendar.YEAR);
		String month = valueofNum("" + (c.get(Calendar.MONTH) + 1));
		String day = valueofNum("" + c.get(Calendar.DATE));
		String hour = valueofNum("" + c.get(Calendar.HOUR_OF_DAY));
		String mins = valueofNum("" + c.get(Calendar.MINUTE));
		String second = valueofNum("" + c.get(Calendar.SECOND));
		return year + "-" + month + "-" + day + " " + hour + ":" + mins + ":"
				+ second;
	}

	/**
	 * 根据生日计算多少岁
	 * @param birthDay
	 * @return
	 */
	public static String getAge(String birthDay) {
		if (!"".equals(birthDay) && birthDay != null) {
			Calendar cal = Calendar.getInstance();

			if (cal.before(birthDay)) {
				return "";
			}

			// The current fields are read before cal is overwritten with the birthday below, so
			// this order matters.
			int yearNow = cal.get(Calendar.YEAR);
			int monthNow = cal.get(Calendar.MONTH) + 1;
			int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
			// Expects year-month-day joined by '-'. Fewer than three parts throw
			// ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
			String[] bd = birthDay.split("-");
			cal.set(Integer.parseInt(bd[0]), Integer.parseInt(bd[1]) - 1, Integer.parseInt(bd[2]));
			int yearBirth = cal.get(Calendar.YEAR);
			int monthBirth = cal.get(Calendar.MONTH) + 1;
			int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
			// Starts from the difference in years and takes one off if this year's birthday has
			// not come yet, meaning an earlier month or the same month with an earlier day.
			// Someone born on month 5 day 20 is, on month 5 day 19 thirty years later, 29岁.
			int age = yearNow - yearBirth;
			if (monthNow <= monthBirth) {
				if (monthNow == monthBirth) {
					if (dayOfMonthNow < dayOfMonthBirth) {
						age--;
					}
				} else {
					age--;
				}
			}
			return age + "岁";
		} else {
			return "";
		}
	}
	
	public static boolean isTimeOver(int time){
		Calendar calender = Calendar.getInstance();
		calender.setTimeInMillis(System.currentTimeMillis());
	    Date date=new Date();
	    // Only the hour of today's Date changes, and minutes, seconds and milliseconds are kept.
	    // Passing the current hour targets the moment date was created, which is already past by
	    // the later clock read, so the result is false.
	    date.setHours(time);
	    calender.setTime(date);
	    int  isOver = (int) (calender.getTimeInMillis() - System.currentTimeMillis()); 
	    return  isOver>0;
	}
}
