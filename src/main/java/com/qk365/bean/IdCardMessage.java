package com.qk365.bean;

/**
 * The ID-card details of the older certification screen (IdcardCertificationActivity), which
 * only declares a field of this type and reads no member of it.
 */
public class IdCardMessage {
}
