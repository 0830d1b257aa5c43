package unnamed

import android.net.Uri
import java.net.URL

// The Uri/URL conversions of ParsingUtils, moved out of it to the top level where their callers import them.

/**
 * Convert an [Uri] to an URL.
 *
 * @return the URL associated with this Uri
 * @throws java.net.MalformedURLException (from [URL]) if the Uri cannot be parsed as an absolute URL
 */
fun Uri.toUrl(): URL {
    return URL(toString())
}

/**
 * Convert a [URL] to an Uri.
 *
 * @return an Uri with the same string representation as this URL
 */
fun URL.toUri(): Uri {
    return Uri.parse(toString())
}
