/*
 * Stateless companion helpers that map values between forms and are called independently of each
 * other. They cover UI and domain values (salary types, questionnaire answers, education items,
 * sort state, flow origins), parsing of IPv4 text and of JSON sub-objects into event models, HTTP
 * cacheability checks, and Compose theme and padding lookups wrapped in trace sections. Failures
 * are handled in one of two ways: the parsers catch exceptions and return null, while lookup
 * helpers report through a logger or failure helper and then throw or return a fallback. The only
 * state written back is the lazily parsed cache control stored on a request by isCacheable.
 */
package unnamed

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.ResourceEvent
import com.google.gson.JsonObject
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.apply.domain.model.appliedjobs.SortingMode
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.apply.domain.usecase.rolerequirements.QuestionnaireAnswerUpdateType
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.metrics.data.errors.MetricsErrorReporter
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.SalaryPreference
import seek.base.profileshared.domain.model.SalaryType
import seek.base.profileshared.presentation.FlowOrigin
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.space.Padding

/**
 * methodCode only changes toString: code 15 selects the HTTP method names below, and any other
 * code uses the default object string.
 */
abstract class DataMappers(val methodCode: Byte) {
    companion object {
        val strikethroughType: RetryableError = RetryableError("STRIKETHROUGH")
        val tableType: RetryableError = RetryableError("TABLE")
        val headerType: RetryableError = RetryableError("HEADER")
        val rowType: RetryableError = RetryableError("ROW")
        val inlineMathType: RetryableError = RetryableError("INLINE_MATH")
        val blockMathType: RetryableError = RetryableError("BLOCK_MATH")
        /**
         * Both markers carry the same byte 2, so only their label and instance tell them apart.
         */
        val noOwner: StateMarker = StateMarker("NO_OWNER", 2.toByte())
        val alreadyLockedByOwner: StateMarker = StateMarker("ALREADY_LOCKED_BY_OWNER", 2.toByte())

        /**
         * Reverses toStringResource. Any value not equal to one of the three resources yields
         * null, so callers must handle an unrecognised selection.
         */
        fun salaryTypeOf(res: StringOrRes): SalaryType? = when (res) {
            StringResource(R.string.profile_salary_type_hourly) -> SalaryType.HOURLY
            StringResource(R.string.profile_salary_type_annual) -> SalaryType.ANNUAL
            StringResource(R.string.profile_salary_type_monthly) -> SalaryType.MONTHLY
            else -> null
        }

        /**
         * Returns a new list and leaves the input untouched, keeping the original order with a
         * match replaced in place. For a question holding [a, b] and a new answer [b, c]: SET
         * gives [b, c], REMOVE gives [a] and ADD gives [a, b, c]. Every matching entry is
         * replaced, so duplicate entries for a question are all updated.
         */
        fun updateAnswers(
            questionnaireAnswers: List<QuestionnaireAnswer>,
            newAnswer: QuestionnaireAnswer,
            updateType: QuestionnaireAnswerUpdateType
        ): ArrayList<QuestionnaireAnswer> {
            val mutableListQuestionnaire: ArrayList<QuestionnaireAnswer> = ArrayList()
            questionnaireAnswers.forEach { answer ->
                if (answer.questionId == newAnswer.questionId) {
                    // Each branch takes every field except answers from newAnswer, so the stored
                    // entry always ends up with the new answer's metadata.
                    val updatedValues = when (updateType) {
                        QuestionnaireAnswerUpdateType.SET -> newAnswer
                        QuestionnaireAnswerUpdateType.REMOVE -> newAnswer.copy(
                            answers = (answer.answers - newAnswer.answers).toList()
                        )
                        QuestionnaireAnswerUpdateType.ADD -> {
                            newAnswer.copy(answers = (answer.answers union newAnswer.answers).toList())
                        }
                    }
                    mutableListQuestionnaire.add(updatedValues)
                } else {
                    mutableListQuestionnaire.add(answer)
                }
            }

            // A new answer is appended only when no answer for its question exists yet.
            if (updateType != QuestionnaireAnswerUpdateType.REMOVE) {
                // This check succeeds only when no entry matched above. REMOVE on an unknown
                // question therefore adds nothing, while SET or ADD appends newAnswer unchanged.
                if (!mutableListQuestionnaire.any { answer -> answer.questionId == newAnswer.questionId }) {
                    mutableListQuestionnaire.add(newAnswer)
                }
            }
            return mutableListQuestionnaire
        }

        /**
         * str must be the same length as other or exactly one longer. For example, "ace" and "bd"
         * give "abcde". Any other length difference is logged and returns null.
         */
        fun interleave(str: String, other: String): String? {
            val prefixSize: Int = str.length - other.length
            if (prefixSize !in 0..1) {
                Logger3.argumentError("Invalid input received")
                return null
            }

            return buildString(capacity = str.length + other.length) {
                for (i in str.indices) {
                    append(str[i])
                    if (other.length > i) {
                        append(other[i])
                    }
                }
            }
        }

        /**
         * Opens two nested trace sections when tracing is on. The inner one closes after the theme
         * is read and the outer one after the colour is resolved, so the start and end calls must
         * stay paired in this order.
         */
        @OptIn(InternalComposeApi::class)
        fun resolveColor(color: BraidColor, container: ContainerColor, composer: Composer, changed: Int): Long {
            if (isTraceInProgress()) {
                traceEventStart(1874065044, changed, -1, "seek.braid.compose.theme.retrieve (BraidColorSet.kt:39)")
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    -1448176388, 6, -1,
                    "seek.braid.theme.base.BraidTheme.Companion.<get-current> (BraidTheme.kt:9)"
                )
            }
            // The cast throws ClassCastException if the local holds anything other than
            // ThemeValues.
            val theme = composer.consume(ThemeLocals.localTheme) as ThemeValues
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The mask 0x7e forwards only bits 1 through 6 of the caller's change flags.
            val result = theme.colors.resolve(color, container, composer, changed and 0x7e)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return result
        }

