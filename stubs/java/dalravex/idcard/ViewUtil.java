/* Stand-in for the renamed card-recognition SDK's ViewUtil: finds a resource id by name in a package's R class, and builds centred rects. */
package dalravex.idcard;

import android.graphics.Point;
import android.graphics.Rect;

public class ViewUtil {

    /** The id of R.type.name in the given package, or 0 when there is none. */
    public static int getResourseIdByName(String packageName, String type, String name) {
        try {
            return Class.forName(packageName + ".R$" + type).getField(name).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    /** A width x height rect centred on the point. */
    public static Rect rectGivenCenter(Point center, int width, int height) {
        int left = center.x - width / 2;
        int top = center.y - height / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
