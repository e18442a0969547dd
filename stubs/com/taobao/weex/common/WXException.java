// Stand-in: Weex engine
package com.taobao.weex.common;

public class WXException extends Exception
{
}
