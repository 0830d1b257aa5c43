/*
 * File store rooted in a "sessions" subdirectory that names each file from a session id or a fixed
 * prefix.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class SessionFileStore extends FileStore {
    public final String sessionPrefix;

    public SessionFileStore(File rootDirectory, String sessionPrefix, LogOutput logger) {
        super(new File(rootDirectory, "sessions"), 128, logger, null);
        this.sessionPrefix = sessionPrefix;
    }

    @Override
    public final String getFilename(JsonStreamable object) {
        String prefix = object instanceof SessionPayload
            ? ((SessionPayload) object).sessionId
            : sessionPrefix;
        // Yields names such as "prefix_<uuid><millis>_v3.json", with the UUID and millisecond time
        // joined with no separator.
        return prefix + "_" + UUID.randomUUID().toString() + System.currentTimeMillis() + "_v3.json";
    }
}
