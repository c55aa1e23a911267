package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import proxy.ProxyInvocationHandler;

public final class b_2 {
    public Method a;
    public final ProxyInvocationHandler b = new ProxyInvocationHandler(this);

    /**
     * Returns a dynamic proxy that implements clazz and forwards every call to b. It is loaded
     * through DynamicLoaderFallback's class loader, and the cast makes a mismatch fail here rather
     * than later.
     */
    public final Object a(Class clazz) {
        return clazz.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class
                .getClassLoader(), new Class[]{clazz}, b));
    }
}
