/*
 * Empty subclass: every behavior comes from SCShareDingActivity, exposed under this package.
 */
package com.garnovel.gov.ddshare;

import com.obnonex.saic_share.dingding.SCShareDingActivity;

public class DDShareActivity extends SCShareDingActivity {
}
