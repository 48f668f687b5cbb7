/*
 * Class inheriting CorePermissionsImpl unchanged, adding no members of its own.
 */
package com.braririo.app.data.permissions

import com.braririo.old_core.app.commons.permissions.CorePermissionsImpl

class PermissionsImpl : CorePermissionsImpl()
