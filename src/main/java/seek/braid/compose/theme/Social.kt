/*
 * Icon value implementing BraidIcon, chosen by a social platform; two instances are equal when
 * their platform matches.
 */
package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Social(val platform: SocialPlatform) : BraidIcon {
    enum class SocialPlatform {
        Facebook,
        Github,
        Instagram,
        LinkedIn,
        Medium,
        TikTok,
        X,
        YouTube,
    }
}
