package seek.base.ontology.data.model

/**
 * The common type of the ontology suggestion models (Organisation, Qualification, RoleTitle, RoleTitleSeniority, Skill),
 * a marker only: the models use no member of it.
 */
interface Ontology

/** An organisation suggestion's countries: the app's country (seek.base.common.model.Country). */
typealias Country = seek.base.common.model.Country
