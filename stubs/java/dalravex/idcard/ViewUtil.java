/* Stand-in for the renamed card-recognition SDK's ViewUtil: finds a resource id by name in a package's R class. */
package dalravex.idcard;

public class ViewUtil {

    /** The id of R.type.name in the given package, or 0 when there is none. */
    public static int getResourseIdByName(String packageName, String type, String name) {
        try {
            return Class.forName(packageName + ".R$" + type).getField(name).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }
}
