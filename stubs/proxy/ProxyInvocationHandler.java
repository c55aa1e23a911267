// Stand-in for Audience Network's fallback proxy handler under another name (not served as a jar):
// a call on the proxy does nothing but note the method in the owner (lastMethod) and give the
// return type's default value (null, zero or false).
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import com.facebook.ads.internal.dynamicloading.FallbackProxy;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final FallbackProxy owner;

    public ProxyInvocationHandler(FallbackProxy owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        owner.lastMethod = method;
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        return null;
    }
}
