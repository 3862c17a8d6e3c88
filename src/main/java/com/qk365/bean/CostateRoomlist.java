package com.qk365.bean;

/**
 * One step of the check-out progress, cn.qk365.servicemodule.oldcheckout.CostateRoomlist, under
 * the name these callers use.
 */
public class CostateRoomlist extends cn.qk365.servicemodule.oldcheckout.CostateRoomlist {
}
