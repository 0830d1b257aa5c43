/*
 * Defers one of three static WebNavigationClientAdapter calls on a stored navigation boundary
 * interface so it can run as a Callable; the kind byte fixed at construction picks which call
 * runs.
 */
package unnamed;

import androidx.webkit.internal.WebNavigationClientAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationCallable implements Callable {
    public final byte kind;

    public final WebViewNavigationBoundaryInterface adapter;

    public NavigationCallable(WebViewNavigationBoundaryInterface webViewNavigationBoundaryInterface, byte kind) {
        this.kind = kind;
        this.adapter = webViewNavigationBoundaryInterface;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        WebViewNavigationBoundaryInterface adapter = this.adapter;
        // Kinds 0 and 1 pick the first two helpers; every other value, negatives included, runs
        // the third.
        switch (kind) {
            case 0:
                return WebNavigationClientAdapter.a(adapter);
            case 1:
                return WebNavigationClientAdapter.d(adapter);
            default:
                return WebNavigationClientAdapter.e(adapter);
        }
    }
}