        /**
         * Builds a short readable name by recursion. A nested class is prefixed with its enclosing
         * names, so Map.Entry becomes "Map.Entry". Type arguments are dropped, so List<String>
         * becomes "List". A generic array is named by its component, a wildcard is "*", and a type
         * variable keeps its declared name. Any other Type goes to Failures.raise, and if that
         * returns, the result is null.
         */
        fun typeName(type: Type): String? {
            if (type is Class<*>) {
                val classType: Class<*> = type
                val enclosingClass: Class<*>? = classType.enclosingClass
                val enclosingName: String? = enclosingClass?.let { this.typeName(it) }
                val prefix: String = if (enclosingName != null) "$enclosingName." else ""
                return prefix + classType.getSimpleName()
            }
            if (type is ParameterizedType) {
                return typeName(ReflectTypes.rawClass(type))
            }
            if (type is GenericArrayType) {
                return typeName(type.genericComponentType)
            }
            if (type is WildcardType) {
                return "*"
            }
            if (type is TypeVariable<*>) {
                return type.name
            }
            Failures.raise("Unknown type ", type.javaClass, " ", type)
            return null
        }


        /**
         * Copies id and text one-to-one, keeping order and size. fromAnswerModels is the exact
         * reverse.
         */
        fun toAnswerModels(educationItems: List<UnconfirmedEducationItem>): ArrayList<UnconfirmedEducationModel> {
            val answers: ArrayList<UnconfirmedEducationModel> = ArrayList<UnconfirmedEducationModel>(educationItems.size)

            for (item in educationItems) {
                answers.add(UnconfirmedEducationModel(item.id, item.text))
            }

            return answers
        }

        fun fromAnswerModels(answers: List<UnconfirmedEducationModel>): ArrayList<UnconfirmedEducationItem> {
            val educationItems: ArrayList<UnconfirmedEducationItem> = ArrayList<UnconfirmedEducationItem>(answers.size)

            for (answer in answers) {
                educationItems.add(UnconfirmedEducationItem(answer.id, answer.text))
            }

            return educationItems
        }

