/*
 * Holds shared filter codes, a sample filter catalogue as a JSON string, and static helpers that
 * convert between price-chart positions, price labels and numeric price values, plus a check for
 * Chinese text. getPriceRange turns a chart x index into a label, and getPriceIndex turns that
 * label back into a float, so index 3 becomes "3000" and then 3000f. Every member is static. The
 * only mutable member is the public filtrateValue string, which any caller may reassign.
 */
package cn.qk365.seacherroommodule.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so callers need no instance.
 */
public class ConstantUtils {

    public static final String FILTRATE_DATA = "filter";
    /**
     * The codes 0 to 7 are all distinct, so callers can switch on them: 0 to 4 are single filter
     * groups, FILTRATE_ALL is 5, FRAGMENT_ADD is 6 and FILTRATE_STYLE is 7.
     */
    public static final int FILTRATE_ADDRESS = 0;
    public static final int FILTRATE_HOUSE_TYPE = 1;
    public static final int FILTRATE_DATE = 2;
    public static final int FILTRATE_PRICE = 3;
    public static final int FILTRATE_FILTRATE = 4;
    public static final int FILTRATE_ALL = 5;
    public static final int FRAGMENT_ADD = 6;
    public static final int FILTRATE_STYLE = 7;

    /**
     * JSON catalogue of filter choices under seven top-level keys. In areaItems, each entry's
     * parentCityId equals its areaId and its coordinates are decimal strings. All streetItems sit
     * under parentAreaId 3. houseTypes use ids 1 to 3 and rentDates use integer ids 0, 7, 15, 30
     * and 60. rentAmounts ids are strings such as "500-700", with a lone "500" first and an open
     * "3000-" last. metroItems use ids 1 to 13 and 16. siteItems is null, so a parser of this text
     * must accept a null list.
     */
    public static String filtrateValue = "{\n" +
            "    \"areaItems\": [\n" +
            "      {\n" +
            "        \"parentCityId\": 3,\n" +
            "        \"areaId\": 3,\n" +
            "        \"areaName\": \"黄浦区\",\n" +
            "        \"longitude\": \"121.4914730000\",\n" +
            "        \"latitude\": \"31.2379480000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 26,\n" +
            "        \"areaId\": 26,\n" +
            "        \"areaName\": \"卢湾区\",\n" +
            "        \"longitude\": \"121.4778600000\",\n" +
            "        \"latitude\": \"31.2176410000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 19,\n" +
            "        \"areaId\": 19,\n" +
            "        \"areaName\": \"崇明县\",\n" +
            "        \"longitude\": \"121.4046600000\",\n" +
            "        \"latitude\": \"31.6302320000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 18,\n" +
            "        \"areaId\": 18,\n" +
            "        \"areaName\": \"奉贤区\",\n" +
            "        \"longitude\": \"121.4805490000\",\n" +
            "        \"latitude\": \"30.9245920000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 17,\n" +
            "        \"areaId\": 17,\n" +
            "        \"areaName\": \"青浦区\",\n" +
            "        \"longitude\": \"121.1307130000\",\n" +
            "        \"latitude\": \"31.1561530000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 16,\n" +
            "        \"areaId\": 16,\n" +
            "        \"areaName\": \"松江区\",\n" +
            "        \"longitude\": \"121.2330480000\",\n" +
            "        \"latitude\": \"31.0393920000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 15,\n" +
            "        \"areaId\": 15,\n" +
            "        \"areaName\": \"金山区\",\n" +
            "        \"longitude\": \"121.3483190000\",\n" +
            "        \"latitude\": \"30.7488410000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 14,\n" +
            "        \"areaId\": 14,\n" +
            "        \"areaName\": \"浦东新区\",\n" +
            "        \"longitude\": \"121.5487720000\",\n" +
            "        \"latitude\": \"31.2290740000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 13,\n" +
            "        \"areaId\": 13,\n" +
            "        \"areaName\": \"嘉定区\",\n" +
            "        \"longitude\": \"121.2721420000\",\n" +
            "        \"latitude\": \"31.3811020000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 12,\n" +
            "        \"areaId\": 12,\n" +
            "        \"areaName\": \"宝山区\",\n" +
            "        \"longitude\": \"121.4952100000\",\n" +
            "        \"latitude\": \"31.4114330000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 11,\n" +
            "        \"areaId\": 11,\n" +
            "        \"areaName\": \"闵行区\",\n" +
            "        \"longitude\": \"121.3885630000\",\n" +
            "        \"latitude\": \"31.1195570000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 10,\n" +
            "        \"areaId\": 10,\n" +
            "        \"areaName\": \"杨浦区\",\n" +
            "        \"longitude\": \"121.5325790000\",\n" +
            "        \"latitude\": \"31.2658560000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 9,\n" +
            "        \"areaId\": 9,\n" +
            "        \"areaName\": \"虹口区\",\n" +
            "        \"longitude\": \"121.5118820000\",\n" +
            "        \"latitude\": \"31.2707940000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 8,\n" +
            "        \"areaId\": 8,\n" +
            "        \"areaName\": \"闸北区\",\n" +
            "        \"longitude\": \"121.4656010000\",\n" +
            "        \"latitude\": \"31.2537550000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 7,\n" +
            "        \"areaId\": 7,\n" +
            "        \"areaName\": \"普陀区\",\n" +
            "        \"longitude\": \"121.4035110000\",\n" +
            "        \"latitude\": \"31.2559780000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 6,\n" +
            "        \"areaId\": 6,\n" +
            "        \"areaName\": \"静安区\",\n" +
            "        \"longitude\": \"121.4618650000\",\n" +
            "        \"latitude\": \"31.2300440000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 5,\n" +
            "        \"areaId\": 5,\n" +
            "        \"areaName\": \"长宁区\",\n" +
            "        \"longitude\": \"121.4296690000\",\n" +
            "        \"latitude\": \"31.2273260000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 4,\n" +
            "        \"areaId\": 4,\n" +
            "        \"areaName\": \"徐汇区\",\n" +
            "        \"longitude\": \"121.4431800000\",\n" +
            "        \"latitude\": \"31.1944650000\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentCityId\": 41,\n" +
            "        \"areaId\": 41,\n" +
            "        \"areaName\": \"上海花桥\",\n" +
            "        \"longitude\": \"121.4914730000\",\n" +
            "        \"latitude\": \"31.2379480000\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"streetItems\": [\n" +
            "      {\n" +
            "        \"parentAreaId\": 3,\n" +
            "        \"streetId\": 10,\n" +
            "        \"streetName\": \"人民广场\",\n" +
            "        \"longitude\": \"121.4812248961\",\n" +
            "        \"latitude\": \"31.2366117970\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentAreaId\": 3,\n" +
            "        \"streetId\": 12,\n" +
            "        \"streetName\": \"世博滨江\",\n" +
            "        \"longitude\": \"121.4960720640\",\n" +
            "        \"latitude\": \"31.2272034408\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"parentAreaId\": 3,\n" +
            "        \"streetId\": 13,\n" +
            "        \"streetName\": \"外滩\",\n" +
            "        \"longitude\": \"121.4967128509\",\n" +
            "        \"latitude\": \"31.2417718418\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"houseTypes\": [\n" +
            "      {\n" +
            "        \"houseTypeId\": 1,\n" +
            "        \"houseTypeName\": \"独卫\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"houseTypeId\": 2,\n" +
            "        \"houseTypeName\": \"单间\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"houseTypeId\": 3,\n" +
            "        \"houseTypeName\": \"整租\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"rentDates\": [\n" +
            "      {\n" +
            "        \"rentDateId\": 0,\n" +
            "        \"rentDateName\": \"立即可租\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentDateId\": 7,\n" +
            "        \"rentDateName\": \"一周内可租\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentDateId\": 15,\n" +
            "        \"rentDateName\": \"二周内可租\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentDateId\": 30,\n" +
            "        \"rentDateName\": \"一月内可租\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentDateId\": 60,\n" +
            "        \"rentDateName\": \"二月内可租\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"rentAmounts\": [\n" +
            "      {\n" +
            "        \"rentAmountId\": \"500\",\n" +
            "        \"rentAmountName\": \"500元以下\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentAmountId\": \"500-700\",\n" +
            "        \"rentAmountName\": \"500-700元\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentAmountId\": \"700-1000\",\n" +
            "        \"rentAmountName\": \"700-1000元\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentAmountId\": \"1000-1500\",\n" +
            "        \"rentAmountName\": \"1000-1500元\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentAmountId\": \"1500-2000\",\n" +
            "        \"rentAmountName\": \"1500-2000元\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentAmountId\": \"2000-3000\",\n" +
            "        \"rentAmountName\": \"2000-3000元\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"rentAmountId\": \"3000-\",\n" +
            "        \"rentAmountName\": \"3000元以上\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"metroItems\": [\n" +
            "      {\n" +
            "        \"metroId\": 1,\n" +
            "        \"metroLine\": \"地铁1号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 2,\n" +
            "        \"metroLine\": \"地铁2号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 3,\n" +
            "        \"metroLine\": \"地铁3号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 4,\n" +
            "        \"metroLine\": \"地铁4号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 5,\n" +
            "        \"metroLine\": \"地铁5号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 6,\n" +
            "        \"metroLine\": \"地铁6号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 7,\n" +
            "        \"metroLine\": \"地铁7号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 8,\n" +
            "        \"metroLine\": \"地铁8号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 9,\n" +
            "        \"metroLine\": \"地铁9号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 10,\n" +
            "        \"metroLine\": \"地铁10号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 11,\n" +
            "        \"metroLine\": \"地铁11号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 12,\n" +
            "        \"metroLine\": \"地铁12号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 13,\n" +
            "        \"metroLine\": \"地铁13号线\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"metroId\": 16,\n" +
            "        \"metroLine\": \"地铁16号线\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"siteItems\": null\n" +
            "  }";

