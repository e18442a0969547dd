/*
 * Runs Alipay authorization login for the plugin. A JSON options string is parsed into
 * InterfaceAliAuthLogin.Param, and then a new thread passes its auth info to the Alipay SDK
 * AuthTask against the latest activity from FActivityStack. The SDK's result map goes back through
 * the IJSCallback as JSON. AliPayModule reaches this code through the shared singleton, and
 * Alipay_AppHookProxy initialises FActivityStack at application start.
 */
package com.raltedex.android.uniplugin.alipay.core;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.raltedex.android.uniplugin.alipay.log.LogUtil;
import com.raltedex.android.uniplugin.alipay.model.InterfaceAliAuthLogin;
import com.raltedex.android.uniplugin.alipay.utils.FActivityStack;
import com.sd.lib.uniplugin.common.callback.IJSCallback;
import com.sd.lib.uniplugin.common.response.JSResponse;
import com.sd.lib.uniplugin.common.utils.CheckUtils;
import com.sd.lib.uniplugin.common.utils.JsonUtils;

import java.util.Map;

public class AliPayManager
{
    private static AliPayManager instance;

    private AliPayManager()
    {
    }

    /**
     * Lazily creates the single shared instance; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static AliPayManager getInstance()
    {
        if (instance == null)
        {
            synchronized (AliPayManager.class)
            {
                if (instance == null)
                {
                    instance = new AliPayManager();
                }
            }
        }
        return instance;
    }

    public void aliAuthLogin(final String options, final IJSCallback callback)
    {
        // 强校验
        if (CheckUtils.isEmptyParam(options, callback))
        {
            return;
        }

        // 解析
        final InterfaceAliAuthLogin.Param param = (InterfaceAliAuthLogin.Param) JsonUtils.jsonToObject(options, InterfaceAliAuthLogin.Param.class);
        // A failed parse or empty auth info gets code 2000 at once on the caller's thread, and no
        // worker thread is started.
        if (param == null || TextUtils.isEmpty(param.getAuthInfo()))
        {
            callback.response(new JSResponse(2000));
            return;
        }

        //异步执行
        Runnable authRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                Map<String, String> resultMap = null;

                LogUtil.i("===========开始调用阿里SDK授权登录===========");
                // Uses the most recent activity tracked by FActivityStack, since AuthTask is built
                // from an Activity rather than from this manager.
                Activity activity = FActivityStack.getInstance().getLastActivity();
                try
                {
                    // 调用授权接口，获取授权结果
                    AuthTask authTask = new AuthTask(activity);
                    resultMap = authTask.authV2(param.getAuthInfo(), true);
                } catch (Exception e)
                {
                    e.printStackTrace();
                    LogUtil.i("===========调用阿里SDK授权登录异常===========");
                    callback.response(new JSResponse(10000));
                    return;
                }
                LogUtil.i("===========完成调用阿里SDK授权登录===========");

                InterfaceAliAuthLogin.Response response;
                // A null or empty result map still produces a response, carrying an empty string
                // instead of JSON.
                if (resultMap != null && !resultMap.isEmpty())
                {
                    response = new InterfaceAliAuthLogin.Response(JsonUtils.objectToJson(resultMap));
                } else
                {
                    response = new InterfaceAliAuthLogin.Response("");
                }
                callback.response(response);
            }
        };

        // The SDK call and every later callback run on this new thread, not on the thread that
        // called aliAuthLogin.
        new Thread(authRunnable).start();
    }
}
