/*
 * Maps the library module's two group names, "qklibrary" and "libiary", to their route-table
 * classes for ARouter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Each key must match a path's first segment exactly, spelling included.
 */
public class ARouter$$Root$$qklibrary implements IRouteRoot
{
    @Override
    public void loadInto( Map<String, Class<? extends IRouteGroup>> routes )
    {
        routes.put( "qklibrary", ARouter$$Group$$qklibrary.class );
        routes.put( "libiary", ARouter$$Group$$libiary.class );
    }
}
