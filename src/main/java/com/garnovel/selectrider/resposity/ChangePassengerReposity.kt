/*
 * Empty repository for the change-passenger feature; it declares no members beyond BaseRepository.
 */
package com.garnovel.selectrider.resposity

import com.garnovel.common.base.BaseRepository

class ChangePassengerReposity : BaseRepository()