        /**
         * The validator's message wins. With no message, the selection error appears only when the
         * field text is null or empty, and otherwise the error is cleared to null.
         */
        fun LanguagesPageState.withLanguageError(validator: InputFieldValidator) : LanguagesPageState {
            val languagesDataState = this.fieldState
            val status = validator.validate(languagesDataState.input, LanguagesChipInputField.validation)
            return copy(
                error = ErrorStatusMessages.messageFor(status, ErrorMessageOptions(null))
                    ?: if (languagesDataState.text.isNullOrEmpty()
                    ) StringResource(R.string.profile_languages_selection_error) else null)
        }

        fun newLock(): kotlinx.coroutines.sync.a = kotlinx.coroutines.sync.a()

        // Parses one decimal octet of a dotted IPv4 address, rejecting leading zeros and values above 255.
        fun parseOctet(start: Int, end: Int, ipString: String): Byte {
            // An octet must be 1 to 3 characters long. A leading zero is allowed only for "0"
            // itself, so "010" is rejected.
            val length: Int = end - start
            if (length <= 0 || length > 3) throw NumberFormatException()
            if (length > 1 && ipString[start] == '0') throw NumberFormatException()

            var octet: Int = 0
            for (i in start..<end) {
                val c: Char = ipString[i]
                // Characters above 0x7f are rejected before digitToIntOrNull, because that
                // function would otherwise accept non-ASCII Unicode digits.
                val digit: Int = if (c > '\u007f') -1 else c.digitToIntOrNull(10) ?: -1
                if (digit < 0) throw NumberFormatException()

                octet = octet * 10 + digit
            }
            // Three digits can reach 999 without overflow, so "256" passes the loop and is
            // rejected here.
            if (octet > 0xff) throw NumberFormatException()
            return octet.toByte()
        }

        fun parseIpv4(ipString: String): ByteArray? {
            var dotCount: Int = 0

            for (ch in ipString) {
                if (ch == '.') dotCount++
            }
            dotCount++
            if (dotCount != 4) return null

            val result: ByteArray = ByteArray(size = 4)
            var last: Int = 0
            var octetCount: Int = 0
            while (octetCount < 4) {
                // After the last dot indexOf returns -1, so the final segment runs to the end of
                // the string.
                val end: Int = ipString.indexOf('.', startIndex = last).let { if (it == -1) ipString.length else it }
                try {
                    // parseOctet signals every rejection by throwing NumberFormatException, and
                    // that is turned into null here.
                    result[octetCount] = parseOctet(last, end, ipString)
                } catch (e: NumberFormatException) {
                    return null
                }
                last = end + 1
                octetCount++
            }
            return result
        }

        /**
         * Reports the unregistered tag with the base class, then throws NullPointerException if
         * the report returns.
         */
        fun getBindingOrThrow(serializer: PolymorphicLookup, decoder: StructureDecoder, tag: String): ValueDeserializer {
            val binding = serializer.findDeserializer(decoder, tag)
            if (binding != null) {
                return binding
            } else {
                Analytics.subtypeNotRegistered(tag, serializer.baseClass())
                throw NullPointerException()
            }
        }

        /**
         * Accepts 0-9, a-f and A-F. For example, 'B' gives 11. Any other character goes to
         * CharFailures.raise, and if that returns, the result is 0.
         */
        fun hexDigitValue(c: Char): Int = when (c.code) {
            in '0'.code..'9'.code -> c.digitToInt()
            in ('a'.code)..<('g'.code) -> c - 'a' + 10
            in ('A'.code)..<('G'.code) -> c - 'A' + 10
            else -> {
                CharFailures.raise(c, "Unexpected hex digit: ")
                0
            }
        }

        /**
         * Anonymous classes have no simple name, so their full toString is reported instead.
         */
        fun getInstanceOrThrow(serializer: PolymorphicLookup, encoder: ValueEncoder, model: Any): ValueSerializer {
            val instance = serializer.findSerializer(encoder, model)
            if (instance != null) {
                return instance
            } else {
                val type = model::class
                val baseClass = serializer.baseClass()
                Analytics.subtypeNotRegistered(type.simpleName ?: type.toString(), baseClass)
                throw NullPointerException()
            }
        }

