/*
 * Looks up the activity's protocol WebView in a view tree and assigns it to the activity's field,
 * then clears that field on unbind. The one-argument constructor searches the window's decor view;
 * unbind works once.
 */
package com.qk365.a.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class RegisterProtocolActivity_ViewBinding implements Unbinder {
    private RegisterProtocolActivity target;

    @UiThread
    public RegisterProtocolActivity_ViewBinding(RegisterProtocolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterProtocolActivity_ViewBinding(RegisterProtocolActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or it is not a WebView.
        target.wv_protocol = Utils.findRequiredViewAsType(source, R.id.wv_protocol, "field 'wv_protocol'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterProtocolActivity target = this.target;
        // A second unbind fails here because the line below nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_protocol = null;
    }
}
