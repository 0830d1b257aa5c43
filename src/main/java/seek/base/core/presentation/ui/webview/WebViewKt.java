/*
 * Shows a web page for a URL inside a BoxWithConstraints, whose content lambda captures the URL,
 * the String callback, the modifier and both WebView clients. The modifier defaults to
 * Modifier.Companion. Each omitted client defaults to a new instance held with remember, so one
 * default object survives recompositions at the same call site. A restart lambda is registered
 * with the resolved arguments so the function can be rerun on its own.
 */
package seek.base.core.presentation.ui.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class WebViewKt {

    public static final void WebView(URL url, Function1<? super String, Unit> function1, Modifier modifier, WebViewClient webViewClient, WebChromeClient webChromeClient, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        WebViewClient webViewClient2;
        int clientBits;
        WebChromeClient webChromeClient2;
        Composer startRestartGroup = composer.startRestartGroup(-420673065);
        // Each argument owns three bits of changed and dirty, starting at bit 1. A value of 2
        // means the same as before, 4 means changed, and 0 means unknown, in which case the value
        // is compared here. url uses mask 6 and function1 uses mask 48.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // A set bit in defaults means the caller omitted that parameter: 4 for modifier, 8 for
        // webViewClient and 16 for webChromeClient. An omitted modifier gets both slot bits (384),
        // so it is never seen as changed.
        if ((defaults & 4) != 0) {
            modifier2 = modifier;
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed((Object) modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                webViewClient2 = webViewClient;
                if (startRestartGroup.changedInstance((Object) webViewClient)) {
                    clientBits = 2048;
                } else {
                    clientBits = 1024;
                }
            } else {
                webViewClient2 = webViewClient;
                clientBits = 1024;
            }
            dirty |= clientBits;
        } else {
            webViewClient2 = webViewClient;
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0) {
                webChromeClient2 = webChromeClient;
                if (startRestartGroup.changedInstance((Object) webChromeClient)) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            } else {
                webChromeClient2 = webChromeClient;
                dirty |= 8192;
            }
        } else {
            webChromeClient2 = webChromeClient;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the 'same' bit of all five
        // slots. The body is skipped only when every slot reports the same value and bit 0 is
        // clear.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier2;
                if ((defaults & 8) != 0) {
                    // -7169 clears the webViewClient slot (1024 + 2048 + 4096) because the value
                    // now comes from the remembered default, so the caller-side comparison bits no
                    // longer apply. -57345 does the same for webChromeClient.
                    dirty &= -7169;
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new WebViewClient();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    webViewClient2 = (WebViewClient) rememberedValue;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new WebChromeClient();
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    webChromeClient2 = (WebChromeClient) rememberedValue2;
                }
            } else {
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // defaults group is skipped and the arguments are used as passed. The slots of
                // omitted clients are still cleared.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-420673065, dirty, -1, "seek.base.core.presentation.ui.webview.WebView (WebView.kt:24)");
            }
            // (dirty >> 6) & 14 moves the modifier's bits into the first slot of
            // BoxWithConstraints. The content lambda is remembered under its own key, so it keeps
            // its identity across recompositions.
            BoxWithConstraintsKt.BoxWithConstraints(modifier2, (Alignment) null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(162973121, true, new WebViewKt$WebView$3(function1, webChromeClient2, webViewClient2, modifier2, url), startRestartGroup, 54), startRestartGroup, ((dirty >> 6) & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier and clients, together with the
            // original changed and defaults masks.
            WebViewKt$WebView$4 webViewKt$WebView$4 = new WebViewKt$WebView$4(url, function1, modifier2, webViewClient2, webChromeClient2, changed, defaults);
            endRestartGroup.updateScope(webViewKt$WebView$4);
        }
    }
}
