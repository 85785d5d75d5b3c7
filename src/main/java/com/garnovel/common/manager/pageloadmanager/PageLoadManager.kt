/*
 * Declares an empty class with no members or behavior.
 */
package com.garnovel.common.manager.pageloadmanager

class PageLoadManager
