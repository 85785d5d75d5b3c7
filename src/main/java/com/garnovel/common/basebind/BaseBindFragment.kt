/*
 * Base fragment that inflates a data-binding layout and creates a view model scoped either to the
 * host activity or to itself. It observes the view model's status, event and intent LiveData
 * through the view lifecycle. Navigation and wait-dialog requests are forwarded to the host only
 * when the host is a BaseBindActivity; otherwise they are dropped. Extra view models can be bound
 * later through bindExtraViewModel, or through bindExtraViewModelToXml, which also needs the
 * binding to exist.
 */
package com.garnovel.common.basebind

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.util.ThrowableUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import android.content.Intent

/**
 * base Fragment with DataBinding & ViewModel
 *
 */
abstract class BaseBindFragment<out V : ViewDataBinding, out M : BaseBindViewModel>() : BaseFragment(),
    CoroutineScope {
    lateinit var binding: @UnsafeVariance V

    /**
     * Set in onAttach. It stays null for hosts that are not a BaseBindActivity, which turns every
     * forwarding call into a no-op.
     */
    private var bindActivity: BaseBindActivity<*, *>? = null

    var viewModel: (@UnsafeVariance M)? = null

    private val coroutineScope = MainScope()

    override val coroutineContext get() = coroutineScope.coroutineContext

    //ViewModel在xml中的BR变量id
    private var brId: Int = 0

    //vm的cls
    private var vmcls: Class<@UnsafeVariance M>? = null

    abstract fun getLayoutId(): Int
    abstract fun initData()

    /**
     * With true, the view model is obtained with mActivity as owner, so the host and sibling
     * fragments asking for the same class can share one instance. With false, it is scoped to this
     * fragment.
     */
    open fun isShareViewModel(): Boolean {
        return true
    }

    constructor(brId: Int, vmcls: Class<@UnsafeVariance M>) : this() {
        this.brId = brId
        this.vmcls = vmcls
    }

    /**
     * 处理跳转事件
     */
    private fun handleIntent(intent: PageIntent?) {
        Log.d(TAG, "handleIntent ${intent?.targetClass?.simpleName}")
        bindActivity?.handleIntent(intent) //中转到activity执行
    }

    /**
     * 处理dialog
     */
    private fun handleWaitDialog(waitDialogState: WaitDialogState?) {
        Log.d(
            TAG,
            "handleWaitDialog status=${waitDialogState?.status},loadingMessage=${waitDialogState?.text}"
        )

        bindActivity?.handleWaitDialog(waitDialogState) //中转到activity执行
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null, finish: Boolean? = false) {
        bindActivity?.startActivity2(clz, bundle, finish)
    }

    fun startActivityForResult(
        clz: Class<*>,
        bundle: Bundle? = null,
        result: ((resultCode: Int, data: Intent?) -> Unit)?
    ) {
        bindActivity?.startActivityForResult2(clz, bundle, result)
    }

    open fun handlePageStatus(pageStatus: PageStatus?) {
        Log.d(TAG, "handlePageStatus pageStatus = $pageStatus")
        when (pageStatus) {
            PageStatus.FINISH -> {
                mActivity.finish()
            }
            else -> {

            }
        }
    }

    open fun handlePageEvent(pageEvent: PageEvent?) {
        Log.d(TAG, "handlePageEvent eventName = ${pageEvent?.eventName}")
    }

    fun bindEvent(it: BaseBindViewModel?) {
        // The lambda reads mActivity only when the view model calls it, and yields null if that
        // activity is not a BaseActivity.
        it?.activityCallback = { mActivity as? BaseActivity }
        try {
            //P层状态改变回调
            it?.status?.observe(viewLifecycleOwner, Observer {
                handlePageStatus(it)
            })
            //P层事件回调
            it?.event?.observe(viewLifecycleOwner, Observer {
                handlePageEvent(it)
            })
            //P层ui动作回调
            it?.intent?.observe(viewLifecycleOwner, Observer {
                handleIntent(it)
            })
            Log.d(TAG, "bindEvent success")
        } catch (e: Exception) {
            Logger.debug(TAG, "bindEvent error" + ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * Extra view models are scoped to this fragment, and their events go to the same handlers as
     * the main one.
     */
    fun <T : BaseBindViewModel> bindExtraViewModel(cls: Class<T>, mock: (() -> T)? = null): T {
        return VMProviderUtils.getViewModel(this, cls, mock)
            .apply { bindEvent(this) }
    }

    fun <T : BaseBindViewModel> bindExtraViewModelToXml(
        brId: Int,
        cls: Class<T>,
        mock: (() -> T)? = null
    ): T {
        return VMProviderUtils.getViewModel(this, cls, mock)
            .apply {
                bindEvent(this)
                // Uses binding, so this must be called after onCreateView has inflated it.
                binding.setVariable(brId, this)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.bindActivity = context as? BaseBindActivity<*, *>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        vmcls?.let { vm ->
            viewModel = if (isShareViewModel()) {
                VMProviderUtils.getViewModel(mActivity, vm)
            } else {
                VMProviderUtils.getViewModel(this, vm)
            }
            //绑定事件监听
            bindEvent(viewModel)
            binding.setVariable(brId, viewModel)
        }
        Log.d(TAG, "初始化binding${if (this::binding.isInitialized) "成功" else "失败"}")
        return binding?.root
    }

    override fun onDestroy() {
        // Called before super.onDestroy, while the fragment is still in its pre-destroy state.
        viewModel?.clearEvent()
        super.onDestroy()
        coroutineScope.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding and viewModel, with the subclass initData before
        // the view model's.
        initData()
        viewModel?.initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "BaseBindFragment"
    }


}
