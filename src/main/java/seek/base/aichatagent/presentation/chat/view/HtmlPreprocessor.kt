/*
 * Converts a limited set of HTML tags in a string into Markdown by running a fixed chain of regex
 * replacements, each step taking the previous step's output. preprocess is the only entry point,
 * and the private helpers each handle one tag family while sharing only the precompiled patterns.
 * Order matters: fenced code runs before inline code and lists, and entities are decoded last.
 * Tags that no pattern covers stay in the text as they are.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.annotation.VisibleForTesting
import kotlin.jvm.internal.Ref

/**
 * Handles HTML preprocessing and conversion from HTML to Markdown.
 */
@VisibleForTesting
internal object HtmlPreprocessor {
  /**
   * The inline patterns use lazy matching with DOT_MATCHES_ALL, so each opening tag pairs with the
   * nearest closing tag, even across lines. Opening and closing names are matched separately, so
   * "<b>x</strong>" also matches. A tag with attributes, such as <b class=x>, does not match.
   */
  private val BOLD_PATTERN =
      Regex("<(b|strong)>(.*?)</(b|strong)>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
  private val ITALIC_PATTERN =
      Regex("<(i|em)>(.*?)</(i|em)>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
  private val STRIKETHROUGH_PATTERN =
      Regex("<(s|del)>(.*?)</(s|del)>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
  /**
   * href must be the first attribute after "<a". Group 1 is the URL and group 2 is the link text.
   */
  private val LINK_PATTERN =
      Regex(
          "<a\\s+href=[\"']([^\"']+)[\"'][^>]*>(.*?)</a>",
          setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
      )
  /**
   * The two image patterns cover both attribute orders. Both need an alt attribute, so an <img>
   * without alt stays as HTML.
   */
  private val IMAGE_SRC_FIRST_PATTERN =
      Regex(
          "<img\\s+[^>]*src=[\"']([^\"']+)[\"'][^>]*alt=[\"']([^\"']*)[\"'][^>]*>",
          RegexOption.IGNORE_CASE,
      )

  private val IMAGE_ALT_FIRST_PATTERN =
      Regex(
          "<img\\s+[^>]*alt=[\"']([^\"']*)[\"'][^>]*src=[\"']([^\"']+)[\"'][^>]*>",
          RegexOption.IGNORE_CASE,
      )
  private val BLOCKQUOTE_PATTERN =
      Regex(
          "<blockquote>(.*?)</blockquote>",
          setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
      )
  private val CODE_PATTERN =
      Regex("<code>(.*?)</code>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
  private val PRE_CODE_PATTERN =
      Regex(
          "<pre>\\s*<code>(.*?)</code>\\s*</pre>",
          setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
      )
  /**
   * The backreference \1 makes the closing level equal the opening level, so "<h2>x</h3>" is not
   * converted.
   */
  private val HEADING_PATTERN =
      Regex(
          "<h([1-6])>(.*?)</h\\1>",
          setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
      )
  private val PARAGRAPH_PATTERN =
      Regex(
          "<p>(.*?)</p>",
          setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
      )
  private val LINE_BREAK_PATTERN = Regex("<br\\s*/?>", RegexOption.IGNORE_CASE)
  private val HORIZONTAL_RULE_PATTERN = Regex("<hr\\s*/?>", RegexOption.IGNORE_CASE)
  /**
   * The trailing \s* also consumes whitespace after each item, so no stray indentation is left
   * between generated lines.
   */
  private val listItemRegex: Regex = Regex(
    "<li>(.*?)</li>\\s*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
  private val UNORDERED_LIST_PATTERN = Regex("<ul>\\s*(.*?)\\s*</ul>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
  private val ORDERED_LIST_PATTERN = Regex("<ol>\\s*(.*?)\\s*</ol>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
  private val ENTITY_PATTERN = Regex("&(amp|lt|gt|nbsp|quot|apos);", RegexOption.IGNORE_CASE)
  /**
   * This matches a line of three or more -, * or _ only when a blank line or the start of the text
   * comes before it. The replacement puts two newlines in front of it, and step 7 then collapses
   * the resulting run.
   */
  private val THEMATIC_BREAK_PATTERN =
    Regex("(?<=\\n\\n|\\A)([ \\t]*[-*_]{3,}[ \\t]*)(?=\\n|$)")
  /**
   * For example, a paragraph's "a\n\n" followed by an hr's "\n\n---\n\n" leaves four newlines in a
   * row, which this reduces to two.
   */
  private val EXCESS_NEWLINES_PATTERN = Regex("\\n{3,}")

  fun preprocess(text: String): String {
    var processed = text

    // Step 1: Line ending normalization
    processed = normalizeLineEndings(processed)

    // Step 2: Block elements
    processed = replaceBlockCode(processed)
    processed = replaceHeadings(processed)
    processed = replaceBlockElements(processed)

    // Step 3: Lists
    processed = replaceLists(processed)

    // Step 4: Inline elements
    processed = replaceInlineElements(processed)

    // Step 5: Special elements
    processed = replaceImages(processed)
    // Entities are decoded after every tag pattern has run, so an escaped "&lt;b&gt;" comes out as
    // literal "<b>" text instead of bold. It is a single pass, so "&amp;lt;" becomes "&lt;", not
    // "<".
    processed = replaceEntities(processed)

    // Step 6: Markdown elements preservation
    processed = THEMATIC_BREAK_PATTERN.replace(processed) { match -> "\n\n${match.groupValues[1]}" }

    // Step 7: Final whitespace cleanup
    processed = EXCESS_NEWLINES_PATTERN.replace(processed, "\n\n")

    return processed.trim()
  }

  private fun normalizeLineEndings(text: String): String {
    // "\r\n" must be replaced before a lone "\r", otherwise each CRLF would become two newlines.
    return text.replace("\r\n", "\n").replace("\r", "\n")
  }

  private fun replaceBlockElements(text: String): String {
    var processed = text
    // Paragraphs are converted before blockquotes, so the trailing blank line from a <p> inside a
    // quote is removed by the blockquote's trim. The "> " prefix is added once, in front of the
    // whole content, not on each line.
    processed = PARAGRAPH_PATTERN.replace(processed) { match -> "${match.groupValues[1].trim()}\n\n" }
    processed =
        BLOCKQUOTE_PATTERN.replace(processed) { match -> "> ${match.groupValues[1].trim()}" }
    processed = HORIZONTAL_RULE_PATTERN.replace(processed) { "\n\n---\n\n" }
    processed = LINE_BREAK_PATTERN.replace(processed, "\n")
    return processed
  }

  private fun replaceBlockCode(text: String): String {
    // This runs before replaceInlineElements so that the inner <code> becomes a fenced block and
    // not backticks.
    return PRE_CODE_PATTERN.replace(text) { match ->
      val code = match.groupValues[1].trim()
      "\n```\n$code\n```\n"
    }
  }

  private fun replaceHeadings(text: String): String {
    return HEADING_PATTERN.replace(text) { match ->
      val level = match.groupValues[1].toInt()
      val content = match.groupValues[2].trim()
      "${"#".repeat(level)} $content\n"
    }
  }

  private fun replaceImages(text: String): String {
    var processed = text
    processed =
        IMAGE_SRC_FIRST_PATTERN.replace(processed) { match ->
          val src = match.groupValues[1]
          val alt = match.groupValues[2]
          "![$alt]($src)"
        }
    processed =
        IMAGE_ALT_FIRST_PATTERN.replace(processed) { match ->
          val alt = match.groupValues[1]
          val src = match.groupValues[2]
          "![$alt]($src)"
        }
    return processed
  }

  private fun replaceInlineElements(text: String): String {
    var processed = text
    // Group 1 is the tag name, so group 2 holds the content. Nested tags convert one pass after
    // another: "<b><i>x</i></b>" becomes "**<i>x</i>**" and then "***x***".
    processed = BOLD_PATTERN.replace(processed) { match -> "**${match.groupValues[2]}**" }
    processed = ITALIC_PATTERN.replace(processed) { match -> "*${match.groupValues[2]}*" }
    processed =
        STRIKETHROUGH_PATTERN.replace(processed) { match -> "~~${match.groupValues[2]}~~" }
    processed = CODE_PATTERN.replace(processed) { match -> "`${match.groupValues[1]}`" }
    processed =
        LINK_PATTERN.replace(processed) { match ->
          val url = match.groupValues[1]
          val text = match.groupValues[2]
          "[$text]($url)"
        }
    return processed
  }

  private fun replaceLists(text: String): String {
    var processed = text

    // Handle unordered lists
    processed =
        UNORDERED_LIST_PATTERN.replace(processed) { match ->
          val content = match.groupValues[1]
          // "<ul><li>a</li><li>b</li></ul>" becomes "- a\n- b\n". Each item is trimmed, and the
          // block ends with exactly one newline.
          content
              .replace(listItemRegex) { itemMatch -> "- ${itemMatch.groupValues[1].trim()}\n" }
              .trim() + "\n"
        }

    // Handle ordered lists
    val depth = Ref.IntRef()

    processed =
        ORDERED_LIST_PATTERN.replace(processed) { match ->
          val currentDepth = depth.element
          depth.element++

          val content = match.groupValues[1]
          // Only <li> matches are kept, so any other text inside the <ol> is dropped. Numbering
          // restarts at 1 for each list, and items are not trimmed:
          // "<ol><li>a</li><li>b</li></ol>" becomes "1. a\n2. b\n".
          val items = listItemRegex.findAll(content).toList()

          // An <ol> that has no <li> is removed entirely, together with whatever text it
          // contained.
          if (items.isEmpty()) {
            return@replace ""
          }

          // Number each item
          val processedItems =
              items.mapIndexed { index, itemMatch -> "${index + 1}. ${itemMatch.groupValues[1]}" }

          // Join all items with newlines
          val result = processedItems.joinToString("\n")

          // Reset depth after processing all items
          depth.element = currentDepth

          // Add final newline
          "$result\n"
        }

    return processed
  }

  private fun replaceEntities(text: String): String {
    // The pattern ignores case and the name is lowercased, so "&AMP;" also decodes. "&nbsp;"
    // becomes U+00A0, not a plain space.
    return ENTITY_PATTERN.replace(text) { match ->
      when (match.groupValues[1].lowercase()) {
        "amp" -> "&"
        "lt" -> "<"
        "gt" -> ">"
        "quot" -> "\""
        "apos" -> "'"
        "nbsp" -> "\u00a0"
        else -> match.value
      }
    }
  }
}
