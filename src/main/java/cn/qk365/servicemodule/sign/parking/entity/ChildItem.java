package cn.qk365.servicemodule.sign.parking.entity;

/**
 * One entrance row of EntranceAdapter; the adapter reads no field of it.
 */
public class ChildItem {
}
