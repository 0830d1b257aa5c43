package seek.base.profile.presentation.skills.component

/**
 * The skills component as the apply profile step's SkillsSectionView.kt imports it, joined to the built one
 * (profileshared's SkillsComponent(args: unnamed.SkillsComponentArgs)); this package's SkillsComponent.kt is another
 * version (README: over model./skillsmodel. names).
 */
typealias SkillsComponent = seek.base.profileshared.presentation.skills.component.SkillsComponent
