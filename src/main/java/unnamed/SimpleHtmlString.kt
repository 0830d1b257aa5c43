/*
 * Turns a small HTML string into a Compose AnnotatedString. toAnnotatedString splits the markup at
 * blank lines and parses each part with HtmlCompat. It copies each part's text and converts each
 * known Android span into a paragraph style, span style or string annotation, then joins the parts
 * again. text2 exposes the plain text of that result, and equals, hashCode and toString depend
 * only on the raw markup.
 */
package unnamed

import android.graphics.Typeface
import android.text.Layout
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em
import androidx.core.text.HtmlCompat

class SimpleHtmlString(
  htmlText: String
) : TextValue3() {
  /**
   * Re-parses the whole markup on every read, because nothing caches the AnnotatedString.
   */
  override val text2 get() = toAnnotatedString().text
  private val htmlText: String

  private val supportedTags: List<String> = listOf("<i>", "<em>", "<b>", "<strong>", "<u>", "<s>")

  init {
    this.htmlText = htmlText

    val tags = Regex("<[^/]*?>").findAll(htmlText)
      .map { it.value }
      .distinct()
      .filter { it !in supportedTags }

    tags.any()
  }

  fun toAnnotatedString(): AnnotatedString {
    // Each part is parsed alone because HTML parsing collapses newlines into spaces, and rejoining
    // with two newlines below keeps the paragraph breaks. For example, a, a blank line, then
    // <b>b</b> gives the text a, two newlines, b, with bold only on b.
    val sections = htmlText.split("\n\n")
    return buildAnnotatedString {
      // The empty ContentHandlerReplacementTag goes before every section, so each parse starts
      // with a tag HtmlCompat does not know. Such tags are passed to
      // DefaultHtml.DefaultHtmlTagHandler.
      sections.forEachIndexed { index, section ->
        val sectionSpanned = HtmlCompat.fromHtml(
          "<ContentHandlerReplacementTag />$section",
          HtmlCompat.FROM_HTML_MODE_COMPACT,
          null,
          DefaultHtml.DefaultHtmlTagHandler
        )

        // A fresh builder for each section keeps span offsets relative to that section. Appending
        // the finished AnnotatedString to the outer builder shifts its styles by the text already
        // written.
        val sectionString = AnnotatedString.Builder(sectionSpanned.length).apply {
          append(sectionSpanned)

          // Inside apply, length is the builder's length, which equals the spanned text's length
          // after the append, so every span is visited. Span types not matched below are dropped.
          sectionSpanned.getSpans(0, length, Any::class.java)
            .forEach { spannable ->
              val start = sectionSpanned.getSpanStart(spannable)
              val end = sectionSpanned.getSpanEnd(spannable)
              val range = TextRange(start, end)

              when (spannable) {
                is AlignmentSpan -> {
                  // Alignment becomes a ParagraphStyle over the span's range; values without a
                  // match fall back to Unspecified.
                  val alignment = when (spannable.alignment) {
                    Layout.Alignment.ALIGN_NORMAL -> TextAlign.Start
                    Layout.Alignment.ALIGN_CENTER -> TextAlign.Center
                    Layout.Alignment.ALIGN_OPPOSITE -> TextAlign.End
                    else -> TextAlign.Unspecified
                  }
                  addStyle(ParagraphStyle(alignment), range.start, range.end)
                }

                is StringAnnotation -> addStringAnnotation(
                  spannable.key,
                  spannable.value,
                  range.start,
                  range.end
                )

                is BackgroundColorSpan -> addStyle(SpanStyle(background = Color(spannable.backgroundColor)), range.start, range.end)
                is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(spannable.foregroundColor)), range.start, range.end)
                is RelativeSizeSpan -> addStyle(SpanStyle(fontSize = spannable.sizeChange.em), range.start, range.end)
                is StrikethroughSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), range.start, range.end)
                is StyleSpan -> when (spannable.style) {
                  // A StyleSpan with any other style, such as Typeface.NORMAL, yields null and
                  // adds nothing.
                  Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                  Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                  Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                  else -> null
                }?.let { addStyle(it, range.start, range.end) }
                is SubscriptSpan -> addStyle(SpanStyle(baselineShift = BaselineShift.Subscript), range.start, range.end)
                is SuperscriptSpan -> addStyle(SpanStyle(baselineShift = BaselineShift.Superscript), range.start, range.end)
                is TypefaceSpan -> {
                  // Generic family names map straight to Compose families. Any other non-empty
                  // name goes through Typeface.create, and a result equal to the default typeface
                  // counts as unknown, giving null, as does a null or empty name.
                  val family = when (spannable.family) {
                    FontFamily.Cursive.name -> FontFamily.Cursive
                    FontFamily.Monospace.name -> FontFamily.Monospace
                    FontFamily.SansSerif.name -> FontFamily.SansSerif
                    FontFamily.Serif.name -> FontFamily.Serif
                    else ->
                      spannable.family
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Typeface.create(it, Typeface.NORMAL) }
                        ?.takeIf { it != Typeface.DEFAULT && it != Typeface.create(Typeface.DEFAULT, Typeface.NORMAL) }
                        ?.let { FontFamily(it) }
                  }
                  // When family is null, the style sets no font family, so the text keeps the
                  // family it inherits.
                  addStyle(SpanStyle(fontFamily = family), range.start, range.end)
                }
                is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), range.start, range.end)
              }
            }
        }.toAnnotatedString()

        append(sectionString)

        // The separator goes only between sections, so the output never ends with an added blank
        // line.
        if (index != sections.lastIndex) append("\n\n")
      }
    }
  }

  /**
   * Only the raw markup is compared, so two instances with equal htmlText are equal without any
   * parsing.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimpleHtmlString) return false

    if (htmlText != other.htmlText) return false

    return true
  }

  override fun hashCode(): Int {
    return htmlText.hashCode()
  }

  override fun toString(): String {
    return "SimpleHtmlString(htmlText=$htmlText)"
  }
}
