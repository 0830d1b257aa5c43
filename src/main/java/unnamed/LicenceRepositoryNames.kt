package unnamed

import com.apollographql.apollo.api.Optional
import seek.base.common.repository.RepositoryParam
import seek.base.common.time.SeekYearMonth
import seek.base.graphql.data.type.MonthYearInput
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.ontology.domain.model.OntologyStructuredData

/** A repository keyed by [K] (the common Repository reads its key as a RepositoryParam) that gives [V]. */
typealias Repository<K, V> = seek.base.common.repository.Repository<V>

/** A repository written with deltas of [D] that gives [T] (the common Repository2<T, D>). */
typealias MutableRepository<D, T> = seek.base.common.repository.Repository2<T, D>

/** The key of a look-up by country code. */
typealias CountryCode = RepositoryParam.IdParam

/** An ontology value as a GraphQL input: its text, with its ontology id when it has one. */
fun OntologyStructuredData.toGraphqlInput(): OntologyStructuredDataInput =
    OntologyStructuredDataInput(text, Optional.presentIfNotNull(ontologyId))

/** A month of a year as a GraphQL input. */
fun toMonthYearInput(date: SeekYearMonth): MonthYearInput = MonthYearInput(date.month, date.year)
