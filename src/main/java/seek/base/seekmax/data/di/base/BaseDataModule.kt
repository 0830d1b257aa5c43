/*
 * Registers two Koin factories that each wrap an auth use case in a CacheClearStream, told apart
 * by qualifiers named after their implementation classes.
 */
package seek.base.seekmax.data.di.base

import auth.CacheClearStream
import auth.SeekMaxAuthProviderImpl
import auth.SeekMaxRefreshStateImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthProvider
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState

val baseDataModule: Module =
  module {
    // Factory scope builds a new wrapper on every lookup, so callers never share one instance; the
    // category repositories fetch the refresh-state variant by its class-name qualifier.
    factory<CacheClearStream>(named<SeekMaxAuthProviderImpl>()) {
      SeekMaxAuthProviderImpl(get<GetSeekMaxAuthProvider>())
    }

    factory<CacheClearStream>(named<SeekMaxRefreshStateImpl>()) {
      SeekMaxRefreshStateImpl(get<GetSeekMaxRefreshState>())
    }
  }
