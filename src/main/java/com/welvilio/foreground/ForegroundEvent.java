/*
 * EventObject that carries only its source object.
 */
package com.welvilio.foreground;

import java.util.EventObject;

public final class ForegroundEvent extends EventObject
{

    public ForegroundEvent(Object obj)
    {
        super(obj);
    }
}
