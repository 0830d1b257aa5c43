/*
 * Reads the kth path segment of a deep link, counting k from 1, and shifts the index so that a
 * leading language prefix from the given list is skipped. getDeepLinkPathSegment picks the index
 * and getPathSegmentSafe reads it, giving the host for a negative index and null past the last
 * segment.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * The deep-link path helpers of TelemetryParsers, moved out of it: the path segments that the deep-link handlers read,
 * counted past a leading language prefix.
 */
public abstract class DeepLinkPathSegments {
    public static final boolean firstPathSegmentIn(Uri uri, List list) {
        uri.getClass();
        List<String> pathSegments = uri.getPathSegments();
        pathSegments.getClass();

        String object = CollectionsKt.firstOrNull(pathSegments);
        if (object != null) {
            object = object.toLowerCase(Locale.ROOT);
            object.getClass();
        }

        return CollectionsKt.contains(list, object);

    }

    public static final String getDeepLinkPathSegment(Uri uri_, int k, List list_) {
        String path = uri_.getScheme();

        int value_ = k - 1;

        if ( ( path != null && path.hashCode() == 996912846 ) && path.equals("seekjobs") ) {

            path = uri_.getHost();

            String path_ = path;

            if ( path != null ) {
                path_ = path_.toLowerCase(Locale.ROOT);
                path_.getClass();
            }

            if ( !CollectionsKt.contains( list_, path_) ) {
                 value_ = k - 2;
            }
        } else {
            // Other schemes carry the prefix as the first segment. For /id/job/123, k=1 becomes
            // index 1, which is "job".
            if ( firstPathSegmentIn(uri_, list_)) {
                value_ = k;
            }
        }

        return getPathSegmentSafe(uri_, value_);
    }

    public static final String getPathSegmentSafe(Uri uri, final int k) {

        if (k < 0) {
            return uri.getHost();
        }

        List<String> pathSegments = uri.getPathSegments();

        pathSegments.getClass();

        return CollectionsKt.getOrNull(pathSegments, k);
    }
}
