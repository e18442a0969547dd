// Stand-in: Weex engine
package com.taobao.weex;

import com.taobao.weex.common.WXException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXSDKEngine
{
    public static final Map<String, Class<?>> modules = new ConcurrentHashMap<>();

    /**
     * A null name or class throws here; Weex returns false.
     */
    public static boolean registerModule(String moduleName, Class<?> moduleClass) throws WXException
    {
        modules.put(moduleName, moduleClass);
        return true;
    }
}
