/*
 * Turns a chat message that mixes Markdown and HTML into a list of InlineSpan blocks for display.
 * The text is normalised and rewritten by an ordered chain of regex replacements, then scanned
 * with marker blocks into a flat list of ranged node types, which MarkdownTreeBuilder turns into a
 * tree. appendNode walks the tree's top-level children and collects styled runs in a shared
 * AnnotatedStringFlusher. It flushes them into the result list whenever a list or rule must become
 * its own span, so text and list spans keep document order. TextSpanState carries the source text,
 * styles, link callback and a mode flag that appendHeading sets and paragraphs read, which picks
 * the separator after a heading.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import kotlin.jvm.internal.Ref

import org.intellij.markdown.MarkdownParsingException
import org.intellij.markdown.parser.markerblocks.MarkerBlock

import unnamed.ASTNode
import unnamed.AnnotatedStringFlusher
import unnamed.BadgeListBuilder
import unnamed.BaseError
import unnamed.BaseMarkerBlock
import unnamed.BlockMarkerProcessor
import unnamed.BlockResult
import unnamed.ChatRenderStyle
import unnamed.CommonUtils
import unnamed.ComponentDefaults
import unnamed.ComposeHelpers
import unnamed.ConstraintMath
import unnamed.ConstraintsState
import unnamed.Destination
import unnamed.ExtendedLineConstraints
import unnamed.FlavourConfig
import unnamed.FlavourParser
import unnamed.FontScales
import unnamed.InlineSpan
import unnamed.LineBreakSpan
import unnamed.LineCursor
import unnamed.LinkClickListener2
import unnamed.ListItem
import unnamed.LookaheadReader
import unnamed.MarkdownTreeBuilder
import unnamed.OrderedList
import unnamed.PredicateMarkerBlock
import unnamed.ProductionMark
import unnamed.RangeItem
import unnamed.TextSpanState
import unnamed.TreeSource
import unnamed.UnorderedList

object MarkdownAnnotator {
    /**
     * Runs in three stages: regex rewriting, a position-by-position block scan that records node
     * ranges in destination, and a tree walk that builds the spans. Every node offset refers to
     * the preprocessed string, so that same string must be handed to both TreeSource and
     * TextSpanState.
     */
    fun parseMarkdownBlocks(
        content: String,
        style: ChatRenderStyle
    ): ArrayList<InlineSpan> {
        // Pre-process: normalise line endings and rewrite HTML markup before parsing
        val normalized = content
            .replace("\r\n", "\n")
            .replace("\r", "\n")

        // Block-level HTML is handled before lists, inline elements and entities
        val listCounter = Ref.IntRef()
        // Each replace sees the output of the one before, so the order of this chain matters.
        // listCounter is a mutable Int holder passed to the list replacer so a count can carry
        // across matches within this one call. The final blank-line collapse and trim run last so
        // that blank lines left by earlier rewrites are also reduced.
        val preprocessed = normalized
            .replace(ComposeHelpers.blockCodeRegex, HtmlPreprocessorReplaceBlockCode1.INSTANCE)
            .replace(ComposeHelpers.headingsRegex, HtmlPreprocessorReplaceHeadings1.INSTANCE)
            .replace(ComposeHelpers.blockElementsRegex, HtmlPreprocessorReplaceBlockElements1.INSTANCE)
            .replace(ComposeHelpers.blockElementsRegex2, HtmlPreprocessorReplaceBlockElements2.INSTANCE)
            .replace(ComposeHelpers.blockElementsRegex3, HtmlPreprocessorReplaceBlockElements3.INSTANCE)
            .replace(ComposeHelpers.newlineTagRegex, "\n")
            .replace(ComposeHelpers.listsResultRegex, HtmlPreprocessorReplaceListsResult1.INSTANCE)
            .replace(ComposeHelpers.listsRegex, HtmlPreprocessorReplaceLists1(listCounter))
            .replace(ComposeHelpers.inlineElementsRegex, HtmlPreprocessorReplaceInlineElements1.INSTANCE)
            .replace(ComposeHelpers.inlineElementsRegex2, HtmlPreprocessorReplaceInlineElements2.INSTANCE)
            .replace(ComposeHelpers.inlineElementsRegex3, HtmlPreprocessorReplaceInlineElements3.INSTANCE)
            .replace(ComposeHelpers.inlineElementsRegex4, HtmlPreprocessorReplaceInlineElements4.INSTANCE)
            .replace(ComposeHelpers.inlineElementsRegex5, HtmlPreprocessorReplaceInlineElements5.INSTANCE)
            .replace(ComposeHelpers.imagesRegex, HtmlPreprocessorReplaceImages1.INSTANCE)
            .replace(ComposeHelpers.imagesRegex2, HtmlPreprocessorReplaceImages2.INSTANCE)
            .replace(ComposeHelpers.entitiesRegex, HtmlPreprocessorReplaceEntities1.INSTANCE)
            .replace(ComposeHelpers.preprocessRegex, HtmlPreprocessorPreprocess1.INSTANCE)
            .replace(ComposeHelpers.blankLinesRegex, "\n\n")
            .trim()
        FlavourParser(8.toByte(), FlavourConfig(8.toByte()))
        val rootType = BadgeListBuilder.DOCUMENT
        val destination = Destination(1.toByte())
        // The processor holds the marker stack, the constraint state and nextInterestingOffset;
        // the loop below mutates all three, and destination collects the node ranges they produce.
        val processor = BlockMarkerProcessor(destination, ExtendedLineConstraints.BASE)
        val documentStart = destination.position
        // The loop ends when the reader or an advance call yields null, meaning the text is used
        // up.
        var position = LookaheadReader(preprocessed, 21.toByte()).startPosition as LineCursor?
        // Walks the text position by position, opening and closing marker blocks as the line constraints change
        while (position != null) {
            val cursor: LineCursor = position
            var markersChanged = false
            val offset = cursor.offset
            // Node ranges created during this step are recorded at the cursor's offset, so the
            // destination position must be set before any block is processed.
            destination.position = offset
            val line = cursor.line
            val column = cursor.column
            val markerStack = processor.markerStack
            // A column of -1 starts a fresh line: the next constraints are derived from the top
            // constraints for this cursor, and the current ones reset to the processor's start
            // constraints.
            if (column == -1) {
                val nextConstraints =
                    (processor.topConstraints as org.intellij.markdown.parser.constraints.a).b(cursor)
                processor.state = ConstraintsState(processor.startConstraints, nextConstraints, markerStack)
            } else if (column == ConstraintMath.consumedChars(processor.state.next, line)) {
                val currentConstraints = processor.state.next
                val nextConstraints =
                    (currentConstraints as org.intellij.markdown.parser.constraints.a).a(cursor)
                        ?: processor.state.next
                processor.state = ConstraintsState(currentConstraints, nextConstraints, markerStack)
            }
            // Open blocks are consulted only at offsets they asked for, which lets the scan jump
            // over text no block cares about.
            if (offset >= processor.nextInterestingOffset) {
                // Walks the stack from the innermost block outwards, so nested blocks get to close
                // before their parents.
                var index = markerStack.size
                while (index > 0) {
                    index--
                    if (index >= markerStack.size) continue
                    val block = markerStack[index]
                    val constraints = processor.state.current
                    val blockOffset = block.nextOffset
                    // Chooses each block's verdict. A cached result held for another offset stays
                    // pending. A block due at or before this offset is processed unless it is
                    // already past due and finds nothing of interest here. Anything else passes.
                    val result = if (blockOffset != offset && block.cachedResult != null) {
                        BlockResult.PENDING
                    } else if (blockOffset != -1 && blockOffset <= offset) {
                        if (blockOffset < offset && !block.isInteresting(cursor)) {
                            BlockResult.PASS
                        } else {
                            block.cachedResult ?: block.process(cursor, constraints)
                        }
                    } else {
                        BlockResult.PASS
                    }
                    if (result == BlockResult.PASS) continue
                    // Closes every marker above this one with the children's action before this
                    // block acts on itself.
                    processor.closeMarkers(index, result.childrenAction)
                    var action = result.selfAction
                    // DEFAULT defers to the block's own choice of closing action.
                    if (action == MarkerBlock.ClosingAction.DEFAULT) {
                        action = block.defaultClosingAction()
                    }
                    action.doAction(block.marker, block.nodeType())
                    // Any action other than NOTHING ends the block, so it leaves the stack and the
                    // processor is told the stack changed.
                    if (action != MarkerBlock.ClosingAction.NOTHING) {
                        markerStack.removeAt(index)
                        processor.onStackChanged()
                    }
                    // CANCEL stops the outer blocks from being consulted at this offset.
                    if (result.eventAction == MarkerBlock.EventAction.CANCEL) break
                }
                markersChanged = true
            }
            val consumed = ConstraintMath.consumedChars(processor.state.current, line)
            val holder = processor.destination
            // New blocks open only when the cursor stands exactly where the current prefix ends
            // and the innermost open block accepts children.
            if (column == consumed) {
                val top = markerStack.lastOrNull()
                if (top == null || top.acceptsChildren()) {
                    val newMarkers: List<BaseMarkerBlock>
                    if (column != -1) {
                        if (column != ConstraintMath.consumedChars(processor.state.current, line)) {
                            throw MarkdownParsingException("")
                        }
                        var created: List<BaseMarkerBlock> = emptyList()
                        // The first factory that returns any markers wins, so the order of
                        // markerFactories sets precedence between block types.
                        for (factory in processor.markerFactories) {
                            created = factory.createMarkers(cursor, holder, processor.state)
                            if (created.isNotEmpty()) break
                        }
                        if (created.isEmpty()) {
                            // With no factory match, a paragraph-style block is opened only when
                            // the column is at or past the next prefix and the rest of the line
                            // is not blank. Otherwise nothing opens.
                            created = if (column >= ConstraintMath.consumedChars(processor.state.next, line) &&
                                line.drop(column).isNotBlank()
                            ) {
                                listOf(
                                    PredicateMarkerBlock(
                                        processor.state.current,
                                        ProductionMark(holder),
                                        processor.interruptsParagraph
                                    )
                                )
                            } else {
                                emptyList()
                            }
                        }
                        newMarkers = created
                    } else {
                        newMarkers = processor.noMarkers
                    }
                    // Each new block is pushed in turn, so the last one created ends up innermost.
                    for (block in newMarkers) {
                        markerStack.add(block)
                        processor.onStackChanged()
                        markersChanged = true
                    }
                }
            }
            // Recomputes where the loop must next stop. A block holding a cached result is
            // revisited at the very next character. Otherwise the top block's next offset is
            // refreshed once it has been reached. With an empty stack the scan goes to the next
            // line or the end.
            if (markersChanged) {
                val top = markerStack.lastOrNull()
                var nextOffset = if (top != null) {
                    if (top.cachedResult != null) {
                        offset + 1
                    } else {
                        var blockOffset = top.nextOffset
                        if (blockOffset != -1 && blockOffset <= offset) {
                            blockOffset = top.computeNextOffset(cursor)
                            top.nextOffset = blockOffset
                        }
                        blockOffset
                    }
                } else {
                    cursor.nextLineOrEndOffset()
                }
                // -1 means the top block wants no further stop, so the offset is pushed out of
                // reach and only line changes move the scan.
                if (nextOffset == -1) nextOffset = Int.MAX_VALUE
                processor.nextInterestingOffset = nextOffset
            }
            // At the start of a prefix, delta is how many more characters the next constraints
            // consume. For example, a cursor at column 0 under a prefix of 2 characters gets delta
            // 2.
            if (column == -1 || column == ConstraintMath.consumedChars(processor.state.current, line)) {
                val delta = ConstraintMath.consumedChars(processor.state.next, line) - column
                if (delta > 0) {
                    // Prefix tokens are emitted only past column -1 and only when the next
                    // constraints are no deeper than the top constraints by their g() measure.
                    if (column != -1 &&
                        (processor.state.next as org.intellij.markdown.parser.constraints.a).g() <=
                        (processor.topConstraints as org.intellij.markdown.parser.constraints.a).g()
                    ) {
                        val next = processor.state.next
                        val text = cursor.line
                        // For a checkbox prefix, the scan searches forward from the cursor column
                        // for the first '['; with none found, the prefix is emitted as ordinary
                        // tokens.
                        if (next is ExtendedLineConstraints && next.hasCheckbox) {
                            val lineOffset = cursor.offset
                            val lineColumn = cursor.column
                            var bracket = lineColumn
                            while (bracket < text.length && text[bracket] != '[') bracket++
                            if (bracket == text.length) {
                                processor.addConstraintTokens(cursor, next, holder)
                            } else {
                                // The marker before the '[' and the bracket part are emitted as separate tokens
                                val lastMarker = (next as org.intellij.markdown.parser.constraints.a).b.lastOrNull()
                                // The last marker character picks the token type: '>' is a quote
                                // marker, '.' or ')' a list number, anything else a bullet.
                                val markerType = if (lastMarker == '>') {
                                    ComponentDefaults.BLOCK_QUOTE_MARKER
                                } else if (lastMarker == '.' || lastMarker == ')') {
                                    ComponentDefaults.LIST_NUMBER
                                } else {
                                    ComponentDefaults.LIST_BULLET
                                }
                                // shift turns columns into absolute offsets. If a line starts at
                                // offset 100, the cursor is at column 0, '[' is at column 2 and
                                // the prefix takes 6 characters, then the marker covers 100..102
                                // and the checkbox covers 102 up to min(106, next line offset).
                                val shift = lineOffset - lineColumn
                                val bracketOffset = bracket + shift
                                val end = minOf(
                                    ConstraintMath.consumedChars(next, text) + shift,
                                    cursor.nextLineOrEndOffset()
                                )
                                holder.addNodes(
                                    listOf(
                                        RangeItem(IntRange(lineOffset, bracketOffset), markerType),
                                        RangeItem(IntRange(bracketOffset, end), CommonUtils.CHECKBOX)
                                    )
                                )
                            }
                        } else {
                            processor.addConstraintTokens(cursor, next, holder)
                        }
                    }
                    // Jumps over the prefix just handled and restarts the loop, so the constraint
                    // checks above run again at the new column.
                    position = cursor.advance(delta)
                    continue
                }
            }
            // Moves straight to the next offset a block asked for, skipping text in between.
            position = cursor.advance(processor.nextInterestingOffset - offset)
        }
        // Any blocks still open are closed at the end of the text. The document root range is
        // added last so that it spans from the start position to the full length.
        destination.position = preprocessed.length
        processor.closeMarkers(-1, MarkerBlock.ClosingAction.DEFAULT)
        destination.nodes.add(RangeItem(IntRange(documentStart, destination.position), rootType))
        val tree = MarkdownTreeBuilder(6.toByte(), TreeSource(preprocessed, 0)).buildTree(destination.nodes)

        val baseStyle = style.baseStyle
        val linkStyle = style.linkStyle
        val pressedLinkStyle = style.pressedLinkStyle
        val onLinkClicked = style.onLinkClicked
        // Without explicit header styles, each FontScales entry scales the base font size, using
        // 14sp when that size is unspecified. A scale of 1.5 on 14sp gives a bold 21sp style.
        val headerStyles = style.headerStyles ?: run {
            val fontScales = FontScales
            val baseFontSize = baseStyle.fontSize
            val baseSp =
                if (baseFontSize == TextUnit.Unspecified) 14f else baseFontSize.value
            fontScales.scales.mapValues { (_, scale: Float) ->
                baseStyle.copy(
                    fontSize = (baseSp * scale).sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        val state =
            TextSpanState(preprocessed, baseStyle, linkStyle, pressedLinkStyle, onLinkClicked, headerStyles)
        val baseList = ArrayList<InlineSpan>()
        val flushedAnnotated = AnnotatedStringFlusher()
        // isFirst stays true only until the first top-level block that is not a line break, so no
        // separator is placed before the first visible block.
        var isFirst = true
        for (child in tree.children()) {
            // Line-break tokens between top-level blocks are skipped; each block adds its own separator
            if (child.type == ComponentDefaults.EOL) continue

            appendNode(child, flushedAnnotated, state, baseList, isFirst)
            isFirst = false
        }
        // The final flush moves any text still in the builder into the list, after every other
        // span.
        flushedAnnotated.flushBuilder(baseList, state)
        return baseList
    }


    /**
     * Dispatches one block node. Text-like blocks append to the shared builder, while lists and
     * rules first flush that builder so their own span follows the text before it. Unknown node
     * types recurse into their children with the same isFirst value.
     */
    fun appendNode(
        node: ASTNode,
        flushedAnnotated: AnnotatedStringFlusher,
        state: TextSpanState,
        baseList: ArrayList<InlineSpan>,
        isFirst: Boolean
    ) {
        val builder = flushedAnnotated.builder

        when (node.type) {

            BadgeListBuilder.HEADING_1,
            BadgeListBuilder.HEADING_2,
            BadgeListBuilder.HEADING_3,
            BadgeListBuilder.HEADING_4,
            BadgeListBuilder.HEADING_5,
            BadgeListBuilder.HEADING_6 -> {
                // The heading level is the last digit of the element type's name
                val level = node.type.toString().last().digitToInt()
                appendBlockSeparator(builder, isFirst)
                appendHeading(node, flushedAnnotated, state, level, ComponentDefaults.HEADING_CONTENT)
            }

            BadgeListBuilder.ALT_HEADING_1 -> {
                appendBlockSeparator(builder, isFirst)
                appendHeading(node, flushedAnnotated, state, 1, ComponentDefaults.ALT_HEADING_CONTENT)
            }

            BadgeListBuilder.ALT_HEADING_2 -> {
                appendBlockSeparator(builder, isFirst)
                appendHeading(node, flushedAnnotated, state, 2, ComponentDefaults.ALT_HEADING_CONTENT)
            }

            BadgeListBuilder.PARAGRAPH -> {
                // After a heading, state.mode is true and the paragraph is separated by a single
                // newline; otherwise it gets a blank line. Nothing is added to an empty builder or
                // before the first block.
                if (builder.length > 0 && !isFirst) {
                    builder.append(if (state.mode) "\n" else "\n\n")
                }
                state.mode = false
                appendChildren(node, flushedAnnotated, state, firstChildMode = false)
            }

            BadgeListBuilder.UNORDERED_LIST -> {
                // Flushing first ensures that text collected so far is emitted before the list
                // span. Only LIST_ITEM children become items.
                flushedAnnotated.flushBuilder(baseList, state)
                val items = node.children()
                    .filter { it.type == BadgeListBuilder.LIST_ITEM }
                    .map { parseListItem(it, state) }
                baseList += UnorderedList(items, isLooseList(node))
            }

            BadgeListBuilder.ORDERED_LIST -> {
                flushedAnnotated.flushBuilder(baseList, state)
                val items = node.children()
                    .filter { it.type == BadgeListBuilder.LIST_ITEM }
                    .map { parseListItem(it, state) }
                baseList += OrderedList(items, isLooseList(node))
            }

            // Only paragraph and nested quote children are rendered; any other child of a quote is
            // ignored. Every part after the first is put on its own line.
            BadgeListBuilder.BLOCK_QUOTE -> {
                state.mode = false
                if (builder.length > 0 && !isFirst) {
                    builder.append("\n")
                }

                val bqStart = builder.length
                for (child in node.children()) {
                    when (child.type) {
                        BadgeListBuilder.PARAGRAPH -> {
                            if (builder.length > bqStart) builder.append("\n")
                            appendChildren(child, flushedAnnotated, state, firstChildMode = false)
                        }

                        BadgeListBuilder.BLOCK_QUOTE -> {
                            if (builder.length > bqStart) builder.append("\n")
                            appendBlockquote(child, flushedAnnotated, state, bqStart)
                        }
                    }
                }
                val bqEnd = builder.length
                // The gray background covers the whole quote, including nested quotes, which add
                // no style of their own. An empty quote is left unstyled.
                if (bqEnd > bqStart) {
                    builder.addStyle(
                        (state.baseStyle as SpanStyle).copy(background = Color.Gray.copy(alpha = 0.2f)),
                        bqStart,
                        bqEnd
                    )
                }
            }

            // A rule becomes a separate LineBreakSpan after the pending text is flushed.
            ComponentDefaults.HORIZONTAL_RULE -> {
                flushedAnnotated.flushBuilder(baseList, state)
                baseList += LineBreakSpan
            }

            else -> {
                for (child in node.children()) {
                    appendNode(child, flushedAnnotated, state, baseList, isFirst)
                }
            }
        }
    }

    /**
     * Renders a nested quote into the enclosing quote's range. quoteStart is the outer quote's
     * start, so the newline test checks against the whole quote and not this nested part.
     */
    fun appendBlockquote(
        node: ASTNode,
        flushedAnnotated: AnnotatedStringFlusher,
        state: TextSpanState,
        quoteStart: Int
    ) {
        val builder = flushedAnnotated.builder
        for (child in node.children()) {
            when (child.type) {
                BadgeListBuilder.PARAGRAPH -> {
                    if (builder.length > quoteStart) builder.append("\n")
                    appendChildren(child, flushedAnnotated, state, firstChildMode = false)
                }

                BadgeListBuilder.BLOCK_QUOTE -> {
                    if (builder.length > quoteStart) builder.append("\n")
                    appendBlockquote(child, flushedAnnotated, state, quoteStart)
                }
            }
        }
    }

    /**
     * Looks up the style for the level in headerStyles but keeps the base text colour. A level
     * missing from the map falls back to the base style in bold. The style and the mode flag apply
     * only if the heading produced text.
     */
    @Suppress("UNCHECKED_CAST")
    fun appendHeading(
        node: ASTNode,
        flushedAnnotated: AnnotatedStringFlusher,
        state: TextSpanState,
        level: Int,
        contentType: BaseError
    ) {
        val builder = flushedAnnotated.builder
        val headingStyle = (state.headerStyles as Map<Int, SpanStyle>)[level]?.copy(
            color = (state.baseStyle as SpanStyle).color
        ) ?: (state.baseStyle as SpanStyle).copy(fontWeight = FontWeight.Bold)

        val headingStart = builder.length
        // Only the first child of the given content type is rendered. The leading white-space
        // token is dropped through firstChildMode, and markers such as '#' are never appended.
        node.children()
            .find { it.type == contentType }
            ?.let { appendChildren(it, flushedAnnotated, state, firstChildMode = true) }

        val headingEnd = builder.length
        if (headingEnd > headingStart) {
            builder.addStyle(headingStyle, headingStart, headingEnd)
            state.mode = true
        }
    }

    /**
     * Used before headings. A builder that still has text gets a blank line, while an empty one,
     * for example just after a flush, gets a single newline. The first block gets nothing.
     */
    fun appendBlockSeparator(builder: AnnotatedString.Builder, isFirst: Boolean) {
        if (!isFirst) {
            if (builder.length > 0) builder.append("\n\n")
            else builder.append("\n")
        }
    }

    /**
     * Renders each child through appendInline. fistIndex is true only for the first child, so with
     * firstChildMode only a white-space token in first position is skipped.
     */
    fun appendChildren(
        node: ASTNode,
        builder: AnnotatedStringFlusher,
        text: TextSpanState,
        firstChildMode: Boolean
    ) {
        var fistIndex = firstChildMode

        for (child in node.children()) {
            if (fistIndex && child.type == ComponentDefaults.WHITE_SPACE) {
                // A leading white-space token is dropped
            } else {
                appendInline(child, builder, text)
            }
            fistIndex = false
        }
    }

    /**
     * Renders inline nodes by copying source text between node offsets and layering spans over the
     * range just appended. This means offsets must index state.text.
     */
    fun appendInline(
        node: ASTNode,
        flushedAnnotated: AnnotatedStringFlusher,
        state: TextSpanState
    ) {
        val source = state.text
        val builder = flushedAnnotated.builder
        when (node.type) {

            // Delimiter tokens are skipped and italics cover only what the children appended; an
            // empty emphasis adds no style.
            BadgeListBuilder.EMPHASIS -> {
                val t = builder.length
                for (child in node.children()) {
                    if (child.type != ComponentDefaults.EMPHASIS_MARKER) appendInline(child, flushedAnnotated, state)
                }
                if (builder.length > t) builder.addStyle(
                    SpanStyle(fontStyle = FontStyle.Italic),
                    t,
                    builder.length
                )
            }

            BadgeListBuilder.STRONG -> {
                val t = builder.length
                for (child in node.children()) {
                    if (child.type != ComponentDefaults.EMPHASIS_MARKER) appendInline(child, flushedAnnotated, state)
                }
                if (builder.length > t) builder.addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    t,
                    builder.length
                )
            }

            // The URL is the raw destination text, or an empty string when the link has no
            // destination.
            BadgeListBuilder.INLINE_LINK -> {
                val url = node.children()
                    .find { it.type == BadgeListBuilder.LINK_DESTINATION }
                    ?.let { source.subSequence(it.startOffset, it.endOffset) }
                    ?.toString() ?: ""

                val label = node.children().find { it.type == BadgeListBuilder.LINK_TEXT }
                // The label is rendered into a separate flusher without its brackets, so it can be
                // appended whole inside the link annotation.
                val annotatedContent =
                    AnnotatedStringFlusher().apply { label?.children()?.filter { it.type != ComponentDefaults.LBRACKET && it.type != ComponentDefaults.RBRACKET }?.forEach { c -> appendInline(c, this, state) } }.builder.toAnnotatedString()

                val linkStart = builder.length
                // Including the start offset in the tag gives each link in one string a distinct
                // tag.
                val tag = "ai-chat-url-$linkStart"
                val linkIndex = builder.pushLink(
                    LinkAnnotation.Clickable(
                        tag = tag,
                        styles = TextLinkStyles(
                            style = state.linkStyle as SpanStyle,
                            focusedStyle = null,
                            hoveredStyle = null,
                            pressedStyle = state.pressedLinkStyle as SpanStyle
                        ),
                        linkInteractionListener = LinkClickListener2(state, url, 0.toByte())
                    )
                )
                // The finally block pops the link even if appending fails, so later text never
                // ends up inside the link.
                try {
                    builder.append(annotatedContent)
                } finally {
                    builder.pop(linkIndex)
                }

                val linkEnd = builder.length
                // A plain string annotation with the URL is also added over the same range for
                // readers that look up "ai-chat-url"; an empty label adds none.
                if (linkEnd > linkStart) {
                    builder.addStringAnnotation("ai-chat-url", url, linkStart, linkEnd)
                }
            }

            BadgeListBuilder.CODE_SPAN -> {
                val code = source.subSequence(node.startOffset, node.endOffset).toString()

                // The same number of backticks that opens the span is removed from both ends
                var fenceLength = 0
                // For example, "``a`b``" gives a fence length of 2 and the text "a`b", and "`x`"
                // gives "x".
                while (fenceLength < code.length && code[fenceLength] == '`') fenceLength++
                val codeText = code.drop(fenceLength).dropLast(fenceLength).trim()

                val codeStart = builder.length
                // Thin spaces pad the code on both sides, and the gray background covers the
                // padding as well.
                builder.append("\u2009" + codeText + "\u2009")
                val codeEnd = builder.length
                builder.addStyle(
                    (state.baseStyle as SpanStyle).copy(background = Color.Gray.copy(alpha = 0.2f)),
                    codeStart,
                    codeEnd
                )
            }

            // Plain tokens, punctuation included, are copied verbatim from the source.
            ComponentDefaults.TEXT,
            ComponentDefaults.WHITE_SPACE,
            ComponentDefaults.SINGLE_QUOTE,
            ComponentDefaults.DOUBLE_QUOTE,
            ComponentDefaults.LPAREN,
            ComponentDefaults.RPAREN,
            ComponentDefaults.LBRACKET,
            ComponentDefaults.RBRACKET,
            ComponentDefaults.EXCLAMATION_MARK,
            ComponentDefaults.LT,
            ComponentDefaults.GT,
            ComponentDefaults.COLON ->
                builder.append(source.subSequence(node.startOffset, node.endOffset).toString())

            ComponentDefaults.EOL -> {
                builder.append("\n")
            }

            ComponentDefaults.EMPHASIS_MARKER -> {
                // Emphasis delimiters produce no text
            }

            else -> if (node.children().isNotEmpty()) appendChildren(
                node,
                flushedAnnotated,
                state,
                firstChildMode = false
            )
            else builder.append(source.subSequence(node.startOffset, node.endOffset).toString())
        }
    }

    /**
     * Builds one ListItem from an item node. Markers, spaces and line breaks are dropped,
     * paragraph and other content goes into the item's own annotated text, and nested lists are
     * built recursively. If an item holds more than one nested list, the later one replaces the
     * earlier.
     */
    fun parseListItem(
        itemNode: ASTNode,
        state: TextSpanState
    ): ListItem {
        var nested: InlineSpan? = null
        val flushedAnnotated = AnnotatedStringFlusher()

        for (child in itemNode.children()) {
            when (child.type) {
                ComponentDefaults.LIST_BULLET, ComponentDefaults.LIST_NUMBER, ComponentDefaults.WHITE_SPACE -> {
                }

                BadgeListBuilder.PARAGRAPH -> {
                    appendChildren(child, flushedAnnotated, state, firstChildMode = true)
                }

                BadgeListBuilder.UNORDERED_LIST -> {
                    val items = child.children()
                        .filter { it.type == BadgeListBuilder.LIST_ITEM }
                        .map { parseListItem(it, state) }
                    nested = UnorderedList(items, isLooseList(child))
                }

                BadgeListBuilder.ORDERED_LIST -> {
                    val items = child.children()
                        .filter { it.type == BadgeListBuilder.LIST_ITEM }
                        .map { parseListItem(it, state) }
                    nested = OrderedList(items, isLooseList(child))
                }

                ComponentDefaults.EOL -> {
                }

                else -> {
                    appendChildren(child, flushedAnnotated, state, firstChildMode = true)
                }
            }
        }
        return ListItem(flushedAnnotated.builder.toAnnotatedString(), nested)
    }

    /**
     * Counts consecutive line-break children. For example, EOL, EOL is loose, while EOL, text, EOL
     * is not, because any other child resets the count.
     */
    fun isLooseList(node: ASTNode): Boolean {
        // A list is loose when two line-break tokens follow each other directly
        var newlineCount = 0
        for (child in node.children()) {
            if (child.type == ComponentDefaults.EOL) {
                newlineCount++
                if (newlineCount >= 2) return true
            } else {
                newlineCount = 0
            }
        }
        return false
    }

    /**
     * Numbers items from 1 by position, whatever numbers the source used, and indents by two
     * spaces per depth level: index 2 at depth 1 gives "  3. ". Loose lists put a blank line
     * between items, and a nested list starts on a new line one level deeper.
     */
    fun appendOrderedList(
        list: OrderedList,
        builder: AnnotatedString.Builder,
        depth: Int
    ) {
        val indent = "  ".repeat(depth)
        list.items.forEachIndexed { index, item ->
            if (index > 0) {
                if (list.loose) builder.append("\n\n") else builder.append("\n")
            }
            builder.append("$indent${index + 1}. ")
            builder.append(item.text)
            item.nested?.let { n ->
                builder.append("\n")
                when (n) {
                    is UnorderedList -> appendUnorderedList(n, builder, depth + 1)
                    is OrderedList -> appendOrderedList(n, builder, depth + 1)
                }
            }
        }
    }

    /**
     * Works like appendOrderedList but prefixes each item with "- " at the same
     * two-spaces-per-level indent.
     */
    fun appendUnorderedList(
        list: UnorderedList,
        builder: AnnotatedString.Builder,
        depth: Int
    ) {
        val indent = "  ".repeat(depth)
        list.items.forEachIndexed { index, item ->
            if (index > 0) {
                if (list.loose) builder.append("\n\n") else builder.append("\n")
            }
            builder.append("$indent- ")
            builder.append(item.text)
            item.nested?.let { n ->
                builder.append("\n")
                when (n) {
                    is UnorderedList -> appendUnorderedList(n, builder, depth + 1)
                    is OrderedList -> appendOrderedList(n, builder, depth + 1)
                }
            }
        }
    }
}
