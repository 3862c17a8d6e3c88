/* Stand-in for GrowingIO's older hook class: the same do-nothing hooks as autoburry.VdsAgent. */
package com.growingio.android.sdk.agent;

public class VdsAgent extends com.growingio.android.sdk.autoburry.VdsAgent {
}
