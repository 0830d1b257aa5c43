/*
 * Creates and starts a named HandlerThread in the constructor, so the thread is running once
 * construction returns.
 */
package unnamed;

import android.os.HandlerThread;

public final class AnrCollector {
    public final HandlerThread anrThread;

    public AnrCollector() {
        HandlerThread handlerThread = new HandlerThread("bugsnag-anr-collector");
        this.anrThread = handlerThread;
        handlerThread.start();
    }
}
