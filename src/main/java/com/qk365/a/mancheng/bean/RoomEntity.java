/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.qk365.a.mancheng.bean;

public class RoomEntity {
}
