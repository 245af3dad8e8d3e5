/*
 * Holds one row's image resource id, heading and code.
 */
package com.jalvabex.adapter

data class Languages(var titleImage:Int,
                     var heading: String,
                     var code: String)
