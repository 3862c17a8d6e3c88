package com.qk365.common.utils.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 说明: 实现JSON字符与ARRAYLIST<>、K-V对象之间的相互转化
 * 
 * 
 */
public class JSONUtil {
	public static Gson gsonInstance = null;

	private JSONUtil() {

	}

	/**
	 * One Gson instance is created on first use and shared by every method here.
	 */
	public static Gson getGSONInstance() {

		if (gsonInstance == null)

			gsonInstance = new GsonBuilder().create();

		return gsonInstance;
	}

	/**
	 * 说明: 实现K-V格式的对象转换为JSON字符串
	 * 
	 * @param obj
	 *            待转换的对象
	 * @return 转换后的JSON字符串，obj为空时返回""
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	public static String fromObjToJson(Object obj) throws Exception {
		String jsonString = "";
		// A null or "" obj yields "" instead of JSON text.
		if (obj != null && !"".equals(obj))
			jsonString = getGSONInstance().toJson(obj);
		return jsonString;
	}

	/**
	 * 说明: 实现JSON字符与ARRAYLIST<T>之间的相互转化
	 * 
	 * @param listObjs
	 *            待转换的列表
	 * 
	 * @return 转换后的JSON字符串
	 * @throws Exception
	 */
	public static String fromListToJson(ArrayList<?> listObjs) throws Exception {
		String jsonString = "";
		// A null or empty list yields "" rather than "[]".
		if (listObjs != null && listObjs.size() > 0)
			jsonString = getGSONInstance()
					.toJson(listObjs, new TypeToken<ArrayList<?>>() {
					}.getType());
		return jsonString;
	}

	/**
	 * 说明: 实现JSON字符串转换为对象
	 * 
	 * @param clazz
	 *            目标对象类型
	 * @param jsonStr
	 *            待转换JSON字符串
	 * @return 转换后的对象
	 * @throws Exception
	 */
	@SuppressWarnings({ "static-access" })
	public static <T> T fromJsonToObj(String jsonStr, Class<T> clazz)
			throws Exception {
		T t = null;

		// Returns null when CheckUtils.isEmpty(jsonStr) holds or clazz is null.
		if (CheckUtils.isEmpty(jsonStr) || clazz == null)
			return t;

		t = getGSONInstance().fromJson(jsonStr, clazz);

		return t;
	}

	/**
	 * 说明: 实现JSON字符与ARRAYLIST<>之间的相互转化
	 * 
	 * @param jsonStr
	 *            待转换JSON字符串
	 * @param type
	 *            目标对象类型
	 * @return 转换的arrayList集合
	 * @throws Exception
	 */
	@SuppressWarnings({ "static-access", "unchecked" })
	public static <T> ArrayList<T> fromJsonToList(String jsonStr, Type type)
			throws Exception {
		ArrayList<T> ts = null;

		if (CheckUtils.isEmpty(jsonStr) || type == null)
			return ts;

		// type should describe an ArrayList or List, e.g. new
		// TypeToken<ArrayList<Foo>>(){}.getType(), so the unchecked cast holds.
		ts = (ArrayList<T>) getGSONInstance().fromJson(jsonStr, type);

		return ts;
	}

	private static JsonReader jsonReader;

	/**
	 * 根据key从JSONObject的第一个键中获取node值String
	 * 
	 * @param key
	 *            要获取的key
	 * @param jsonStr
	 *            json原始字串
	 * @return 键对应的值，未取到时返回""
	 * @throws Exception
	 */
	public static String getNodeByKey(String key, String jsonStr) throws Exception {
		// Only the first key is checked. For {"code":"1","msg":"x"}, key "code" gives "1" but
		// "msg" gives "".
		String value = "";

		jsonReader = new JsonReader(new StringReader(jsonStr));
		try {
			jsonReader.beginObject();
			String keys = jsonReader.nextName();// 得到Json数据中的键
			if (keys.equals(key)) {
				// nextString accepts string and number values; other value kinds throw. An
				// IOException is caught and leaves "".
				value = jsonReader.nextString();// 得到键对应的值
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return value;

	}
}
