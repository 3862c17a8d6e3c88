package com.qk365.a.qklibrary;

/**
 * Class with no members, so it has only the default constructor.
 */
public class Test {
}
