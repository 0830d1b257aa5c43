/*
 * Opens the bundled public suffix list from Android assets as a buffered source. The asset manager
 * comes from the current HTTP platform only when that platform is a ContextPlatform with a
 * context; otherwise no source is opened and Failures.fail is called with a message chosen by
 * whether the build fingerprint is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

public final class PublicSuffixLoader extends ByteStringLoader {
    public final String fileName;

    public PublicSuffixLoader() {
        this.fileName = "PublicSuffixDatabase.list";
    }

    @Override
    public final BufferedStreamSource openSource() throws IOException {
        HttpPlatform platform = HttpPlatform.current;
        // Each step falls back to null, so a platform of another type or a missing context ends in
        // the failure branches.
        ContextPlatform contextPlatform = platform instanceof ContextPlatform ? (ContextPlatform) platform : null;
        Context context = contextPlatform != null ? contextPlatform.getContext() : null;
        AssetManager assets = context != null ? context.getAssets() : null;
        if (assets != null) {
            // assets.open throws IOException if the file is absent, and it propagates to the
            // caller.
            InputStream stream = assets.open(fileName);
            return StreamSources.buffer(stream);
        }
        // A null fingerprint gets the message about unit tests without Robolectric; otherwise the
        // message points to a disabled startup initializer. If fail returns, null is returned.
        if (Build.FINGERPRINT == null) {
            Failures.fail("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            return null;
        }
        Failures.fail("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
        return null;
    }
}
