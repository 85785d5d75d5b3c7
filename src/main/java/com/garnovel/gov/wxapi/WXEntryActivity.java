/*
 * Empty subclass: every behavior comes from SCShareWeixinActivity, exposed under this package.
 */
package com.garnovel.gov.wxapi;

import com.obnonex.saic_share.weixin.SCShareWeixinActivity;

public class WXEntryActivity extends SCShareWeixinActivity {
}
