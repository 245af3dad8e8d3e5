/*
 * Keeps another language name and code pair set in the private "Details1" preferences file, apart
 * from "LoginDetails", with one getter per value. voiceSharePref writes all four keys in one
 * synchronous commit; until then the string getters return empty strings.
 */
package com.example.aospkeyboard.SharedPreferences

import android.content.Context
import android.content.SharedPreferences

class PrefManagerText(var context:Context) {

    fun voiceSharePref(alan1: String?,acode1:String?,alan2:String?,acode2:String?) {
        val sharedPref= context.getSharedPreferences("Details1",  Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString("Alan1", alan1)
        editor.putString("Acode1",acode1)
        editor.putString("Alan2",alan2)
        editor.putString("Acode2",acode2)
        // A null argument removes that key, so its getter falls back to an empty string.
        editor.commit()
    }

    fun getAlan1(): String? {
        val prefs = context.getSharedPreferences("Details1",  Context.MODE_PRIVATE)
        return prefs.getString("Alan1","")
    }

    fun getAcode1():String?
    {
        val prefs = context.getSharedPreferences("Details1",  Context.MODE_PRIVATE)
        return prefs.getString("Acode1","")
    }

    fun getAlan2(): String? {
        val prefs = context.getSharedPreferences("Details1",  Context.MODE_PRIVATE)
        return prefs.getString("Alan2","")
    }

    fun getAcode2():String?
    {
        val prefs = context.getSharedPreferences("Details1",  Context.MODE_PRIVATE)
        return prefs.getString("Acode2","")
    }

    /**
     * Reads the int "flag1", which nothing here stores, so it returns 1 unless other code writes
     * that key.
     */
    fun getImage1():Int?
    {
        val prefs = context.getSharedPreferences("Details1",  Context.MODE_PRIVATE)
        return prefs.getInt("flag1", 1)
    }





    /**
     * True when "Email" or "Password" in "Details1" is missing or empty.
     */
    fun isUserLogedOut(): Boolean {
        val isEmailEmpty =  context.getSharedPreferences("Details1",  Context.MODE_PRIVATE).getString("Email","")!!.isEmpty()
        val isPasswordEmpty = context.getSharedPreferences("Details1",  Context.MODE_PRIVATE).getString("Password","")!!.isEmpty()
        return isEmailEmpty || isPasswordEmpty
    }


}
