/*
 * Decides how a WebView handles each navigation request. With handleLinks set, mailto and tel
 * links go to the onUrlIntercepted callback and may start a SENDTO or DIAL intent, http and https
 * links open through a VIEW intent, and anything else is loaded back into the same view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LinkInterceptingWebViewClient extends WebViewClient {
    public final boolean handleLinks;
    public final boolean launchExternal;
    public final Function1 onUrlIntercepted;

    public LinkInterceptingWebViewClient(boolean handleLinks, boolean launchExternal, Function1 onUrlIntercepted) {
        super();

        // Rejects a null callback at construction with NullPointerException.
        onUrlIntercepted.getClass();
        this.handleLinks = handleLinks;
        this.launchExternal = launchExternal;
        this.onUrlIntercepted = onUrlIntercepted;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        final Uri uri = request.getUrl();
        uri.getClass();
        final String url = uri.toString();
        url.getClass();
        // With handleLinks false nothing runs, yet true is still returned, so the WebView loads
        // nothing for any request.
        if (handleLinks) {
            // The prefix match is case-sensitive, so "MAILTO:x" is not treated as an email link;
            // it falls through to loadUrl.
            if (StringsKt.startsWith(url, "mailto:", false)) {
                Function1 callback = onUrlIntercepted;
                callback.invoke(url);
                // The intent starts only when launchExternal is false; the callback runs in both
                // cases.
                if (!launchExternal) {
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    Context context = view.getContext();
                    context.startActivity(intent);
                }
            } else {
                boolean telUrl = StringsKt.startsWith(url, "tel:", false);
                if (telUrl) {
                    Function1 callback = onUrlIntercepted;
                    callback.invoke(url);
                    if (!launchExternal) {
                        Intent intent = new Intent("android.intent.action.DIAL", uri);
                        Context context = view.getContext();
                        context.startActivity(intent);
                    }
                } else if (URLUtil.isNetworkUrl(url)) {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    view.getContext().startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
            }
        }

        // Returning true stops the WebView from loading the URL itself; only the loadUrl call
        // above loads anything into the view.
        return true;
    }
}
