// Stand-in for at.favre.lib.dali.blur.EBlurAlgorithm of the Dali blur library (served only pre-AndroidX with
// RenderScript, which does not run here). Only the value the app names.
package at.favre.lib.dali.blur

enum class EBlurAlgorithm {
    NONE,
}
