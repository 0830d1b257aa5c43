/*
 * Static helpers: one builds a MediaSessionManager.RemoteUserInfo, and the other does nothing.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class MediaSessionHelper {
    /**
     * The framework constructor takes the package name first, so the arguments are reordered from
     * the helper's pid, uid, packageName order.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void noOp() {
    }
}
