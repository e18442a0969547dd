// Stand-in: uniplugin common library
package com.sd.lib.uniplugin.common.utils;

import android.text.TextUtils;

import com.sd.lib.uniplugin.common.callback.IJSCallback;
import com.sd.lib.uniplugin.common.response.JSResponse;

public class CheckUtils
{
    public static boolean isEmptyParam(String options, IJSCallback callback)
    {
        if (callback == null)
        {
            return true;
        }
        if (TextUtils.isEmpty(options))
        {
            callback.response(new JSResponse(2000));
            return true;
        }
        return false;
    }
}
