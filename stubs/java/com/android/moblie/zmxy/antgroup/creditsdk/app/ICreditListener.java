/* Stand-in for the renamed Zhima credit SDK's result listener. */
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.os.Bundle;

public interface ICreditListener {

    void onComplete(Bundle result);

    void onCancel();

    void onError(Bundle error);
}
