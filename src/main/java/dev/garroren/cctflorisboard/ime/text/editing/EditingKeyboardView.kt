/*
 * A plain ConstraintLayout, unchanged, that layout XML can inflate by this class name.
 */
package dev.garroren.cctflorisboard.ime.text.editing

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class EditingKeyboardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
