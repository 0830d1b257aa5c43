package seek.base.profileshared.presentation

/**
 * Where a profile section flow was opened from: the apply flow or the profile screen. The view
 * models report it in lower case as the tracking "actionOrigin".
 */
enum class FlowOrigin {
    APPLY,
    PROFILE,
}
