/*
 * Base for transport contexts: creates builders preset to DEFAULT priority and renders a context
 * as text.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

public abstract class TransportContextBase {
    public static TransportContextBuilder createBuilder() {
        TransportContextBuilder transportContextBuilder = new TransportContextBuilder();
        Priority priority = Priority.DEFAULT;
        if (priority != null) {
            transportContextBuilder.priority = priority;
            return transportContextBuilder;
        }
        ApiHelper.throwNullPointer("Null priority");
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString assumes the object is a Logger4 and fails with ClassCastException otherwise.
        Logger4 logger4 = (Logger4) this;
        byte[] bArr = logger4.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the output on one line. With null extras, the
        // output reads like TransportContext(name, DEFAULT, ).
        String encodedExtras = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(logger4.backendName);
        sb.append(", ");
        sb.append(logger4.priority);
        sb.append(", ");
        return ComposeErrors.concatToString(sb, encodedExtras, ")");
    }
}
