/*
 * Reports app errors to Bugsnag and mirrors the warning, error and info logs to DataDog.
 * Construction starts Bugsnag from manifest meta-data when an API key is present, with a callback
 * that enriches each event Bugsnag handles. It also launches two collectors that keep the zone
 * metadata and the user and visitor id current. Each log method writes to DataDog first and then
 * notifies Bugsnag. Every Bugsnag event gets a grouping hash built from its sanitized message and
 * the file of its top stack frame, and breadcrumbs live in a bounded list shared under the
 * instance lock.
 */
package seek.base.metrics.data.errors

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.Event
import com.bugsnag.android.OnErrorCallback
import com.bugsnag.android.Severity
import java.math.BigInteger
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.dataContext
import seek.base.common.time.SeekDateTime
import seek.base.common.tracking.datadog.DataDogLogger
import seek.base.common.utils.ErrorLoggingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.CrashMessageSanitizer

internal class ErrorLoggingToolImpl(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val getAppLocale: GetAppLocale,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val dataDogLogger: DataDogLogger
) : CrashMessageSanitizer {

    private var lastBreadcrumb = ""
    private var secondLastBreadcrumb = ""
    /**
     * Empty until the session stream first emits. After that it holds the latest session's visitor
     * id, sent with both DataDog and Bugsnag reports.
     */
    private var visitorId = ""
    /**
     * Holds the breadcrumbs oldest first and never more than 50. Every access is guarded by this
     * instance's monitor.
     */
    private var breadcrumbs: MutableList<String> = arrayListOf()

    /**
     * The init block runs after the property initialisers above, so the fields already hold their
     * defaults before initialise registers callbacks that read them.
     */
    init {
        initialise()
    }

    /**
     * The collection never completes on its own. Each emitted locale overwrites the "zone" entry
     * in the seekdetails tab, so Bugsnag always carries the latest zone.
     */
    private suspend fun setUserLocale(getAppLocale: GetAppLocale) {
        dataContext {
            getAppLocale.stream()
                .collect { locale ->
                    Bugsnag.addMetadata("seekdetails", mapOf("zone" to locale.country.seekZone))
                }
        }
    }

    @SuppressLint("HardwareIds", "LogNotTimber")
    private fun initialise() {
        Logger.debug("Initializing Bugsnag")
        val info: ApplicationInfo = context.applicationContext.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        val apiKey = info.metaData.getString("com.bugsnag.android.API_KEY")
        // Without an API key Bugsnag is not started, so no error callback or discard list is
        // installed.
        if (apiKey != null) {
            val config = Configuration(apiKey)
            config.autoDetectErrors = true
            config.autoTrackSessions = true
            // The callback and the ignored exceptions are set before start, which copies the
            // configuration.
            config.addOnError(OnErrorCallback { event ->
                addDiagnostics(event)
                true // notify bugsnag
            })
            configureIgnoredExceptions(config)
            Bugsnag.start(context.applicationContext, config)
        }

        // Logs the build UUID
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)

            val uuid = ai.metaData.getString("com.bugsnag.android.BUILD_UUID") ?: "UNKNOWN"
            Log.i("SeekBugsnagBuildUUID", uuid)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.i("SeekBugsnagBuildUUID", "UNKNOWN")
        }

        // Both collectors run concurrently on the injected scope and keep running for as long as
        // their streams stay open.
        coroutineScope.safeLaunch {
            setUserLocale(getAppLocale)
        }

        coroutineScope.safeLaunch {
            getUserSessionNoAuth.getStream()
                .collect { session ->
                    visitorId = session.visitorId
                    // Following Bugsnag's (id, email, name) order, the install id is the user id,
                    // a fixed placeholder takes the email slot and the job seeker id takes the
                    // name slot.
                    Bugsnag.setUser(
                        session.appInstallId,
                        "[PII]",
                        session.userAuthentication.jobSeekerId
                    )
                }
        }
    }

    /**
     * isInfo picks INFO or WARNING severity. The detailed message is stored as metadata and also
     * feeds the grouping hash for this single notify call.
     */
    private fun reportError(e: Throwable, detailedMessage: String, isInfo: Boolean) {
        Logger.error("$e: Details ->  $detailedMessage")

        Bugsnag.notify(e) { event ->
            event.severity = if (isInfo) Severity.INFO else Severity.WARNING
            event.addMetadata("seekdetails", "detailedMessage", detailedMessage)
            groupErrorEvent(event, detailedMessage)
            true // notify bugsnag
        }
    }

    private fun configureIgnoredExceptions(
        config: Configuration
    ) {
        // Each name is quoted so its dots match literally. Errors whose class matches one of these
        // entries are discarded by Bugsnag and never sent.
        val ignoredExceptions = setOf(
            Pattern.compile(Pattern.quote("java.net.UnknownHostException")),
            Pattern.compile(Pattern.quote("java.net.ConnectException")),
            Pattern.compile(Pattern.quote("java.net.SocketException")),
            Pattern.compile(Pattern.quote("java.net.SocketTimeoutException")),
            Pattern.compile(Pattern.quote("java.security.cert.CertPathValidatorException")),
            Pattern.compile(Pattern.quote("java.security.cert.CertificateNotYetValidException")),
            Pattern.compile(Pattern.quote("javax.net.ssl.SSLException")),
            Pattern.compile(Pattern.quote("javax.net.ssl.SSLProtocolException")),
            Pattern.compile(Pattern.quote("javax.net.ssl.SSLHandshakeException")),
            Pattern.compile(Pattern.quote("javax.net.ssl.SSLPeerUnverifiedException"))
        )
        config.discardClasses = ignoredExceptions
    }

    /**
     * This runs inside the global error callback. It returns nothing, so it never suppresses an
     * event.
     */
    private fun addDiagnostics(event: Event) {
        event.addMetadata("seekdetails", "buildBranch", "release/53212")
        event.addMetadata("seekdetails", "lastBreadcrumb", lastBreadcrumb)
        event.addMetadata("seekdetails", "secondLastBreadcrumb", secondLastBreadcrumb)
        // An empty detailed message means the sanitizer gets only the original error text. In that
        // case groupErrorEvent also leaves the error's displayed message unchanged.
        groupErrorEvent(event, "")
        event.addMetadata("seekdetails", "file", getFile(event))
        event.addMetadata("seekdetails", "fileAndLine", getFileAndLine(event))
        event.addMetadata("seekdetails", "visitorId", visitorId)

        // Newest breadcrumb first, keys zero-padded to two digits
        val breadcrumbsReversed = synchronized(this) { breadcrumbs.reversed() }
        for ((index, breadcrumb) in breadcrumbsReversed.withIndex()) {
            // With the newest breadcrumb first, index 0 becomes "event01", index 9 "event10" and
            // index 49 "event50". The zero pad keeps the keys in sorted order.
            if ((index + 1) <= 50) {
                val zeroPadIndex = if ((index + 1) < 10) "0" else ""
                event.addMetadata("seekevents", "event${zeroPadIndex}${index + 1}", breadcrumb)
            }
        }
    }

    private fun groupErrorEvent(event: Event, detailedMessage: String) {
        val exMessage = buildExceptionMessage(event, detailedMessage)
        val groupingText = buildGroupingText(event, exMessage)
        val groupHash = sha256Hex(groupingText)

        event.groupingHash = groupHash
        event.addMetadata("seekdetails", "groupingHash", groupHash)
        event.addMetadata("seekdetails", "groupingText", groupingText)
        event.addMetadata("seekdetails", "exMessage", exMessage)

        // The visible error message is replaced only for calls that carry a detailed message.
        // Automatically detected errors keep their own text.
        if (event.errors.isNotEmpty() && detailedMessage.isNotBlank()) {
            event.errors.first().errorMessage = exMessage
        }
    }

    /**
     * The file name is included but not the line number, so the same sanitized message thrown from
     * anywhere in Foo.kt gives "msg Foo.kt" and shares one group.
     */
    private fun buildGroupingText(event: Event, message: String): String {
        val file = getFile(event)
        return "$message $file"
    }

    private fun buildExceptionMessage(event: Event, detailedMessage: String): String {
        val originalMessage = getErrorMessage(event)
        // A placeholder exception is used when the event has no original throwable, so the
        // sanitizer always receives a non-null exception.
        val exception = event.originalError
            ?: Exception("No original error from bugsnag event")
        return CrashMessageSanitizer.sanitizeMessage(originalMessage, detailedMessage, exception)
    }

    private fun getErrorMessage(event: Event): String {
        return event.originalError?.message ?: ""
    }

    private fun sha256Hex(input: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(input.toByteArray())
        // The signum 1 keeps the number positive. Leading zero nibbles are dropped, so a digest
        // starting 0x0A… yields "a…" and the result can be shorter than 64 characters.
        val bigInt = BigInteger(1, digest)
        return bigInt.toString(16)
    }

    private fun getFile(event: Event): String {
        // Returns the literal text "null" when there is no throwable or no stack frame, so
        // getFileAndLine can produce "null:null".
        return event.originalError?.stackTrace?.getOrNull(0)?.fileName ?: "null"
    }

    private fun getFileAndLine(event: Event): String {
        val file = getFile(event)
        val line = event.originalError?.stackTrace?.getOrNull(0)?.lineNumber ?: "null"
        return "$file:$line"
    }

    override fun logWarning(detailedMessage: String, throwable: Throwable) {
        dataDogLogger.warn(detailedMessage, mapOf("visitorId" to visitorId), throwable)
        reportError(throwable, detailedMessage, false)
    }

    override fun logError(detailedMessage: String, throwable: Throwable) {
        dataDogLogger.error(detailedMessage, mapOf("visitorId" to visitorId), throwable)
        reportError(throwable, detailedMessage, false)
    }

    @Synchronized
    override fun addBreadcrumb(eventName: String) {
        // The name is padded to 55 characters before the timestamp is appended. For example, a
        // 10-character name gets 45 spaces, while longer names are kept whole. Dropping index 0
        // keeps only the newest 50.
        breadcrumbs.add("$eventName".padEnd(55, ' ') + SeekDateTime.now())
        if (breadcrumbs.size > 50) {
            breadcrumbs.removeAt(0)
        }
    }

    override fun logInfo(message: String, detailedMessage: String) {
        // Two separate exceptions are created here. Each one is built inside this method, so its
        // top stack frame, and therefore its grouping file, is this class's file and not the
        // caller's.
        dataDogLogger.info(detailedMessage, mapOf("visitorId" to visitorId), Exception(message))
        reportError(Exception(message), detailedMessage, true)
    }

    override fun setFeatureSection(value: String) {
        Bugsnag.addMetadata(
            "navigationcontext",
            mapOf("featuresection" to value)
        )
    }

    companion object
}
