package com.qk365.a;

/**
 * Base of the older fragment screens of com.qk365.a (the bill tabs): the layout and init hooks of
 * the repair module's base screen, a FragmentActivity, under the name these screens import.
 */
public abstract class HuiYuanFragmentActivity extends cn.qk365.servicemodule.repair.utils.HYBaseActivity {
}
