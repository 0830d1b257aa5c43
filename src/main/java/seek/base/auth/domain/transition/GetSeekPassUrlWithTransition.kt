package seek.base.auth.domain.transition

import unnamed.TransitionParams

/**
 * Resolves the SeekPass transition URL that redirects to [redirectTo].
 * Falls back to [redirectTo] itself when no transition URL can be built.
 */
public class GetSeekPassUrlWithTransition(
    private val createTransitionUrl: CreateTransitionUrl,
) {
    public suspend fun perform(
        redirectTo: String,
    ): String {
        val shortCodeUrl = createTransitionUrl.perform(TransitionParams(TransitionProduct.SEEKPASS, redirectTo))
        // A null result falls back to the plain redirect target, so callers always receive a
        // string to open.
        return shortCodeUrl?.toString() ?: redirectTo
    }
}
