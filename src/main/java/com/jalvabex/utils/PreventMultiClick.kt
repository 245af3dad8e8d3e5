/*
 * Lets com.jalvabex code call PreventMultipleClick by this shorter name.
 */
package com.jalvabex.utils

typealias PreventMultiClick = dev.garroren.cctflorisboard.util.PreventMultipleClick
