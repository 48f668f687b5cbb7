/*
 * Decides whether evaluation continues: it returns EVALUATE only when the root config has a
 * non-zero version and a project configuration with a non-empty session replay link; otherwise it
 * returns BREAK.
 */
package com.contentsquare.android.sdk

class RootConfigEvaluator(private val config: CsConfiguration): (() -> EvaluationResult) {
    override fun invoke(): EvaluationResult {
        val config = config.rootConfig
        val condition = config
            ?.projectConfigurations?.projectConfiguration
        // For example, version 0 gives BREAK, and so does a link of "".
        if (config?.version != 0 && condition != null) {
            val link = condition.sessionReplay?.link
            if (link != null && link.isNotEmpty()){
                return EvaluationResult.EVALUATE
            }
        }
        return EvaluationResult.BREAK
    }
}
