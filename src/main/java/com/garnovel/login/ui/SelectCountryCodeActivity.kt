/*
 * Lets the user pick a country dialing code and hands it back to whoever opened the screen. The
 * view model delivers the country list through handleNavigation under the init key, and that list
 * feeds an indexed sticky list. Each edit of the search box rebuilds searchResults from
 * originalList, which feeds a second list. The flags progressVisible and contentVisible on the
 * bound view model switch between the two views. A tap in either list ends in finishWithCode,
 * which gives the code to the static listener if one is set, or else returns it as an activity
 * result.
 */
package com.garnovel.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.view.ClearEditText
import com.garnovel.login.R
import com.garnovel.login.bean.CountryCodeBean
import com.garnovel.login.business.SelectCountryCodeViewModel
import com.garnovel.login.common.view.AutoHideSoftInputRecycleView
import com.garnovel.login.databinding.ActivitySelectCountrycodeBinding
import com.garnovel.login.ui.indexlist.IndexStickyView
import com.garnovel.login.ui.indexlist.adapter.IndexStickyViewAdapter
import com.garnovel.login.ui.indexlist.listener.ItemClickListener as IndexItemClickListener
import com.garnovel.login.ui.indexlist.listener.ItemLongClickListener

class SelectCountryCodeActivity : BaseActivity(), ItemLongClickListener<CountryCodeBean>, IndexItemClickListener<CountryCodeBean> {

    private var searchAdapter: SearchListAdapter? = null //显示搜索内容列表
    private var indexAdapter: CountryIndexAdapter? = null //显示IndexStickyView
    var binding: ActivitySelectCountrycodeBinding? = null
    /**
     * Full country list used as the search source; it is cleared and refilled on every init-key
     * delivery.
     */
    private val originalList: MutableList<CountryCodeBean> = ArrayList() //存放原始数据
    /**
     * The same instance is handed to SearchListAdapter, so it is filled in place and then
     * notified; assigning a new list here would leave the adapter showing stale data.
     */
    private val searchResults: MutableList<CountryCodeBean> = ArrayList()  //存放搜索结果
    var viewModel: SelectCountryCodeViewModel? = null

