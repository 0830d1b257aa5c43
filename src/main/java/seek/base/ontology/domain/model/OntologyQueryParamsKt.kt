/*
 * Packs query parameters into nested DocumentRequestFilter pairs and reads them back out.
 * toParamQuery builds the shape (type, (text, (sessionId, country))), and each getter walks
 * first/second to its slot. The getters cast each slot, so they work only on filters built in this
 * shape.
 */
@file:JvmName("OntologyQueryParamsKt")

package seek.base.ontology.domain.model

import unnamed.DocumentRequestFilter
import unnamed.EnumValueWrapper
import unnamed.TextValue
import unnamed.ApplicationRecord

// The nested keys of a query key are DocumentRequestFilters too.
private val ApplicationRecord.first: ApplicationRecord get() = (this as DocumentRequestFilter).first
/**
 * Each step casts the receiver, so a slot holding a non-filter value fails with a
 * ClassCastException.
 */
private val ApplicationRecord.second: ApplicationRecord get() = (this as DocumentRequestFilter).second

/**
 * Reverses the orEmpty in toParamQuery: a null or blank country such as "  " is stored as text and
 * read back as null.
 */
val DocumentRequestFilter.countryCode: String?
  get() = (this.second.second.second as TextValue).value.trim().ifBlank { null }

val DocumentRequestFilter.ontologyType: OntologyType
  get() = (this.first as EnumValueWrapper).value as OntologyType

val DocumentRequestFilter.sessionId: String
  get() = (this.second.second.first as TextValue).value

val DocumentRequestFilter.text: String
  get() = (this.second.first as TextValue).value

/**
 * sessionId is taken separately because OntologyQueryParams has no session field.
 */
fun OntologyQueryParams.toParamQuery(sessionId: String): DocumentRequestFilter =
  DocumentRequestFilter(
    EnumValueWrapper(ontologyType),
    DocumentRequestFilter(
      TextValue(inputText),
      DocumentRequestFilter(
        TextValue(sessionId),
        TextValue(countryCode.orEmpty()),
      ),
    ),
  )
