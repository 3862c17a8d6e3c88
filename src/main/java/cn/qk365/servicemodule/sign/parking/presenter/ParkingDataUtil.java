/*
 * Splits a list into consecutive chunks of at most n items, keeping their order.
 */
package cn.qk365.servicemodule.sign.parking.presenter;

import java.util.ArrayList;
import java.util.List;

public class ParkingDataUtil {
    /**
     * 根据 list size 每个拆分是 size 的小 list 组成
     *
     * @param source 需要拆分的 List
     * @param n      list 中按照 几个个数拆分
     */
    public static <T> List< List< T>> spliceArrays(List< T> source, int n) {
        // Returns null rather than an empty list when the source is null or n is below 1.
        if (source == null || n < 1) {
            return null;
        }
        List< List< T>> result = new ArrayList<>();
        int remaider = source.size() % n;  //(先计算出余数)
        int number = source.size() / n;  //然后是商
        if (remaider != 0) {
            // Rounds the chunk count up. Example: 7 items with n=3 gives 7/3=2 plus one chunk for
            // remainder 1, so 3 chunks of 3, 3 and 1 items. An empty source gives an empty result.
            number = number + 1;
        }
        System.out.println("split count = " + number);
        for (int i = 0; i < number; i++) {
            List< T> value = new ArrayList< T>();
            int m = i * n;
            for (int j = 0; j < n; j++) {
                if (m >= source.size()) {
                    break;
                }
                value.add(source.get(m++));
            }
            result.add(value);
        }

        return result;
    }
}
