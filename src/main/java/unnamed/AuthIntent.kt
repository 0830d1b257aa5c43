package unnamed

/**
 * What the signed-out component (AuthComponent) sends to its view model: its "Sign in" button
 * (LoginIntent) and its "Register" button (RegisterIntent).
 */
sealed interface AuthIntent : MviIntent

data object LoginIntent : AuthIntent

data object RegisterIntent : AuthIntent
