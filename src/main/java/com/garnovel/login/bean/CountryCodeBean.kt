/*
 * Holds one country's dialing code and name, with a pinyin spelling that serves as its index key.
 */
package com.garnovel.login.bean

import com.garnovel.login.ui.indexlist.model.Indexable
import java.io.Serializable

class CountryCodeBean : Indexable, Serializable {

    /**
     * code : 1
     * name : 阿鲁巴
     * quanpin : aluba
     * quanpin_capitalized : A
     */
    var code: String? = null
    var name: String? = null
    var quanpin: String? = null
    var quanpin_capitalized: String? = null

    /**
     * The Indexable key is quanpin and is null when that field was never set.
     */
    override fun getIndexField(): String? {
        return quanpin
    }
}
