/* Stand-in for afinal's HTTP client under the project's renamed package: net.tsz.afinal's. */
package com.qk365.afinal;

public class FinalHttp extends net.tsz.afinal.FinalHttp {
}
