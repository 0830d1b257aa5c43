/*
 * Collects helpers used across the app: a small stdout logger gated by a minimum level, coroutine
 * resumption that picks between dispatching, queuing on the thread's unconfined event loop and
 * resuming inline, ID token claim validation that throws a specific exception at the first failed
 * check, and Gson-based parsers that turn RUM event JSON into model objects or null. All the log
 * helpers funnel into logPrint. The two Safely methods wrap dispatcher failures so
 * resumeWithDispatch reports them as DispatchException. The remaining members map between models:
 * header arrays, countries, proxy options, document lists, delimiter runs, navigation argument
 * bundles and dependency scopes. minLogLevel is the object's only var and affects every log call.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.auth0.android.provider.AudClaimMismatchException
import com.auth0.android.provider.AudClaimMissingException
import com.auth0.android.provider.AuthTimeClaimMismatchException
import com.auth0.android.provider.AuthTimeClaimMissingException
import com.auth0.android.provider.AzpClaimMismatchException
import com.auth0.android.provider.AzpClaimMissingException
import com.auth0.android.provider.ExpClaimMissingException
import com.auth0.android.provider.IatClaimMissingException
import com.auth0.android.provider.IdTokenAlgorithmNotSupportedException
import com.auth0.android.provider.IdTokenExpiredException
import com.auth0.android.provider.InvalidIdTokenSignatureException
import com.auth0.android.provider.IssClaimMismatchException
import com.auth0.android.provider.IssClaimMissingException
import com.auth0.android.provider.NonceClaimMismatchException
import com.auth0.android.provider.NonceClaimMissingException
import com.auth0.android.provider.OrgClaimMismatchException
import com.auth0.android.provider.OrgClaimMissingException
import com.auth0.android.provider.OrgNameClaimMismatchException
import com.auth0.android.provider.OrgNameClaimMissingException
import com.auth0.android.provider.SignatureVerifierMissingException
import com.auth0.android.provider.SubClaimMissingException
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.LongTaskEvent
import com.datadog.android.rum.model.ResourceEvent
import com.fasterxml.jackson.databind.ser.std.StdKeySerializers
import com.google.gson.JsonObject

import io.ably.lib.network.ProxyAuthType
import io.ably.lib.types.ClientOptions

import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.EnumSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.internal.UndeliveredElementException

import seek.base.common.model.Country
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.ScopedScreen
import seek.base.jobs.presentation.compose.detail.JobDetailNavigation
import seek.base.jobs.presentation.compose.detail.JobDetailRouteArgs
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityNavigation
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityRouteArgs
import seek.base.profile.presentation.resumes.ResumesNavigation
import seek.base.profile.presentation.resumes.ResumesRouteArgs
import seek.base.profileshared.presentation.personaldetails.PersonalDetailsField
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomFillBrush
import seek.braid.theme.color.CustomSurfaceColor
import seek.braid.theme.color.FillColor
import seek.braid.theme.color.SurfaceColor
import seek.braid.theme.space.Space

object SharedHelpers {
    /**
     * logPrint drops messages whose level is below this value. 5 is the index of "WARN" in
     * logLevelNames, so by default only WARN, ERROR and ASSERT print. It lives on the shared
     * object, so changing it affects every caller at once.
     */
    var minLogLevel = 5
    val undefinedState = NamedSymbol("UNDEFINED", 2)
    val reusableClaimedState = NamedSymbol("REUSABLE_CLAIMED", 2)
    val defaultInstance = SharedDefaults()
    /**
     * The array is indexed by the android.util.Log priority constants, from VERBOSE at 2 to ASSERT
     * at 7, so the first two entries only pad it. A level above 7 that passes the minLogLevel
     * check throws ArrayIndexOutOfBoundsException here.
     */
    val logLevelNames = arrayOf("", "", "VERBOSE", "DEBUG", "INFO", "WARN", "ERROR", "ASSERT")
    val stringKeySerializer = StdKeySerializers.StringKeySerializer(String::class.java, 0)

    fun logInfo(tag: String?, msg: String?) {
        // INFO is level 4, so with the default minLogLevel of 5 this call prints nothing.
        logPrint(android.util.Log.INFO, tag, msg, null)
    }

    fun isFilledContainer(color: ContainerColor, isDarkMode: Boolean): Boolean {
        // Custom colors carry explicit per-mode flags: the flag is read directly in dark mode and
        // negated in light mode. Theme tokens are instead resolved to an actual color for the
        // current mode and tested for darkness, so a SurfaceColor that resolves dark counts as
        // filled in either mode.
        return when (color) {
            is CustomSurfaceColor -> if (isDarkMode) color.darkMode else !color.lightModeIsLightSurface
            is SurfaceColor -> ColorTone.isDark(SurfaceColors.resolve(color, isDarkMode))
            is CustomFillBrush -> if (isDarkMode) color.onDarkSurface else !color.onLightSurfaceIsLightFill
            is FillColor -> ColorTone.isDark(FillColors.resolve(color, BraidPalette.standard, isDarkMode))
            else -> {
                // Any other ContainerColor subtype is reported through ErrorHandler.unreachable
                // and then treated as not filled.
                ErrorHandler.unreachable()
                false
            }
        }
    }

    fun appendParenthetical(base: String, optional: String?): String {
        // Null and empty both return base unchanged. For example, "Sydney" with "NSW" gives
        // "Sydney (NSW)", and "Sydney" with "" gives "Sydney".
        return if (optional.isNullOrEmpty()) base else "$base ($optional)"
    }

    fun buildHeaders(vararg headers: String): HttpHeaders? {
        // arrayOf with a spread makes a new array, so the trimming below never writes back into
        // the array passed in.
        val copy = arrayOf(*headers)
        // Names and values come in pairs, so an odd count such as a lone "Accept" is rejected
        // before any trimming, and the method returns null after reporting it.
        if (copy.size % 2 != 0) {
            Failures.invalidArgument("Expected alternating header names and values")
            return null
        }

        val trimmed = copy.copyOf()
        // Every entry is trimmed before any validation, so checkName and checkValue see "Accept"
        // and "text/html" for the inputs " Accept " and "text/html ". A null entry stops the whole
        // build with null.
        for (index in trimmed.indices) {
            if (trimmed[index] == null) {
                Failures.invalidArgument("Headers cannot be null")
                return null
            }
            trimmed[index] = copy[index].trim()
        }

        // Names and values alternate; validate each pair
        for (i in trimmed.indices step 2) {
            // Even indexes hold names, and the odd index after each one holds its value. The
            // earlier parity check guarantees that i + 1 is always in range.
            val key = trimmed[i]
            val value = trimmed[i + 1]
            HeaderValidation.checkName(key)
            HeaderValidation.checkValue(value, key)
        }
        // The trimmed array, not the caller's input, backs the returned headers.
        return HttpHeaders(trimmed)
    }

    /**
     * Writes one line to standard output in the form "(WARN): tag: message", leaving out the tag
     * or message part when it is null or empty. It then prints any throwable's stack trace to
     * standard output below that line. A call at level 4 with the default minLogLevel of 5 prints
     * nothing at all.
     */
    fun logPrint(level: Int, tag: String?, msg: String?, t: Throwable?) {
        if (level < minLogLevel) return

        print("(${logLevelNames[level]}): ")
        tag?.let {
            if (it.isNotEmpty()) {
                print("$it: ")
            }
        }
        msg?.let {
            if (it.isNotEmpty()) {
                print(it)
            }
        }
        println()
        t?.printStackTrace(System.out)
    }

    /**
     * When the delegate is a DispatchingContinuation, the result is delivered by one of three
     * paths: handing it to the dispatcher, queuing it on this thread's running unconfined event
     * loop, or running it inline right here. Any other continuation is resumed directly. The
     * queued and dispatched paths store a failure as CompletedWithFailure, while the inline path
     * passes the original Result.
     */
    fun resumeWithDispatch(result: Result<Any?>, delegate: Continuation<Any?>) {
        if (delegate is DispatchingContinuation<*>) {
            @Suppress("UNCHECKED_CAST")
            val dispatched = delegate as DispatchingContinuation<Any?>
            val dispatcher = dispatched.dispatcher
            val continuation = dispatched.continuation
            val failure = result.exceptionOrNull()
            val mappedResult = if (failure == null) result.getOrNull() else CompletedWithFailure(failure, false)

            // When the dispatcher needs to switch threads, the result is stored on the
            // continuation with resume mode 1. The continuation itself is then submitted as the
            // Runnable, so the value is read later on the dispatcher's thread.
            if (isDispatchNeededSafely(dispatcher, continuation.context)) {
                dispatched.state = mappedResult
                dispatched.resumeMode = 1
                dispatchSafely(dispatcher, continuation.context, dispatched)
            } else {
                val eventLoop = EventLoops.current()
                // The upper half of the use count marks an active unconfined loop
                if (eventLoop.useCount >= 4294967296L) {
                    // Another unconfined resume is already running on this thread, so this one is
                    // queued for that loop to run rather than started nested inside it.
                    dispatched.state = mappedResult
                    dispatched.resumeMode = 1
                    eventLoop.dispatchUnconfined(dispatched)
                } else {
                    // Marking this thread as running an unconfined loop before resuming sends any
                    // resumptions triggered from inside to the queuing branch above. The finally
                    // block always undoes the increment, even when resuming throws.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = continuation.context[JobKey] as CoroutineJob?
                        if (job != null && !job.isActive) {
                            val cancellation = job.cancellationException()
                            dispatched.resumeWith(Result.failure(cancellation))
                        } else {
                            val oldValue = dispatched.countOrElement
                            val newContext = continuation.context
                            // Installs the context's thread-local elements for the duration of the
                            // resume. The restore in the finally block is skipped only when an
                            // undispatched completion exists and reports that it should not clear
                            // the thread context.
                            val countOrElement = ThreadContextSupport.update(newContext, oldValue)
                            val undispatchedCompletion = if (countOrElement !== ThreadContextSupport.noElements) {
                                UndispatchedSupport.updateCompletion(continuation, newContext, countOrElement)
                            } else {
                                null
                            }
                            try {
                                continuation.resumeWith(result)
                            } finally {
                                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                    ThreadContextSupport.restore(newContext, countOrElement)
                                }
                            }
                        }
                        // Runs every resumption queued while this one ran, until the loop reports
                        // none left, and only then lowers the use count.
                        while (eventLoop.processUnconfinedEvent()) { }
                    } catch (e: Throwable) {
                        // Any throwable from resuming or draining goes to the continuation's
                        // fatal-exception handling instead of propagating to the caller.
                        dispatched.handleFatalException(e)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    /**
     * Rethrows any failure from the dispatcher as DispatchException carrying the dispatcher and
     * context, so the exception records which dispatcher failed and for which context.
     */
    fun dispatchSafely(dispatcher: ContextDispatcher, context: CoroutineContext, block: Runnable) {
        try {
            dispatcher.dispatch(context, block)
        } catch (e: Throwable) {
            throw DispatchException(e, dispatcher, context)
        }
    }

    /**
     * Returns null when "tags" is absent or not an object, but an empty map for an empty object.
     * Nested objects, arrays and JSON nulls inside it are skipped, so {"a":"x","b":1,"c":{}} gives
     * a = "x" and b = "1".
     */
    fun parseTags(json: JsonObject): HashMap<String, String>? {
        val tagsElement = json.get("tags")
        if (tagsElement == null || !tagsElement.isJsonObject) {
            return null
        }

        val result = HashMap<String, String>()
        tagsElement.asJsonObject.entrySet().forEach { entry ->
            val value = entry.value
            if (value.isJsonPrimitive) {
                result[entry.key] = value.asJsonPrimitive.asString
            }
        }
        return result
    }

    /**
     * Applies the same wrapping as dispatchSafely to the isDispatchNeeded check, which
     * resumeWithDispatch makes before choosing a path.
     */
    fun isDispatchNeededSafely(dispatcher: ContextDispatcher, context: CoroutineContext): Boolean {
        return try {
            dispatcher.isDispatchNeeded(context)
        } catch (e: Throwable) {
            throw DispatchException(e, dispatcher, context)
        }
    }

    /**
     * Copies the country fields as they are, and converts the default language and each supported
     * language with CommonHelpers.toLanguageInfo, keeping the list order.
     */
    fun mapCountry(country: Country): CountryInfo {
        val countryCode = country.countryCode
        val countryName = country.countryName
        val seekZone = country.seekZone
        val defaultLanguage = CommonHelpers.toLanguageInfo(country.defaultLanguage)
        val supportedLanguages = country.supportedLanguages.map { CommonHelpers.toLanguageInfo(it) }

        return CountryInfo(
            countryCode,
            countryName,
            seekZone,
            defaultLanguage,
            supportedLanguages
        )
    }

    fun logVerbose(t: String?, msg: String?) {
        logPrint(android.util.Log.VERBOSE, t, msg, null)
    }

    /**
     * Checks a decoded ID token against the expectations held in the provider holder and throws
     * the exception for the first check that fails. Returning normally means every check passed.
     * The order is fixed: algorithm, signature, iss, sub, aud, exp, iat, nonce, organization, azp,
     * then auth_time. A token that fails several checks therefore reports only the earliest one.
     */
    fun validateIdToken(token: IdTokenClaims, id: ProviderHolder) {
        val expectedIssuer = id.issuer as String
        val sigAlgoHolder  = id.verifier as SignatureHolder
        val actualAlgo     = token.algorithm

        // Only the configured algorithms are accepted, and never "none"
        val supportedVerifiers = sigAlgoHolder.supportedAlgorithms
        // Letter case is ignored for the "none" check, so "NONE" is refused too. The error message
        // names the single expected algorithm, or the whole list when several are configured.
        if (!supportedVerifiers.contains(actualAlgo) || "none".equals(actualAlgo, ignoreCase = true)) {
            val algoMessage = if (supportedVerifiers.size == 1)
                "Signature algorithm of \"$actualAlgo\" is not supported. Expected the ID token to be signed with ${supportedVerifiers[0]}."
            else
                BaseResponseHandler.concat("Signature algorithm of \"", actualAlgo, "\" is not supported. Expected the ID token to be signed with any of ", supportedVerifiers, ".")
            throw IdTokenAlgorithmNotSupportedException(algoMessage, null)
        }

        // Verify the signature over "header.payload"
        val signatureVerifier = sigAlgoHolder.signature
        val segments          = token.parts
        val signingInput      = "${segments[0]}.${segments[1]}".toByteArray(StandardCharsets.UTF_8)
        var isSignatureValid = false
        try {
            // The third segment is decoded as URL-safe Base64 without line wrapping, and the
            // signing input is encoded as UTF-8 before being fed to the verifier.
            val signatureBytes =
                Base64.decode(segments[2], Base64.URL_SAFE or Base64.NO_WRAP)
            signatureVerifier.update(signingInput)
            isSignatureValid = signatureVerifier.verify(signatureBytes)
        } catch (e: Exception) {
            // An undecodable or unverifiable signature counts as invalid
        }
        // A verify result of false and any exception while decoding or verifying both end here
        // with the same exception.
        if (!isSignatureValid) {
            throw InvalidIdTokenSignatureException("Invalid ID token signature.", null)
        }

        // Always false: the verifier has already run at this point
        if (Unit == null) {
            throw SignatureVerifierMissingException("Signature Verifier should not be null", null)
        }

        val issuer   = token.issuer
        val audience = token.audience

        // Issuer must be present
        if (TextUtils.isEmpty(issuer)) {
            throw IssClaimMissingException("Issuer (iss) claim must be a string present in the ID token", null)
        }

        // The expected audience is read once here and is used both for the aud membership check
        // and for the azp check further down.
        val payloadClaims = id.audience as String

        // Issuer must match the expected value
        if (issuer != expectedIssuer) {
            throw IssClaimMismatchException(
                ComposeErrors.concat("Issuer (iss) claim mismatch in the ID token, expected \"", expectedIssuer, "\", found \"", issuer, "\""),
                null
            )
        }

        // sub must be present
        if (TextUtils.isEmpty(token.subject)) {
            throw SubClaimMissingException("Subject (sub) claim must be a string present in the ID token", null)
        }

        // aud must be non-empty
        if (audience.isEmpty()) {
            throw AudClaimMissingException("Audience (aud) claim must be a string or array of strings present in the ID token", null)
        }

        // aud must contain the expected audience
        if (!audience.contains(payloadClaims)) {
            throw AudClaimMismatchException(
                BaseResponseHandler.concat("Audience (aud) claim mismatch in the ID token; expected \"", payloadClaims, "\" but was not one of \"", audience, "\""),
                null
            )
        }

        // exp must be present
        val calendar = Calendar.getInstance()
        // A clock supplied on the holder replaces the device time, so every time check below
        // compares against that one fixed value of now.
        val now = (id.clock as Date?) ?: calendar.time
        val expiryTime = token.expiresAt
            ?: throw ExpClaimMissingException("Expiration Time (exp) claim must be a number present in the ID token", null)

        // Token must not be expired, allowing 60 seconds of leeway
        calendar.time = expiryTime
        // For example, an exp of 1,000 seconds becomes a limit of 1,060. A now of 1,060 still
        // passes and 1,061 fails, because the comparison is strictly after; the message prints
        // both values in whole seconds.
        calendar.add(Calendar.SECOND, 60)
        val expiryWithLeeway = calendar.time
        if (now.after(expiryWithLeeway)) {
            throw IdTokenExpiredException(
                "Expiration Time (exp) claim error in the ID token; current time (" + now.time / 1000L +
                    ") is after expiration time (" + expiryWithLeeway.time / 1000L + ")",
                null
            )
        }

        // Only the presence of iat is checked; its value is never compared with the current time.
        if (token.issuedAt == null) {
            throw IatClaimMissingException("Issued At (iat) claim must be a number present in the ID token", null)
        }

        val expectedNonce = id.nonce as String?
        if (expectedNonce != null) {
            val nonce = token.nonce
            if (TextUtils.isEmpty(nonce)) {
                throw NonceClaimMissingException("Nonce (nonce) claim must be a string present in the ID token", null)
            }
            if (expectedNonce != nonce) {
                throw NonceClaimMismatchException(
                    ComposeErrors.concat("Nonce (nonce) claim mismatch in the ID token; expected \"", expectedNonce, "\", found \"", nonce, "\""),
                    null
                )
            }
        }

        // An organization starting with "org_" is an id, otherwise a name
        val organization = id.organization as String?
        if (organization != null) {
            // An "org_" value must equal org_id exactly. A name is lowercased with Locale.ROOT and
            // compared to org_name as it stands, so an expected "Team" matches only an org_name of
            // "team".
            if (organization.startsWith("org_")) {
                val organizationId = token.organizationId
                if (TextUtils.isEmpty(organizationId)) {
                    throw OrgClaimMissingException("Organization Id (org_id) claim must be a string present in the ID token", null)
                }
                if (organization != organizationId) {
                    throw OrgClaimMismatchException(
                        ComposeErrors.concat("Organization Id (org_id) claim mismatch in the ID token; expected \"", organization, "\", found \"", organizationId, "\""),
                        null
                    )
                }
            } else {
                val organizationName = token.organizationName
                if (TextUtils.isEmpty(organizationName)) {
                    throw OrgNameClaimMissingException("Organization Name (org_name) claim must be a string present in the ID token", null)
                }
                if (organization.lowercase(Locale.ROOT) != organizationName) {
                    throw OrgNameClaimMismatchException(
                        ComposeErrors.concat("Organization Name (org_name) claim mismatch in the ID token; expected \"", organization, "\", found \"", organizationName, "\""),
                        null
                    )
                }
            }
        }

        // azp is required when there are several audiences
        if (audience.size > 1) {
            // With a single audience, azp is never read. With two or more, it must equal the
            // expected audience read earlier.
            val authorizedParty = token.authorizedParty
            if (TextUtils.isEmpty(authorizedParty)) {
                throw AzpClaimMissingException("Authorized Party (azp) claim must be a string present in the ID token when Audience (aud) claim has multiple values", null)
            }
            if (payloadClaims != authorizedParty) {
                throw AzpClaimMismatchException(
                    ComposeErrors.concat("Authorized Party (azp) claim mismatch in the ID token; expected \"", payloadClaims, "\", found \"", authorizedParty, "\""),
                    null
                )
            }
        }

        val maxAge = id.maxAge as Int?
        if (maxAge != null) {
            // For example, an auth_time of 1,000 with a max_age of 300 allows up to 1,360 seconds
            // once the same 60 seconds of leeway as exp is added. The calendar is reused, so the
            // exp value it held earlier is overwritten here.
            val authTime = token.authenticationTime
                ?: throw AuthTimeClaimMissingException("Authentication Time (auth_time) claim must be a number present in the ID token when Max Age (max_age) is specified", null)
            calendar.time = authTime
            calendar.add(Calendar.SECOND, maxAge)
            calendar.add(Calendar.SECOND, 60)
            val latestAuthTime = calendar.time
            if (now.after(latestAuthTime)) {
                throw AuthTimeClaimMismatchException(
                    "Authentication Time (auth_time) claim in the ID token indicates that too much time has passed since the last end-user authentication. Current time (" +
                        now.time / 1000L + ") is after last auth at (" + latestAuthTime.time / 1000L + ")",
                    null
                )
            }
        }
    }

    fun logWarn(t: String?, msg: String?) {
        // WARN equals the default minLogLevel of 5, so warnings print unless the level is raised.
        logPrint(android.util.Log.WARN, t, msg, null)
    }

    @Composable
    fun Badge(
        label: String,
        tone: BadgeTone,
        weight: BadgeWeight = BadgeWeight.Regular,
        testTag: String = "braidBadge"
    ) {
        // Forwards to BadgeContent, with regular weight and a test tag of "braidBadge" as
        // defaults.
        BadgeContent(label, tone, weight, testTag)
    }

    fun addField(
        fields: EnumSet<PersonalDetailsField>,
        field: PersonalDetailsField
    ): EnumSet<PersonalDetailsField> {
        // Builds a new set from the given field plus every existing one and leaves the input set
        // as it is. Adding a field already present leaves the contents unchanged, because an
        // EnumSet holds each constant once.
        return EnumSet.of(field, *fields.map { it }.toTypedArray())
    }

    /**
     * Rebuilds the document list after a selection in this order: uploads still without an id,
     * uploads whose id was not in documentTypes, previous items found again (in their old order
     * but in their current version), then the do-not-include entries. For example, documentTypes
     * [A, B] with a merged list holding A, B, a new upload C and a pending upload P gives [P, C,
     * A, B]. When a selected id is given, every UploadedFile's isSelected flag is reset to whether
     * its id matches.
     */
    fun mergeItems(
        documentTypes: List<DocumentItem>,
        existingItems: List<DocumentItem>,
        result: SelectionResult
    ): List<DocumentItem> {
        val combined: List<DocumentItem> = ListUtils.merge(existingItems, result.newItems)

        // Uploads that have no id yet
        val pendingUploads = combined.filterIsInstance<UploadedFile>().filter { it.id == null }

        // Items with an id, keyed by it for lookup
        val identified = combined
            .filter { it !is DoNotIncludeDocument }
            .filter { !(it is UploadedFile && it.id == null) }
        // If two items share an id, associateBy keeps the last one, so the later entry of the
        // merged list wins.
        val byId = identified.associateBy { it.id }

        val knownIds = documentTypes
            .filter { it !is DoNotIncludeDocument }
            .mapNotNull { it.id }
            .toSet()

        // Uploads whose id is not among the previous items
        val newUploads = combined.filter { item ->
            val uploadId = (item as? UploadedFile)?.id
            // Only uploads qualify here, so a non-upload item whose id is missing from
            // documentTypes ends up in none of the four groups and is dropped.
            uploadId != null && !knownIds.contains(uploadId)
        }

        // Previous items, in their order, replaced by their current version
        val retained = documentTypes
            .filter { it !is DoNotIncludeDocument }
            .filter { !(it is UploadedFile && it.id == null) }
            .mapNotNull { byId[it.id] }

        val doNotInclude = combined.filterIsInstance<DoNotIncludeDocument>()

        val merged = pendingUploads + newUploads + retained + doNotInclude

        // Update selected document
        val selectedId = result.selectedId
        if (selectedId != null) {
            return merged.map { item ->
                if (item is UploadedFile) item.copy(isSelected = item.id == selectedId) else item
            }
        }
        return merged
    }

    /**
     * Checks whether the delimiter run at startIDX sits directly inside a run of the same symbol
     * at startIDX - 1. That outer run must start one position earlier, its partner must be the
     * entry right after start's partner, and that partner must sit one position after end. For
     * example, an outer run at 4 with an inner run at 5, an inner close at 9 and an outer close at
     * 10 qualifies. The run at index 0 never does.
     */
    fun isMergeable(
        enclosuresList: ArrayList<DelimiterInfo>,
        startIDX: Int,
        endIDX: Int
    ): Boolean {
        with(enclosuresList) {
            val start = this[startIDX]
            val end = this[endIDX]
            // Mergeable when the enclosure before startIDX directly wraps it and ends right after endIDX
            if (startIDX > 0 && this[startIDX - 1].partnerIndex == start.partnerIndex + 1
                && this[startIDX - 1].symbol == start.symbol
                && this[startIDX - 1].position == start.position - 1
                && this[start.partnerIndex + 1].position == end.position + 1) {
                return true
            }
        }
        return false
    }

    fun callOnUndelivered(
        onUndeliveredElement: (Any?) -> Unit,
        value: Any?,
        context: CoroutineContext
    ) {
        // Runs the handler with no earlier exception. Only when the handler throws does the
        // wrapped UndeliveredElementException go to the context's exception handling; nothing is
        // rethrown to the caller.
        val handlerException = callUndeliveredHandler(onUndeliveredElement, value, null)
        if (handlerException != null) {
            CoroutineExceptionHandling.handle(context, handlerException)
        }
    }

    // Calls the undelivered-element handler and wraps any exception it throws into UndeliveredElementException.
    // The [exception] parameter, if non-null, is a prior exception that collects later failures as suppressed.
    fun callUndeliveredHandler(
        handler: (Any?) -> Unit,
        element: Any?,
        exception: UndeliveredElementException?
    ): UndeliveredElementException? {
        return try {
            handler.invoke(element)
            exception
        } catch (e: Throwable) {
            // A fresh wrapper is created when there is no earlier exception, or when the earlier
            // one already has this same throwable as its cause. Otherwise the new failure is added
            // as suppressed to the earlier exception, and that exception is returned.
            if (exception == null || exception.cause === e) {
                UndeliveredElementException("Exception in undelivered element handler for $element", e)
            } else {
                exception.addSuppressed(e)
                exception
            }
        }
    }

    // Converts the client's proxy options into proxy settings
    fun toProxySettings(options: ClientOptions): ProxySettings? {
        // With no proxy configured, the result is null rather than empty settings.
        val proxyOpts = options.proxy ?: return null

        // A null host list stays null. Otherwise the array is wrapped as a fixed-size list backed
        // by that same array.
        val nonProxyHosts = proxyOpts.nonProxyHosts?.let { hosts ->
            Arrays.asList(*hosts)
        }

        // Only BASIC and DIGEST map to an auth type; any other preference name leaves authType
        // null.
        val authType = when (options.proxy.prefAuthType.name) {
            "BASIC" -> ProxyAuthType.BASIC
            "DIGEST" -> ProxyAuthType.DIGEST
            else -> null
        }

        return ProxySettings().apply {
            host = proxyOpts.host
            port = proxyOpts.port
            authUserName = proxyOpts.username
            authPassword = proxyOpts.password
            this.nonProxyHosts = nonProxyHosts
            this.authType = authType
        }
    }

    fun logDebug(t: String?, msg: String?) {
        // DEBUG is level 3, below the default minLogLevel of 5, so this prints only after the
        // level is lowered.
        logPrint(android.util.Log.DEBUG, t, msg, null)
    }

    fun requestAndSkip(source: BufferedByteSource, byteCount: Long) {
        // Asks the source to buffer byteCount bytes, then skips at most what is actually buffered.
        // For example, requesting 10 with only 6 buffered skips 6.
        source.request(byteCount)
        source.buffer().skip(Math.min(byteCount, source.buffer().size))
    }

    fun logError(t: String?, msg: String?) {
        logPrint(android.util.Log.ERROR, t, msg, null)
    }

    fun logErrorThrowable(t: String?, msg: String?, throwable: Throwable?) {
        // This is the only shortcut that passes a throwable to logPrint, whose stack trace is
        // printed after the message line.
        logPrint(android.util.Log.ERROR, t, msg, throwable)
    }

    /**
     * Returns the first non-null argument. When both are null, it reports through
     * ErrorHandler.missingValue and returns null if that call returns.
     */
    fun firstNonNull(a: Any?, b: Any?): Any? {
        if (a != null) return a
        if (b != null) return b

        ErrorHandler.missingValue("Both parameters are null")
        return null
    }

    fun asDispatcher(executor: Executor): ContextDispatcher {
        // An executor that already holds a dispatcher gets that same dispatcher back, instead of a
        // new ExecutorDispatcher wrapper.
        return (executor as? ExecutorDispatcherHolder)?.dispatcher ?: ExecutorDispatcher(executor)
    }

    fun parseActionTarget(json: JsonObject): ActionTarget? {
        return try {
            // A missing "name" key makes the lookup null, so the resulting NullPointerException is
            // caught like the other two types, logged, and turned into a null result.
            val name = json["name"].asString

            ActionTarget().apply { this.name = name }
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type ActionEventActionTarget", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type ActionEventActionTarget", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type ActionEventActionTarget", ex)
            null
        }
    }

    fun parseFrustration(json: JsonObject): ActionFrustration? {
        return try {
            // The "type" array is required: a missing key or a non-array value makes the whole
            // frustration null. Each entry is converted in order with ActionEvent.Type.fromJson.
            val type = json["type"].asJsonArray.map {
                ActionEvent.Type.fromJson(it.asString)
            }

            ActionFrustration(type)
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type Frustration", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type Frustration", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type Frustration", ex)
            null
        }
    }

    fun parseDevice(json: JsonObject): DeviceInfo? {
        return try {
            // Every device field is optional, so an absent key gives a null field rather than
            // failing the parse. Locales are copied into a new ArrayList.
            val type = json["type"]?.asString?.let { ErrorEvent.DeviceType.fromJson(it) }
            val name = json["name"]?.asString
            val model = json["model"]?.asString
            val brand = json["brand"]?.asString
            val architecture = json["architecture"]?.asString
            val locale = json["locale"]?.asString
            val locales = json["locales"]?.asJsonArray?.map {
                it.asString
            }?.let { ArrayList(it) }
            val timeZone = json["time_zone"]?.asString

            val battery = json["battery_level"]?.asNumber
            val powerSavingMode = json["power_saving_mode"]?.asBoolean

            val brightness = json["brightness_level"]?.asNumber
            val cpuCount = json["logical_cpu_count"]?.asNumber
            val totalRam = json["total_ram"]?.asNumber
            val isLowRam = json["is_low_ram"]?.asBoolean

            DeviceInfo(
                type,
                name,
                model,
                brand,
                architecture,
                locale,
                locales,
                timeZone,
                battery,
                powerSavingMode,
                brightness,
                cpuCount,
                totalRam,
                isLowRam
            )
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type Device", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type Device", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type Device", ex)
            null
        }
    }

    fun parseLongTaskSession(json: JsonObject): LongTaskSession? {
        return try {
            // id and type are required: a missing one ends in the caught NullPointerException,
            // which gives null. has_replay is optional.
            val id = json["id"].asString
            val type = LongTaskEvent.LongTaskEventSessionType.fromJson(json["type"].asString)

            val hasReplay = json["has_replay"]?.asBoolean

            LongTaskSession(
                Objects.requireNonNull(id),
                type,
                hasReplay
            )
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type LongTaskEventSession", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type LongTaskEventSession", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type LongTaskEventSession", ex)
            null
        }
    }

    fun parseProvider(json: JsonObject): RumProvider? {
        return try {
            // All three fields are optional, so an empty object yields a provider with every field
            // null.
            val domain = json["domain"]?.asString
            val name = json["name"]?.asString
            val type = json["type"]?.asString?.let { ResourceEvent.ProviderType.fromJson(it) }

            RumProvider(
                domain,
                name,
                type
            )
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type Provider", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type Provider", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type Provider", ex)
            null
        }
    }

    fun parseResourceEvent(json: JsonObject): ResourceEventData? {
        return try {
            // date, application, session, view, _dd, type and resource are required and are read
            // without a null check, so a missing one surfaces as a caught NullPointerException.
            // Each nested object goes to its own parser, and the optional ones are parsed only
            // when present.
            val date = json["date"].asLong
            val application = CoreHelpers.parseApplication(json["application"].asJsonObject)
            val service = json["service"]?.asString
            val version = json["version"]?.asString
            val buildVersion = json["build_version"]?.asString
            val buildId = json["build_id"]?.asString
            val ddtags = json["ddtags"]?.asString
            val session = SerializationHelper.parseSession(json["session"].asJsonObject)
            val source = json["source"]?.asString?.let { ResourceEvent.ResourceEventSource.fromJson(it) }
            val view = NumberFormatter.parseView(json["view"].asJsonObject)
            val usr = json["usr"]?.asJsonObject?.let {
                ListUtils.parseUsr(it)
            }
            val account = json["account"]?.asJsonObject?.let {
                ContextUtils.parseAccount(it)
            }
            val connectivity = json["connectivity"]?.asJsonObject?.let {
                ConnectivityParser.parseConnectivity(it)
            }
            val display = json["display"]?.asJsonObject?.let {
                ListUtils.parseDisplay(it)
            }
            val synthetics = json["synthetics"]?.asJsonObject?.let {
                ProviderParser.parseSynthetics(it)
            }
            val ciTest = json["ci_test"]?.asJsonObject?.let {
                AppUtils.parseCiTest(it)
            }
            val os = json["os"]?.asJsonObject?.let {
                CoreHelpers.parseOs(it)
            }
            val device = json["device"]?.asJsonObject?.let {
                ProviderParser.parseDevice(it)
            }
            val _dd = CommonHelpers.parseDd(json["_dd"].asJsonObject)
            val context = json["context"]?.asJsonObject?.let { NumberFormatter.parseContext(it) }
            val action = json["action"]?.asJsonObject?.let {
                AppHelpers2.parseAction(it)
            }
            val container = json["container"]?.asJsonObject?.let {
                ComponentDefaults.parseContainer(it)
            }

            val type = json["type"].asString
            val resource = ComponentDefaults.parseResource(json["resource"].asJsonObject)

            // type is validated only after every nested parse has run. A value other than
            // "resource" makes check throw IllegalStateException, which the handler below logs and
            // turns into null.
            check(type == "resource")
            ResourceEventData(
                date,
                application,
                service,
                version,
                buildVersion,
                buildId,
                ddtags,
                session,
                source,
                view,
                usr,
                account,
                connectivity,
                display,
                synthetics,
                ciTest,
                os,
                device,
                _dd,
                context,
                action,
                container,
                resource
            )
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type ResourceEvent", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type ResourceEvent", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type ResourceEvent", ex)
            null
        }
    }

    fun getStringOrNull(json: JsonObject, key: String): String? {
        // Returns null for a missing key, an object, an array or a JSON null. Numbers and booleans
        // come back in their string form, so 5 gives "5".
        return json[key]?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.asString
    }

    @Composable
    fun getDp(space: Space): Dp =
        LocalBraid.current.space.toDp(space)

    fun jobDetailArguments(jobId: Int, trackingContext: TrackingContext): Bundle {
        // The bundle first gets the tracking entries from trackingBundle, then the route arguments
        // serialized with the route's own argsSerializer. The tracking context is passed to both
        // steps.
        val bundle = BaseResponseHandler.trackingBundle(trackingContext)
        val route = JobDetailNavigation.route
        CoreHelpers.putRouteArgs(bundle, JobDetailRouteArgs(jobId, trackingContext), route.argsSerializer)
        return bundle
    }

    fun profileVisibilityArguments(trackingContext: TrackingContext): Bundle {
        // Uses the same two-step construction as jobDetailArguments, for the profile visibility
        // route, whose arguments hold only the tracking context.
        val bundle = BaseResponseHandler.trackingBundle(trackingContext)
        val route = ProfileVisibilityNavigation.route
        CoreHelpers.putRouteArgs(bundle, ProfileVisibilityRouteArgs(trackingContext), route.argsSerializer)
        return bundle
    }

    fun resumesArguments(trackingContext: TrackingContext): Bundle {
        // Uses the same two-step construction as jobDetailArguments, for the resumes route, whose
        // arguments hold only the tracking context.
        val bundle = BaseResponseHandler.trackingBundle(trackingContext)
        val route = ResumesNavigation.route
        CoreHelpers.putRouteArgs(bundle, ResumesRouteArgs(trackingContext), route.argsSerializer)
        return bundle
    }

    /**
     * The Koin scope of a component (its own scope when it has one, else the root scope).
     */
    @JvmStatic
    fun getKoinScope(callbacks: ComponentCallbacks): org.koin.core.scope.Scope =
        callbacks.getKoinScope()

    // Resolves the dependency scope of a component, falling back to the global root scope
    fun koinScope(callbacks: ComponentCallbacks): DependencyScope? {
        // Checks run from most specific to least: a screen's lazily created scope, an explicit
        // scope owner, a Koin-aware component's root scope, and finally the global Koin root
        // scope. Reading scopeLazy.value creates the screen's scope on first access.
        if (callbacks is ScopedScreen) {
            return callbacks.scopeLazy.value as DependencyScope
        }
        if (callbacks is ScopeOwner) {
            return callbacks.scope()
        }
        if (callbacks is KoinAware) {
            return (callbacks.koin().scopeRegistry as ScopeRegistry).rootScope
        }
        val koin = GlobalKoin.current
        if (koin != null) {
            return (koin.scopeRegistry as ScopeRegistry).rootScope
        }
        // With no component scope and no started global Koin, the failure is reported, and null is
        // returned if invalidState returns.
        Failures.invalidState("KoinApplication has not been started")
        return null
    }

    fun bufferedByteCount(source: BufferedByteSource): Long {
        // Reports only what is already buffered; unlike requestAndSkip, it never asks the source
        // for more.
        return source.buffer().size
    }
}
