// Stand-in: uniplugin common library, through fastjson
package com.sd.lib.uniplugin.common.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils
{
    public static Object jsonToObject(String json, Class<?> clazz)
    {
        try
        {
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e)
        {
            return null;
        }
    }

    public static String objectToJson(Object object)
    {
        return JSON.toJSONString(object);
    }
}
