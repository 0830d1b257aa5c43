package seek.base.auth.domain.model

sealed class AccountUpdate {
    /** Deletes the signed-in account, giving the reason the user chose. */
    data class Delete(val reason: String) : AccountUpdate()

    object DeleteStatus : AccountUpdate()
}
