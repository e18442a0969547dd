// Stand-in: uniplugin common library
package com.sd.lib.uniplugin.common.core;

import com.alibaba.fastjson.JSONObject;

public abstract class BaseModule
{
    protected String optionsToJson(JSONObject options)
    {
        return options == null ? null : options.toJSONString();
    }

    public abstract void destroy();
}
