/*
 * Records a SeekMax module's completion progress by sending a GraphQL mutation built from a
 * LicenceItem and the current app locale. update packs the zone, module id, type alias and
 * completion time into the progress input, sends it with the locale's language, and then waits for
 * the mapped result, returning Unit.
 */
package seek.base.seekmax.data.repository.skills.module

import kotlinx.coroutines.flow.collect
import model.LicenceItem
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapAndLogResult
import seek.base.graphql.data.type.SeekMaxModuleProgressInput
import seek.base.seekmax.data.graphql.SendSeekMaxModuleProgressMutation

public class SendSeekMaxModuleProgressRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale
) : Repository<Unit, LicenceItem> {
  override suspend fun update(delta: LicenceItem) {
    dataContext {
      val appLocale = getAppLocale.execute()
      // completedAt is sent as fractional seconds: a completedAtMillis of 1500 becomes 1.5, and
      // 61000 becomes 61.0.
      val variables = SendSeekMaxModuleProgressMutation(
        language = appLocale.languageTag,
        seekMaxModuleProgressInput = SeekMaxModuleProgressInput(
          seekZone = appLocale.country.seekZone,
          moduleId = delta.moduleId,
          typeAlias = delta.typeAlias,
          // milliseconds to seconds
          completedAt = (delta.completedAtMillis.toDouble() / 1000)
        )
      )

      // The result is collected only so that update returns after the mutation completes, and the
      // success or failure branch is discarded.
      graphqlClient
        .mutate(variables)
        .mapAndLogResult(
          {
            it?.sendSeekMaxModuleProgress?.onSeekMaxModuleProgressSuccess
          },
          {
            it?.sendSeekMaxModuleProgress?.onSeekMaxModuleProgressFailure
          }
        )
        .collect()
    }
  }
}
