/*
 * Shows HTML strings in a WebView inside a padded column. JobContent takes a font and two font
 * sizes from theme text styles and writes them into a CSS block placed before the HTML.
 * LmisContent passes its HTML unchanged and never passes link handling on to a caller. Both pass a
 * MutableIntState to the WebView as initialScrollY. Its default is a rememberSaveable zero, so the
 * value survives recreation even when the caller does not supply one.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.ui.webview.WebView
import unnamed.DpConverter
import unnamed.ErrorMessageText
import unnamed.LinkInterceptingWebViewClient
import unnamed.RumJsonParsers
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular

/**
 * Links go to onLinkClick only when isLinkHandlingEnabled is true; otherwise a do-nothing handler
 * is passed, so the default onLinkClick only matters when link handling is on.
 */
@Composable
fun JobContent(
    content: String,
    state: MutableIntState = rememberSaveable { mutableIntStateOf(0) },
    shouldOpenExternally: Boolean,
    isLinkHandlingEnabled: Boolean = false,
    onLinkClick: (String) -> Unit = {},
) {
    Column(
        modifier =
            Modifier
                .padding(horizontal = SpaceTokens.horizontalSpacing())
                .testTag("job_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val headingStyle = RumJsonParsers.resolveTextStyle(ErrorMessageText)
        val bodyStyle = RumJsonParsers.resolveTextStyle(TextStyleStandardRegular)
        // normalFont is null when the body family is not a FontListFontFamily or has no
        // Normal-weight font, and then resName is null too.
        val normalFont =
            (bodyStyle.fontFamily as? FontListFontFamily)
                ?.fonts
                ?.firstOrNull { it.weight == FontWeight.Normal }
        val resName =
            if (normalFont is ResourceFont) {
                // The entry name of the font resource id is used both as the CSS family name and
                // as the file name in the android_res font URL below.
                LocalResources.current.getResourceEntryName(normalFont.resId)
            } else {
                null
            }
        // Each converted size is written into the CSS with a px unit: h1 gets the heading size,
        // while body text and other headings get the body size.
        val headingFontSize = DpConverter.toCssPx(headingStyle.fontSize)
        val bodyFontSize = DpConverter.toCssPx(bodyStyle.fontSize)

        // Prepends a style block that applies the theme's body font and sizes to the HTML content
        val css = """
            <style type="text/css">
                @font-face {
                    font-family: "$resName";
                    src: url("file:///android_res/font/$resName.ttf");
                }
                html, body {
                    width: 100%;
                    height: 100%;
                    margin: 0px;
                    padding: 0px;
                    overflow-wrap: break-word;
                    font-family: "$resName";
                    font-size: ${bodyFontSize}px;
                }
                h1 { font-size: ${headingFontSize}px; }
                h2, h3, h4, h5, h6, p, li { font-size: ${bodyFontSize}px; }
            </style>
            """.trimIndent()
        // The style block comes first, with a newline, so its rules are defined before any markup
        // in content.
        val webContent = css + "\n" + content

        // The WebView is clipped to a plain rectangle, unlike the rounded clip in LmisContent.
        WebView(
            htmlString = webContent,
            initialScrollY = state,
            modifier =
                Modifier
                    .clip(shape = RectangleShape),
            isVerticalScrollingEnabled = true,
            client = LinkInterceptingWebViewClient(
                shouldOpenExternally,
                isLinkHandlingEnabled,
                if (isLinkHandlingEnabled) onLinkClick else remember { { _: String -> } },
            ),
            allowSelectionOfText = true,
        )
    }
}

/**
 * Takes no link options: the client always gets false for link handling and a do-nothing click
 * handler.
 */
@Composable
fun LmisContent(
    content: String,
    state: MutableIntState = rememberSaveable { mutableIntStateOf(0) },
    shouldOpenExternally: Boolean,
) {
    // The bottom padding is zero, while start, top and end use the spacing tokens.
    Column(
        modifier =
            Modifier
                .padding(
                    start = SpaceTokens.horizontalSpacing(),
                    top = SpaceTokens.verticalSpacing(),
                    end = SpaceTokens.horizontalSpacing(),
                    bottom = 0.dp,
                )
                .testTag("lmis_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered so the same lambda instance is passed to the client on every recomposition.
        val defaultClickHandler = remember { { _: String -> } }
        WebView(
            htmlString = content,
            initialScrollY = state,
            modifier =
                Modifier
                    .clip(shape = ShapeTokens.large()),
            isVerticalScrollingEnabled = true,
            client =
                LinkInterceptingWebViewClient(
                    shouldOpenExternally,
                    false,
                    defaultClickHandler,
                ),
            allowSelectionOfText = true,
        )
    }
}
