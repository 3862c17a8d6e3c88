/* Stand-in for the renamed card-recognition SDK's ID-card scan overlay: only whether the torch is on is held. */
package dalravex.idcard;

public class ViewfinderView {

    /** Whether the torch is on; the torch icon is drawn from it. */
    public static boolean bLight;
}
