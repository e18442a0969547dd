/*
 * Runs the sign-in module under Robolectric. It checks three answers in order: missing auth info
 * gives code 2000, a live activity gives code 0 with the stub's result, and no activity left gives
 * 10000. Each call builds a fresh module from the class that the hook put in WXSDKEngine.modules.
 */
package com.raltedex.android.uniplugin.alipay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raltedex.android.uniplugin.alipay.module.AliPayModule;
import com.raltedex.android.uniplugin.alipay.module.Alipay_AppHookProxy;
import com.taobao.weex.WXSDKEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AliPayModuleTest
{
    /**
     * Options whose authInfo field is set, so the parameter check passes.
     */
    static final String AUTH = "{\"authInfo\":\"app_id=1\"}";

    static JSONObject call(String options) throws Exception
    {
        // The callback only enqueues the answer, so the answer can arrive on any thread; poll then
        // waits up to 10 seconds and returns null if no answer comes.
        LinkedBlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        AliPayModule module = (AliPayModule) WXSDKEngine.modules.get(AliPayModule.MODULE_NAME).getDeclaredConstructor().newInstance();
        module.aliAuthLogin(JSON.parseObject(options), answers::add);
        return (JSONObject) answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void aliAuthLogin() throws Exception
    {
        // Must run before call, which looks the module class up by name in WXSDKEngine.modules.
        new Alipay_AppHookProxy().onCreate(RuntimeEnvironment.getApplication());
        assertEquals(2000, call("{}").getIntValue("code"));
        // setup creates an activity, which the stub AuthTask requires to be non-null.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        JSONObject answer = call(AUTH);
        assertEquals(0, answer.getIntValue("code"));
        // The stub AuthTask always returns resultStatus 6001, so the result is that one-entry map
        // as JSON.
        assertEquals("{\"resultStatus\":\"6001\"}", answer.getString("result"));
        controller.destroy();
        // Once the only activity is destroyed, none is left for the module, which answers 10000.
        assertEquals(10000, call(AUTH).getIntValue("code"));
    }

    /**
     * Manual runner: it takes options from the options system property and prints the raw answer,
     * with no assertions.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Example
    {
        @Test
        public void run() throws Exception
        {
            new Alipay_AppHookProxy().onCreate(RuntimeEnvironment.getApplication());
            Robolectric.buildActivity(Activity.class).setup();
            System.out.println(call(System.getProperty("options")));
        }
    }
}
