package cn.qk365.servicemodule.bean.opendoor;

/**
 * One lock of a door login's lock list; its callers read none of its fields.
 */
public class DoorLockMac {
}
