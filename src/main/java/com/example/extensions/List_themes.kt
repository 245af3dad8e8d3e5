/*
 * Holds nine theme entries, each a drawable and a name. Names repeat, "love" on five entries over
 * three drawables, so select entries by index.
 */
package com.example.extensions

import com.jalvabex.adapter.Themes
import com.jalvabex.kbapp.R

object List_themes {
    var themes= arrayListOf<Themes>(
        Themes(R.drawable.one,"dark"),
        Themes(R.drawable.two,"six"),
        Themes(R.drawable.two,"six"),
        Themes(R.drawable.three,"seven"),
        Themes(R.drawable.four,"love"),
        Themes(R.drawable.four,"love"),
        Themes(R.drawable.five,"love"),
        Themes(R.drawable.six,"love"),
        Themes(R.drawable.six,"love")
    )

}
