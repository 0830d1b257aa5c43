/*
 * Resolves the machine's host name once, at class load, and stores it in a static field. It tries
 * three sources in order: the HOSTNAME environment variable, the first line printed by the
 * hostname command, then InetAddress.getLocalHost. The first non-empty answer wins, and the field
 * stays null if every source fails.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class HostNameResolver {
    public static final String hostName;

    static {
        String envHostname = EnvironmentUtils.getEnv("HOSTNAME");
        if (envHostname != null && !envHostname.isEmpty()) {
            hostName = envHostname.trim();
        } else {
            String hostname = envHostname;

            // Any failure starting the process or reading its output is swallowed, so resolution
            // falls through to the next source.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("hostname").getInputStream()))) {
                hostname = reader.readLine();
            } catch (Throwable e) {
            }

            if (hostname != null && !hostname.isEmpty()) {
                hostname = hostname.trim();
            } else {
                hostname = null;
                try {
                    // This result is stored as returned, without trimming.
                    hostname = InetAddress.getLocalHost().getHostName();
                } catch (UnknownHostException e) {
                }
            }

            hostName = hostname;
        }

    }
}
