/*
 * Empty Serializable base type for analytics data model classes.
 */
package com.braririo.coreAnalytics.commons.models.base

import java.io.Serializable

abstract class BaseAnalyticsDataModel () : Serializable
