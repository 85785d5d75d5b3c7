/*
 * Wraps one private SharedPreferences file behind typed getters and setters. Every method except
 * putBoolean first re-creates the preferences from VisualEventTracking.appcontext if they were
 * never set up. Missing keys read back as an empty string, 0 or false.
 */
package com.garnovel.eventtrackinglibrary

import android.content.Context
import android.content.SharedPreferences

object SPHelper {
    private var sp: SharedPreferences? = null

    /**
     * A null context leaves sp null. Every later write then does nothing and every read returns
     * the default, until reInitSPHelper finds a context.
     */
    fun initSPHelper(context: Context?){
        sp = context?.getSharedPreferences("sp_name",Context.MODE_PRIVATE)
    }

    private fun reInitSPHelper(){
        if (sp == null){
            initSPHelper(VisualEventTracking.appcontext)
        }
    }

    fun putString(key:String,value:String){
        reInitSPHelper()
        // apply() commits the write in the background, so the value can be read back at once but
        // may not yet be on disk.
        sp?.edit()?.putString(key, value)?.apply()
    }

    fun getString(key:String):String{
        reInitSPHelper()
        return sp?.getString(key,"") ?: ""
    }

    fun putInt(key:String,value:Int){
        reInitSPHelper()
        sp?.edit()?.putInt(key, value)?.apply()
    }

    fun getInt(key:String):Int{
        reInitSPHelper()
        return sp?.getInt(key,0) ?: 0
    }

    fun putBoolean(key:String,value:Boolean){
        sp?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key:String):Boolean{
        reInitSPHelper()
        return sp?.getBoolean(key,false) ?: false
    }

}
