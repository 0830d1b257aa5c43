/*
 * Picks the success branch of a save job preferences mutation result, giving null when the data,
 * the result or that branch is absent.
 */
package seek.base.home.data.careerfeed

import seek.base.home.data.graphql.SaveJobPreferencesMutation

private object SaveJobPreferencesSuccessSelector :
    (SaveJobPreferencesMutation.Data?) -> SaveJobPreferencesMutation.OnSaveJobPreferencesSuccess? {
    override fun invoke(data: SaveJobPreferencesMutation.Data?) =
        data?.saveJobPreferences?.onSaveJobPreferencesSuccess
}
