package com.norvedex.locator.gps.gpstracker.phone.language

/** One row of the language picker; the default (empty code) stands for "nothing chosen". */
data class LanguageModel(
    var name: String = "",
    var isoLanguage: String = "",
    var isCheck: Boolean = false,
    var flag: Int = 0
)
