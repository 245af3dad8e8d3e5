package com.jalvabex.kbapp

import android.speech.tts.TextToSpeech

// Shared by SpeakerTranslation and VoiceAdapter.
var MTTs: TextToSpeech? = null
