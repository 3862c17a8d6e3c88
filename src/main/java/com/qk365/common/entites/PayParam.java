package com.qk365.common.entites;

/**
 * The payment parameters of a dynamic-password answer (PayGetDyInfo); nothing reads its fields.
 */
public class PayParam {
}
