// Stand-in: Alipay sign-in; every authorization is cancelled by the user
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class AuthTask
{
    public AuthTask(Activity activity)
    {
        Objects.requireNonNull(activity);
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading)
    {
        return Collections.singletonMap("resultStatus", "6001");
    }
}
