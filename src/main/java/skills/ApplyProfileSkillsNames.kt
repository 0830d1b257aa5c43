package skills

/**
 * The skills component's arguments as the apply profile step's SkillsSectionView.kt names them (flowOrigin, skills,
 * trackingContext): the built unnamed.SkillsComponentArgs, which has exactly those.
 */
typealias SkillsComponentArgs = unnamed.SkillsComponentArgs
