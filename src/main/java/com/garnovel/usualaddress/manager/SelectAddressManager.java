/*
 * Runs a keyword place search through the shared SCPoiSearchManager and turns each hit into a
 * SelectAddressBean for the caller. searchAddress first signals onStart synchronously. The
 * anonymous PoiCityFiller then receives the search outcome and reports it through one of onEmpty,
 * onResult or onFailed, with toAddressBean doing the per-item copy. Nothing is kept between
 * searches, so the single holder-created instance serves every caller.
 */
package com.garnovel.usualaddress.manager;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.map.bean.SCPoiItem;
import com.garnovel.map.poisearch.SCPoiSearchManager;
import com.garnovel.passenger.common.callback2.PoiCityFiller;
import com.garnovel.usualaddress.bean.SelectAddressBean;

import java.util.ArrayList;
import java.util.List;

import saic.passenger.sctx.bean.SCLatLng;

public class SelectAddressManager {
  /**
   * The nested holder class is initialised only on the first getInstance call, so the instance is
   * created lazily, and JVM class initialisation makes that creation happen once.
   */
  private static final class SingletonHolder {
    private static SelectAddressManager instance = new SelectAddressManager();
  }

  public static SelectAddressManager getInstance() {
    return SingletonHolder.instance;
  }

  private SelectAddressManager() {}

  public interface SearchCallback {
    void onStart();

    void onResult(String keyword, List<SelectAddressBean> resultList);

    void onEmpty();

    void onFailed(SCApiException error);
  }

  public void searchAddress(String keyword, String cityCode, SearchCallback callback) {
    // Each call creates its own list, which the anonymous callback captures, so separate searches
    // do not share results.
    List<SelectAddressBean> datas = new ArrayList<>();
    if (null != callback) {
      callback.onStart();
    }
    SCPoiSearchManager.Companion.getLazyInstance().searchByKeyword(BaseApplication.getInstance(), keyword, cityCode,
        new PoiCityFiller() {
          @Override
          public void onResult(List<SCPoiItem> list) {
            // The parent PoiCityFiller handling runs before the list is checked for emptiness.
            super.onResult(list);
            if (null == list || list.isEmpty()) {
              if (null != callback) {
                callback.onEmpty();
              }
            } else {
              for (SCPoiItem item : list) {
                datas.add(toAddressBean(item));
              }
              if (null != callback) {
                // The keyword is passed back with the converted list, which keeps the order in
                // which the search returned its items.
                callback.onResult(keyword, datas);
              }
            }
          }

          @Override
          public void onError() {
            if (null != callback) {
              callback.onFailed(new SCApiException("",""));
            }
          }
        });
  }

  private SelectAddressBean toAddressBean(SCPoiItem poi) {
    // Entrance and exit points are copied into new SCLatLng values, and the source SCPoiItem
    // itself is also kept on the bean.
    SCLatLng exit = new SCLatLng(poi.getExit().getLatitude(), poi.getExit().getLongitude());
    SCLatLng enter = new SCLatLng(poi.getEnter().getLatitude(), poi.getEnter().getLongitude());
    SelectAddressBean bean = new SelectAddressBean();
    bean.setPoiId(poi.getPoiId());
    bean.setPoiType(poi.getPoiType());
    bean.setAddress(poi.getTitle());
    bean.setDetailAddress(poi.getSnippet());
    bean.setLatitude(poi.getLatitude());
    bean.setLongitude(poi.getLongitude());
    bean.setExit(exit);
    bean.setEnter(enter);
    bean.setPoiItem(poi);
    bean.setAddressType(1);
    bean.setCityCode(poi.getCityCode());
    bean.setAdCode(poi.getAdCode());
    return bean;
  }
}
