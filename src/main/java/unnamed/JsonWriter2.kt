/*
 * Streams JSON to a Writer and tracks nesting in an int stack of scope codes whose root starts as
 * EMPTY_DOCUMENT. setDeferredName holds a member name, and beforeName writes it, with any comma,
 * only when the next value arrives; beforeValue then writes the colon or array comma and advances
 * the top scope. Callers must pair each begin call with its end call and must name every object
 * member first, and close rejects an unfinished document. writeJsonValue pastes a file's text raw
 * and routes other values to a StreamWriter or the Redactor.
 */
package unnamed

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.Flushable
import java.io.IOException
import java.io.InputStreamReader
import java.io.Writer

class JsonWriter2 constructor(
    private val out: Writer,
    private val typeAdapters: Redactor
) : Closeable, Flushable {

    constructor(out: Writer) : this(out, Redactor())

    /**
     * Starts with room for 32 levels; push doubles the array whenever it is full.
     */
    private var stack = IntArray(32)
    private var stackSize = 0
    /**
     * At most one name can be pending; nullValue and non-finite numbers clear it, which drops that
     * member from the object.
     */
    private var deferredName: String? = null
    private val separator: String = ":"

    init {
        push(EMPTY_DOCUMENT)
    }

    fun setDeferredName(name: String?) {
        if (name == null) {
            throw NullPointerException("name == null")
        }
        check(deferredName == null)
        if (stackSize == 0) {
            throw IllegalStateException("JsonStream is closed.")
        }
        deferredName = name
    }

    /**
     * A pending name makes the whole member vanish, so null is written only as an array item or as
     * the top-level value.
     */
    fun nullValue() {
        if (deferredName != null) {
            deferredName = null
            return
        }
        beforeValue()
        out.write("null")
    }

    private fun peek(): Int {
        if (stackSize == 0)
            throw IllegalStateException("JsonStream is closed.")
        return stack[stackSize - 1]
    }

    private fun push(newTop: Int) {
        if (stackSize == stack.size) {
            val newStack = IntArray(stackSize * 2)
            System.arraycopy(stack, 0, newStack, 0, stackSize)
            stack = newStack
        }
        stack[stackSize++] = newTop
    }

    /**
     * Copies runs of characters that need no escape in single writes and emits a replacement for
     * the rest; for a"b it writes a quote, a, a backslash-quote, b and a closing quote.
     */
    private fun writeEscapedString(s: String) {
        out.write("\"")
        var last = 0
        val length = s.length
        for (i in 0 until length) {
            val c = s[i]
            val r: String? = when {
                // A null table entry means the ASCII character stays in the current unescaped run.
                c.toInt() < 128 -> REPLACEMENT_CHARS[c.toInt()] ?: continue
                c == '\u2028' -> "\\u2028"
                c == '\u2029' -> "\\u2029"
                else -> continue
            }
            if (last < i) {
                out.write(s, last, i - last)
            }
            out.write(r).also { last = i + 1 }
        }
        if (last < length) {
            out.write(s, last, length - last)
        }
        out.write("\"")
    }

    fun writeLong(longValue: Long) {
        // beforeName must come first: it writes the pending name and sets DANGLING_NAME, which
        // beforeValue then turns into the colon.
        beforeName()
        beforeValue()
        out.write(longValue.toString())
    }

    @Throws(IOException::class)
    override fun close() {
        // The writer is closed before the check, so it is released even when an unfinished
        // document makes close throw.
        out.close()
        val topOfStack = stackSize
        // The document counts as complete only when the root scope alone remains and holds a
        // value; an open object (size 2) or a root never written to (EMPTY_DOCUMENT) throws, while
        // size 0 left by an earlier close passes.
        if (topOfStack > 1 || topOfStack == 1 && stack[topOfStack - 1] != NONEMPTY_DOCUMENT) {
            throw IOException("Incomplete document")
        }
        stackSize = 0
    }

    @Throws(IOException::class)
    override fun flush() {
        if (stackSize == 0)
            throw IllegalStateException("JsonStream is closed.")
        out.flush()
    }

    /**
     * Inside an object a value is allowed only after beforeName has set DANGLING_NAME; with
     * EMPTY_OBJECT or NONEMPTY_OBJECT on top, the call ends in Nesting problem.
     */
    private fun beforeValue() {
        when (peek()) {
            // first value within an empty array
            EMPTY_STREAM -> stack[stackSize - 1] = NONEMPTY_STREAM

            // within a non-empty array, put a comma before the additional value
            NONEMPTY_STREAM -> out.write(','.code)

            // value for a pending name
            DANGLING_NAME -> {
                out.write(separator)
                stack[stackSize - 1] = NONEMPTY_OBJECT
            }

            // the top-level value of the document
            EMPTY_DOCUMENT -> stack[stackSize - 1] = NONEMPTY_DOCUMENT

            NONEMPTY_DOCUMENT -> throw IllegalStateException("JSON must have only one top-level value.")
            else -> throw IllegalStateException("Nesting problem.")
        }
    }

    fun beginArray() {
        beforeName()
        beforeValue()
        push(EMPTY_STREAM)
        out.write("[")
    }

    /**
     * The text of a non-empty file, read as UTF-8, goes out unescaped as the next value, so it
     * must already be valid JSON; a null or empty file writes nothing and leaves any pending name
     * set.
     */
    fun injectFile(file: File?) {
        if (file != null && file.length() > 0) {
            val output = out
            output.flush()
            beforeName()
            beforeValue()
            var buf: BufferedReader? = null
            try {
                buf = BufferedReader(InputStreamReader(
                    FileInputStream(file),
                    "UTF-8"
                ))
                val buffer = CharArray(4096)
                var count: Int
                while (-1 != buf.read(buffer).also { count = it }) {
                    output.write(buffer, 0, count)
                }
            } finally {
                CloseableUtils.closeQuietly(buf)
            }
            output.flush()
        }
    }

    fun writeBoolean(value: Boolean?) {
        if (value == null) {
            nullValue()
            return
        }
        beforeName()
        beforeValue()
        out.write(if (value) "true" else "false")
    }

    fun writeNumber(value: Number?) {
        if (value == null) {
            nullValue()
            return
        }

        val string = value.toString()
        if (string == "-Infinity" || string == "Infinity" || string == "NaN") {
            // values JSON cannot represent are skipped together with their name
            deferredName = null
            return
        }

        beforeName()
        beforeValue()
        out.write(string)
    }

    fun beginObject() {
        beforeName()
        beforeValue()
        push(EMPTY_OBJECT)
        out.write("{")
    }

    fun writeJsonValue(value: Any?) {
        when (value) {
            is File -> injectFile(value)
            else -> writeTypedValue(value, false)
        }
    }

    /**
     * StreamWriter values serialize themselves through this writer; all others go to the Redactor,
     * and writeJsonValue passes serializeNull as false.
     */
    private fun writeTypedValue(value: Any?, serializeNull: Boolean) {
        when (value) {
            is StreamWriter -> value.toStream(this)
            else -> typeAdapters.write(value, this, serializeNull)
        }
    }

    fun writeString(value: String?) {
        if (value == null) {
            nullValue()
            return
        }
        beforeName()
        beforeValue()
        writeEscapedString(value)
    }

    fun writeBooleanValue(value: Boolean) {
        beforeName()
        beforeValue()
        out.write(if (value) "true" else "false")
    }

    /**
     * With no pending name this does nothing, so array items and top-level values go straight to
     * beforeValue; with a pending name, the top scope must be an object.
     */
    private fun beforeName() {
        if (deferredName != null) {
            val context = peek()
            when (context) {
                NONEMPTY_OBJECT -> // not the first member, put a comma first
                    out.write(','.code)
                EMPTY_OBJECT -> {}
                else -> throw IllegalStateException("Nesting problem.")
            }
            stack[stackSize - 1] = DANGLING_NAME

            writeEscapedString(deferredName!!)
            deferredName = null
        }
    }

    /**
     * Pops the scope after checking that it is the matching kind and that no name is pending; the
     * parent scope was already marked non-empty when this container began.
     */
    private fun close(empty: Int, nonEmpty: Int, closeBracket: String) {
        val context = peek()
        if (context != nonEmpty && context != empty) {
            throw IllegalStateException("Nesting problem.")
        }

        check(deferredName == null) { "Dangling name: $deferredName" }

        stackSize--
        out.write(closeBracket)
    }

    fun endArray() {
        close(EMPTY_STREAM, NONEMPTY_STREAM, "]")
    }

    fun endObject() {
        close(EMPTY_OBJECT, NONEMPTY_OBJECT, "}")
    }

    companion object {

        /** Array with no elements yet.  */
        private const val EMPTY_STREAM = 1

        /** Array with at least one element.  */
        private const val NONEMPTY_STREAM = 2

        /** Object with no members yet.  */
        private const val EMPTY_OBJECT = 3

        /** Object whose last name has no value yet.  */
        private const val DANGLING_NAME = 4

        /** Object with at least one member.  */
        private const val NONEMPTY_OBJECT = 5

        /** Document with no value yet.  */
        private const val EMPTY_DOCUMENT = 6

        /** Document that already holds its top-level value.  */
        private const val NONEMPTY_DOCUMENT = 7

        private val REPLACEMENT_CHARS: Array<String?> = arrayOfNulls(128)

        init {
            for (i in 0..0x1f) {
                REPLACEMENT_CHARS[i] = "\\u%04x".format(i)
            }
            REPLACEMENT_CHARS['"'.toInt()] = "\\\""
            REPLACEMENT_CHARS['\\'.toInt()] = "\\\\"
            REPLACEMENT_CHARS['\t'.toInt()] = "\\t"
            REPLACEMENT_CHARS[0x8] = "\\b"
            REPLACEMENT_CHARS['\n'.toInt()] = "\\n"
            REPLACEMENT_CHARS['\r'.toInt()] = "\\r"
            REPLACEMENT_CHARS['\u000C'.toInt()] = "\\f"

            val htmlSafeReplacements = REPLACEMENT_CHARS.clone()
            htmlSafeReplacements['<'.toInt()] = "\\u003c"
            htmlSafeReplacements['>'.toInt()] = "\\u003e"
            htmlSafeReplacements['&'.toInt()] = "\\u0026"
            htmlSafeReplacements['='.toInt()] = "\\u003d"
            htmlSafeReplacements['\''.toInt()] = "\\u0027"
        }
    }
}
