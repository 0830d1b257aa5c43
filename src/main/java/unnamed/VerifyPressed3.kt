package unnamed

/**
 * Event with an education id and its verification URL; toString labels it VerifyPressed.
 */
data class VerifyPressed3(
    val educationId: String,
    val verificationUrl: String
) : AbstractHandler2() {
    override fun toString(): String =
        "VerifyPressed(educationId=$educationId, verificationUrl=$verificationUrl)"
}
