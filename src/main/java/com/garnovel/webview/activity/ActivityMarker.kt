/*
 * Empty marker interface with no members, used only as a type tag.
 */
package com.garnovel.webview.activity

interface ActivityMarker
