/*
 * Registers the handler methods of the data-layer subscribers, with their event types and thread
 * modes, in a static map filled once at class load. getSubscriberInfo returns them by subscriber
 * class. All four DataSubscriber handlers use the BACKGROUND thread mode, while the network-change
 * handler gives no mode. The StaticSubscriberCenter entry lists two static handlers by owning
 * class name. do$Static$Action dispatches their action strings to direct static calls.
 */
package com.growingio.apt;

import com.growingio.android.sdk.base.event.DBEvent;
import com.growingio.android.sdk.base.event.DiagnoseEvent;
import com.growingio.android.sdk.base.event.HttpEvent;
import com.growingio.android.sdk.base.event.InitializeSDKEvent;
import com.growingio.android.sdk.base.event.SocketEvent;
import com.growingio.android.sdk.base.event.net.NetWorkChangedEvent;
import com.growingio.android.sdk.models.VPAEvent;
import com.growingio.eventcenter.bus.ThreadMode;
import com.growingio.eventcenter.bus.meta.SimpleSubscriberInfo;
import com.growingio.eventcenter.bus.meta.SubscriberInfo;
import com.growingio.eventcenter.bus.meta.SubscriberInfoIndex;
import com.growingio.eventcenter.bus.meta.SubscriberMethodInfo;

import java.util.HashMap;
import java.util.Map;

public class VdsSubscriberData$GIOComponent implements SubscriberInfoIndex {
  private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

    putIndex(new SimpleSubscriberInfo(com.growingio.android.sdk.data.DataSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDBEvent", DBEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onGIOEvent", VPAEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onHttpEvent", HttpEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onSocketEvent", SocketEvent.class, ThreadMode.BACKGROUND),
    }));

    putIndex(new SimpleSubscriberInfo(com.growingio.android.sdk.data.socket.CircleSocketCenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetChanged", NetWorkChangedEvent.class),
    }));

    // Both static handlers share this one entry, because putIndex keeps only the last info per
    // class. onDiagnoseEvent gives no thread mode, and onSDKInitialize asks for MAIN.
    putIndex(new SimpleSubscriberInfo(com.growingio.eventcenter.bus.meta.StaticSubscriberCenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDiagnoseEvent", DiagnoseEvent.class, "com.growingio.android.sdk.data.DiagnoseLog"),
            new SubscriberMethodInfo("onSDKInitialize", InitializeSDKEvent.class, ThreadMode.MAIN, "com.growingio.android.sdk.data.DataSubscriberInitialize"),
    }));
  }

  private static void putIndex(SubscriberInfo info) {
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  /**
   * Returns null when the class was never registered.
   */
  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
    if (info != null) {
      return info;
    } else {
      return null;
    }
  }

  /**
   * Matches a key made of "#", the owning class, "#", the method name, "(" and the event class
   * name. On a match it casts object to that event type and calls the static method. Unmatched
   * keys only print a message, and a null key throws NullPointerException.
   */
  public static void do$Static$Action(String action, Object object) {
    switch(action) {
      case "#com.growingio.android.sdk.data.DiagnoseLog#onDiagnoseEvent(com.growingio.android.sdk.base.event.DiagnoseEvent":
          com.growingio.android.sdk.data.DiagnoseLog.onDiagnoseEvent((com.growingio.android.sdk.base.event.DiagnoseEvent) object);
          return;
      case "#com.growingio.android.sdk.data.DataSubscriberInitialize#onSDKInitialize(com.growingio.android.sdk.base.event.InitializeSDKEvent":
          com.growingio.android.sdk.data.DataSubscriberInitialize.onSDKInitialize((com.growingio.android.sdk.base.event.InitializeSDKEvent) object);
          return;
    }
    System.out.println("No such method to delegate");
  }
}
