/*
 * Marker view contract that adds nothing beyond the base MVP view.
 */
package com.qk365.a.login.view;

import com.qk365.a.qklibrary.base.BaseMVPView;

public interface OldAccountView extends BaseMVPView {

}
