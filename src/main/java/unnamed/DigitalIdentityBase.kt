package unnamed

import android.os.Parcelable

/**
 * The verification a documents step asks for before applying (SelectDocumentsView's `identity`, which
 * VerifyRequiredVerificationSheet shows): the right to work in a country (RightToWorkVerificationState) or a digital
 * identity (DigitalIdentity), each with the address where it is done. DocumentParcelCreator reads it back as a
 * Parcelable; its two subclasses stand in unnamed.
 */
sealed class DigitalIdentityBase : Parcelable {
    /** Where the verification is done. */
    abstract val verificationUrl: String
}
