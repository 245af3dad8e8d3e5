// Stand-in for the Alerter library: shows the alert's title and text as a Toast.
package com.tapadoo.alerter

import android.app.Activity
import android.widget.Toast

class Alerter private constructor(private val activity: Activity) {
    private var titleText = ""
    private var bodyText = ""

    fun setTitle(title: String) = apply { titleText = title }

    fun setText(text: String) = apply { bodyText = text }

    fun setBackgroundColorRes(colorResId: Int) = this

    fun setIcon(iconId: Int) = this

    fun setIconColorFilter(color: Int) = this

    fun show() = Toast.makeText(activity, "$titleText\n$bodyText", Toast.LENGTH_SHORT).show()

    companion object {
        fun create(activity: Activity) = Alerter(activity)
    }
}
