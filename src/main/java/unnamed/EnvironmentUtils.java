/*
 * Reads one process environment variable by name.
 */
package unnamed;

/**
 * Reads environment variables.
 */
public abstract class EnvironmentUtils {
    public static String getEnv(String name) {
        // Gives null when the variable is not set.
        return System.getenv(name);
    }
}
