package com.jalvabex.kbapp

/**
 * Address of the translation server that TextTranslation and SpeakerTranslation post to. The system
 * property "translate.url" points a run or a test at another server, such as the stand-in on this
 * machine.
 */
val TRANSLATE_URL: String
    get() = System.getProperty("translate.url") ?: "https://translate.googleapis.com/translate_a/single"
