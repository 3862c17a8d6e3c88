/*
 * Builds a fixed table that maps each subscriber class to its event-handler methods, with their
 * event types and, where given, thread modes. The table is filled once when the class loads.
 * getSubscriberInfo reads it by class. The StaticSubscriberCenter entry names the handler's owning
 * class as a string rather than a class object. do$Static$Action turns an action string built from
 * that class, method and event type into a direct call of the static method.
 */
package com.growingio.apt;

import com.growingio.android.sdk.base.event.ActivityLifecycleEvent;
import com.growingio.android.sdk.base.event.FragmentLifecycleEvent;
import com.growingio.android.sdk.base.event.InitializeSDKEvent;
import com.growingio.android.sdk.base.event.RefreshPageEvent;
import com.growingio.android.sdk.base.event.ViewTreeStatusChangeEvent;
import com.growingio.android.sdk.base.event.message.MessageEvent;
import com.growingio.eventcenter.bus.ThreadMode;
import com.growingio.eventcenter.bus.meta.SimpleSubscriberInfo;
import com.growingio.eventcenter.bus.meta.SubscriberInfo;
import com.growingio.eventcenter.bus.meta.SubscriberInfoIndex;
import com.growingio.eventcenter.bus.meta.SubscriberMethodInfo;

import java.util.HashMap;
import java.util.Map;

public class VdsObservableAutoburry$GIOComponent implements SubscriberInfoIndex {
  /**
   * Written only in the static block, with one entry per subscriber class.
   */
  private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

    putIndex(new SimpleSubscriberInfo(com.growingio.android.sdk.autoburry.AutoBuryMessageProcessor.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityLifeCycleChanged", ActivityLifecycleEvent.class),
            new SubscriberMethodInfo("onScrollChanged", ViewTreeStatusChangeEvent.class),
            new SubscriberMethodInfo("refreshPageIfNeeded", RefreshPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(com.growingio.android.sdk.autoburry.AutoBuryAppState.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityLifeCycleChange", ActivityLifecycleEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(com.growingio.android.sdk.autoburry.page.PageObserver.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onViewTreeChanged", ViewTreeStatusChangeEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(com.growingio.android.sdk.autoburry.PageMessageProcessor.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFragmentEvent", FragmentLifecycleEvent.class, ThreadMode.MAIN),
    }));

    // This handler lives on the class named by the last string. Its action key in do$Static$Action
    // is "#" + that class name + "#onSDKInitialize(" + the event class name.
    putIndex(new SimpleSubscriberInfo(com.growingio.eventcenter.bus.meta.StaticSubscriberCenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSDKInitialize", InitializeSDKEvent.class, ThreadMode.POSTING, 1000, false, "com.growingio.android.sdk.autoburry.AutoBuryObservableInitialize"),
    }));
  }

  /**
   * A second put for the same subscriber class replaces the earlier entry, so all of a class's
   * methods must sit in one SimpleSubscriberInfo.
   */
  private static void putIndex(SubscriberInfo info) {
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  /**
   * Returns null for a class that is not in the table; both branches just pass on the map's value.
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
   * A null action throws NullPointerException from the string switch. An unmatched action only
   * prints a message and returns. The object is cast to the event type, so a wrong type throws
   * ClassCastException.
   */
  public static void do$Static$Action(String action, Object object) {
    switch(action) {
      case "#com.growingio.android.sdk.autoburry.AutoBuryObservableInitialize#onSDKInitialize(com.growingio.android.sdk.base.event.InitializeSDKEvent":
          com.growingio.android.sdk.autoburry.AutoBuryObservableInitialize.onSDKInitialize((com.growingio.android.sdk.base.event.InitializeSDKEvent) object);
          return;
    }
    System.out.println("No such method to delegate");
  }
}
