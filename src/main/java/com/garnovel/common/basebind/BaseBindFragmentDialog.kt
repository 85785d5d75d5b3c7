/*
 * Base dialog fragment that inflates a data-binding layout, gets a view model of the given class
 * and ties its LiveData streams to the dialog. onAttach stores the host BaseActivity. onCreateView
 * builds the binding, gets and subscribes to the view model, then sets it as a layout variable.
 * convertView later runs initData. Intent requests start activities on the stored activity, a
 * FINISH status dismisses the dialog, and the MainScope-backed coroutine scope is cancelled in
 * onDestroy.
 */
package com.garnovel.common.basebind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obnonex.log.Logger
import com.garnovel.common.R
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.interfaces.ActivityResultListener
import com.garnovel.common.util.ThrowableUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseBindFragmentDialog<V : ViewDataBinding, M : BaseBindViewModel> : BaseFragmentDialog,
    CoroutineScope {

    /**
     * Reads the MainScope below, so coroutines launched on this dialog run on the main dispatcher
     * until onDestroy cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private var activity: BaseActivity? = null
    private val scope = MainScope()

    constructor() : super()

    /**
     * With the no-argument constructor these stay null and 0, so onCreateView creates no view
     * model and viewModel stays null.
     */
    private var viewModelClass: Class<M>? = null
    private var variableId = 0

    lateinit var binding: V

    var viewModel: M? = null
        private set

    constructor(variableId: Int, vmcls: Class<M>) : this() {
        this.variableId = variableId
        this.viewModelClass = vmcls
    }

    /**
     * Type 101 gives a bottom-anchored dialog with the slide animation. Any other value gives a
     * centered one with margin 30 and the alpha animation. Both dim to 0.5 and pass false to
     * setOutCancel.
     */
    constructor(variableId: Int, vmcls: Class<M>, type: Int) : this() {
        this.variableId = variableId
        this.viewModelClass = vmcls
        when (type) {
            101 -> {
                setDimAmout(0.5f)
                setAnimStyle(R.style.dialog_slide_anim)
                setShowBottom(true)
                setOutCancel(false)
            }
            else -> {
                setMargin(30)
                setDimAmout(0.5f)
                setAnimStyle(R.style.dialog_alpha_anim)
                setShowBottom(false)
                setOutCancel(false)
            }
        }
    }

    private fun bindEvent(viewModel: M?) {
        viewModel?.apply {
            // The lambda reads the field on each call, so the view model sees the activity stored
            // by onAttach, or null when the host is not a BaseActivity.
            activityCallback = { this@BaseBindFragmentDialog.activity }
        }
        try {
            viewModel?.status?.observe(viewLifecycleOwner, Observer {
                handlePageStatus(it)
            })
            viewModel?.event?.observe(viewLifecycleOwner, Observer {
                handlePageEvent(it)
            })
            viewModel?.intent?.observe(viewLifecycleOwner, Observer {
                handleIntent(it)
            })
        } catch (e: Exception) {
            Logger.debug("bindEvent", ThrowableUtils.getStackTraceString(e))
        }
    }

    private fun handleIntent(pageIntent: PageIntent?) {
        (activity ?: return).run {
            pageIntent ?: return@run
            // When a result listener is set, the activity is started for result and its answer is
            // sent to that listener through ActivityResultAdapter. The elvis branch runs only when
            // there is no listener, so finish is applied only to a plain start.
            pageIntent.resultListener?.also { resultListener ->
                val intent = Intent().apply {
                    setClass(this@run, pageIntent.targetClass)
                    pageIntent.bundle?.also { bundle ->
                        putExtras(bundle)
                    }
                }
                startActivityForResult(intent, 1001, ActivityResultAdapter(pageIntent))
            } ?: Intent().apply {
                setClass(this@run, pageIntent.targetClass)
                pageIntent.bundle?.also { bundle ->
                    putExtras(bundle)
                }
            }.also { intent -> startActivity(intent) }.also {
                if (pageIntent.finish == true) finish()
            }
        }
    }

    private class ActivityResultAdapter(private val pageIntent: PageIntent) : ActivityResultListener {
        override fun onActivityResult(resultCode: Int, intentResult: Intent) {
            pageIntent.resultListener?.invoke(resultCode, intentResult)
        }
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        // The dialog's own initData runs before the view model's.
        initData()
        viewModel?.initData()
    }

    abstract fun initData()

    abstract fun getLayoutId(): Int

    open fun handlePageStatus(pageStatus: PageStatus?) {
        // Only FINISH is handled, and only while the dialog is visible.
        if (pageStatus == PageStatus.FINISH && isVisible) {
            dismiss()
        }
    }

    open fun handlePageEvent(pageEvent: PageEvent?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as? BaseActivity
    }

    override fun setUpLayoutId(): Int = getLayoutId()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created and observed before setVariable, so the layout receives a
        // subscribed model. The binding root is returned instead of the base class's view.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.apply {
            setLifecycleOwner(this@BaseBindFragmentDialog)
            viewModelClass?.apply {
                viewModel = VMProviderUtils.getViewModel(this@BaseBindFragmentDialog, this)
                bindEvent(viewModel)
                setVariable(variableId, viewModel)
            }
        }
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
