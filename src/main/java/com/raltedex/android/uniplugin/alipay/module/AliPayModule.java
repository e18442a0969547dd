/*
 * Exposes aliAuthLogin to JavaScript as a Weex module: the JSONObject options become a string and
 * the JSCallback is wrapped, then both go to the AliPayManager singleton.
 */
package com.raltedex.android.uniplugin.alipay.module;

import com.alibaba.fastjson.JSONObject;
import com.raltedex.android.uniplugin.alipay.core.AliPayManager;
import com.sd.lib.uniplugin.common.callback.impl.UniJSCallback;
import com.sd.lib.uniplugin.common.core.BaseModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

/**
 * 支付宝登录模块
 */
public class AliPayModule extends BaseModule
{
    /**
     * JavaScript looks the module up by this name, and Alipay_AppHookProxy registers the class
     * under it.
     */
    public static final String MODULE_NAME = "FW-AliAuthLogin";

    /**
     * 调起支付宝授权登录
     */
    @JSMethod
    public void aliAuthLogin(final JSONObject options, final JSCallback callback)
    {
        // json转换
        String jsonOptions = optionsToJson(options);

        // 执行
        AliPayManager.getInstance().aliAuthLogin(jsonOptions, new UniJSCallback(callback));
    }

    @Override
    public void destroy()
    {
    }
}
