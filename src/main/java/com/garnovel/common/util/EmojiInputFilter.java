package com.garnovel.common.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.vdurmont.emoji.EmojiParser;

/**
 * 过滤emoji表情
 * 编辑框添加过滤器
 */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Processes only start..end. It returns null when nothing is removed; otherwise a plain String,
        // so any spans on the input are dropped.
        String part = source.subSequence(start, end).toString();
        String withoutEmojis = EmojiParser.removeAllEmojis(part);
        return withoutEmojis.equals(part) ? null : withoutEmojis;
    }
}
