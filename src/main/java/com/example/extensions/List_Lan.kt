/*
 * Supplies a fixed, app-wide table of 99 languages that the rest of the program reads through
 * List_Lan.Lang. Each entry is built with the Languages constructor from a drawable resource, a
 * display name and a short code string, in that order. Entries run alphabetically by display name,
 * so a list shown straight from this table is already sorted. The table is created once, when the
 * object is first touched, and is then shared by every reader in the process.
 */
package com.example.extensions

import com.jalvabex.adapter.Languages
import com.jalvabex.kbapp.R

/**
 * As a Kotlin object, List_Lan has a single instance, so there is no copy per caller and any
 * change made to Lang from one screen is seen by every other. Reading Lang needs no context or
 * setup call first.
 */
object List_Lan {
    /**
     * Position and code are what identify an entry: drawables repeat, for example R.drawable.spain
     * backs Basque, Catalan and Galician and R.drawable.india backs seven languages, so a flag
     * cannot be mapped back to one language. Codes are not all two letters: "ceb", "haw" and "hmn"
     * have three, and "zh-CN" and "zh-TW" carry a region, so code handling must not assume a fixed
     * length. Indices are zero-based; Lang[0] is Afrikaans and Lang[19] is English with "en".
     * Because Lang is a var holding a mutable list, inserting or reassigning shifts these indices
     * for every reader.
     */
    var Lang= arrayListOf(
        Languages(R.drawable.south_africa,"Afrikaans","af"),
        Languages(R.drawable.albania,"Albanian","sq"),
        Languages(R.drawable.saudi_arabia,"Arabic","ar"),
        Languages(R.drawable.armenia,"Armenian","hy"),
        Languages(R.drawable.azerbaijan,"Azeerbaijani","az"),
        Languages(R.drawable.spain,"Basque","eu"),

        Languages(R.drawable.belarus,"Belarusian","be"),
        Languages(R.drawable.bangladesh,"Bengali","bn"),
        Languages(R.drawable.bosnia_and_herzegovina,"Bosnian","bs"),
        Languages(R.drawable.bulgaria,"Bulgarian","bg"),

        Languages(R.drawable.spain,"Catalan","ca"),
        Languages(R.drawable.philippines,"Cebuano","ceb"),
        Languages(R.drawable.china,"Chinese (Simplified)","zh-CN"),
        Languages(R.drawable.china,"Chinese (Traditional)","zh-TW"),
        Languages(R.drawable.france,"Corsican","co"),
        Languages(R.drawable.croatia,"Croatian","hr"),
        Languages(R.drawable.czech_republic,"Czech","cs"),

        Languages(R.drawable.denmark,"Danish","da"),
        Languages(R.drawable.netherlands,"Dutch","nl"),
        Languages(R.drawable.united_states,"English","en"),
        Languages(R.drawable.united_kingdom,"Esperanto","eo"),
        Languages(R.drawable.estonia,"Estonian","et"),


        Languages(R.drawable.finland,"Finnish","fi"),
        Languages(R.drawable.france,"French","fr"),
        Languages(R.drawable.netherlands,"Frisian","fy"),

        Languages(R.drawable.spain,"Galician","gl"),
        Languages(R.drawable.georgia,"Georgian","ka"),
        Languages(R.drawable.germany,"German","de"),
        Languages(R.drawable.greece,"Greek","el"),
        Languages(R.drawable.india,"Gujarati","gu"),


        Languages(R.drawable.haiti,"Haitian Creole","ht"),
        Languages(R.drawable.nigeria,"Hausa","ha"),
        Languages(R.drawable.hawaii,"Hawaiian","haw"),
        Languages(R.drawable.israel,"Hebrew","he"),
        Languages(R.drawable.india,"Hindi","hi"),
        Languages(R.drawable.china,"Hmong","hmn"),
        Languages(R.drawable.hungary,"Hungarian","hu"),

        Languages(R.drawable.iceland,"Icelandic","is"),
        Languages(R.drawable.nigeria,"Igbo","ig"),
        Languages(R.drawable.indonesia,"Indonesian","id"),
        Languages(R.drawable.ireland,"Irish","ga"),
        Languages(R.drawable.italy,"Italian","it"),

        Languages(R.drawable.japan,"Japanese","ja"),
        Languages(R.drawable.indonesia,"Javanese","jw"),
        Languages(R.drawable.india,"Kannada","kn"),
        Languages(R.drawable.kazakhstan,"Kazakh","kk"),
        Languages(R.drawable.south_korea,"Korean","ko"),
        Languages(R.drawable.iran,"Kurdish","ku"),
        Languages(R.drawable.kyrgyzstan,"Kyrgyz","ky"),

        Languages(R.drawable.laos,"Lao","lo"),
        Languages(R.drawable.italy,"Latin","la"),
        Languages(R.drawable.latvia,"Latvian","lv"),
        Languages(R.drawable.lithuania,"Lithuanian","lt"),
        Languages(R.drawable.luxembourg,"Luxembourgish","lb"),
        Languages(R.drawable.republic_of_macedonia,"Macedonian","mk"),

        Languages(R.drawable.madagascar,"Malagasy","mg"),
        Languages(R.drawable.malaysia,"Malay","ms"),
        Languages(R.drawable.india,"Malayalam","ml"),
        Languages(R.drawable.new_zealand,"Maori","mi"),
        Languages(R.drawable.india,"Marathi","mr"),
        Languages(R.drawable.mongolia,"Mongolian","mn"),
        Languages(R.drawable.myanmar,"Myanmar (Burmese)","my"),

        Languages(R.drawable.nepal,"Nepali","ne"),
        Languages(R.drawable.norway,"Norwegian","no"),
        Languages(R.drawable.zambia,"Nyanja (Chichewa)","ny"),

        Languages(R.drawable.afghanistan,"Pashto","ps"),
        Languages(R.drawable.iran,"Persian","fa"),
        Languages(R.drawable.poland,"Polish","pl"),
        Languages(R.drawable.portugal,"Portuguese","pt"),
        Languages(R.drawable.pakistan,"Punjabi","pa"),

        Languages(R.drawable.romania,"Romanian","ro"),
        Languages(R.drawable.russia,"Russian","ru"),
        Languages(R.drawable.samoa,"Samoan","sm"),
        Languages(R.drawable.scotland,"Scots Gaelic","gd"),
        Languages(R.drawable.serbia,"Serbian","sr"),
        Languages(R.drawable.south_africa,"Sesotho","st"),
        Languages(R.drawable.zimbabwe,"Shona","sn"),
        Languages(R.drawable.pakistan,"Sindhi","sd"),
        Languages(R.drawable.srilanka,"Sinhala (Sinhalese)","si"),
        Languages(R.drawable.slovakia,"Slovak","sk"),
        Languages(R.drawable.italy,"Slovenian","sl"),
        Languages(R.drawable.somalia,"Somali","so"),
        Languages(R.drawable.colombia,"Spanish","es"),

        Languages(R.drawable.tanzania,"Swahili","sw"),
        Languages(R.drawable.sweden,"Swedish","sv"),
        Languages(R.drawable.philippines,"Tagalog (Filipino)","tl"),
        Languages(R.drawable.tajikistan,"Tajik","tg"),
        Languages(R.drawable.india,"Tamil","ta"),
        Languages(R.drawable.india,"Telugu","te"),
        Languages(R.drawable.thailand,"Thai","th"),

        Languages(R.drawable.turkey,"Turkish","tr"),
        Languages(R.drawable.ukraine,"Ukrainian","uk"),
        Languages(R.drawable.pakistan,"Urdu","ur"),
        Languages(R.drawable.uzbekistan,"Uzbek","uz"),

        Languages(R.drawable.vietnam,"Vietnamese","vi"),
        Languages(R.drawable.south_africa,"Xhosa","xh"),
        Languages(R.drawable.israel,"Yiddish","yi"),
        Languages(R.drawable.nigeria,"Yoruba","yo"),
        Languages(R.drawable.south_africa,"Zulu","zu")


    )

}