    /**
     * 根据图标的价格显示范围获取对应的值
     *
     * @param priceRange 价格显示文本
     * @return -1:空文本 0~5000:对应价格 6000:不限或其他
     */
    public static float getPriceIndex(String priceRange) {
        // Starts at -1, which is returned unchanged for null or empty text; any other input leaves
        // with a value from 0 to 6000.
        float y = -1;
        // The check has to come before the switch, because switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(priceRange)) return y;
        // Matches whole strings exactly, so "2000" yields 2000f, while "2500", " 2000" or "2000元"
        // fall through to the default.
        switch (priceRange) {
            // "0" yields 0f, which differs from the -1 for empty text, so callers can tell a zero
            // price from no input.
            case "0":
                y = 0;
                break;
            case "1000":
                y = 1000;
                break;
            case "2000":
                y = 2000;
                break;
            case "3000":
                y = 3000;
                break;
            case "4000":
                y = 4000;
                break;
            case "5000":
                y = 5000;
                break;
            // The label that getPriceRange gives for x = 6 maps to 6000 here, one 1000 step above
            // "5000", so index times 1000 holds across the whole scale.
            case "不限":
                y = 6000;
                break;
            // Any other non-empty text also reads as 6000, the same as the unlimited label.
            default:
                y = 6000;
                break;
        }
        return y;
    }

