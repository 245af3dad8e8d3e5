/*
 * Checks three things about the language list's filter: it narrows the shown rows only after
 * results are published, "EN" matches English alone, and an empty query restores the whole list.
 */
package com.jalvabex.adapter

import android.widget.Filter
import com.example.extensions.List_Lan
import com.jalvabex.kbapp.TranslationSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomSheetAdapterTest {
    @Test
    fun searchKeepsCaseInsensitivePrefixMatchesAndEmptyRestoresAll() {
        val adapter = BottomSheetAdapter(List_Lan.Lang, object : BottomSheetAdapter.onItemClickListener {
            override fun onItemClick(languages: Languages) {}
        })
        // Filtering runs on a worker thread (inline here), so it alone must leave the shown list as it is.
        Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
            .apply { isAccessible = true }.invoke(adapter.filter, "EN")
        assertEquals(List_Lan.Lang.size, adapter.itemCount)
        adapter.filter.filter("EN")
        // filter() publishes its results on the main thread, so the test waits until the count
        // changes.
        waitUntil { adapter.itemCount != List_Lan.Lang.size }
        assertEquals(listOf("English"), adapter.copycountrieslist.map { it.heading })
        adapter.filter.filter("")
        // Waits for the empty query to bring every language back.
        waitUntil { adapter.itemCount == List_Lan.Lang.size }
    }
}
