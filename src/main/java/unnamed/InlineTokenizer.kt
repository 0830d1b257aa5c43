/*
 * Tokenizes inline text with a table-driven state machine kept in LexerState. nextToken starts at
 * the lexer's position in the start state picked by stateId and follows TRANSITIONS one code point
 * at a time, keeping the longest accepted match. It then switches on the match's rule number from
 * TOKEN_TYPES to return a token, trim the match, or lex again. advanceToken repeats nextToken
 * while the result equals previousToken and is in SKIPPED_TOKENS. Position, stateId, stack, mark
 * and bitSet all live on the shared lexer, so each call continues from where the last one left it.
 */
package unnamed

import org.intellij.markdown.html.BitSet

class InlineTokenizer(val lexer: LexerState) {
    companion object {
        /**
         * Only repeats of these kinds are skipped by advanceToken; other kinds are returned even
         * when equal to previousToken.
         */
        val SKIPPED_TOKENS = setOf(
            ComponentDefaults.TEXT,
            ComponentDefaults.WHITE_SPACE,
            ComponentDefaults.CODE_LINE,
            ComponentDefaults.LINK_ID,
            ComponentDefaults.LINK_TITLE,
            ComponentDefaults.URL,
            ComponentDefaults.AUTOLINK,
            ComponentDefaults.EMAIL_AUTOLINK,
            ComponentDefaults.BAD_CHARACTER,
        )
    }

    var text: CharSequence = ""

    var previousToken: BaseError? = null
    var currentToken: BaseError? = null

    var tokenEndHint = 0
    var tokenStartHint = 0

    var savedLength: Int = 0
    var lookaheadEnd: Int = 0

    /**
     * Before each nextToken call, lookaheadEnd takes tokenStart + length() of the lexer's last
     * match. While previousToken is null the loop runs once.
     */
    fun advanceToken() {
        do {
            lookaheadEnd = lexer.tokenStart + lexer.length()
            currentToken = nextToken()
        } while (currentToken == previousToken && previousToken != null && previousToken in SKIPPED_TOKENS)
    }

