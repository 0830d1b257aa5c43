/*
 * Kinds of ontology lookup; toParamQuery stores one in a filter, and ontologyType reads it back.
 */
package seek.base.ontology.domain.model

enum class OntologyType {
  COMPANY_NAME,
  EDUCATION_PROVIDER,
  HOME_LOCATION,
  LANGUAGE,
  LICENCE,
  PREFERRED_LOCATION,
  MK_PREFERRED_LOCATION,
  ROLE_TITLE,
  ROLE_TITLE_SENIORITY,
  SKILL,
  QUALIFICATION,
  RIGHT_TO_WORK_COUNTRY,
}
