/*
 * Declares a class with no body, so it holds no state.
 */
package com.garnovel.map.bean

class MapStub
