package com.qk365.bean;

/** The older first-bill payment screen keeps a field of this type and reads nothing from it. */
public class OriginaBillPayBean {
}
