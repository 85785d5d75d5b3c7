package com.garnovel.passenger.common.view.textbanner;

/**
 * desc  : 点击事件listener
 */

public interface ItemClickListener {

  /**
   * item点击事件
   *
   * @param data 点击的数据
   * @param position 点击的条目位置
   */
  void onItemClick(String data, int position);

}
