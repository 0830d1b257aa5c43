/*
 * Turns raw salary fields into one money-icon line, or draws nothing. SalaryMetadata cleans the
 * inputs and picks a layout. When an inferred salary exists, it passes both values to SalaryRow,
 * which keeps the icon on the first text line and lets salaryRowContent wrap the values in a flow.
 * Otherwise it draws a single icon-and-text row for the provided salary.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.BraidIcon
import unnamed.IconColorTokens2
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.dpConvert
import unnamed.resolve

@Composable
fun SalaryMetadata(
    salary: String?,
    currency: String?,
    inferredSalary: String?,
) {
    // A blank salary counts as missing. With a currency, the salary_with_currency resource formats
    // both values: salary "50k" and currency "AUD" are passed as its two arguments. A null
    // currency leaves "50k" as it is.
    val providedSalary =
        salary
            ?.takeIf { it.isNotBlank() }
            ?.let { salaryValue ->
                val formatted = currency?.let { stringResource(R.string.salary_with_currency, salaryValue, it) }
                formatted ?: salaryValue
            }
    // Uses the same blank rule, so "  " is treated like null.
    val validInferredSalary =
        inferredSalary
            ?.takeIf { it.isNotBlank() }

    when {
        // The inferred salary takes priority and wins even when providedSalary is null, so
        // SalaryRow has to handle a missing salary.
        validInferredSalary != null ->
            SalaryRow(salary = providedSalary, inferredSalary = validInferredSalary)

        // This branch runs only when there is no usable inferred salary. If both values are
        // missing, the when matches no branch and nothing is drawn.
        providedSalary != null -> {
            val iconColorToken: IconColorToken = IconColorTokens2.neutral
            val textColorToken: TextColorToken = TextColors.foregroundToken2
            iconTextRow(
                icon = Icons.money,
                iconColorToken = iconColorToken,
                text = providedSalary,
                textColorToken = textColorToken,
                textStyle = TextStyleStandardRegular.body,
            )
        }
    }
}

@Composable
fun SalaryRow(
    salary: String?,
    inferredSalary: String?,
) {
    val spaceToken: Token = SpaceTokens.base
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small()),
        verticalAlignment = Alignment.Top
    ) {
        // Keeps the icon vertically centred on the first line of text.
        Column(
            modifier = Modifier
                .height(
                    TextStyleStandardRegular
                        .body
                        .resolve()
                        .lineHeight
                        .dpConvert()
                ),
            verticalArrangement = Arrangement.Center,
        ) {
            // The icon is decorative, with a null content description, so the salary text alone
            // gives the row its meaning.
            BraidIcon(
                icon = Icons.money,
                contentDescription = null,
                colorToken = IconColorTokens2.neutral,
                size = IconSize.Small,
            )
        }

        // weight(1f) gives the flow all the width left after the icon and the gap. The values then
        // wrap onto new lines with medium spacing instead of pushing past the row's edge.
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small()),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium()),
        ) {
            salaryRowContent(
                salary = salary,
                inferredSalary = inferredSalary,
            )
        }
    }
}
