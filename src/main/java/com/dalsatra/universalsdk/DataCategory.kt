package com.dalsatra.universalsdk

/**
 * The data features a licence can enable; DEFAULT is what every licence has.
 */
enum class DataCategory {
    DEFAULT
}
