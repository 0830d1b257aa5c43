/*
 * Returns an image loader from the injected provider for each request; the Context argument is not
 * used.
 */
package unnamed;

import android.content.Context;

public final class CoilImageLoaderFactory implements LoaderFactory {
    public final ImageLoaderProvider loaderProvider;

    public CoilImageLoaderFactory(ImageLoaderProvider loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final coil3.a newImageLoader(Context context) {
        return this.loaderProvider.create();
    }
}
