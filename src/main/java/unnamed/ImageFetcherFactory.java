/*
 * Creates a fetcher action for given data, decode options and image loader.
 */
package unnamed;

public interface ImageFetcherFactory {
    SuspendAction createFetcher(Object data, DecodeOptions options, coil3.a imageLoader);
}
