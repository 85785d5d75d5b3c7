/*
 * Exposes the front page module through ARouter at the given path: init only logs the context it
 * receives, and launchHome hands the activity to MainActivity's launcher.
 */
package com.garnovel.frontpage.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obnonex.log.Logger;
import com.garnovel.commonservice.component.services.IModuleFrontPageService;
import com.garnovel.frontpage.ui.MainActivity;

@Route(path="/frontPage/service/common/")
public class FrontPageServiceImpl
  implements IModuleFrontPageService
{
  @Override
  public void init(Context paramContext)
  {
    Logger.debug("FrontPageServiceImpl", "init() called with: context = [" + paramContext + "]");
  }
  
  @Override
  public void launchHome(Activity paramActivity)
  {
    MainActivity.launcher.launch(paramActivity);
  }
}
