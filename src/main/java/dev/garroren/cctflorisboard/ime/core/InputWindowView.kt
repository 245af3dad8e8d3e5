/*
 * A plain FrameLayout that layout XML can inflate by this class name.
 */
package dev.garroren.cctflorisboard.ime.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InputWindowView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
