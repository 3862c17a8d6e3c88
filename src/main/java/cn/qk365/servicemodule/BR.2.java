package cn.qk365.servicemodule;

/**
 * The only constant in this class; its value is 0.
 */
public class BR {
  public static final int _all = 0;
}
