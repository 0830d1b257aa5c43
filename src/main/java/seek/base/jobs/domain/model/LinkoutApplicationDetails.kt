package seek.base.jobs.domain.model

import java.net.URL

/**
 * The link-out application of a job: the employer's page to apply on, and whether the
 * application is made outside the app.
 */
data class LinkoutApplicationDetails(
    val applicationUrl: URL,
    val isExternal: Boolean,
)
