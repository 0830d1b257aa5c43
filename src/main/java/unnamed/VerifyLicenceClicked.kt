/*
 * An event that carries a LicenceItemUiState; toString labels it VerifyPressed.
 */
package unnamed

data class VerifyLicenceClicked(val licenceItem: LicenceItemUiState) : AbstractWrapper() {
    override fun toString(): String = "VerifyPressed(licenceItem=$licenceItem)"
}
