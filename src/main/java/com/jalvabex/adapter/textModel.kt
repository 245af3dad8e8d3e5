/*
 * Holds one entry's two texts, language labels and flag image resource IDs.
 */
package com.jalvabex.adapter

data class textModel(
    var outputword : String,
    var inputword : String,
    var input_lan : String,
    var output_lan : String,
    var flag_in    : Int,
    var flag_out : Int
)
