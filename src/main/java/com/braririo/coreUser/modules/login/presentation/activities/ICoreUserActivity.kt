package com.braririo.coreUser.modules.login.presentation.activities

/**
 * Marks the activities of the user module (login, sign-up) that host its fragments.
 */
interface ICoreUserActivity
