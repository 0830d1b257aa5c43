/*
 * Provides a shared function object that returns experiment query data unchanged.
 */
package seek.base.configuration.data.experiments.repository

import seek.base.configuration.data.graphql.ExperimentsQuery

/**
 * The private constructor leaves IDENTITY as the only way to obtain an instance from outside.
 */
internal class ResponseIdentity private constructor() : (ExperimentsQuery.Data) -> ExperimentsQuery.Data {
    override fun invoke(data: ExperimentsQuery.Data): ExperimentsQuery.Data = data

    companion object {
        val IDENTITY = ResponseIdentity()
    }
}