    companion object {
        /**
         * Held in the companion, so it outlives this activity; it stays set until
         * setItemClickListener is called again, which means a later start() would also report
         * through it and not through the activity result.
         */
        private var itemClickListener: ItemClickListener<String>? = null
        /**
         * start() takes its own request code and does not read this value.
         */
        private var requestCode = 10001
        /**
         * Intent extra key under which finishWithCode stores the chosen code.
         */
        private var extraKey = "key_country_code"
        private var initCodeKey = "init_country_code"
        private var returnCodeKey = "return_country_code"

        fun getRequestCode(): Int {
            return requestCode
        }

        fun getExtraKey(): String {
            return extraKey
        }

        fun getInitCodeKey(): String {
            return initCodeKey
        }

        fun getReturnCodeKey(): String {
            return returnCodeKey
        }

        /**
         * The caller reads the code from the result Intent under getExtraKey(), unless a listener
         * is still set from an earlier startWithListener.
         */
        fun start(act: Activity, requestCode: Int) {
            act.startActivityForResult(Intent(act, SelectCountryCodeActivity::class.java), requestCode)
        }

        /**
         * Launched with startActivity, so no result comes back; the code reaches the caller only
         * through the listener.
         */
        fun startWithListener(act: Activity, listener: ItemClickListener<String>) {
            setItemClickListener(listener)
            act.startActivity(Intent(act, SelectCountryCodeActivity::class.java))
        }

        fun setItemClickListener(listener: ItemClickListener<String>?) {
            itemClickListener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_countrycode)
        viewModel = ViewModelProviders.of(this).get(SelectCountryCodeViewModel::class.java)
        // The view model talks back through this page object; the key selects between loading the
        // list and finishing with a code.
        viewModel?.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(key: String?, data: Any?, callback: ValueCallback2?) {
                if (key == getInitCodeKey()) {
                    originalList.clear()
                    // Unchecked cast: data must be a list of CountryCodeBean. indexAdapter is
                    // created in initView, so this branch relies on the list arriving after
                    // initView has run.
                    originalList.addAll(data as MutableList<CountryCodeBean>)
                    indexAdapter!!.updateData(originalList)
                } else if (key == getReturnCodeKey()) {
                    // data here is the chosen code, which may be null.
                    finishWithCode(data as String?)
                }
            }
        })
        binding?.setViewModel(viewModel)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroy()
    }

    private fun initView() {
        //带索引的国家列表
        indexAdapter = CountryIndexAdapter(ArrayList())
        // The activity handles index-list taps; the long-click handler does nothing.
        indexAdapter?.setItemClickListener(this)
        indexAdapter?.setItemLongClickListener(this)
        val indexStickyView = findViewById<IndexStickyView>(R.id.index_stickyview)
        indexStickyView?.setAdapter(indexAdapter)

        //列表开始拖动时清除搜索框焦点
        val contentScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the start of a drag counts; idle and settling states leave focus alone.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding?.clearEditText?.clearFocus()
                }
            }
        }
        val stickyView = findViewById<IndexStickyView>(R.id.index_stickyview)
        stickyView?.addScrollListener(contentScrollListener)

        //搜索列表
        val searchRecycleView = findViewById<AutoHideSoftInputRecycleView>(R.id.rv_search_list)
        searchRecycleView?.addOnScrollListener(contentScrollListener)
        // The adapter shows searchResults directly, so the text watcher only has to refill that
        // list and notify.
        searchAdapter = SearchListAdapter(searchResults)
        //搜索列表item点击事件
        searchAdapter?.setOnItemClickListener(OnItemClickListener { adapter, searchListAdapter, i -> finishWithCode(searchAdapter?.data?.get(i)?.code) })
        val autoHideSoftInputRecycleView = findViewById<AutoHideSoftInputRecycleView>(R.id.rv_search_list)
        autoHideSoftInputRecycleView?.setAdapter(searchAdapter)

        //搜索框
        val keyWordEditText = findViewById<ClearEditText>(R.id.et_search_key_word)
        keyWordEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Removes all spaces and not just the outer ones, so " 8 6 " becomes "86".
                val searchKeyWord = editable.toString().trim().replace(" ", "") //去掉空格
                // An empty key sets both flags to false, leaving the search state off.
                if (!TextUtils.isEmpty(searchKeyWord)) { //搜索
                    searchResults.clear() //每次搜索干掉之前搜索的内容
                    // Linear scan of the full list on every text change.
                    for (bean in originalList) {
                        // 如果区号、国家名字或拼音与搜索内容匹配，就把该国家放入搜索结果集
                        if (matchesKeyword(searchKeyWord, bean)) searchResults.add(bean)
                    }
                    searchAdapter?.notifyDataSetChanged() //刷新搜索结果列表
                    updateViewState(searchKeyWord)
                } else {
                    viewModel?.progressVisible?.set(false)
                    viewModel?.contentVisible?.set(false)
                }
            }
        })
    }

    /**
     * Results present sets progressVisible true and contentVisible false; no results sets the
     * reverse. For example, "86" matching one country sets progressVisible.
     */
    private fun updateViewState(input: String) {
        if (input.isNotEmpty()) {
            //如果显示正在搜索view,否则显示无结果
            if (searchResults.size > 0) {
                viewModel?.progressVisible?.set(true)
                viewModel?.contentVisible?.set(false)
            } else {
                viewModel?.progressVisible?.set(false)
                viewModel?.contentVisible?.set(true)
            }
        }
    }

    /**
     * Checks run in order: code contains the key, then name contains the key (case-sensitive),
     * then two pinyin prefix checks. These last two run only when the first letter of
     * quanpin_capitalized matches the key's first character, ignoring case. code, name, quanpin
     * and quanpin_capitalized must be non-null, and quanpin_capitalized must be non-empty, or this
     * throws. searchKey is never empty here because the caller checks it first.
     */
    private fun matchesKeyword(searchKey: String, bean: CountryCodeBean): Boolean {
        val firstLetter = bean.quanpin_capitalized!!.substring(0, 1)
        val firstInput = searchKey.substring(0, 1)
        //如果输入的内容是国家区号，并且区号包含了搜索的内容
        if (bean.code!!.contains(searchKey)) {
            return true
        }
        //如果国家名字包含了搜索的内容
        if (bean.name!!.contains(searchKey)) {
            return true
        }
        if (firstLetter.equals(firstInput, true)) {
            //如果拼音以输入的内容开头
            if (bean.quanpin!!.replace(" ", "").startsWith(searchKey, true)) {
                return true
            }
            //如果大写字母以输入的内容开头
            if (bean.quanpin_capitalized!!.startsWith(searchKey, true)) {
                return true
            }
        }
        return false
    }

    override fun onItemLongClick(view: View, position: Int, item: CountryCodeBean) {
    }

    /**
     * Taps on the indexed list are ignored while contentVisible is true, which is the state set
     * when a search finds nothing.
     */
    override fun onItemClick(view: View, position: Int, item: CountryCodeBean) {
        if (viewModel?.contentVisible?.get() != true) {
            finishWithCode(item.code)
        }
    }

    /**
     * Finishes in both branches. A null code is passed through unchanged to the listener or to the
     * extra.
     */
    fun finishWithCode(code: String?) {
        if (itemClickListener != null) {
            itemClickListener!!.onItemClick(code)
        } else {
            val intent = Intent()
            intent.putExtra(extraKey, code)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Starts with an empty list; the rows appear once handleNavigation passes originalList to
     * updateData.
     */
    private inner class CountryIndexAdapter(originalList: MutableList<CountryCodeBean>) : IndexStickyViewAdapter<CountryCodeBean>(originalList) {

        override fun createIndexViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_country_code_index, parent, false)
            return IndexViewHolder(view)
        }

        override fun createContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_country_code_content, parent, false)
            return CountryViewHolder(view)
        }

        /**
         * indexName comes from the base adapter and is shown as the section header.
         */
        override fun bindIndexViewHolder(viewHolder: RecyclerView.ViewHolder, indexPosition: Int, indexName: String) {
            val indexViewHolder = viewHolder as IndexViewHolder
            indexViewHolder.indexView.text = indexName
        }

        override fun bindContentViewHolder(viewHolder: RecyclerView.ViewHolder, itemPosition: Int, itemData: CountryCodeBean) {
            val countryViewHolder = viewHolder as CountryViewHolder
            countryViewHolder.nameView.text = itemData.name
            countryViewHolder.codeView.text = itemData.code
        }
    }

    inner class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val indexView: TextView

        init {
            indexView = itemView.findViewById<View>(R.id.tv_index) as TextView
        }
    }

    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView
        val codeView: TextView

        init {
            nameView = itemView.findViewById<View>(R.id.tv_country_name) as TextView
            codeView = itemView.findViewById<View>(R.id.tv_country_code) as TextView
        }
    }

    /**
     * Uses the same row layout as the indexed list's content rows, so search hits look the same as
     * country rows; items is the searchResults instance.
     */
    class SearchListAdapter(items: MutableList<CountryCodeBean>) : BaseQuickAdapter<CountryCodeBean, BaseViewHolder>(
        R.layout.item_country_code_content, items) {
        override fun convert(helper: BaseViewHolder, item: CountryCodeBean) {
            helper.setText(R.id.tv_country_name, item.name)
            helper.setText(R.id.tv_country_code, item.code)
        }
    }
}
