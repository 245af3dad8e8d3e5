/*
 * Fills a spinner with string labels through a dropdown ArrayAdapter, optionally preselecting an
 * item by index or by key, and passes each selected position to a callback.
 */
package dev.garroren.cctflorisboard.util

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner

fun AppCompatSpinner.initItems(labels: List<String>, keys: List<String>, defaultSelectedKey: String) {
    // Keys and labels pair by index; a key missing from keys gives -1, which is raised to 0, so
    // the first label is selected.
    initItems(labels, keys.indexOf(defaultSelectedKey).coerceAtLeast(0))
}

fun AppCompatSpinner.initItems(labels: List<String>, initSelection: Int) {
    initItems(labels)
    setSelection(initSelection)
}

fun AppCompatSpinner.initItems(labels: List<String>) {
    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, labels)
}

fun AppCompatSpinner.setOnSelectedListener(callback: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback(position)
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