    /**
     * 判断是否包含中文
     *
     * @param text 待校验文本
     * @return 是否包含中文字符
     */
    public static boolean isContainChinese(String text) {
        // The class spans U+4E00 to U+9FA5, the main block of CJK unified ideographs, so Chinese
        // punctuation and rarer ideographs outside it do not count; the pattern is compiled again
        // on each call.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        // Each call makes its own Matcher, so concurrent calls share no match state.
        Matcher m = p.matcher(text);
        // find looks for a match anywhere in the text, so "abc徐" gives true, while "abc" or ""
        // gives false.
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 根据图表x坐标获取对应的价格区间
     * @param x 图表x坐标
     * @return 价格区间文本
     */
    public static String getPriceRange(int x){
        // Starts as the unlimited label, so any x outside 0 to 6, such as -1 or 7, also returns
        // it.
        String y = "不限";
        // Each x from 0 to 5 maps to x times 1000 as text; for example 4 gives "4000", which
        // getPriceIndex reads back as 4000f.
        switch (x) {
            case 0:
                y = "0";
                break;
            case 1:
                y = "1000";
                break;
            case 2:
                y = "2000";
                break;
            case 3:
                y = "3000";
                break;
            case 4:
                y = "4000";
                break;
            case 5:
                y = "5000";
                break;
            case 6:
                y = "不限";
                break;
        }
        return y;
    }
}
