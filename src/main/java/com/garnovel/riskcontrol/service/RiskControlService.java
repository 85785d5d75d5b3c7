/*
 * Registers with ARouter under its route path as the IModuleRiskControlService implementation. It
 * forwards the rest of its calls to the DeviceFingerManager or RiskControlServiceManager
 * singletons. appActivate and awakeApp first fetch an oaid from the ad module and only then pass
 * phone, vendor and oaid on.
 */
package com.garnovel.riskcontrol.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obnonex.utils.AppContext;
import com.garnovel.commonservice.component.listener.DeviceFingerInitListener;
import com.garnovel.commonservice.component.services.IModuleAdService;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;
import com.garnovel.commonservice.constants.DeviceFingerEnum;
import com.garnovel.riskcontrol.devicefinger.DeviceFingerManager;
import com.garnovel.riskcontrol.manager.RiskControlServiceManager;

@Route(path = "/riskControl/service/common/")
public class RiskControlService implements IModuleRiskControlService {
  @Override
  public void init(Context context) {

  }

  @Override
  public void initDeviceFinger(Context applicationContext) {
    DeviceFingerManager.getInstance().init(applicationContext);
  }

  @Override
  public void appActivate(String phone, String vendor) {
      IModuleAdService imoduleAdService = ARouter.getInstance()
              .navigation(IModuleAdService.class);
      // If no ad service is found, activation is skipped entirely, because the manager is reached
      // only from the oaid callback.
      if (imoduleAdService != null) {
          imoduleAdService.getOaId(AppContext.getContext(), new IModuleAdService.OnOaListener() {
              @Override
              public void getOaSuccess(String oaid) {
                  // Runs only once the ad module supplies an oaid; phone and vendor come from the
                  // outer call.
                  DeviceFingerManager.getInstance().activate(phone, vendor, oaid);
              }
          });
      }

  }

  @Override
  public void awakeApp(String phone, String vendor) {
      IModuleAdService imoduleAdService = ARouter.getInstance()
              .navigation(IModuleAdService.class);
      // Same rule as appActivate: without an ad service, awake is never reported.
      if (imoduleAdService != null) {
          imoduleAdService.getOaId(AppContext.getContext(), new IModuleAdService.OnOaListener() {
              @Override
              public void getOaSuccess(String oaid) {
                  DeviceFingerManager.getInstance().awake(phone, vendor, oaid);

              }
          });
      }

  }

  @Override
  public void config(DeviceFingerEnum[] deviceFingerEnums,
      DeviceFingerInitListener initListener) {
        // Hands the chosen fingerprint types and the init listener to the manager without changing
        // them.
        DeviceFingerManager.getInstance().config(deviceFingerEnums, initListener);

  }

  @Override
  public String getSessionId() {
    return DeviceFingerManager.getInstance().getSessionId();
  }

  @Override
  public void startRiskControl(StartRiskControl startRiskControl) {
    RiskControlServiceManager.getInstance().startRiskControl(startRiskControl);
  }

  @Override
  public void refreshDeviceFinger(Context applicationContext,
      IModuleRiskControlService.ActionParams actionParams) {
    DeviceFingerManager.getInstance().refreshDeviceFinger(applicationContext,actionParams);
  }
}
