package seek.base.seekmax.domain.model

/** A module's skill level, as the schema's SeekMaxSkillLevel gives it. */
enum class SeekMaxModuleSkillLevel {
    BASIC,
    INTERMEDIATE,
    EXPERT,
    UNKNOWN,
}
