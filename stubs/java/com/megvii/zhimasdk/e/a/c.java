/* Stand-in for the Megvii Zhima SDK's video muxer (no video is recorded here). */
package com.megvii.zhimasdk.e.a;

public class c {
}
