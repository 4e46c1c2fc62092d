/*
 * Answers every non-null URI with m_2.e(Proxy.NO_PROXY) and ignores reports of failed connections;
 * a null URI is rejected with IllegalArgumentException.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import p3.m_2;

public final class NoProxySelector extends ProxySelector {
    /**
     * One shared instance; the class has no fields, so any caller can reuse it.
     */
    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return m_2.e(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
