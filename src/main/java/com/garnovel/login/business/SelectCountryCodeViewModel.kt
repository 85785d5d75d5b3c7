/*
 * Loads a country-code list from a bundled JSON asset on a background AsyncTask and hands the
 * flattened result to the page. initData starts the task and keeps it in loadTask so onDestroy can
 * cancel it. The task calls loadCountryCodes, which reads the asset through readAssetFile, parses
 * it with Gson into wrapper groups and concatenates each group's country entries. Only a non-empty
 * list is passed on, through navigateWithCallback under the key from SelectCountryCodeActivity.
 */
package com.garnovel.login.business

import android.content.Context
import android.os.AsyncTask
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.util.GsonUtil2
import com.garnovel.login.bean.CountryCodeBean
import com.garnovel.login.bean.CountryCodeWrapper
import com.garnovel.login.ui.SelectCountryCodeActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

class SelectCountryCodeViewModel : PageWrapper<BaseRepository>() {

    val progressVisible = ObservableBoolean(false)
    val contentVisible = ObservableBoolean(false)

    override fun initData() {
        // Storing the task is what lets onDestroy cancel it; the empty array passes no parameters
        // to doInBackground.
        this.loadTask = LoadCountryCodesTask().execute(*arrayOfNulls<Void>(0))
    }

    fun onDestroy() {
        // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so no list is delivered
        // after the page is destroyed.
        this.loadTask?.cancel(true)
    }

    /**
     * Subclassing TypeToken keeps the generic list type at runtime so Gson can build
     * CountryCodeWrapper elements.
     */
    internal class CountryCodeListToken :
        com.google.gson.reflect.TypeToken<MutableList<CountryCodeWrapper?>?>()

    private var loadTask: AsyncTask<Void, Void, MutableList<CountryCodeBean?>?>? = null

    /**
     * Runs on the worker thread. A missing or unreadable asset gives an empty list, not null. Each
     * wrapper's countrys list is appended in file order, so wrappers holding 3 and 5 entries yield
     * 8 entries.
     */
    fun loadCountryCodes(context: Context): MutableList<CountryCodeBean?>? {
        val result: MutableList<CountryCodeBean?>? = ArrayList<CountryCodeBean?>()
        val listType: Type? = CountryCodeListToken().type
        val returnStr = readAssetFile(context, "sortedNameCH.json")
        // isEmpty also covers the null that readAssetFile returns after an IOException.
        if (TextUtils.isEmpty(returnStr)) {
            return ArrayList<CountryCodeBean?>()
        }
        val datas: MutableList<CountryCodeWrapper?>? =
        GsonUtil2.fromJson<MutableList<CountryCodeWrapper?>?>(returnStr, listType)
        for (wrapper: CountryCodeWrapper? in datas!!) {
            result!!.addAll(wrapper!!.countrys!!)
        }
        return result
    }

    /**
     * Lines are appended without separators, so the returned text contains no line breaks; an
     * IOException is logged and turned into null.
     */
    private fun readAssetFile(context: Context, fileName: String?): String? {
        val assetResult = StringBuilder()
        try {
            val inputStream = context.getResources().getAssets().open(fileName!!)

            if (inputStream != null) {
                val isr = InputStreamReader(inputStream)
                val br = BufferedReader(isr)
                var line: String? = ""

                line = br.readLine()
                while (line != null) {
                    assetResult.append(line)
                    line = br.readLine()
                }

                br.close()
                isr.close()
                inputStream.close()
            } else {
                throw NullPointerException()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        return assetResult.toString()
    }

    fun onLeftArrowClick() {
        page.finish()
    }

    private inner class LoadCountryCodesTask :  AsyncTask<Void, Void, MutableList<CountryCodeBean?>?>() {    
        protected override fun doInBackground(vararg params: Void?): MutableList<CountryCodeBean?>? {
            // Reads with the page's application context on the background thread.
            return loadCountryCodes(page.application)
        }          
    
        protected override fun onPostExecute(result: MutableList<CountryCodeBean?>?) {
            super.onPostExecute(result)
            // An empty list, including the one for a missing asset, is not passed on and the page
            // is left as it is.
            if (result != null && result.size > 0) {
                page.navigateWithCallback(SelectCountryCodeActivity.getInitCodeKey(), result, null)
            }
        }          
    
        protected override fun onPreExecute() {
            super.onPreExecute()
        }
    }

}
