/*
 * Base for a media browser connection listener: subclasses supply the connected, suspended and
 * failed handlers, each instance owns a framework ConnectionCallback built around itself, and an
 * internal callback can be attached through the setter.
 */
package unnamed;

import android.media.browse.MediaBrowser;

public abstract class MediaBrowserConnectionBase {
    /**
     * Package-visible and null until setInternalConnectionCallback runs; each call replaces any
     * earlier value.
     */
    ConnectionCallbackInternal mConnectionCallbackInternal;
    final MediaBrowser.ConnectionCallback mConnectionCallbackFwk = new FrameworkConnectionCallback(this);


    public abstract void onConnected();

    public abstract void onConnectionSuspended();

    public abstract void onConnectionFailed();


    public void setInternalConnectionCallback(ConnectionCallbackInternal connectionCallbackInternal) {
        mConnectionCallbackInternal = connectionCallbackInternal;
    }
}
