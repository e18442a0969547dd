/*
 * Hooks application start to initialise FActivityStack with the Application and register
 * AliPayModule with the Weex engine before JavaScript can call it.
 */
package com.raltedex.android.uniplugin.alipay.module;

import android.app.Application;

import com.raltedex.android.uniplugin.alipay.utils.FActivityStack;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

import io.dcloud.weex.AppHookProxy;

public class Alipay_AppHookProxy implements AppHookProxy
{
    @Override
    public void onCreate(Application application)
    {
        try
        {
            FActivityStack.getInstance().init(application);
            WXSDKEngine.registerModule(AliPayModule.MODULE_NAME, AliPayModule.class);
        } catch (WXException e)
        {
            e.printStackTrace();
        }
    }
}
