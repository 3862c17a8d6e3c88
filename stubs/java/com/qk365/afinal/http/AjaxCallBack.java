/* Stand-in for afinal's HTTP callback under the project's renamed package: net.tsz.afinal's. */
package com.qk365.afinal.http;

public abstract class AjaxCallBack<T> extends net.tsz.afinal.http.AjaxCallBack<T> {
}
