@file:JvmName("ValidationDomainModule")

package seek.base.validation.domain.di

import badwords.GetBadWords
import org.koin.core.module.Module
import org.koin.dsl.module

/** The bad-words use case, over the bad-words repository. */
fun validationDomainModule(): Module = module {
    factory { GetBadWords(get()) }
}
