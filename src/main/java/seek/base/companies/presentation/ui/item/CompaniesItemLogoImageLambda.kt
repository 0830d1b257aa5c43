/*
 * Re-runs CompaniesItemLogoImage with the captured logo URI, which may be null, for whatever
 * composer is supplied.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import java.net.URI

private class CompaniesItemLogoImageLambda(
    private val logoURI: URI?,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        // Uses the stored changed mask, not the flags argument.
        CompaniesItemLogoImage(logoURI, composer, updateChangedFlags(changed or 1))
    }
}
