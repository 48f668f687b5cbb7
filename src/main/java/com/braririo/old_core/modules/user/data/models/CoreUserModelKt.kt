/*
 * Adds null-tolerant equality and id back-filling for CoreUserModel.
 */
@file:JvmName("CoreUserModelKt")

package com.braririo.old_core.modules.user.data.models

import com.braririo.kosmo.isNull

/**
 * Two nulls are equal and one null is not. Otherwise only id, userId, email and token are
 * compared.
 */
fun CoreUserModel?.isEqualTo(another: CoreUserModel?): Boolean {

    if (this.isNull() && another.isNull()) return true

    return if (this != null && another != null) {
        id == another.id && userId == another.userId && (email == another.email) && (token == another.token)
    } else {
        false
    }
}

fun CoreUserModel.fillUserId(): CoreUserModel = apply {
    // Fills whichever id still holds its default. For example, id 42 with userId -1 gives userId
    // 42, and userId 7 with id 1 gives id 7.
    if (userId == -1) userId = id else if (id == 1) id = userId
}
