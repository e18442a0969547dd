// Stand-in: uniplugin common library
package com.sd.lib.uniplugin.common.callback.impl;

import com.alibaba.fastjson.JSON;
import com.sd.lib.uniplugin.common.callback.IJSCallback;
import com.sd.lib.uniplugin.common.response.JSResponse;
import com.taobao.weex.bridge.JSCallback;

public class UniJSCallback implements IJSCallback
{
    private final JSCallback callback;

    public UniJSCallback(JSCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void response(JSResponse response)
    {
        callback.invoke(JSON.toJSON(response));
    }
}
