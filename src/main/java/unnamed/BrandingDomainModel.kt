package unnamed

import java.net.URL

/**
 * Branding holds properties that are categorised under organisation branding.
 * @property cover contains the cover image for a company
 * @property logo contains the logo for a company
 */
data class BrandingDomainModel(
    val cover: CoverDomainModel?,
    val logo: URL?
)
