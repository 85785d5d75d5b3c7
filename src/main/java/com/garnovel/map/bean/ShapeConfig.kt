package com.garnovel.map.bean

/**
 * ShapeConfig has no members. SCShape leaves it out of equality and hashing.
 */
class ShapeConfig
