/*
 * Binds the core language utilities to this app's supported-language set.
 */
package com.braririo.app.commons.language_utils

import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl

class LanguageUtilsImpl : CoreLanguageUtilsImpl(SupportedLanguagesImpl())
