/*
 * Wraps the family-address calls of AddressService for callers that use ResultCallback. Each
 * method issues its request with a null RequestListener. It turns the HttpCallback's onResponse
 * and onFailure into the ResultCallback's onSuccess and onFailure, and hands the returned
 * Disposable to the inherited addSubscribe.
 */
package com.garnovel.usualaddress.network;

import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.HttpCallback;
import com.garnovel.common.base.BaseRepository;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.usualaddress.bean.request.SCAddAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.request.SCUpdateAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.response.SCAddAddressForFamilyResponse;
import com.garnovel.usualaddress.bean.response.SCDeleteAddressForFamilyResponse;
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse;
import com.garnovel.usualaddress.bean.response.SCUpdateAddressForFamilyResponse;

/**
 * 常用地址服务
 */

public class CommonAddressRepository extends BaseRepository {

  /**
   * 查询家人的地址列表
   *
   * <p>
   *     接口名：
   *         /integrate/v1/p/address/queryFamilyAddr
   * </p>
   * <p>
   *     请求方式：HTTP POST
   * </p>
   */
  public void queryAddressForFamily(String itinerary,final ResultCallback<SCQueryAddressForFamilyResponse> callback){
    // The itinerary argument is sent as the userId of the query. The callback is invoked without a
    // null check, so it must not be null; the same holds for every method here.
    addSubscribe(AddressService.INSTANCE.queryFamilyAddress(itinerary,null,new HttpCallback<SCQueryAddressForFamilyResponse>() {
      @Override
      protected void onResponse(SCQueryAddressForFamilyResponse response) {
        callback.onSuccess(response);
      }

      @Override
      protected void onFailure(SCApiException error) {
        // The SCApiException from the HTTP layer is passed on to the caller as the same object.
        callback.onFailure(error);
      }
    }));
  }

  /**
   * 更新家庭地址
   *
   * <p>
   *     接口名：
   *         /integrate/v1/p/address/updateFamilyAddr
   * </p>
   * <p>
   *     请求方式：HTTP POST
   * </p>
   */
  public void updateAddressForFamily(SCUpdateAddressForFamilyRequest request,final ResultCallback<SCUpdateAddressForFamilyResponse> callback){
    // The update request built by the caller is forwarded to AddressService without changes.
    addSubscribe(AddressService.INSTANCE.updateFamilyAddress(request,null,new HttpCallback<SCUpdateAddressForFamilyResponse>() {
      @Override
      protected void onResponse(SCUpdateAddressForFamilyResponse response) {
        callback.onSuccess(response);
      }

      @Override
      protected void onFailure(SCApiException error) {
        callback.onFailure(error);
      }
    }));
  }



  /**
   * 添加家庭地址
   *
   * <p>
   *     接口名：
   *         /integrate/v1/p/address/addFamilyAddr
   * </p>
   * <p>
   *     请求方式：HTTP POST
   * </p>
   */
  public void addAddressForFamily(SCAddAddressForFamilyRequest request, final ResultCallback<SCAddAddressForFamilyResponse> callback){
    // The add request goes through the same adapter pattern, with the typed response handed
    // straight to onSuccess.
    addSubscribe(AddressService.INSTANCE.addFamilyAddress(request,null,new HttpCallback<SCAddAddressForFamilyResponse>() {
      @Override
      protected void onResponse(SCAddAddressForFamilyResponse data) {
        callback.onSuccess(data);
      }

      @Override
      protected void onFailure(SCApiException error) {
        callback.onFailure(error);
      }
    }));
  }

  /**
   * 删除家庭地址
   * <p>
   *     接口名：
   *         /integrate/v1/p/address/deleteFamilyAddr
   * </p>
   * <p>
   *     请求方式：HTTP POST
   * </p>
   */
  public void deleteAddressForFamily(String endAddressDirectId,int payload,final ResultCallback<SCDeleteAddressForFamilyResponse> callback){
    // endAddressDirectId becomes the id and payload becomes the addressType of the delete body
    // that AddressService builds.
    addSubscribe(AddressService.INSTANCE.deleteFamilyAddress(endAddressDirectId,payload,null,new HttpCallback<SCDeleteAddressForFamilyResponse>() {
      @Override
      protected void onResponse(SCDeleteAddressForFamilyResponse data) {
        callback.onSuccess(data);
      }

      @Override
      protected void onFailure(SCApiException error) {
        callback.onFailure(error);
      }
    }));
  }
}