    /**
     * Returns the next token, or null at end of input; rules that yield no token end a pass, and
     * the outer loop lexes again.
     */
    fun nextToken(): BaseError? {
        val WhiteSpaceToken = ComponentDefaults.WHITE_SPACE
        val MarkerBasedError = ComponentDefaults.BACKTICK
        val RetryableError = ComponentDefaults.HARD_LINE_BREAK
        val TextToken = ComponentDefaults.TEXT

        val lexer = lexer
        val stack = lexer.stack
        val charState: CharState = lexer.charState
        val brackets: BracketMapper = LexerState.BRACKETS

        var lastAcceptedPos = lexer.position
        var input: CharSequence = lexer.input
        var inputEnd = lexer.inputEnd

        // ROW_OFFSETS gives each state's row in TRANSITIONS, indexed by character class;
        // STATE_FLAGS bit 1 marks accepting states and bit 8 marks states that end the scan at
        // once; TOKEN_TYPES turns an accepting state into the rule number switched on below.
        val TRANSITIONS: IntArray = LexerState.TRANSITIONS
        val ROW_OFFSETS: IntArray = LexerState.ROW_OFFSETS
        val STATE_FLAGS: IntArray = LexerState.STATE_FLAGS
        val TOKEN_TYPES: IntArray = LexerState.TOKEN_TYPES
        val START_STATES: IntArray = LexerState.START_STATES
        val ERROR_MESSAGES: Array<String> = LexerState.ERROR_MESSAGES

        var acceptedState: Int

        do {
            val position = lexer.position
            lexer.tokenStart = position
            lexer.tokenEnd = position
            var state = START_STATES[lexer.stateId]
            lexer.currentState = state
            lastAcceptedPos = position
            acceptedState = -1
            if (STATE_FLAGS[state] and 1 == 1) {
                acceptedState = state
            }
            var currentPos = position
            var codePoint = 0

            while (true) {
                // Past inputEnd, if the lexer is not yet atEnd, tokenEnd takes the scan position,
                // position rewinds to the last accepted offset and input is reread; codePoint -1
                // marks end of input.
                if (currentPos >= inputEnd) {
                    if (!lexer.atEnd) {
                        lexer.tokenEnd = currentPos
                        lexer.position = lastAcceptedPos
                        input = lexer.input
                        inputEnd = lexer.inputEnd
                    }
                    codePoint = -1
                    break
                } else {
                    codePoint = input[currentPos].code
                    // A high surrogate followed by a low one is decoded, per UTF-16, into one code
                    // point of at least 65536, so the position moves by two.
                    if (input[currentPos].isHighSurrogate() && currentPos + 1 < input.length && input[currentPos + 1].isLowSurrogate()) {
                        codePoint = (codePoint shl 10) + input[currentPos + 1].code - 56613888
                    }
                    currentPos += if (codePoint >= 65536) 2 else 1
                    val rowOffset = ROW_OFFSETS[lexer.currentState]
                    val classIndex = BracketMapper.lookupClass(codePoint)
                    val nextState = TRANSITIONS[rowOffset + classIndex]
                    // -1 is a dead transition: the longest match accepted so far stands.
                    if (nextState == -1) break
                    lexer.currentState = nextState
                    if (STATE_FLAGS[nextState] and 1 == 1) {
                        lastAcceptedPos = currentPos
                        // Flag 8 stops the scan here even if later characters could extend the
                        // match.
                        if (STATE_FLAGS[nextState] and 8 == 8) {
                            acceptedState = nextState
                            break
                        }
                        acceptedState = nextState
                    }
                }
            }
            lexer.position = lastAcceptedPos

            // An empty match at the end sets atEnd and returns null. Once atEnd is set, tokenEnd
            // is no longer moved, so every later pass that reaches the end returns null.
            if (codePoint == -1 && lexer.tokenStart == lexer.tokenEnd) {
                lexer.atEnd = true
                return null
            }

            // With no accepting state, acceptedState stays -1, which no case matches, so the else
            // branch throws. Case 1 and rules 22 to 42 return nothing, so the loop lexes again.
            if (acceptedState >= 0) {
                acceptedState = TOKEN_TYPES[acceptedState]
            }

            when (acceptedState) {
                17 -> return ComponentDefaults.EXCLAMATION_MARK

                18 -> return lexer.tokenOf(ComponentDefaults.EMAIL_AUTOLINK)

                19 -> return lexer.tokenOf(ComponentDefaults.AUTOLINK)

                // Trims the end of the match, retreating by length() - size so that size
                // characters remain. A run of trailing slashes is cut to one: for a//, size goes
                // from 3 to 2, leaving a/. Otherwise listed punctuation is dropped from the right,
                // and a ')' is dropped only while it has no matching '(': for x(a)), the count
                // back from the end is 1, so one ')' goes and x(a) remains.
                20 -> {
                    var size = lexer.length()
                    var closingIndex = size - 1
                    val lastChar = lexer.charAt(closingIndex)
                    if (lastChar == '/') {
                        while (lexer.charAt(size - 2) == '/') {
                            size--
                        }
                        lexer.retreat(lexer.length() - size)
                        return CommonUtils.GFM_BRACKETLESS_MARKER
                    }
                    var parenBalance = -1
                    while (true) {
                        if (closingIndex <= -1) break
                        val currentChar = lexer.charAt(closingIndex)
                        if (currentChar == ')') {
                            if (parenBalance == -1) {
                                var inner = 0
                                var innerIndex = closingIndex
                                while (innerIndex > -1) {
                                    val innerChar = lexer.charAt(innerIndex)
                                    if (innerChar == ')') {
                                        inner++
                                    } else if (innerChar == '(') {
                                        inner--
                                        if (inner <= 0) break
                                    }
                                    innerIndex--
                                }
                                parenBalance = inner
                            }

                            if (parenBalance > 0) {
                                parenBalance--
                            } else {
                                break
                            }
                        } else if (".,:;!?\"'*_~]`".indexOf(currentChar) != -1) {
                            // Valid character, continue to allow trimming
                        } else {
                            break
                        }
                        size--
                        closingIndex--
                    }
                    lexer.retreat(lexer.length() - size)
                    return CommonUtils.GFM_BRACKETLESS_MARKER
                }

                // Moves the token end back. A forward run from state 5 marks in bitSet whether it
                // accepts at each offset up to lexer.position. A backward run from state 6 then
                // steps left from lexer.position until it is accepting on a marked offset, and the
                // token ends there.
                21 -> {
                    var start = lexer.tokenStart
                    var bitSet = lexer.bitSet
                    // A bitSet of input.length + 1 bits is made and cached when none exists or
                    // when a() is not above input.length.
                    if (bitSet == null || bitSet.a() <= input.length) {
                        bitSet = BitSet(input.length + 1)
                        lexer.bitSet = bitSet
                    }
                    var state = 5
                    var codePoint = 0
                    var pos = start
                    while (true) {
                        if (state != -1 && pos < lexer.position) {
                            bitSet.set(pos, STATE_FLAGS[state] and 1 == 1)
                            codePoint = input[pos].code
                            if (input[pos].isHighSurrogate() && pos + 1 < input.length && input[pos + 1].isLowSurrogate()) {
                                codePoint = (codePoint shl 10) + input[pos + 1].code - 56613888
                            }
                            pos += if (codePoint >= 65536) 2 else 1
                            val rowOffset = ROW_OFFSETS[state]
                            val classIndex = BracketMapper.lookupClass(codePoint)
                            state = TRANSITIONS[rowOffset + classIndex]
                        } else {
                            break
                        }
                    }
                    if (state != -1) {
                        bitSet.set(pos, STATE_FLAGS[state] and 1 == 1)
                        pos++
                    }

                    // Clearing the rest means only offsets the forward run reached can stop the
                    // backward run.
                    for (i in pos..lexer.position) {
                        bitSet.clear(i)
                    }
                    pos = lexer.position
                    var varState = 6

                    while (true) {
                        if (bitSet.get(pos) && (STATE_FLAGS[varState] and 1 == 1)) {
                            break
                        }
                        val previous = pos - 1
                        codePoint = input[previous].code
                        if (input[previous].isLowSurrogate() && previous > 0 && input[pos - 2].isHighSurrogate()) {
                            codePoint = (input[pos - 2].code shl 10) + codePoint - 56613888
                        }
                        pos -= if (codePoint >= 65536) 2 else 1
                        val rowOffset = ROW_OFFSETS[varState]
                        val classIndex = BracketMapper.lookupClass(codePoint)
                        varState = TRANSITIONS[rowOffset + classIndex]
                    }

                    lexer.position = pos
                    return TextToken
                }

                // Takes exactly one code point from tokenStart, a surrogate pair counting as one,
                // as HARD_LINE_BREAK; throws IndexOutOfBoundsException if tokenStart is outside
                // the input or at its end.
                15 -> {
                    var currentPos = lexer.tokenStart
                    val end = input.length
                    if (currentPos !in 0..end) {
                        throw IndexOutOfBoundsException()
                    }
                    var remaining = 1
                    while (currentPos < end && remaining > 0) {
                        val isHighSurrogate = input[currentPos].isHighSurrogate()
                        currentPos += if (isHighSurrogate &&
                            currentPos + 1 < end &&
                            input[currentPos + 1].isLowSurrogate()
                        ) {
                            2
                        } else {
                            1
                        }
                        remaining--
                    }
                    if (remaining > 0) {
                        throw IndexOutOfBoundsException()
                    }
                    lexer.position = currentPos
                    return RetryableError
                }

                // No token: the whole match is given back, lexer.advance() runs and the loop lexes
                // again.
                1 -> {
                    lexer.retreat(lexer.length())
                    lexer.advance()
                }

                2 -> return ComponentDefaults.ESCAPED_BACKTICKS

                3 -> return TextToken

                4 -> return WhiteSpaceToken

                // Splits at the first newline in the matched text. At index 2 or later, the text
                // before it becomes HARD_LINE_BREAK, so a newline at index 2 gives a 2-character
                // token; at index 1 it gives a 1-character WHITE_SPACE. Otherwise EOL is cut
                // before the next newline after the first character, or, with none, to one
                // character while stateId resets to 0.
                5 -> {
                    val rawLine = lexer.input.subSequence(lexer.tokenStart, lastAcceptedPos).toString()
                    val newLineIndex = rawLine.indexOf("\n")
                    when {
                        newLineIndex >= 2 -> {
                            lexer.retreat(lexer.length() - newLineIndex)
                            return RetryableError
                        }

                        newLineIndex > 0 -> {
                            lexer.retreat(lexer.length() - newLineIndex)
                            return WhiteSpaceToken
                        }

                        else -> {
                            if (lexer.stateId == 8) {
                                lexer.advance()
                            }
                            var i = 1
                            while (i < lexer.length()) {
                                val ws = lexer.charAt(i)
                                if (ws == '\n') break
                                i++
                            }
                            if (i != lexer.length()) {
                                lexer.retreat(lexer.length() - i)
                            } else {
                                lexer.stateId = 0
                                lexer.retreat(lexer.length() - 1)
                            }
                            return ComponentDefaults.EOL
                        }
                    }
                }

                6 -> return ComponentDefaults.HTML_TAG

                7 -> return BracketMapper.bracketToken(lexer.charAt(0))

                // Cases 8, 9, 11, 12 and 16 return their own token only when lexer.checkFlag()
                // holds, else charState.value.
                8 -> {
                    return if (lexer.checkFlag()) {
                        CommonUtils.DOLLAR_MARKER
                    } else {
                        charState.value
                    }
                }

                9 -> {
                    return if (lexer.checkFlag()) {
                        ComponentDefaults.EMPH
                    } else {
                        charState.value
                    }
                }

                10 -> return ComponentDefaults.COLON

                // Opening run: mark keeps its length, the old stateId is pushed and stateId
                // becomes 8, so later passes start from that entry in START_STATES until case 13
                // pops it.
                11 -> {
                    return if (lexer.checkFlag()) {
                        lexer.mark = lexer.length()
                        stack.add(lexer.stateId.toInt())
                        lexer.stateId = 8
                        MarkerBasedError
                    } else {
                        charState.value
                    }
                }

                12 -> {
                    return if (lexer.checkFlag()) {
                        CommonUtils.STRIKETHROUGH
                    } else {
                        charState.value
                    }
                }

                // On charState.symbol the mode is popped: in stateId 8 one entry is discarded and
                // the next becomes stateId; otherwise a single popped entry does.
                13 -> {
                    return if (lexer.charAt(0) == charState.symbol) {
                        if (lexer.stateId == 8) {
                            stack.pop()
                        }
                        lexer.stateId = (stack.pop() as Number).toInt()
                        return BracketMapper.bracketToken(lexer.charAt(0))
                    } else {
                        charState.value
                    }
                }

                // A run as long as the opening one, e.g. 2 after an opening match of length 2,
                // resets mark to 0 and calls lexer.advance(); other lengths keep mark. Both return
                // BACKTICK.
                14 -> {
                    if (lexer.length() == lexer.mark) {
                        lexer.mark = 0
                        lexer.advance()
                    }
                    return MarkerBasedError
                }

                16 -> {
                    return if (lexer.checkFlag()) {
                        TextToken
                    } else {
                        charState.value
                    }
                }

                in 22..42 -> {}

                else -> {
                    // ERROR_MESSAGES[1] is used, or ERROR_MESSAGES[0] if that lookup throws; an
                    // Error is not caught by handlers that catch only Exception.
                    val message = try {
                        ERROR_MESSAGES[1]
                    } catch (e: Exception) {
                        ERROR_MESSAGES[0]
                    }
                    throw Error(message)
                }
            }
        } while (true)
    }
}
