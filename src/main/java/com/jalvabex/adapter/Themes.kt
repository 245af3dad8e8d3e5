/*
 * Holds one theme's preview drawable resource and its heading text.
 */
package com.jalvabex.adapter

data class Themes(
    var titleImage: Int,
    var heading: String
)
