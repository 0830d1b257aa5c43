/*
 * Builds a WrittenDocumentsStateProcessorImpl around the GetJobApplicationDocuments use case
 * returned by the scope's f, ignoring the call parameters. The private constructor leaves the
 * companion's instance as the single factory, and JvmStatic exposes it to Java as a static getter.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentsStateProcessorImpl

internal class WrittenDocumentsStateProcessorFactory : Function2<Scope, ParametersHolder, WrittenDocumentsStateProcessorImpl> {
  private constructor() {
  }

  override fun invoke(_scope: Scope, _parameters: ParametersHolder): WrittenDocumentsStateProcessorImpl =
      WrittenDocumentsStateProcessorImpl(
          _scope.f(GetJobApplicationDocuments::class, null, null)
  )

  companion object {
    @JvmStatic
    public val instance: WrittenDocumentsStateProcessorFactory = WrittenDocumentsStateProcessorFactory()
  }
}
