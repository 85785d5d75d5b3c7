package com.garnovel.frontpage.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.frontpage.BR
import com.garnovel.frontpage.R
import com.garnovel.frontpage.business.MainViewModel
import com.garnovel.frontpage.databinding.FrontpageActivityMainBinding
import com.garnovel.frontpage.ui.fragment.DrawerFragment
import com.garnovel.frontpage.ui.fragment.EntHomeFragment

/**
 * 企业版首页：用车场景页（EntHomeFragment）与侧边栏（DrawerFragment），标题栏左侧打开侧边栏
 */
class MainActivity : BaseBindActivity<FrontpageActivityMainBinding, MainViewModel>(
    BR.viewModel,
    MainViewModel::class.java
) {

    override fun getLayoutId2(): Int {
        return R.layout.frontpage_activity_main
    }

    override fun initData() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_root, EntHomeFragment())
            .replace(R.id.drawer_root, DrawerFragment())
            .commitNow()
        binding.titleBar.findViewById<View>(com.garnovel.common.R.id.bar_left_click)?.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        super.onBackPressed()
    }

    companion object launcher {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }
}
