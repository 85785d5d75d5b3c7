package com.garnovel.userinfo;

/**
 * Plural ids must be read with getQuantityString, which picks the form by count, not with
 * getString.
 */
public final class R$plurals {
	private R$plurals() {
	}

	public static final int mtrl_badge_content_description = 2131755008;
}
