/*
 * A plain LinearLayout that layout XML can inflate by this class name.
 */
package dev.garroren.cctflorisboard.ime.clip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ClipboardHistoryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
