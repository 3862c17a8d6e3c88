/* Stand-in for the Toasty-based toast helper: an error toast is a long plain Toast. */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class MyToast {

    private static Context context;

    public static void init(Context appContext, boolean withIcon, boolean tintIcon) {
        context = appContext.getApplicationContext();
    }

    public static void errorBig(String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
