/*
 * Builds a coil3 decode action for each call from the fetch result's source and the decode
 * options, adding the bitmap pool and fetcher source held here.
 */
package unnamed;

public final class CoilFetcherFactory implements ImageFetcherFactory2 {
    public final BitmapPool bitmapPool;
    public final ImageFetcherSource fetcher;

    public CoilFetcherFactory(BitmapPool bitmapPool, ImageFetcherSource fetcher) {
        this.bitmapPool = bitmapPool;
        this.fetcher = fetcher;
    }

    @Override
    public final SuspendableAction2 create(SourceFetchResult result, DecodeOptions decodeOptions) {
        return new coil3.decode.a(result.source, decodeOptions, this.bitmapPool, this.fetcher);
    }
}
