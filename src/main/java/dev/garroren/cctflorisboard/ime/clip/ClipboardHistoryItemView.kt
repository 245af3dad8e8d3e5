/*
 * A plain FrameLayout that layout XML can inflate by this class name.
 */
package dev.garroren.cctflorisboard.ime.clip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClipboardHistoryItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