        /**
         * Shared pattern for the JSON parsers below: a required key read with
         * data.get(...).asString throws NullPointerException when the key is absent. Gson throws
         * IllegalStateException for the wrong element kind, and numeric reads throw
         * NumberFormatException. All three are reported and turned into null. Here status is
         * required, while interfaces (kept in array order), effective_type and cellular are null
         * when absent.
         */
        fun parseConnectivity(data: JsonObject): NetworkStatus? {
            return try {
                var status = ActionEvent.Status.fromJson(data.get("status").asString)
                var interfaces = data.get("interfaces")?.asJsonArray?.let { array ->
                    val list = ArrayList<ActionEvent.Interface>(array.size())
                    for (element in array) {
                        list.add(ActionEvent.Interface.fromJson(element.asString))
                    }
                    list
                }
                var effectiveType = data.get("effective_type")?.asString?.let { ActionEvent.EffectiveType.fromJson(it) }
                var cellular = data.get("cellular")?.asJsonObject?.let { Parsers.parseCellular(it) }
                NetworkStatus(status,interfaces,effectiveType,cellular)
            } catch (e:IllegalStateException) {
                ParseErrorLogger.report("Unable to parse json into type Connectivity",e)
                null
            } catch (e:NumberFormatException) {
                ParseErrorLogger.report("Unable to parse json into type Connectivity",e)
                null
            } catch (e:NullPointerException) {
                ParseErrorLogger.report("Unable to parse json into type Connectivity",e)
                null
            }
        }


        /**
         * message and source are required, and type and stack are optional. The !! turns a null
         * message into a caught NullPointerException.
         */
        fun parseCause(data: JsonObject): SourceItem? {
            return try{
                var message = data.get("message").asString
                var type = data.get("type")?.asString
                var stack = data.get("stack")?.asString
                var source = ErrorEvent.ErrorSource.fromJson(data.get("source").asString)
                SourceItem(message!!,type,stack,source)
            } catch (e:IllegalStateException) {
                ParseErrorLogger.report("Unable to parse json into type Cause",e)
                null
            } catch (e:NumberFormatException) {
                ParseErrorLogger.report("Unable to parse json into type Cause",e)
                null
            } catch (e:NullPointerException) {
                ParseErrorLogger.report("Unable to parse json into type Cause",e)
                null
            }
        }


        /**
         * Both fields are optional, so an empty object yields ProfilingErrorInfo(null, null)
         * rather than null.
         */
        fun parseProfiling(data: JsonObject): ProfilingErrorInfo? {
            return try {
                var status = data.get("status")?.asString?.let { ErrorEvent.ProfilingStatus.fromJson(it) }
                var reason = data.get("error_reason")?.asString?.let { ErrorEvent.ErrorReason.fromJson(it) }


                ProfilingErrorInfo(status, reason)
            } catch (e:IllegalStateException) {
                ParseErrorLogger.report("Unable to parse json into type Profiling",e)
                null

            } catch (e:NumberFormatException) {
                ParseErrorLogger.report("Unable to parse json into type Profiling",e)
                null

            } catch (e:NullPointerException) {
                ParseErrorLogger.report("Unable to parse json into type Profiling",e)
                null
            }
        }


        /**
         * test_execution_id is required, and a missing key makes the result null.
         */
        fun parseCiTest(input: JsonObject): CiTestInfo? {
            return try {
                CiTestInfo(input.get("test_execution_id").asString!!)
            } catch (e:IllegalStateException) {
                ParseErrorLogger.report("Unable to parse json into type CiTest",e)
                null

            } catch (e:NumberFormatException) {
                ParseErrorLogger.report("Unable to parse json into type CiTest",e)
                null

            } catch (e:NullPointerException) {
                ParseErrorLogger.report("Unable to parse json into type CiTest",e)
                null
            }
        }


