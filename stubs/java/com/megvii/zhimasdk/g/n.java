/* Stand-in for the Megvii Zhima SDK's extra parameters, passed to its screen in an intent. */
package com.megvii.zhimasdk.g;

import java.io.Serializable;
import java.util.HashMap;

public class n implements Serializable {

    private static final long serialVersionUID = 1L;

    private final HashMap<String, Object> params = new HashMap<String, Object>();

    public void a(HashMap<String, Object> info) {
        if (info != null) {
            params.putAll(info);
        }
    }
}
