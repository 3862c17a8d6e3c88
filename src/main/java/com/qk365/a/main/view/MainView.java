/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package com.qk365.a.main.view;

public interface MainView{

}
