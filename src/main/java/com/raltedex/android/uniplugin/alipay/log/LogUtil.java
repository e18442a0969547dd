/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package com.raltedex.android.uniplugin.alipay.log;

import android.util.Log;

public class LogUtil
{
    private static final String TAG = "AliPay";

    public static void i(String msg)
    {
        Log.i(TAG, msg);
    }
}
