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
        // Processes all of source, not just start..end. It returns a plain String, so any spans on
        // the input are dropped.
        String dest2 = EmojiParser.removeAllEmojis(source.toString());
        return dest2;
    }
}
