/*
 * A plain ViewFlipper that layout XML can inflate by this class name.
 */
package dev.garroren.cctflorisboard.ime.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class FlorisViewFlipper(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)
