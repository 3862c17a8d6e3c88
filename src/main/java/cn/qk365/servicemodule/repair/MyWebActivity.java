/*
 * An empty class with no fields, methods or behavior.
 */
package cn.qk365.servicemodule.repair;

public class MyWebActivity{
}
