/*
 * Base activity that inflates a data-binding layout, optionally creates a view model from the
 * class given to the second constructor, and routes that view model's status, event and intent
 * LiveData to overridable handlers. Navigation requests end in startActivity2 or
 * startActivityForResult2. The second one stores a per-request-code callback in a sorted map, and
 * onActivityResult takes that callback out and runs it. The activity is also a CoroutineScope
 * backed by MainScope, which is cancelled in onDestroy.
 */
package com.garnovel.common.basebind

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.common.util.ThrowableUtils
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseBindActivity<out V : ViewDataBinding, out M : BaseBindViewModel>() : BaseActivity(),
    CoroutineScope {
    lateinit var binding: @UnsafeVariance V

    /**
     * Stays null when the no-argument constructor was used, because onCreate only builds a view
     * model when vmClass is set.
     */
    var viewModel: (@UnsafeVariance M)? = null
        private set

    private val coroutineScope = MainScope()

    override val coroutineContext get() = coroutineScope.coroutineContext

    //请求码XXXlistenerMap
    private var activityResultMap: TreeMap<Int, (Int, Intent?) -> Unit> = TreeMap()

    //ViewModel在xml中的BR变量id
    private var bindingId: Int = 0

    //vm的cls
    private var vmClass: Class<@UnsafeVariance M>? = null

    abstract fun getLayoutId2(): Int
    abstract fun initData()

    constructor(bindingId: Int, vmcls: Class<@UnsafeVariance M>) : this() {
        this.bindingId = bindingId
        this.vmClass = vmcls
    }

    /**
     * Gives the view model a lambda that returns this activity, then observes its three LiveData
     * streams with this activity as lifecycle owner, so delivery stops once the activity is
     * destroyed.
     */
    fun bindEvent(it: BaseBindViewModel?) {
        it?.activityCallback = { this }
        try {
            //P层状态改变回调
            it?.status?.observe(this, Observer {
                handlePageStatus(it)
            })
            //P层事件回调
            it?.event?.observe(this, Observer {
                handlePageEvent(it)
            })
            //P层ui动作回调
            it?.intent?.observe(this, Observer {
                handleIntent(it)
            })
            Log.d("BaseBindActivity", "bindEvent success")
        } catch (e: Exception) {
            Logger.debug("BaseBindActivity", "bindEvent error" + ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * Only FINISH closes the activity; every other value, including null, is only logged.
     */
    open fun handlePageStatus(pageStatus: PageStatus?) {
        Log.d("BaseBindActivity", "handlePageStatus pageStatus = $pageStatus")
        when (pageStatus) {
            PageStatus.FINISH -> {
                finish()
            }
            else -> {

            }
        }
    }

    open fun handlePageEvent(pageEvent: PageEvent?) {
        Log.d("BaseBindActivity", "handlePageEvent eventName = ${pageEvent?.eventName}")
    }

    /**
     * 统一处理页面间跳转
     */
    fun handleIntent(intent: PageIntent?) {
        Log.d("BaseBindActivity", "handleIntent ${intent?.targetClass?.simpleName}")
        // A result listener takes precedence, and in that case the finish flag is ignored. Without
        // a listener, finish decides whether this activity closes after launching.
        intent?.run {
            if (resultListener != null) {
                startActivityForResult2(targetClass, bundle, resultListener)
            } else {
                startActivity2(targetClass, bundle, finish = finish)
            }
        }
    }

    fun startActivity2(clz: Class<*>, bundle: Bundle? = null, finish: Boolean? = false) {
        val intent = Intent()
        intent.setClass(this, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
        // finish is a nullable Boolean, so null behaves like false.
        if (finish == true) finish()
    }

    fun startActivityForResult2(
        clz: Class<*>,
        bundle: Bundle? = null,
        result: ((resultCode: Int, data: Intent?) -> Unit)? = null
    ) {
        // Only codes that have a listener are stored, so the code grows only while callbacks are
        // pending. For example, with keys {1, 3} pending the next code is 4, and once all are
        // removed it falls back to 1.
        val code = getNextRequestCode()
        result?.also { activityResultMap[code] = it }
        Log.d("BaseBindActivity", "startActivityForResult  requestCode=$code,activityResultMap=${activityResultMap}")
        val intent = Intent()
        intent.setClass(this, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivityForResult(intent, code)
    }

    private fun getNextRequestCode(): Int {
        return if (activityResultMap.isEmpty()) 1 else activityResultMap.lastKey() + 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("BaseBindActivity", "onActivityResult  requestCode=$requestCode,resultCode=$resultCode,data=${data?.extras}")
        // Removing the entry means each callback runs at most once, and codes not found in the
        // map, such as those started elsewhere, yield no listener.
        val listener = activityResultMap.remove(requestCode)
        Log.d("BaseBindActivity", "onActivityResult activityResultMap=${activityResultMap}")

        // Extras are logged only when present and non-empty.
        val bundle = data?.extras?.takeIf { !it.isEmpty }
        bundle?.keySet()
            ?.forEach { key ->
                Log.i("BaseBindActivity", "Bundle Content  Key=$key, value=${bundle[key]}")
            }
        // A null result intent is replaced by an empty Intent, so listeners always receive a
        // non-null value.
        listener?.invoke(resultCode, data ?: Intent())
    }

    /**
     * 给VM传递实际执行处理的Activity实例
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model is attached, because setVariable is called
        // on it.
        binding = DataBindingUtil.setContentView(this, getLayoutId2())
        binding.lifecycleOwner = this
        vmClass?.let { vm ->
            viewModel = VMProviderUtils.getViewModel(this, vm)
            //绑定事件监听
            bindEvent(viewModel)
            binding.setVariable(bindingId, viewModel)
        }
        Log.d("BaseBindActivity", "初始化binding${if (this::binding.isInitialized) "成功" else "失败"}")
        // The subclass initData runs before the view model's initData, and both run after binding
        // and observers are set up.
        initData()
        viewModel?.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any coroutine launched through this CoroutineScope.
        coroutineScope.cancel()
    }

    /**
     * 处理dialog
     */
    fun handleWaitDialog(waitDialogState: WaitDialogState?) {
        Log.d(
            "BaseBindActivity",
            "handleWaitDialog status=${waitDialogState?.status},loadingMessage=${waitDialogState?.text}"
        )
        // Only a null or blank text closes the dialog, and the callback runs only when the status
        // is also SUCCESS. A non-blank text does nothing here.
        if (waitDialogState?.text.isNullOrBlank()) {
            WaitDialogUtil2.dismissDialog()
            if (waitDialogState?.status == WaitStatus.SUCCESS) {
                waitDialogState?.callback?.invoke()
            }
        }
    }

}
