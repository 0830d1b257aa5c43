/*
 * Callable that defers one WebNavigationClientAdapter call on a held page boundary object until
 * call runs; variant selects which of four adapter functions is used.
 */
package unnamed;

import androidx.webkit.internal.WebNavigationClientAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class PageBoundaryCallable implements Callable {
    public final byte variant;
    public final WebViewPageBoundaryInterface boundary;

    public PageBoundaryCallable(WebViewPageBoundaryInterface webViewPageBoundaryInterface, byte variant) {
        this.variant = variant;
        this.boundary = webViewPageBoundaryInterface;
    }

    public final Object call() {
        byte i = this.variant;
        WebViewPageBoundaryInterface webViewPageBoundaryInterface = this.boundary;
        // Variants 0, 1 and 2 map to g, f and c; any other byte value, negatives included, reaches
        // b.
        switch (i) {
            case 0:
                return WebNavigationClientAdapter.g(webViewPageBoundaryInterface);
            case 1:
                return WebNavigationClientAdapter.f(webViewPageBoundaryInterface);
            case 2:
                return WebNavigationClientAdapter.c(webViewPageBoundaryInterface);
            default:
                return WebNavigationClientAdapter.b(webViewPageBoundaryInterface);
        }
    }
}
