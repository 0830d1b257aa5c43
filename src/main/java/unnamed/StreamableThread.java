/*
 * Thread record that hands all stream output to a ThreadPayload, built either directly or from
 * individual thread details.
 */
package unnamed;

import com.bugsnag.android.ErrorType;
import com.bugsnag.android.Thread$State;

public final class StreamableThread implements StreamWriter {

    public final ThreadPayload payload;

    public StreamableThread(String id,
                         String name,
                         ErrorType errorType,
                         boolean stacktraceTruncated,
                         Thread$State state,
                         ThreadStacktrace stacktrace) {
        // The state is stored as its descriptor string; a null state throws NullPointerException
        // here.
        payload = new ThreadPayload(id, name, errorType, stacktraceTruncated,
            state.getDescriptor(), stacktrace);
    }

    @Override
    public final void toStream(StreamOutput writer) {
        // Writes nothing itself; the payload decides the stream form.
        payload.toStream(writer);
    }

    public StreamableThread(ThreadPayload payload) {
        this.payload = payload;
    }
}
