/*
 * Application subclass that starts the lock SDK and the toast helper, installs a process-wide
 * crash handler, and keeps itself in a static field for the static toast helpers.
 */
package com.qk365.iot.blelock.app;

import android.app.Application;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.iot.blelock.BleLockSDK;

import es.dmoral.toasty.MyToast;

public class App extends Application {

  private static App mInstance;
  private static Toast toast;

  public static App get() {
    return mInstance;
  }

  /**
   * Set in the constructor, so get() already returns this instance before onCreate runs.
   */
  public App() {
    mInstance = this;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    BleLockSDK.init(this, true);

    MyToast.init(this, true, true);

    Thread.setDefaultUncaughtExceptionHandler(
      new CatchErrorHandler());//注册未捕获异常处理
  }

  public static void toast(String msg) {
    toast(msg, Toast.LENGTH_SHORT);
  }

  // 复用同一个 Toast，避免重复弹出
  private static void toast(String msg, int duration) {
    try {
      // Later calls reuse the first toast and change only its text, so they keep the duration it
      // was created with.
      if (toast != null) {
        toast.setText(msg);
      } else {
        toast = Toast.makeText(get(), msg, duration);
      }
      toast.show();
      VdsAgent.showToast(toast);
    } catch (Exception e) {
    }
  }
}
