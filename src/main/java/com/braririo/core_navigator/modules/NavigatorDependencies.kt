/*
 * An empty interface, so any type can implement it without adding members.
 */
package com.braririo.core_navigator.modules

interface NavigatorDependencies {}
