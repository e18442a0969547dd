// Stand-in: Weex engine
package com.taobao.weex.bridge;

public interface JSCallback
{
    void invoke(Object data);
}
