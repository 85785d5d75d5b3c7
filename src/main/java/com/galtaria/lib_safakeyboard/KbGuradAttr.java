package com.galtaria.lib_safakeyboard;

/**
 * The settings a password keyboard window is initialised with (PopupPwdInputWindow.initialize,
 * PwdDialog.initialize); the keyboards read them inside their protected bodies.
 */
public class KbGuradAttr {
}
