/*
 * Declares one callback, reset(), taking no arguments and returning nothing.
 */
package cn.qk365.seacherroommodule.filtratemap;

/**
 * 重置
 */

public interface ResetBarListener {
    void reset();
}
