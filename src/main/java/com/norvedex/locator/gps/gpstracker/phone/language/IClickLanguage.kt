/*
 * Callback through which LanguageAdapter reports the model of the tapped language row.
 */
package com.norvedex.locator.gps.gpstracker.phone.language

interface IClickLanguage {
    fun onClick(data: LanguageModel)
}
