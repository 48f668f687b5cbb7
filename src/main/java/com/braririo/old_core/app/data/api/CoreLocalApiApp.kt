/*
 * Declares an empty interface with no endpoints or members.
 */
package com.braririo.old_core.app.data.api

interface CoreLocalApiApp {}
