/*
 * Declares an empty repository that is both a BaseRepository and a RequestListener2.
 */
package com.garnovel.security.networkapi

import com.obnonex.network.http.RequestListener2
import com.garnovel.common.base.BaseRepository

class SafeCenterRepository : BaseRepository(), RequestListener2
