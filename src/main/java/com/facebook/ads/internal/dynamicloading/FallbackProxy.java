package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import proxy.ProxyInvocationHandler;

public final class FallbackProxy {
    public Method lastMethod;
    public final ProxyInvocationHandler handler = new ProxyInvocationHandler(this);

    /**
     * Returns a dynamic proxy that implements clazz and forwards every call to handler. It is
     * loaded through DynamicLoaderFallback's class loader, and the cast makes a mismatch fail here
     * rather than later.
     */
    public final Object create(Class clazz) {
        return clazz.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class
                .getClassLoader(), new Class[]{clazz}, handler));
    }
}
