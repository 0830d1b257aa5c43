/*
 * Value object for a logging endpoint's reply, carrying only how long to wait before the next
 * request. parse reads it from JSON. equals, hashCode and toString compare, hash and print that
 * single field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Scans the top-level object's fields in order and skips the others. It returns on the first
     * nextRequestWaitMillis, which may be a number or a numeric string:
     * {"x":1,"nextRequestWaitMillis":"250"} gives 250. If the field is absent it throws
     * IOException, and the reader is closed on every path.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        long waitMillis = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(waitMillis);
                    }
                    long waitMillis = jsonReader.nextLong();
                    return new LogResponse(waitMillis);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the long's high and low 32 bits together with XOR, then XORs the constant 1000003.
        return (((int) (waitMillis >>> 32)) ^ ((int) waitMillis)) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return ComposeHashAndStringHelpers.appendLongAndFinish(this.nextRequestWaitMillis, "}", builder);
    }
}
