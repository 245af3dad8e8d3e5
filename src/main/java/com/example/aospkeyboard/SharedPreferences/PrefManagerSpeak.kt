/*
 * Stores two language name and code pairs in the private "LoginDetails" preferences file, with one
 * getter per value. Until SpeakSharePref runs, every getter returns an empty string; instances
 * share data because each call opens the file by name.
 */
package com.example.aospkeyboard.SharedPreferences

import android.content.Context
import android.content.SharedPreferences

class PrefManagerSpeak(var context:Context) {

    fun SpeakSharePref(lan1: String?,code1:String?,lan2:String?,code2:String?) {
        val sharedPref = context.getSharedPreferences("LoginDetails",  Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString("lan1", lan1)
        editor.putString("code1",code1)
        editor.putString("lan2",lan2)
        editor.putString("code2",code2)

        // commit writes synchronously, so getters called right after see all four values; a null
        // argument removes its key instead.
        editor.commit()
    }

    fun getLan1(): String? {
        val prefs = context.getSharedPreferences("LoginDetails",  Context.MODE_PRIVATE)
        return prefs.getString("lan1","")
    }

    fun getCode1():String?
    {
        val prefs = context.getSharedPreferences("LoginDetails",  Context.MODE_PRIVATE)
        return prefs.getString("code1","")
    }

    fun getLan2(): String? {
        val prefs = context.getSharedPreferences("LoginDetails",  Context.MODE_PRIVATE)
        return prefs.getString("lan2","")
    }

    fun getCode2():String?
    {
        val prefs = context.getSharedPreferences("LoginDetails",  Context.MODE_PRIVATE)
        return prefs.getString("code2","")
    }



    /**
     * Reads "Email" and "Password", which this class never writes, so it is true unless other code
     * stores both non-empty.
     */
    fun isUserLogedOut(): Boolean {
        val isEmailEmpty =  context.getSharedPreferences("LoginDetails",  Context.MODE_PRIVATE).getString("Email","")!!.isEmpty()
        val isPasswordEmpty = context.getSharedPreferences("LoginDetails",  Context.MODE_PRIVATE).getString("Password","")!!.isEmpty()
        return isEmailEmpty || isPasswordEmpty
    }


}
