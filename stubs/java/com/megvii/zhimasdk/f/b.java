/* Stand-in for the Megvii Zhima SDK's "uploaded" callback (obfuscated name kept as the code calls it). */
package com.megvii.zhimasdk.f;

public interface b {

    void a();
}
