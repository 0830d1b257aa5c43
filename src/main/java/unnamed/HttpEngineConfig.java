/*
 * Holds an optional proxy setting, with equality, hash and text form based on that proxy.
 */
package unnamed;

public final class HttpEngineConfig {
    public final ProxyConfig proxy;

    public HttpEngineConfig(ProxyConfig proxy) {
        this.proxy = proxy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HttpEngineConfig)) {
            return false;
        }
        ProxyConfig otherProxy = ((HttpEngineConfig) obj).proxy;
        ProxyConfig proxy = this.proxy;
        // Two configs are equal when both proxies are null or the proxies are equal.
        if (proxy == null ? otherProxy != null : !proxy.equals(otherProxy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProxyConfig proxy = this.proxy;
        // A null proxy hashes as 59 + 43 = 102; any other proxy gives 59 plus its own hash.
        return 59 + (proxy == null ? 43 : proxy.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HttpEngineConfig(proxy=");
        stringBuilder.append(this.proxy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
