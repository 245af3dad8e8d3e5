/*
 * Shared request code that ties the record-audio permission request to its result.
 */
package dev.garroren.cctflorisboard.util

const val AUDIO_PERMISSION_REQUEST_CODE = 1
