/*
 * Adapts a PrerenderOperationCallback to a WebView ValueCallback; the variant chosen at
 * construction fixes which WebViewProviderAdapter method receives each value. Variants 0 and 2
 * cast the value to Void, while variant 1 and every other byte cast it to Throwable.
 */
package unnamed;

import android.webkit.ValueCallback;

import androidx.webkit.PrerenderOperationCallback;
import androidx.webkit.internal.WebViewProviderAdapter;

public final class ValueCallbackDispatcher implements ValueCallback {
    // Selects which adapter handler receives the value.
    public final byte variant;
    public final PrerenderOperationCallback callback;

    public ValueCallbackDispatcher(PrerenderOperationCallback prerenderOperationCallback, byte variant) {
        this.variant = variant;
        this.callback = prerenderOperationCallback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.variant) {
            case 0:
                // A value of the wrong type for this variant throws ClassCastException before it
                // reaches the adapter.
                WebViewProviderAdapter.c(this.callback, (Void) obj);
                return;
            case 1:
                WebViewProviderAdapter.a(this.callback, (Throwable) obj);
                return;
            case 2:
                WebViewProviderAdapter.b(this.callback, (Void) obj);
                return;
            default:
                WebViewProviderAdapter.d(this.callback, (Throwable) obj);
                return;
        }
    }
}
