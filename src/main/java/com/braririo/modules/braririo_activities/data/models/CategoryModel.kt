/*
 * Subclasses the core category model without adding any members.
 */
package com.braririo.modules.braririo_activities.data.models

import com.braririo.old_core.modules.categories.data.CoreCategoryModel

class CategoryModel : CoreCategoryModel()
