/*
 * Maps a CandidateJobPreferencesQuery.Data response into a list of PreferencesData and emits it to
 * the wrapped collector. Nulls are dropped at each level rather than failing. A missing viewer or
 * preference list yields an empty list, a group missing its label or items is skipped, and an item
 * missing its label is skipped.
 */
package seek.base.home.data.careerfeed

import seek.base.home.data.graphql.CandidateJobPreferencesQuery
import seek.base.home.domain.model.preferences.PreferenceItem
import seek.base.home.domain.model.preferences.PreferencesData
import unnamed.FlowCollector2

internal class PreferencesDataMapper(
    private val upstream: FlowCollector2<List<PreferencesData>>
) : FlowCollector2<CandidateJobPreferencesQuery.Data> {
    override suspend fun emit(value: CandidateJobPreferencesQuery.Data) {
        // Example: groups [A(label "a", items [x, null]), B(label null)] give [A with only x]. A
        // null viewer gives emptyList().
        val list = value.viewer?.let { viewer ->
            viewer.candidateJobPreferences?.mapNotNull { preferences ->
                val label = preferences?.label
                val items = preferences?.items

                // Checking preferences itself lets the compiler treat it as non-null below, where
                // preferences.reason is read.
                if (preferences == null || label == null || items == null) return@mapNotNull null
                PreferencesData(
                    label,
                    items.mapNotNull { preferencesItem ->
                        val itemLabel = preferencesItem?.label

                        // Only the item label is required; id and typeId are copied as they are.
                        if (preferencesItem == null || itemLabel == null) return@mapNotNull null
                        // reason comes from the enclosing group, so every item of one group
                        // carries the same reason.
                        PreferenceItem(
                            id = preferencesItem.id,
                            label = itemLabel,
                            reason = preferences.reason,
                            typeId = preferencesItem.typeId
                        )
                    }
                )
            }
        } ?: emptyList()

        // An empty list is still emitted, so collectors see an update when there are no
        // preferences.
        upstream.emit(list)
    }
}