        /**
         * Both plan and session_precondition are optional, so missing keys give null fields, not a
         * null result.
         */
        fun parseDdSession(data: JsonObject): RumSessionInfo? {
            return try {
                var dd = RumSessionInfo(data.get("plan")?.asString?.let { ResourceEvent.Plan.fromJson(it) }, data.get("session_precondition")?.asString?.let { ResourceEvent.SessionPrecondition.fromJson(it) })
                return  dd
            } catch (e:IllegalStateException) {
                ParseErrorLogger.report("Unable to parse json into type DdSession",e)
                return null

            } catch (e:NumberFormatException) {
                ParseErrorLogger.report("Unable to parse json into type DdSession",e)
                return null

            } catch (e:NullPointerException) {
                ParseErrorLogger.report("Unable to parse json into type DdSession",e)
                return null
            }
        }

        /**
         * duration and start are both required. A string value that is not a number makes asLong
         * throw NumberFormatException, which gives null.
         */
        fun parseSsl(i:JsonObject): SslTimings? {
            return try {
                SslTimings(i.get("duration").asLong,i.get("start").asLong)
            } catch (e:IllegalStateException) {
                ParseErrorLogger.report("Unable to parse json into type Ssl",e)
                return null

            } catch (e:NumberFormatException) {
                ParseErrorLogger.report("Unable to parse json into type Ssl",e)
                return null

            } catch (e:NullPointerException) {
                ParseErrorLogger.report("Unable to parse json into type Ssl",e)
                return null
            }
        }

