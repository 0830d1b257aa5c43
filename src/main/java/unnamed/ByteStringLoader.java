/*
 * Abstract loader that fills keyBytes and valueBytes from a source supplied by a subclass through
 * openSource, then releases any thread waiting on the loaded latch.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import okio.ByteString;

public abstract class ByteStringLoader {
    public ByteString keyBytes;
    public final CountDownLatch loaded = new CountDownLatch(1);
    public IOException failure;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public ByteString valueBytes;

    public abstract wb4 openSource() throws IOException;

    public final void load() throws IOException {
        try {
            wb4 openSource = openSource();
            o08 source = new o08(openSource);
            ByteString readByteString;
            ByteString readByteString2;
            try {
                // Each read passes the int returned by v to j; the first result becomes keyBytes
                // and the second valueBytes.
                readByteString = source.j(source.v());
                int readInt = source.v();
                readByteString2 = source.j(readInt);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                CloseableKt.closeFinally(source, e);
                throw e;
            }
            CloseableKt.closeFinally(source, null);
            // Both fields are assigned under the instance lock, so a reader that synchronizes on
            // this object sees the pair together.
            synchronized (this) {
                this.keyBytes = readByteString;
                this.valueBytes = readByteString2;
            }
        } finally {
            // The latch counts down even when opening or reading throws, so waiters are released
            // on failure and find the fields unset by this call.
            this.loaded.countDown();
        }
    }
}
