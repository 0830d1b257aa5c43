package unnamed;

/**
 * Joins a uid and a pid with the labels around them, e.g. "UID: [10]  PID: [20] ".
 */
public abstract class InlineUtils {
    public static String buildIdString(String prefix, int uid, int pid, String middle, String suffix) {
        return prefix + uid + middle + pid + suffix;
    }
}
