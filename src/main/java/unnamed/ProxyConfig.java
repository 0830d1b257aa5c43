/*
 * Mutable proxy settings: host, port, credentials, hosts that bypass the proxy, and the auth type.
 * equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import io.ably.lib.network.ProxyAuthType;

import java.util.List;

public final class ProxyConfig {
    public String host;
    public int port;
    public String username;
    public String password;
    public List nonProxyHosts;
    public ProxyAuthType authType;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig other = (ProxyConfig)o;
        // Port is compared first as an int. Each reference field counts as equal when both sides
        // are null or when equals returns true, so a null never equals a non-null value.
        return this.port == other.port && (this.host == null ? other.host == null : this.host.equals(other.host)) && (this.username == null ? other.username == null : this.username.equals(other.username)) && (this.password == null ? other.password == null : this.password.equals(other.password)) && (this.nonProxyHosts == null ? other.nonProxyHosts == null : this.nonProxyHosts.equals(other.nonProxyHosts)) && (this.authType == null ? other.authType == null : this.authType.equals(other.authType));
    }

    @Override
    public final int hashCode() {
        // The hash starts from port + 59, then for each field in a fixed order multiplies by 59
        // and adds the field's hash, or 43 for null. For example, port 8080 gives 8139, and a null
        // host then gives 8139*59+43 = 480244.
        int result = this.port + 59;
        result = result * 59 + (this.host == null ? 43 : this.host.hashCode());
        result = result * 59 + (this.username == null ? 43 : this.username.hashCode());
        result = result * 59 + (this.password == null ? 43 : this.password.hashCode());
        result = result * 59 + (this.nonProxyHosts == null ? 43 : this.nonProxyHosts.hashCode());
        return result * 59 + (this.authType == null ? 43 : this.authType.hashCode());
    }

    @Override
    public final String toString() {
        return "ProxyConfig(host=" + this.host + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ", nonProxyHosts=" + this.nonProxyHosts + ", authType=" + this.authType + ")";
    }
}
