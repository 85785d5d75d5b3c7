/*
 * Declares an empty serializable config class that SCShape instances carry.
 */
package com.garnovel.map.bean

import java.io.Serializable

class ShapeConfig : Serializable
