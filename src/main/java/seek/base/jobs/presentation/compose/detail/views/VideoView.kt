/*
 * Embeds a video in a WebView by wrapping its URL in an inline HTML iframe, and renders nothing
 * when no URL is given. The URL is HTML-escaped before it goes into the src attribute. The WebView
 * runs with JavaScript on and DOM storage off.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.net.URL
import seek.base.core.presentation.ui.webview.WebView
import unnamed.LinkInterceptingWebViewClient

@Composable
fun VideoView(url: URL?, contentDescription: String) {
    if (url == null) {
        return
    }

    Box(
        modifier = Modifier
            .padding(8.dp)
            .testTag("video-view"),
        contentAlignment = Alignment.TopStart
    ) {
        // Escape the URL so it cannot break out of the iframe's src attribute
        val escapedUrl = url.toString()
            .replace("&", "&amp;")
            .replace("\"", "&quot;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
        // The url argument here is HTML markup, not an address. Replacing & first keeps the later
        // entities intact, so ?a=1&b=2 becomes ?a=1&amp;b=2. The CSS sizes the iframe to full
        // width at 16:9, so a width of 320 gives a height of 180.
        WebView(
            url =
                """
        <style>
        iframe {
  height: auto;
  width: 100%;
  aspect-ratio: 16 / 9;
}
    </style>
<iframe id="player" width="100%"
        src="$escapedUrl"
        frameborder="0" ></iframe>
    """,
            modifier = Modifier.clip(RectangleShape),
            isJavaScriptEnabled = true,
            webViewClient = LinkInterceptingWebViewClient(true, false) {},
            isDomStorageEnabled = false,
            contentDescription = contentDescription,
        )
    }
}
