/*
 * Maps four route group names to the classes that load each group's routes by putting them into
 * the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$usermodule implements IRouteRoot
{
    @Override
    public void loadInto( Map<String, Class<? extends IRouteGroup>> routes )
    {
        // Map.put replaces any class already stored under the same name in the passed map.
        routes.put( "test", ARouter$$Group$$test.class );
        routes.put( "user", ARouter$$Group$$user.class );
        routes.put( "usermodule", ARouter$$Group$$usermodule.class );
        routes.put( "usermoule", ARouter$$Group$$usermoule.class );
    }
}
