package com.telvaren.photo.take;

/**
 * The camera a capture asks for; the plugin maps the channel's "cameraDevice" 1 to FRONT and any
 * other value to REAR.
 */
public enum SaicCameraDevice {
    REAR,
    FRONT
}