        /**
         * Converts each side with a zero change mask and places it in PaddingValues' start, top,
         * end, bottom order. The trace section opens and closes only when tracing is on.
         */
        fun Padding.toPaddingValues(composer: Composer, changed: Int): PaddingValues {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1727275667, changed, -1,
                    "seek.braid.theme.space.<get-androidPaddingValues> (PaddingInternals.kt:6)"
                )
            }
            val start = SpaceUnits.toDp(this.start, composer, 0)
            val end = SpaceUnits.toDp(this.end, composer, 0)
            val values = PaddingValues(
                start,
                SpaceUnits.toDp(this.top, composer, 0),
                end,
                SpaceUnits.toDp(this.bottom, composer, 0)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return values
        }

        /**
         * With qualifier q, no scope, context none, kind single and type Foo, this yields "single
         * { q -> Foo }". A scope takes precedence over a context, and the root qualifier adds no
         * arrow.
         */
        fun DependencyDefinition.describeDependency(): String {
            val caller: String = if (this.qualifier != TypeQualifiers.root) {
                "${this.qualifier.value} -> "
            } else {
                ""
            }

            val type: String = if (this.scope != null) {
                "scoped(${ClassHandle(ScopedOwner::class.java).displayName})."
            } else if (this.context != TypeQualifiers.none) {
                "contexted<${this.context.value}>()."
            } else {
                ""
            }

            return "${type}${this.kind} { ${caller}${this.primaryType.displayName} }"
        }


        /**
         * A null receiver gives null. Otherwise each item's children are joined in order.
         */
        fun List<LocationsCountryItem>?.flattenLists(): List<Any>? =  this?.map { item -> item.children }?.flatten()
        /**
         * Primitive and boxed classes map to the same Kotlin name. Object maps to "Any", and any
         * other class, such as String, gives null.
         */
        fun Class<*>.primitiveTypeName(): String? = when (this) {
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "Boolean"
            Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> "Byte"
            Char::class.javaPrimitiveType, Char::class.javaObjectType -> "Char"
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> "Short"
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> "Int"
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> "Long"
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> "Float"
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> "Double"
            Any::class.java -> "Any"
            else -> null
        }

        /**
         * The closed marker is logged and mapped to null. Any other value is cast, so null stays
         * null and a value of another type throws ClassCastException.
         */
        fun Any?.asSegment() : SegmentLookup? =
            if (this !== SegmentMarkers.closed) this as SegmentLookup?
            else {
                Logger3.stateError("Does not contain segment")
                null
            }

        /**
         * Application date sorts descending, while company name and job title sort ascending.
         */
        fun SortByState.toSortBy() : SortBy = when(appliedJobSort){
            AppliedJobSort.APPLICATION_DATE -> SortBy(AppliedJobSort.APPLICATION_DATE, SortingMode.DESC)
            AppliedJobSort.COMPANY_NAME -> SortBy(AppliedJobSort.COMPANY_NAME, SortingMode.ASC)
            AppliedJobSort.JOB_TITLE -> SortBy(AppliedJobSort.JOB_TITLE, SortingMode.ASC)
        }

        /**
         * A class with two type parameters, such as Map, gives "<*, *>". A non-generic class gives
         * "".
         */
        fun Class<*>.typeParameterPlaceholders(): String {
            return if (this.typeParameters.isEmpty()) ""
            else Array(this.typeParameters.size) { "*" }.joinToString(prefix = "<", postfix = ">", separator = ", ")
        }

        /**
         * Inverse of salaryTypeOf, covering all three salary types.
         */
        fun toStringResource(type: SalaryType): StringResource = when (type) {
            SalaryType.HOURLY -> StringResource(R.string.profile_salary_type_hourly)
            SalaryType.ANNUAL -> StringResource(R.string.profile_salary_type_annual)
            SalaryType.MONTHLY -> StringResource(R.string.profile_salary_type_monthly)
        }

        /**
         * Returns copies in the same order with only the currency cleared, and leaves the input
         * list untouched.
         */
        fun clearSalaryPreferences(salaryPreferences: List<SalaryPreference>): ArrayList<SalaryPreference> =
            salaryPreferences.mapTo(ArrayList(salaryPreferences.size)) { pref ->
                pref.copy(
                    currency = null
                )
            }

        /**
         * A missing key starts at 0 before being incremented, and null is counted like any other
         * key. Calling this twice with 5 on an empty map gives {5=2}.
         */
        fun MutableMap<Int?, Int>.incrementCount(value: Int?) {
            if (this.get(value) == null) {
                this[value] = 0
            }
            this[value] = this.get(value)!! + 1
        }
        fun FlowOrigin.originInjectTag(): String =
            when(this) {
                FlowOrigin.PROFILE -> "INJECT_FOR_PROFILE"
                FlowOrigin.APPLY -> "INJECT_FOR_APPLY"
            }

        /**
         * The codes listed first are allowed to continue. A 302 or 307 is rejected only when there
         * is no Expires header, maxAgeSeconds is -1, and the cache control is neither public nor
         * private. Every other code is rejected. Both the response and the request must then lack
         * no-store, so a private 302 is still rejected when the request says no-store.
         */
        fun isCacheable(response: HttpResponse, request: HttpRequest): Boolean {
            when (response.code) {
                200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {}
                302, 307 -> if (response.headers.get("Expires") == null && response.cacheControl().maxAgeSeconds == -1
                    && !response.cacheControl().isPublic && !response.cacheControl().isPrivate
                ) {
                    return false
                }
                else -> return false
            }
            if (!response.cacheControl().noStore) {
                // The request's cache directives are parsed lazily and cached on the request.
                var requestCacheControl = request.lazyCacheControl
                if (requestCacheControl == null) {
                    requestCacheControl = Parsers.parseCacheControl(request.headers)
                    request.lazyCacheControl = requestCacheControl
                }
                if (!requestCacheControl.noStore) {
                    return true
                }
            }
            return false
        }
        /**
         * Uses the same identity test as asSegment but only reports the result, without logging or
         * casting.
         */
        fun Any?.isMissingSegment(): Boolean = this === SegmentMarkers.closed

        /**
         * Only ActivityNotFoundException is caught, and it is reported when errorReporter is
         * non-null. Any other exception from launch propagates to the caller.
         */
        fun <I> ActivityResultLauncher<I>.launchSafely(input: I) {
            try {
                launch(input)
            } catch (e: ActivityNotFoundException) {
                val message = "No file picker available to handle $input"
                (CareerHistoryActionsKt.errorReporter as MetricsErrorReporter?)?.report(message,e)
            }
        }
    }
    /**
     * For code 15 the instance is matched by equality against four known instances. An instance
     * with code 15 that matches none of them throws NoWhenBranchMatchedException.
     */
    override fun toString(): String = when (methodCode.toInt()) {
        15 -> when (this) { TypeTagDefaults.INSTANCE -> "GET"; Sentinel.tertiary -> "POST"; Sentinel.secondary -> "PATCH"; Sentinel.primary -> "DELETE"; else -> throw NoWhenBranchMatchedException() }
        else -> super.toString()
    }
}
