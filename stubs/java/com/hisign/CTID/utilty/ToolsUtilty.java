/* Stand-in for the hisign CTID helper: a resource id by type and name in the app's package (0 if absent). */
package com.hisign.CTID.utilty;

import android.content.Context;

public class ToolsUtilty {

    public static int getResIdByTypeAndName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
