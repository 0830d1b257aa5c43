/*
 * Keeps one process-wide AppImageLoader in an AtomicReference that may instead hold an
 * AppImageLoaderFactory or null. The getter returns a stored loader at once. Otherwise it builds a
 * loader and installs it with compare-and-set, retrying when another thread changes the reference
 * first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonHolder3 {
    public static final AtomicReference instance = new AtomicReference(null);

    // Creates the shared loader once, preferring a factory stored in the reference, then the application itself
    public static final AppImageLoader getOrCreateComponent(Context context) {
        AtomicReference atomicReference = instance;
        Object current = atomicReference.get();
        AppImageLoader imageLoader;
        // Fast path: a reference that already holds a loader returns without any allocation.
        if (current instanceof AppImageLoader) {
            imageLoader = (AppImageLoader) current;
        } else {
            imageLoader = null;
        }
        if (imageLoader == null) {
            AppImageLoader imageLoader3 = null;
            // Each round re-reads the reference. If another thread stored a loader meanwhile, that
            // loader is installed again and returned instead of building a new one.
            while (true) {
                Object imageLoader4 = atomicReference.get();
                AppImageLoader imageLoader5;
                if (imageLoader4 instanceof AppImageLoader) {
                    imageLoader5 = (AppImageLoader) imageLoader4;
                } else {
                    // A loader is built at most once per call, even across retries. A factory
                    // found in the reference takes priority over the application context.
                    if (imageLoader3 == null) {
                        Context applicationContext = context.getApplicationContext();
                        AppImageLoaderFactory factory = imageLoader4 instanceof AppImageLoaderFactory ? (AppImageLoaderFactory) imageLoader4 : null;
                        if (factory != null) {
                            imageLoader3 = factory.newImageLoader(applicationContext);
                        } else {
                            AppImageLoaderFactory applicationFactory = applicationContext instanceof AppImageLoaderFactory ? (AppImageLoaderFactory) applicationContext : null;
                            if (applicationFactory != null) {
                                imageLoader3 = applicationFactory.newImageLoader(applicationContext);
                            } else {
                                // Used when neither the reference nor the application context is
                                // an AppImageLoaderFactory.
                                imageLoader3 = CommonDefaults.defaultProvider.newImageLoader(applicationContext);
                            }
                        }
                    }
                    imageLoader5 = imageLoader3;
                }
                // compareAndSet succeeds only while the reference still holds the value read. The
                // inner loop retries while that stays true, and any change sends control back to
                // the outer loop to re-read.
                do {
                    if (atomicReference.compareAndSet(imageLoader4, imageLoader5)) {
                        return imageLoader5;
                    }
                } while (atomicReference.get() == imageLoader4);
            }
        }
        return imageLoader;
    }
}
