// Stand-in: uniplugin common library
package com.sd.lib.uniplugin.common.callback;

import com.sd.lib.uniplugin.common.response.JSResponse;

public interface IJSCallback
{
    void response(JSResponse response);
}
