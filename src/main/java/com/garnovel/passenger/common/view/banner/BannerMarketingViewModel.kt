package com.garnovel.passenger.common.view.banner

import com.garnovel.common.basebind.BaseBindViewModel

/**
 *  @ClassName: BannerMarketingViewModel
 */
class BannerMarketingViewModel : BaseBindViewModel() {

}
