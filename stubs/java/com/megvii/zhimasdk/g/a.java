/* Stand-in for the Megvii Zhima SDK's crash uploader: Megvii's server is not here, so nothing is uploaded (no callback). */
package com.megvii.zhimasdk.g;

import com.megvii.zhimasdk.f.b;

public class a {

    public static void a(String crashInfo, b uploaded) {
    }
}
