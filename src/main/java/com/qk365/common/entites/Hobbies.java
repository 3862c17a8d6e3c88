/*
 * Holds one selectable interest as three public text fields, with no logic.
 */
package com.qk365.common.entites;

/**
 * One interest the tenant can pick: its name, its key and its picture's address.
 */
public class Hobbies {
    public String interesting;
    public String interestingKey;
    public String interestingUrl;
}
