/*
 * Turns a string into a java.net.URL when URLUtil.isValidUrl accepts it and returns null
 * otherwise. A MalformedURLException from the URL constructor is rethrown unwrapped.
 */
package unnamed;

import android.webkit.URLUtil;

import java.net.URL;

public abstract class UrlUtils {
    public static final URL toUrlOrNull(String str) {
        try {
            if (URLUtil.isValidUrl(str)) {
                return new URL(str);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
