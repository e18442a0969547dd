/*
 * Defines the data shapes for the sign-in call. Param carries the auth string as one bean
 * property. Response pairs a result string with code 0.
 */
package com.raltedex.android.uniplugin.alipay.model;

import com.sd.lib.uniplugin.common.response.JSResponse;

public interface InterfaceAliAuthLogin
{
    class Param
    {
        private String authInfo;

        public String getAuthInfo()
        {
            return authInfo;
        }

        public void setAuthInfo(String authInfo)
        {
            this.authInfo = authInfo;
        }
    }

    class Response extends JSResponse
    {
        private final String result;

        public Response(String result)
        {
            // Code 0 marks success; the test reads it as the code field next to result.
            super(0);
            this.result = result;
        }

        public String getResult()
        {
            return result;
        }
    }
}
