/*
 * Declares an empty class with no members, state or behavior.
 */
package com.garnovel.map.bean

class BeanPlaceholder {
}
