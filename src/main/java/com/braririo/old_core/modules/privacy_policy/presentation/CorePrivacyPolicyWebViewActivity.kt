/*
 * Declares an abstract web-view screen that adds nothing to CoreDefaultWebViewActivity, for
 * subclasses to complete.
 */
package com.braririo.old_core.modules.privacy_policy.presentation

import com.braririo.old_core.app.presentation.activities.CoreDefaultWebViewActivity

abstract class CorePrivacyPolicyWebViewActivity : CoreDefaultWebViewActivity()
