/*
 * Four helpers, each wrapping one slide on the given scope for use as NavHost enter or exit
 * lambdas. The names give the screen edge, while the SlideDirection gives the motion, so the two
 * read as opposites.
 */
package com.braririo.commons.presentation.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Horizontal slide transitions for NavHost destinations: "Right"/"Left" name the side a screen
 * enters from or leaves towards.
 */
class BraririoNavigationTransitions {

    /**
     * To enter from the right edge, the screen moves Left.
     */
    fun getEnterTransitionRight(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)

    /**
     * To leave towards the left edge, the screen moves Left.
     */
    fun getExitTransitionLeft(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left)

    /**
     * To enter from the left edge, the screen moves Right.
     */
    fun getEnterTransitionLeft(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)

    /**
     * To leave towards the right edge, the screen moves Right.
     */
    fun getExitTransitionRight(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
}
