/*
 * Forwarding source whose kind, fixed by the constructor used, decides the extra work done on
 * close and on a read failure. Kind 1 closes the owning response before the wrapped source. Kind 0
 * keeps a thrown exception in owner. Kind 2 records an IOException in the collect state's error
 * field. Every kind rethrows the failure unchanged.
 */
package unnamed;

import java.io.IOException;

public final class StreamGuardSource extends ForwardingSource {
    public final byte kind;
    /**
     * Holds the response or collect state given to the constructor. For kind 0 it starts null and
     * later holds the exception from a failed read.
     */
    public Object owner;

    public StreamGuardSource(Source source, EncodedResponseBody ownerResponse) {
        super(source);
        this.kind = 1;
        this.owner = ownerResponse;
    }

    public StreamGuardSource(CollectState collectState, UpstreamSource source) {
        super(source);
        this.kind = 2;
        this.owner = collectState;
    }

    public StreamGuardSource(Source source) {
        super(source);
        // Kind 0 leaves owner null until a read fails.
        this.kind = 0;
    }

    @Override
    public void close() {
        switch (this.kind) {
            // The owning response is closed first, then the wrapped source.
            case 1:
                ((EncodedResponseBody) this.owner).response.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // Stores the exception in owner, replacing any earlier value, then
                        // rethrows it.
                        this.owner = e;
                        throw e;
                    }
                case 2:
                    // Only IOExceptions are recorded in the collect state; other failures pass
                    // through without being stored.
                    try {
                        // Lets the IOException below be caught although read does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((CollectState) this.owner).error = e;
                        throw e;
                    }
                default:
                    return super.read(sink, byteCount);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it, since read
            // declares no checked exceptions.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method that declares
        // none; this method never returns.
        throw (T) thrown;
    }
}
