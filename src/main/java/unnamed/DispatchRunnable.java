/*
 * Runnable that stores a target, an argument and a type byte. On run it casts both objects to the
 * types that byte selects and forwards them to one callback or helper method. One class thus
 * stands in for fourteen different deferred calls, such as Qualtrics callbacks, font and
 * window-layout callbacks and a work time limiter.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.TransactionExecutor;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.qualtrics.digital.IQualtricsInitializationCallback;
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback;
import com.qualtrics.digital.Qualtrics;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    public final byte type;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; a target or argument that does not match the case for its type
     * fails with ClassCastException only when run executes.
     */
    public DispatchRunnable(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // The type byte decides which casts run, and each case ends with break, so exactly one
        // call is made.
        switch (type) {
            case 0:
                TabSelectedAnnouncer tabSelectedAnnouncer = (TabSelectedAnnouncer) target;
                TabSelected tabSelected = (TabSelected) argument;
                // Announces the selected tab, passing Unit as the second argument.
                tabSelectedAnnouncer.announce(tabSelected, Unit.INSTANCE);
                break;
            case 1:
                // Cases 1 to 3 pass the Qualtrics instance, together with a different callback or
                // listener, to three separate static helpers.
                Qualtrics.e((Qualtrics) target, (IQualtricsInitializationCallback) argument);
                break;
            case 2:
                Qualtrics.c((Qualtrics) target, (IQualtricsProjectEvaluationCallback) argument);
                break;
            case 3:
                Qualtrics.b((Qualtrics) target, (ConfigListener) argument);
                break;
            case 4:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                break;
            case 5:
                ((com.datadog.android.rum.internal.startup.d) target).b((View) argument);
                break;
            case 6:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
                break;
            case 7:
                TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument);
                break;
            case 8:
                // Unlike the other cases, the Runnable is the target and the TransactionExecutor
                // is the argument, matching the helper's parameter order.
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                break;
            case 9:
                ProcessStateHandler handler = (ProcessStateHandler) target;
                ProcessStateHolder state = (ProcessStateHolder) argument;
                // Unpacks the holder's trace and app-state fields and hands them to the handler.
                handler.handle(state.trace, state.appState);
                break;
            case 10:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                break;
            case 11:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                break;
            case 12:
                WebViewCompat.d((WebViewCompat.WebViewStartUpCallback) target, (WebViewStartUpResult) argument);
                break;
            // Type 13 and every other unmatched byte, negatives included, reach the rear-display
            // session consumer.
            default:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a((WindowAreaControllerImpl.RearDisplaySessionConsumer) target, (RearDisplaySessionImpl) argument);
                break;
        }
    }
}
