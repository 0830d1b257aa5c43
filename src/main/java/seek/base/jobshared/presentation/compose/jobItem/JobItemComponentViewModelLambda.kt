/*
 * A function object that returns ReviewCount.parametersOf over an array of the component's
 * jobCard, productType and trackingContext, in that order.
 */
package seek.base.jobshared.presentation.compose.jobItem

import unnamed.ReviewCount

internal class JobItemComponentViewModelLambda(private val component: JobItemComponent) :
    Function0<Any> {
  override operator fun invoke(): Any {
    return ReviewCount.parametersOf(
        arrayOf(component.jobCard, component.productType, component.trackingContext))
  }
}
