package com.qk365.a;

/**
 * Base of the older screens of com.qk365.a: the progress and confirm dialogs, justActivity and
 * the init hooks of the user module's base screen, under the name these screens import.
 */
public abstract class HuiyuanBaseActivity extends cn.qk365.usermodule.protocol.HuiyuanBaseActivity {
}
