/*
 * Gathers unrelated helpers in one singleton: unsigned decimal and hex parsing, hex formatting,
 * reading a stream into one array, Gson parsers for monitoring event parts, structural equality
 * and hashing of reflective Types, profile and salary mapping, and a theme color lookup.
 * readAllBytes fills a queue of growing chunks and hands it to assembleChunks to join them.
 * longToHex sizes a buffer and lets writeHex fill it from HEX_DIGITS. Both unsigned parsers report
 * overflow through newRangeException. typesEqual and typeHashCode recurse in step, so types that
 * compare equal also hash alike.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.datadog.android.rum.model.ActionEvent
import com.google.gson.JsonObject
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.CharsetDecoder
import java.nio.charset.StandardCharsets
import java.text.DecimalFormatSymbols
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.text.Charsets
import org.json.JSONObject
import seek.base.apply.domain.model.resolvedCurrentPage
import seek.base.apply.presentation.R
import seek.base.common.Optional
import seek.base.common.model.CountryIso
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.people.presentation.R as PeopleR
import seek.base.profileshared.domain.model.SalaryType
import seek.base.profileshared.domain.model.personaldetails.PersonalDetails
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomFillBrush
import seek.braid.theme.color.FillColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.SurfaceColorToken

object DataUtils {

    /**
     * Lookup table indexed by a 4-bit value from 0 to 15; writeHex copies the entry for each
     * nibble into its output.
     */
    @JvmField
    val HEX_DIGITS = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)

    @JvmField
    val LOCK = Any()

    /**
     * Upper bound on the total size readAllBytes will gather; once it is reached, one more byte of
     * input means the data cannot fit.
     */
    private const val MAX_ARRAY_LEN = Int.MAX_VALUE - 8

    /**
     * Parse the unsigned hex from the `CharSequence`.
     */
    fun parseUnsignedHex(
        s: CharSequence?,
        offset: Int,
        width: Int,
        rejectUpperCase: Boolean
    ): Long {
        // A null input fails with the same exception type as bad digits, so callers can handle a
        // single failure type.
        if (s == null) {
            throw NumberFormatException("null")
        }
        // Checks the window [offset, offset + width) against the sequence before any character is
        // read, so indexing inside the loop stays in bounds.
        if (width <= 0 || offset < 0 || offset + width > s.length) {
            throw NumberFormatException("Empty input string")
        }
        if (width > 16) {
            // Leading zeros are permitted, so search past them
            var pos = offset
            while (pos < s.length && s[pos] == '0') {
                pos++
            }
            // Width left after the leading zeros must not exceed 16 nibbles, since 16 hex digits
            // fill all 64 bits.
            if (width - (pos - offset) > 16) {
                throw newRangeException(s)
            }
        }
        var result = 0L
        var errors = 0
        // Accumulate the result, gathering errors with |=. Each digit is separately checked for
        // a sign bit, which means that a positive result is valid only when errors is positive.
        var i = 0
        var pos = offset
        // Stops at the first negative digit, because Character.digit returns -1 for a non-hex
        // character and ORing it makes errors negative for good.
        while (i < width && errors >= 0) {
            val hexDigit = s[pos]
            val digit = Character.digit(hexDigit, 16)
            if (rejectUpperCase && Character.isUpperCase(hexDigit)) {
                // An upper-case digit is still a valid value for Character.digit, so this forced
                // -1 is the only thing that rejects it.
                errors = -1 // We'll error as soon as the loop finishes.
            }
            errors = errors or digit
            // Each digit shifts the result left by one nibble; "00ff" at offset 0, width 4 gives
            // 0, 0, 15, 15 and returns 255.
            result = result shl 4 or digit.toLong()
            i++
            pos++
        }

        if (errors < 0) {
            throw NumberFormatException("Illegal character in " + s.subSequence(offset, offset + width))
        }
        return result
    }

    /**
     * Combines two adjacent characters into one int with the first in the upper bits; "AB" gives
     * 65 * 128 + 66 = 8386. index + 1 must be a valid position.
     */
    fun charPairValue(index: Int, s: String): Int = (s[index].code shl 7) + s[index + 1].code

    @Throws(IOException::class)
    fun readAllBytes(input: LimitedInputStream): ByteArray {
        val buffers = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var size = 0
        while (size < MAX_ARRAY_LEN) {
            // The last chunk is trimmed so the running total never passes MAX_ARRAY_LEN.
            val chunkSize = Math.min(bufferSize, MAX_ARRAY_LEN - size)
            val buf = ByteArray(chunkSize)
            buffers.add(buf)
            var numBytes = 0
            // Each chunk is filled completely before a new one is added, so every chunk except the
            // last holds only real data.
            while (numBytes < chunkSize) {
                val count = input.read(buf, numBytes, chunkSize - numBytes)
                if (count == -1) {
                    // At end of stream the last chunk may be only partly filled; size carries the
                    // true byte count into assembleChunks.
                    return assembleChunks(buffers, size)
                }
                numBytes += count
                size += count
            }
            // Grow the buffers four times while they are small, then twice
            val nextSize = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2
            if (nextSize > Int.MAX_VALUE) {
                bufferSize = Int.MAX_VALUE
            } else if (nextSize < Int.MIN_VALUE) {
                bufferSize = Int.MIN_VALUE
            } else {
                bufferSize = nextSize.toInt()
            }
        }
        // After MAX_ARRAY_LEN bytes, a one-byte probe tells apart input that fits exactly from
        // input that is too large.
        if (input.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return assembleChunks(buffers, MAX_ARRAY_LEN)
    }

    /**
     * Keeps only digit characters of the amount text, so "$85,000" becomes 85000 and text with no
     * digits becomes null. The salary type name is lowercased, then its first letter capitalized,
     * so ANNUAL becomes "Annual".
     */
    fun List<JobSalaryRecord>.mapToRecords(): List<SalaryRecordDto> = map { r ->
        SalaryRecordDto(
            r.amountText.filter { it.isDigit() }.toLongOrNull(),
            r.id,
            r.countryCode,
            r.countryName,
            r.currencyCode,
            r.salaryType.name.lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(Locale.ROOT) }
        )
    }

    /**
     * Returns the hexadecimal form of `value`, left-padded with '0' to 16 characters,
     * or to 32 characters when more than 16 are requested.
     */
    fun longToHex(length: Int, value: Long): String {
        // Any requested length above 16 becomes 32 and any other becomes 16, so the output is
        // always one of these two widths.
        var size = length
        if (size > 16) {
            size = 32
        } else if (size < 16) {
            size = 16
        }
        val bytes = ByteArray(size)
        writeHex(0, size, value, bytes)
        return String(bytes, StandardCharsets.US_ASCII)
    }

    /**
     * Writes a hexadecimal string representation of `value` to the last 16 positions of
     * `bytes[offset, offset + dataLength)`, padding everything before the digits with '0'.
     */
    fun writeHex(offset: Int, dataLength: Int, value: Long, bytes: ByteArray) {
        /*
         * numberOfLeadingZeros(value) produces an integer in the interval 0-64 that returns the
         * number of leading zeros in the binary representation. Since hex characters have 4 bits,
         * we shift right by 2 to get the hex leading zeros. This will range from 0-16,
         * inclusive. There are no "left over" bits that are lost through this shift.
         */
        val shiftWidth = java.lang.Long.numberOfLeadingZeros(value) ushr 2
        // Fills everything before the significant digits. With dataLength 32 that covers the extra
        // 16 positions plus the leading zeros.
        Arrays.fill(
            bytes, offset, dataLength - 16 + offset + shiftWidth, '0'.code.toByte()
        )
        var remaining = value
        // Writes the digits from the right end, one nibble per step; a negative value has no
        // leading zeros and gets all 16 digits.
        for (i in 0 until 16 - shiftWidth) {
            bytes[offset + dataLength - 1 - i] = HEX_DIGITS[(remaining and 0xfL).toInt()]
            remaining = remaining ushr 4
        }
    }

    fun ProfilePersonalDetails.buildPersonalInfo(
        verifiedIdentityState: VerifiedIdentityState,
        phoneNumberState: Optional<*>
    ): PersonalInfoState {
        // fullName yields null when both name parts are blank, so name can be null here.
        val name = personalDetails?.fullName()
        val email = emailAddress
        // Only set when both first and last names are non-blank; a single given name yields null.
        val linkedInProfileName = personalDetails
            ?.takeIf { !it.firstName.isNullOrBlank() && !it.lastName.isNullOrBlank() }
            ?.fullName()
        // Puts the calling code and the number together with a space, then trims, so a missing
        // code leaves just the number; a blank number gives null.
        val phoneNumber = personalDetails?.let { details ->
            details.phoneNumber?.takeIf { !it.isBlank() }
                ?.let { "${details.countryCallingCode?.code.orEmpty()} $it".trim().nullIfBlank() }
        }
        // Prefers the short description of the location and falls back to the full one.
        val location = currentLocation?.let { it.shortDescription ?: it.description }
        val verifiedIdentity: StringOrRes? = if (verifiedIdentityState is VerifiedIdentityState.Verified) {
            val verifiedName = verifiedIdentityState.verifiedIdentityName
            // Case-insensitive match: when the verified name equals the profile name, only a plain
            // verified label is shown; otherwise the label includes the verified name.
            if (name.equals(verifiedName, true)) {
                StringResource(R.string.identity_verified)
            } else {
                ParameterizedStringResource(R.string.identity_verified_as_name, listOf(verifiedName))
            }
        } else {
            null
        }
        val contactState = addContactState(phoneNumberState, name, false)
        // Bundles the derived fields with the contact state from addContactState into the screen
        // state.
        return PersonalInfoState(email, linkedInProfileName, phoneNumber, location, verifiedIdentity, contactState)
    }

    /**
     * Reverses mapToRecords: the amount is formatted with the default locale's grouping separator,
     * a null amount becomes empty text, and an unknown or null salary type falls back to ANNUAL by
     * a case-insensitive name match.
     */
    fun List<SalaryRecordDto>.toSalaryRecords(): List<JobSalaryRecord> =
        map { s ->
            JobSalaryRecord(
                s.id,
                s.countryCode,
                s.countryName,
                s.currencyCode.orEmpty(),
                s.amount?.toString()
                    ?.addCurrencyFormatting(DecimalFormatSymbols.getInstance().groupingSeparator)
                    .orEmpty(),
                SalaryType.entries.firstOrNull { it.name.equals(s.salaryType, true) }
                    ?: SalaryType.ANNUAL,
                SalaryType.entries,
                emptyMap(),
                null
            )
        }

    /**
     * Replaces every validation field at once, so errors of a type missing from events are
     * cleared; the single-value fields keep only the first matching event.
     */
    fun EditProfileData.applyEvents(
        changedFromAlternateEmail: Boolean,
        events: List<Event>
    ): EditProfileData = copy(
        contactDetailValidationErrors = events.filterIsInstance<ContactDetailItem>(),
        documentValidationErrors = events.filterIsInstance<DocumentError>(),
        employerSiteVisibilityValidationError = events.filterIsInstance<EmployerSiteVisibilityValidationError>()
            .firstOrNull(),
        roleRequirementsValidationErrors = events.filterIsInstance<RoleRequirementsValidationError>()
            .firstOrNull(),
        requiredFieldsValidationPrompt = when {
            // A change from the alternate email with pending events raises a new prompt for the
            // first event; no events clears it; otherwise the current prompt stays.
            changedFromAlternateEmail && events.isNotEmpty() ->
                RequiredFieldsValidationPrompt(events.first())

            events.isEmpty() -> null
            else -> requiredFieldsValidationPrompt
        }
    )

    fun addCurrentPage(map: Map<String, Any>): Map<String, Any> {
        // Returns the input map itself when no page resolves; otherwise a new map in which
        // "currentPage" overrides any existing entry.
        val resolvedPage = map.resolvedCurrentPage() ?: return map
        return map + ("currentPage" to resolvedPage)
    }

    fun Type.typesEqual(that: Type): Boolean {
        // Different implementation classes never match; this check also means the casts below
        // succeed when this is of the given kind.
        if (this.javaClass != that.javaClass) {
            return false
        }
        // Parameterized types are equal when their raw types and each type argument match in
        // order, compared by recursion.
        if (rawTypeLazy.value && this is ParameterizedType) {
            val thisParameterizedType = this
            val thatParameterizedType = that as ParameterizedType
            if (!thisParameterizedType.rawType.typesEqual(thatParameterizedType.rawType)) {
                return false
            }
            val thisArguments = thisParameterizedType.actualTypeArguments
            val thatArguments = thatParameterizedType.actualTypeArguments
            if (thisArguments.size != thatArguments.size) {
                return false
            }
            return thisArguments.indices.all { thisArguments[it].typesEqual(thatArguments[it]) }
        }
        // Generic array types compare only their component types, recursively.
        if (parsedTypeLazy.value && this is GenericArrayType) {
            val thisGenericArrayType = this
            val thatGenericArrayType = that as GenericArrayType
            return thisGenericArrayType
                .genericComponentType
                .typesEqual(thatGenericArrayType.genericComponentType)
        }
        // All other types fall back to their own equals.
        return this == that
    }

    fun Type.typeHashCode(): Int {
        // Hashes mirror typesEqual: the raw type hash is folded with each argument hash using 31,
        // so equal parameterized types get equal hashes.
        if (rawTypeLazy.value && this is ParameterizedType) {
            val parameterizedType = this
            var result: Int = parameterizedType.rawType.typeHashCode()
            for (arg in parameterizedType.actualTypeArguments) {
                result = 31 * result + arg.typeHashCode()
            }
            return result
        }
        if (parsedTypeLazy.value && this is GenericArrayType) {
            // The constant 53 keeps an array hash apart from its component's hash.
            return 53 + this.genericComponentType.typeHashCode()
        }
        return this.hashCode()
    }

    /**
     * Wraps content in double quotes and percent-escapes CR, LF and the quote itself, so a"b
     * becomes "a%22b" and cannot end the value early.
     */
    fun StringBuilder.appendQuoted(content: String) {
        append('"')
        for (c in content.toCharArray()) {
            when (c) {
                '\r' -> append("%0D")
                '\n' -> append("%0A")
                '"' -> append("%22")
                else -> append(c)
            }
        }
        append('"')
    }

    fun ModuleDefinition.bindSecondaryTypes(kcs: Array<KClass<*>>) {
        val factory = factory
        val definition = factory.definition
        // Adds the extra types to the definition before registering them, so the definition and
        // the module mappings stay in agreement.
        definition.secondaryTypes = definition.secondaryTypes + kcs
        for (kc in kcs) {
            val currentDefinition = factory.definition
            val qualifier = currentDefinition.qualifier
            val scopeQualifier = currentDefinition.scopeQualifier
            // Key format is class name, qualifier value (empty when absent) and scope qualifier,
            // joined by colons; a key already in the map is overwritten with this factory.
            val mapping = "${fullClassName(kc)}:${qualifier?.value ?: ""}:$scopeQualifier"
            module.mappings[mapping] = factory
        }
    }

    /**
     * Returns quietly only when both key and value are non-null; a null key is reported first even
     * if the value is also null.
     */
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key != null) {
            if (value != null) {
                return
            }
            nullValueError(wrapText(key, "null value in entry: ", "=null"))
            return
        }
        nullKeyError(value, "null key in entry: null=")
    }

    /**
     * Joins chunks in queue order into an array of exactly size bytes; the chunks must hold at
     * least size bytes in total.
     */
    fun assembleChunks(chunks: ArrayDeque<ByteArray>, size: Int): ByteArray {
        var bytesRemaining: Int
        if (chunks.isEmpty()) {
            return ByteArray(0)
        }
        val first = chunks.remove()
        // Don't waste memory or time copying the data if we get a single chunk.
        if (first.size == size) {
            return first
        }
        // Can be negative when the first chunk is partly filled: with 100 bytes read into a
        // 128-byte chunk it is -28, copyOf truncates to 100 and the loop is skipped.
        bytesRemaining = size - first.size
        val result = Arrays.copyOf(first, size)
        var offset: Int = first.size
        while (bytesRemaining > 0) {
            val buf = chunks.remove()
            // The last chunk is usually only partly used, so at most bytesRemaining bytes are
            // taken from it.
            val count: Int = Math.min(bytesRemaining, buf.size)
            System.arraycopy(buf, 0, result, offset, count)
            bytesRemaining -= count
            offset += count
        }
        return result
    }

    fun CharsetDecoder.decodeSource(source: ByteSource): String {
        // Buffered size is a Long, so the builder capacity is clamped to Int.MAX_VALUE.
        val maxChars = Math.min(Int.MAX_VALUE.toLong(), source.buffer.size).toInt()
        val stringBuilder = StringBuilder(maxChars)

        // UTF-8 takes the source's own whole-string read; other charsets decode only the bytes
        // buffered at this point.
        if (charset() == Charsets.UTF_8) {
            stringBuilder.append(source.readAllString())
            return stringBuilder.toString()
        }

        val bufferedSize = source.buffer.size
        val bytes = source.readByteArray(bufferedSize.toInt())

        stringBuilder.append(String(bytes, charset()))
        return stringBuilder.toString()
    }

    /**
     * Chains the divider-on-scroll element after any modifiers built so far.
     */
    fun Modifier.Companion.scrollableModifier(scrollableState: ScrollableState, color: Color): Modifier =
        this then DividerOnScrollElement(scrollableState, color)

    /**
     * Missing required keys come back null from the JsonObject and throw NullPointerException when
     * read; that and the parse errors are logged and mapped to a null result. has_replay is
     * optional.
     */
    fun parseSessionJson(json: JsonObject): ActionSession? =
        try {
            val id = json["id"].asString
            val type = ActionEvent.ActionEventSessionType.fromJson(json["type"].asString)
            val hasReplay = json["has_replay"]?.asBoolean
            ActionSession(id, type, hasReplay)
        } catch (e: IllegalStateException) {
            logParseError("Unable to parse json into type ActionEventSession", e)
            null
        } catch (e: NumberFormatException) {
            logParseError("Unable to parse json into type ActionEventSession", e)
            null
        } catch (e: NullPointerException) {
            logParseError("Unable to parse json into type ActionEventSession", e)
            null
        }

    fun parseLongTaskJson(json: JsonObject): LongTaskCount? =
        try {
            // count is required; a missing key or a non-numeric value makes the whole result null.
            LongTaskCount(json["count"].asLong)
        } catch (e: IllegalStateException) {
            logParseError("Unable to parse json into type LongTask", e)
            null
        } catch (e: NumberFormatException) {
            logParseError("Unable to parse json into type LongTask", e)
            null
        } catch (e: NullPointerException) {
            logParseError("Unable to parse json into type LongTask", e)
            null
        }

    fun parseDisplayJson(json: JsonObject): DisplayEvent? =
        try {
            // viewport is optional; when present it must be an object, or asJsonObject throws and
            // the result is null.
            DisplayEvent(json["viewport"]?.asJsonObject?.let { parseViewportJson(it) }) // viewport
        } catch (e: IllegalStateException) {
            logParseError("Unable to parse json into type Display", e)
            null
        } catch (e: NumberFormatException) {
            logParseError("Unable to parse json into type Display", e)
            null
        } catch (e: NullPointerException) {
            logParseError("Unable to parse json into type Display", e)
            null
        }

    fun parseLongTaskViewJson(json: JsonObject): LongTaskViewEvent? =
        try {
            // id and url are required, while referrer and name may be absent and stay null.
            val id = json["id"].asString
            val referrer = json["referrer"]?.asString
            val url = json["url"].asString
            val name = json["name"]?.asString
            LongTaskViewEvent(id, referrer, url, name)
        } catch (e: IllegalStateException) {
            logParseError("Unable to parse json into type LongTaskEventView", e)
            null
        } catch (e: NumberFormatException) {
            logParseError("Unable to parse json into type LongTaskEventView", e)
            null
        } catch (e: NullPointerException) {
            logParseError("Unable to parse json into type LongTaskEventView", e)
            null
        }

    fun parseConfigurationJson(jsonObject: JsonObject): SampleRates? =
        try {
            // Only session_sample_rate is required; the other three rates are null when absent.
            SampleRates(
                jsonObject["session_sample_rate"].asNumber, // session_sample_rate
                jsonObject["session_replay_sample_rate"]?.asNumber, // session_replay_sample_rate
                jsonObject["profiling_sample_rate"]?.asNumber, // profiling_sample_rate
                jsonObject["trace_sample_rate"]?.asNumber // trace_sample_rate
            )
        } catch (e: IllegalStateException) {
            logParseError("Unable to parse json into type Configuration", e)
            null
        } catch (e: NumberFormatException) {
            logParseError("Unable to parse json into type Configuration", e)
            null
        } catch (e: NullPointerException) {
            logParseError("Unable to parse json into type Configuration", e)
            null
        }

    fun parseRedirectJson(json: JsonObject): RedirectEvent? =
        try {
            // Both duration and start are required, so either one missing gives null.
            RedirectEvent(
                json["duration"].asLong, // duration
                json["start"].asLong // start
            )
        } catch (e: IllegalStateException) {
            logParseError("Unable to parse json into type Redirect", e)
            null
        } catch (e: NumberFormatException) {
            logParseError("Unable to parse json into type Redirect", e)
            null
        } catch (e: NullPointerException) {
            logParseError("Unable to parse json into type Redirect", e)
            null
        }

    /**
     * Joins first and last names with a space and trims, so a single part shows alone and two
     * missing parts give null.
     */
    fun PersonalDetails.fullName() =
        "${firstName.orEmpty()} ${lastName.orEmpty()}".trim().nullIfBlank()

    /**
     * Builds a JSONPath string for the current position of a JSON reader.
     *
     * @param i the path index up to which the path should be built
     * @param scopes the path scopes
     * @param pathNames the path names
     * @param pathIndices the path indices
     * @return a string representation of a JSONPath
     */
    fun buildJsonPath(
        i: Int,
        scopes: IntArray,
        pathNames: Array<String?>,
        pathIndices: IntArray,
    ): String {
        // Starts at the root marker and walks scopes 0 until i; scopes [3, 1], names ["items",
        // null], indices [0, 2] with i = 2 give "$.items[2]".
        val result = buildString {
            append('$')
            for (path in 0 until i) {
                when (scopes[path]) {
                    // array scopes: append the element index
                    1, 2 -> {
                        append('[')
                        append(pathIndices[path])
                        append(']')
                    }

                    // object scopes: append the member name
                    3, 4, 5 -> {
                        append('.')
                        // A member with no name yet still adds the dot; scope values not listed
                        // add nothing.
                        if (pathNames[path] != null) {
                            append(pathNames[path])
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Falls back to the receiver when it has no application context; the file name and mode are
     * fixed.
     */
    fun Context.getFirebasePrefs(): SharedPreferences = (this.applicationContext ?: this)
        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

    fun FillColor.fillColorValue(
        customSurfaceColor: ContainerColor, dark: Boolean
    ): Color {
        // Used only by the CustomFillBrush branch; every other token depends on the dark flag
        // alone.
        val filled = customSurfaceColor.isFilledContainer(dark)

        return when (this) {
            FillColorToken.Primary -> when (dark) {
                // In dark mode a Primary fill over any of these six tone surfaces uses Neutral50
                // instead of Neutral25.
                true -> if (customSurfaceColor == SurfaceColorToken.Critical ||
                    customSurfaceColor == SurfaceColorToken.Caution ||
                    customSurfaceColor == SurfaceColorToken.Positive ||
                    customSurfaceColor == SurfaceColorToken.Info ||
                    customSurfaceColor == SurfaceColorToken.Promote ||
                    customSurfaceColor == SurfaceColorToken.Neutral
                ) {
                    BraidColors.Neutral50
                } else {
                    BraidColors.Neutral25
                }

                false -> BraidColors.Neutral600
            }

            FillColorToken.Active -> when (dark) {
                true -> BraidColors.BlueSaga
                false -> BraidColors.BlueHorizon
            }

            FillColorToken.BrandWeak -> BraidColors.BlueLake
            FillColorToken.Brand -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.Blue
            }

            FillColorToken.BrandAccentWeakest -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.PinkFairCloud100
            }

            FillColorToken.BrandAccentWeak -> BraidColors.PinkWistful
            FillColorToken.BrandAccent -> BraidColors.PinkWishingWell
            FillColorToken.FormAccentWeakest -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.BlueFAAD
            }

            FillColorToken.FormAccentStrong -> when (dark) {
                true -> BraidColors.Blue3258
                false -> BraidColors.BlueHorizon
            }

            FillColorToken.CriticalWeakest -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.RedBayou
            }

            FillColorToken.Critical -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.RedRed
            }

            FillColorToken.CriticalStrong -> BraidColors.RedCrimson
            FillColorToken.Caution -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.YellowSweetbread
            }

            FillColorToken.CautionStrong -> BraidColors.YellowCallithea
            FillColorToken.Positive -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.GreenPowerfulGreen
            }

            FillColorToken.PositiveStrong -> BraidColors.GreenKingfisher
            FillColorToken.Info -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.PurpleWhitePurple
            }

            FillColorToken.InfoStrong -> BraidColors.Purple7D3C
            FillColorToken.Promote -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.OrangeRonchi
            }

            FillColorToken.PromoteStrong -> BraidColors.OrangeOlivePanda
            FillColorToken.NeutralWeakest ->
                when {
                    dark -> BraidColors.Neutral25
                    // In light mode the weakest neutral on a brand surface is Neutral100 at 15%
                    // alpha composited over that surface color, so it blends into the surface.
                    customSurfaceColor == SurfaceColorToken.Brand || customSurfaceColor == FillColorToken.Brand ->
                        BraidColors.Neutral100.copy(alpha = 0.15f)
                            .compositeOver(BraidColors.Blue)

                    customSurfaceColor == SurfaceColorToken.BrandAccent || customSurfaceColor == FillColorToken.BrandAccent ->
                        BraidColors.Neutral100.copy(alpha = 0.15f)
                            .compositeOver(BraidColors.PinkWishingWell)

                    else -> BraidColors.Neutral100
                }

            FillColorToken.Neutral -> when (dark) {
                true -> BraidColors.Neutral25
                false -> BraidColors.Neutral200
            }

            // Unlike the other tokens, this one uses the darker value in light mode and the
            // lighter one in dark mode.
            FillColorToken.NeutralStrong -> when (dark) {
                true -> BraidColors.Neutral600
                false -> BraidColors.Neutral25
            }

            is CustomFillBrush -> when (filled) {
                // Custom brushes pick their dark variant when the container counts as filled,
                // whatever the dark flag is.
                true -> this.darkColor
                false -> this.lightColor
            }
        }
    }

    /**
     * Determines if the text is a horizontal rule.
     *
     * @param text The text to be matched.
     * @param start The start index in the text.
     * @return Whether the text is a horizontal rule.
     */
    fun isHorizontalRule(text: CharSequence, start: Int): Boolean {
        // Reads from start to the end of the text; the first marker character fixes which
        // character must repeat.
        val length = text.length
        var character: Char? = null
        var spaces = 0
        var count = 1

        for (i in start until length) {
            val charAt = text[i]
            if (character == null) {
                if (charAt == '*' || charAt == '-' || charAt == '_') {
                    character = charAt
                } else if (charAt == ' ') {
                    // Let's allow up to 3 spaces
                    if (spaces >= 3) {
                        // A fourth leading space rejects the line, so "   ***" passes and "
                        // ***" does not.
                        return false
                    }
                    spaces++
                } else {
                    // Tabs before the marker, or any other character there, reject the line.
                    return false
                }
            } else {

                // After the marker, only that same character, spaces and tabs may follow; "-*-"
                // fails and "- - -" passes.
                if (charAt == character) {
                    count++
                } else if (charAt != ' ' && charAt != '\t') {
                    return false
                }
            }
        }
        // count starts at 1 for the marker itself, so three markers are needed; text with no
        // marker also ends at 1 and fails.
        return count >= 3
    }

    fun newRangeException(s: CharSequence): NumberFormatException {
        // Puts the whole input text in the message, for both the hex and decimal parsers.
        return NumberFormatException(
            String.format("String value %s exceeds " + "range of unsigned long.", s)
        )
    }

    /**
     * Base tracking context for the onboarding registration flow.
     *
     * @return A [TrackingContext] containing the current page for an onboarding view.
     */
    fun onboardingTrackingContext(): TrackingContext {
        // Builds a fresh context each call with fixed page and flow values.
        return TrackingContext().addFeatureData(
            mapOf(
                "currentPage" to "onboarding",
                "onboardingFlow" to "registration"
            )
        )
    }

    /**
     * Missing keys and JSON null both give null; any other value is turned into text, so the
     * number 5 becomes "5".
     */
    fun JSONObject.optStringOrNull(name: String): String? =
        opt(name)?.takeIf { it != JSONObject.NULL }?.toString()

    fun parseUnsignedLong(s: String?): Long {
        if (s == null) {
            throw NumberFormatException("s can't be null")
        }
        val radix = 10
        val len: Int = s.length
        if (len <= 0) {
            throw NumberFormatException("Empty input string")
        }
        // Only a leading minus is checked here; for short input, parseLong still accepts a leading
        // plus.
        if (s[0] == '-') {
            throw NumberFormatException(
                joinText("Illegal leading minus sign on unsigned string ", s, ".")
            )
        }
        // Up to 18 digits always fit in a signed long, so parseLong can be used.
        if (len <= 18) { // Long.MAX_VALUE in Radix 10 is length 19.
            return java.lang.Long.parseLong(s)
        }
        if (len > 20) { // The largest unsigned long in Radix 10 is length 20.
            throw newRangeException(s)
        }
        var first: Long = 0
        var second = 0
        var i = 0
        // Builds every digit but the last into first; ORing each digit into second makes it
        // negative if any Character.digit returned -1.
        while (i < len - 1) {
            val digit: Int = Character.digit(s[i], radix)
            second = second or digit
            first = first * radix + digit
            i++
        }
        val digit: Int = Character.digit(s[len - 1], radix)
        if ((second or digit) < 0) {
            throw NumberFormatException("Illegal character in $s")
        }
        // Past this limit, multiplying by the radix would go beyond the unsigned range.
        if (first > 1844674407370955161L) {
            throw newRangeException(s)
        }
        // The product may wrap into negative values, which is fine here because the result is read
        // as unsigned bits.
        val shifted = first * radix
        val result = digit + shifted
        // Adding the last digit to a wrapped product and getting a non-negative value means the
        // value went past the unsigned maximum.
        if (shifted < 0 && result >= 0) {
            throw newRangeException(s)
        }
        return result
    }

}
