package com.garnovel.common.view

/**
 * Shared settings of the expandable sticky-header lists.
 */
object ExpandableConfig
