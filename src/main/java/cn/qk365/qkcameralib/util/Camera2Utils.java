package cn.qk365.qkcameralib.util;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Chooses a capture Size from a list of candidates: isWide keeps sizes near 16:9, and findBestSize
 * sorts by area in ascending order, then returns the smallest wide size within the pixel cap.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class Camera2Utils {
    /**
     * True only when the ratio is strictly between 1.68 and 1.87: 1920×1080 gives 1.78 and passes;
     * 4:3 (1.33) and 16:10 (1.6) fail.
     */
    public static boolean isWide(Size size){
        double ratio = size.getWidth()/(double)size.getHeight();
        return (ratio>1.68 && ratio<1.87);
    }

    public static Size findBestSize(Size[] sizes, long maxPixels){

        List<Size> oversized = new ArrayList<>(), sizeList;

        sizeList = Arrays.asList(sizes);

        final List<Size> sorted = new ArrayList<>(sizeList);

        Collections.sort(sorted, new Comparator<Size>() {
            @Override
            public int compare(Size size, Size t1) {
                // Areas are computed as int; 3840×2160 is 8294400, far below the int limit.
                int area = size.getWidth() * size.getHeight();
                int otherArea = t1.getWidth() * t1.getHeight();
                return qcompare(area, otherArea);
            }
        });

        // Because the list is ascending, the first wide size under the cap is the smallest one.
        // Oversized entries only pile up while every wide size seen so far exceeds the cap.
        for(Size s:sorted){
            if( isWide(s)  ){
                // The long cast keeps the product in long arithmetic for the comparison with
                // maxPixels.
                if(s.getWidth() * (long)s.getHeight() <= maxPixels) {
                    return s;
                }else{
                    oversized.add(s);
                }
            }
        }


        //如果无符合指定像素的结果
        if(oversized.size()>0)
        {
            // This is the smallest wide size, used when every wide size is above the cap. With no
            // wide size at all, the smallest size overall is returned; an empty input array makes
            // get(0) throw.
            return oversized.get(0);
        }else{
            return sorted.get(0);
        }

    }


    /**
     * Gives the same ordering as Integer.compare: -1, 0 or 1.
     */
    public static int qcompare(int x, int y){
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

}
