/*
 * Abstract Application base that adds nothing of its own to CustomOldCoreApplication.
 */
package com.braririo.core

import com.braririo.old_core.app.CustomOldCoreApplication

abstract class CoreApplication: CustomOldCoreApplication() {
}
