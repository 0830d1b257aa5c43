package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * Ancestors are never told to stop intercepting and move events are not consumed here, so
 * ancestors stay free to claim gestures.
 */
public final class TouchFilterWebView extends WebView {

    public TouchFilterWebView(Context context) {
        super(context);
    }

    // Never asks the parent to stop intercepting touches.
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public boolean onTouchEvent(MotionEvent event) {
        // getClass rejects a null event with NullPointerException.
        event.getClass();
        // Move events are not handled by the web view.
        if (event.getActionMasked() == 2) {
            return false;
        }

        return super.onTouchEvent(event);
    }
}
