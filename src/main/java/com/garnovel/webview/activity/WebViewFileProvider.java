/*
 * Empty FileProvider subclass; all of its behaviour comes from FileProvider itself.
 */
package com.garnovel.webview.activity;

import androidx.core.content.FileProvider;

public class WebViewFileProvider extends FileProvider {
}
