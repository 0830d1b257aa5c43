/*
 * No-argument function that carries a kind, two ints and a target. On invoke it either calls the
 * HTTP/2 connection's writer with both ints, or passes them with a prefetch strategy to a lazy
 * grid or lazy list helper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class StreamWindowUpdate implements Function0 {

    public final byte kind;
    public final int first;
    public final int second;
    public final Object target;

    /**
     * Always builds kind 0, the connection branch.
     */
    public StreamWindowUpdate(Http2Connection connection, int first, int second) {
        this.kind = 0;
        this.target = connection;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        int i2 = this.first;
        Object obj = this.target;
        int i3 = this.second;
        switch (b) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) obj;
                // An IOException from the writer closes the connection with PROTOCOL_ERROR for
                // both codes instead of propagating, so invoke still returns Unit.
                try {
                    http2Connection.writer.write(i2, i3, true);
                } catch (IOException e2) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close(errorCode, errorCode, e2);
                }
                return Unit.INSTANCE;
            // Kind 1 expects a LazyGridPrefetchStrategy target; any other non-zero kind expects a
            // LazyListPrefetchStrategy.
            case 1:
                return LazyGridStateKt.c(i2, i3, (LazyGridPrefetchStrategy) obj);
            default:
                return LazyListStateKt.c(i2, i3, (LazyListPrefetchStrategy) obj);
        }
    }

    /**
     * General constructor; the target must match the kind or invoke throws ClassCastException.
     */
    public StreamWindowUpdate(byte b, int i2, int i3, Object obj) {
        this.kind = b;
        this.first = i2;
        this.second = i3;
        this.target = obj;
    }
}
