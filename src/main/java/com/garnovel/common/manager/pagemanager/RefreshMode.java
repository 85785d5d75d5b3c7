/*
 * Refresh modes: refresh only, load more only, disabled, or both.
 */
package com.garnovel.common.manager.pagemanager;

public enum RefreshMode {

    MODE_REFRESH, MODE_LOAD_MORE, MODE_DISABLE, MODE_BOTH

}
