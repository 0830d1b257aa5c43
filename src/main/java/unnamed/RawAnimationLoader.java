/*
 * Callable that loads an animation from a raw resource. It first returns a cached result when the
 * key is found in ItemCache. Otherwise it opens the resource and checks its leading bytes against
 * the zip and gzip markers: zip content goes to fromZipStream, gzip content is decompressed and
 * parsed, and anything else is parsed directly as JSON. A missing resource, or an IOException
 * while setting up gzip, comes back as a LoadResult holding the exception rather than being
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class RawAnimationLoader implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int rawResId;
    public final String cacheKey;

    public RawAnimationLoader(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.rawResId = i;
        this.cacheKey = str;
    }

    @Override
    public final Object call() {
        int i = this.rawResId;
        // The weakly held context may already have been collected, in which case the strongly held
        // fallback is used.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }
        String str = this.cacheKey;
        // A null key skips the cache lookup.
        LayerContext layerContextGet = str == null ? null : ItemCache.instance.get(str);
        if (layerContextGet != null) {
            return new LoadResult(layerContextGet);
        }
        try {
            RealBufferedSource realBufferedSource = new RealBufferedSource(JsonMappingUtils.wrapInputStream(context.getResources().openRawResource(i)));
            // Checked before gzip; the zip branch returns in every case, so the gzip check only
            // runs for non-zip content.
            if (PendingRequests.matchesMagic(realBufferedSource, PendingRequests.ZIP_MAGIC)) {
                ZipInputStream zipInputStream = new ZipInputStream(new SourceInputStream(realBufferedSource, (byte) 2));
                try {
                    return PendingRequests.fromZipStream(context, zipInputStream, str);
                } finally {
                    // The zip stream is closed in finally, so it is released whether parsing
                    // returns or throws.
                    CloseUtils.closeQuietly(zipInputStream);
                }
            }
            if (PendingRequests.matchesMagic(realBufferedSource, PendingRequests.GZIP_MAGIC)) {
                try {
                    // The gzip stream is wrapped back into a buffered source so that the same JSON
                    // reader path used for plain content can consume it.
                    RealBufferedSource gzipSource = new RealBufferedSource(JsonMappingUtils.wrapInputStream(new GZIPInputStream(new SourceInputStream(realBufferedSource, (byte) 2))));
                    return PendingRequests.fromJsonReader(new com.airbnb.lottie.parser.moshi.c(gzipSource), str, true);
                } catch (IOException e) {
                    return new LoadResult(e);
                }
            }
            // Plain resources fall through to here. In this method, the try blocks turn only
            // Resources.NotFoundException and the gzip branch's IOException into a failed
            // LoadResult.
            return PendingRequests.fromJsonReader(new com.airbnb.lottie.parser.moshi.c(realBufferedSource), str, true);
        } catch (Resources.NotFoundException e2) {
            return new LoadResult(e2);
        }
    }
}
