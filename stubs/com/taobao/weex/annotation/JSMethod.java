// Stand-in: Weex engine
package com.taobao.weex.annotation;

public @interface JSMethod
{
}
