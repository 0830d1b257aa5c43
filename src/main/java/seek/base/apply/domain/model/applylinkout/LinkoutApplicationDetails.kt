/*
 * Holds where an external application goes; the URL and correlation ID may both be null, and the
 * ID defaults to null.
 */
package seek.base.apply.domain.model.applylinkout

import java.net.URL

data class LinkoutApplicationDetails(
    val url: URL?,
    val linkoutApplicationCorrelationId: String? = null,
)
