/*
 * Immutable record of one error event. Only date, application, session, view, dd and error must be
 * given; every other field defaults to null, so callers set only what they have.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent.ErrorEventSource

/**
 * As a data class, equality, hashing and copy cover all 25 properties.
 */
internal data class ErrorEvent(
    val date: Long,

    val application: l93,

    val service: String? = null,

    val version: String? = null,

    val buildVersion: String? = null,

    val buildId: String? = null,

    val ddtags: String? = null,

    val session: ga3,

    val source: ErrorEventSource? = null,

    val view: ja3,

    val usr: cb3? = null,

    val account: j93? = null,

    val connectivity: s93? = null,

    val display: ca3? = null,

    val synthetics: ab3? = null,

    val ciTest: q93? = null,

    val os: ra3? = null,

    val device: aa3? = null,

    val dd: y93,

    val context: w93? = null,

    val action: k93? = null,

    val container: u93? = null,

    val error: fa3,

    val freeze: ma3? = null,

    val featureFlags: w93? = null
)
