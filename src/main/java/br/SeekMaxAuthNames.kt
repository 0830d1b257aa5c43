package br

import seek.base.common.model.AppLocale

/** The SeekMax sign-in names under the short package that the use cases and repositories import. */
typealias AuthToken = auth.AuthToken

typealias ResultChecks = auth.ResultChecks

val AuthToken.isValid: Boolean get() = ResultChecks.isValid(this)

/** What GetSeekMaxRefreshState streams: the sign-in state and the app locale that the SeekMax content is read for. */
data class AuthState(val authToken: AuthToken, val locale: AppLocale) {
    /** The state that decides whether the content is read again (refresh.shouldRefresh). */
    val status: AuthState get() = this

    /** The same state, under the name the category group use cases read it by. */
    val authState: AuthState get() = this

    fun state(): AuthState = this

    fun shouldRefresh(): Boolean = refresh.shouldRefresh(this)
}
