/*
 * Picks the media browser implementation once, at construction. API 26 and later get
 * MediaBrowserImplApi26 and older releases get MediaBrowserImplBase, both given the same context,
 * component and connection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class MediaBrowserImplSelector {
    /**
     * Evaluated once at class load. Level 3 is Log.DEBUG, so this follows the MediaBrowserCompat
     * tag's log setting.
     */
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
    public final MediaBrowserImplBase impl;

    public MediaBrowserImplSelector(Context context, ComponentName componentName, MediaBrowserConnectionBase mediaBrowserConnectionBase) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new MediaBrowserImplApi26(context, componentName, mediaBrowserConnectionBase);
        } else {
            this.impl = new MediaBrowserImplBase(context, componentName, mediaBrowserConnectionBase);
        }
    }
}
