/*
 * Builds a closed Path for a rectangle whose four corners each have their own radius. Radii are
 * clamped to between zero and half the shorter side, and a square whose radii all reach that
 * maximum becomes a circle.
 */
package com.garnovel.common.util

import android.graphics.Path

object RoundRectPathUtil {
    
    /**
     * 构建带有不同圆角半径的矩形路径
     * 半径参数按照左上、右上、右下、左下的顺时针顺序
     */
    fun buildRoundRectPath(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeftRadius: Float, topRightRadius: Float,
        bottomRightRadius: Float, bottomLeftRadius: Float
    ): Path {
        val path = Path()
        
        // 处理负半径，确保至少为0
        val actualTopLeft = if (topLeftRadius < 0) 0f else topLeftRadius
        val actualTopRight = if (topRightRadius < 0) 0f else topRightRadius
        val actualBottomRight = if (bottomRightRadius < 0) 0f else bottomRightRadius
        val actualBottomLeft = if (bottomLeftRadius < 0) 0f else bottomLeftRadius
        
        // 计算矩形尺寸
        val width = right - left
        val height = bottom - top
        
        // 确保圆角半径不大于短边的一半
        val maxRadius = Math.min(width, height) / 2
        
        val actualRadiusTL = if (actualTopLeft > maxRadius) maxRadius else actualTopLeft
        val actualRadiusTR = if (actualTopRight > maxRadius) maxRadius else actualTopRight
        val actualRadiusBR = if (actualBottomRight > maxRadius) maxRadius else actualBottomRight
        val actualRadiusBL = if (actualBottomLeft > maxRadius) maxRadius else actualBottomLeft
        
        // 检查是否所有圆角半径都相等
        val isSymmetrical = (actualRadiusTL == actualRadiusTR && 
                             actualRadiusTR == actualRadiusBR && 
                             actualRadiusBR == actualRadiusBL &&
                             actualRadiusTL == maxRadius && width == height)
        
        if (isSymmetrical) {
            // 绘制圆形
            path.addCircle(left + maxRadius, top + maxRadius, maxRadius, Path.Direction.CW)
            return path
        }
        
        // 从右上角开始，逆时针绘制
        path.moveTo(right, top + actualRadiusTR)
        
        // 右上角圆角
        if (actualRadiusTR > 0) {
            // Each corner is a quadratic curve whose control point is the rectangle's corner,
            // approximating a quarter circle rather than drawing an exact arc.
            path.rQuadTo(0f, -actualRadiusTR, -actualRadiusTR, -actualRadiusTR)
        } else {
            // With a radius of zero these relative lines have zero length, leaving a square
            // corner.
            path.rLineTo(0f, -actualRadiusTR)
            path.rLineTo(-actualRadiusTR, 0f)
        }
        
        // 上边
        path.rLineTo(-(width - actualRadiusTR - actualRadiusTL), 0f)
        
        // 左上角圆角
        if (actualRadiusTL > 0) {
            path.rQuadTo(-actualRadiusTL, 0f, -actualRadiusTL, actualRadiusTL)
        } else {
            path.rLineTo(-actualRadiusTL, 0f)
            path.rLineTo(0f, actualRadiusTL)
        }
        
        // 左边
        path.rLineTo(0f, height - actualRadiusTL - actualRadiusBL)
        
        // 左下角圆角
        if (actualRadiusBL > 0) {
            path.rQuadTo(0f, actualRadiusBL, actualRadiusBL, actualRadiusBL)
        } else {
            path.rLineTo(0f, actualRadiusBL)
            path.rLineTo(actualRadiusBL, 0f)
        }
        
        // 下边
        path.rLineTo(width - actualRadiusBL - actualRadiusBR, 0f)
        
        // 右下角圆角
        if (actualRadiusBR > 0) {
            path.rQuadTo(actualRadiusBR, 0f, actualRadiusBR, -actualRadiusBR)
        } else {
            path.rLineTo(actualRadiusBR, 0f)
            path.rLineTo(0f, -actualRadiusBR)
        }
        
        // 右边
        path.rLineTo(0f, -(height - actualRadiusBR - actualRadiusTR))
        
        // 闭合路径
        path.close()
        
        return path
    }
}
