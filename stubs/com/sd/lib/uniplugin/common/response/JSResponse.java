// Stand-in: uniplugin common library
package com.sd.lib.uniplugin.common.response;

public class JSResponse
{
    private final int code;

    public JSResponse(int code)
    {
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
