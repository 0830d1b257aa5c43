/*
 * Serves an already-decoded Bitmap as a Coil fetch result: execute returns at once without
 * suspending, tagged with the memory data source.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.decode.DataSource;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements SuspendAction {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return new ImageFetchResult(new BitmapImage(bitmap), false, DataSource.MEMORY);
    }
}
