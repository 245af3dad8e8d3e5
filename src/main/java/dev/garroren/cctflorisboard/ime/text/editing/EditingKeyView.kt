/*
 * A plain Button that layout XML can inflate by this class name.
 */
package dev.garroren.cctflorisboard.ime.text.editing

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class EditingKeyView(context: Context, attrs: AttributeSet?) : Button(context, attrs)
