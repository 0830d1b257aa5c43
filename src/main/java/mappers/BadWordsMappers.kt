/*
 * Wraps the validation data's word list in the domain's BadWordsList.
 */
package mappers

import domain.BadWordsList
import seek.base.validation.data.model.BadWords

fun BadWords.toBadWordsList(): BadWordsList = BadWordsList(words)
