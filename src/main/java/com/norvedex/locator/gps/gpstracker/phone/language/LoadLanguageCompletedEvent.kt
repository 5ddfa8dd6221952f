/*
 * Carries whether the native ad load succeeded to LanguageScreenActivity.
 */
package com.norvedex.locator.gps.gpstracker.phone.language

data class LoadLanguageCompletedEvent(val isLoadCompleted: Boolean)
