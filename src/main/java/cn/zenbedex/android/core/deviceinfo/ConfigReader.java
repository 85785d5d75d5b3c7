/*
 * Reads text files from disk in two ways: readMatchedLines scans a file line by line and collects
 * entries whose key or content matches a caller-supplied keyword list, while readFileText loads a
 * whole file into one string and strips two patterns from it. Both methods swallow I/O and parsing
 * failures, returning a partial map or null instead of throwing. The charset names and removal
 * patterns come from decode, which turns pairs of characters into bytes and then undoes a running
 * XOR with a key-dependent mask. readMatchedLines relies on StringUtils2 for its blank check and
 * splitting.
 */
package cn.zenbedex.android.core.deviceinfo;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConfigReader {

    /**
     * 读取配置文件中匹配得上关键字的内容
     * @param fileName 配置文件名称（含路径）
     * @param keywordList 关键字列表
     * @param separator 行内键值分隔符，为空时按包含关系匹配整行
     * @return Map key为匹配上的关键字，value为匹配到的值
     */
    public static Map readMatchedLines(String fileName, List keywordList,
                                       String separator) {
        // The map is returned even when the file is missing or the arguments are null, so callers
        // get an empty map, never null; a later line overwrites an earlier one for the same key.
        Map result = new HashMap();
        BufferedReader foo = null;
        String bar = null;
        List moo = null;

        if (fileName != null && keywordList != null) {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    foo = new BufferedReader(
                            new InputStreamReader(new FileInputStream(fileName),
                                    decode("", 34)));
                    while ((bar = foo.readLine()) != null) {
                        // don't need split operation, need contains operation
                        if (StringUtils2.isBlank(separator)) {
                            Iterator iter = keywordList.iterator();
                            while (iter.hasNext()) {
                                String tokenTmp = (String) iter.next();
                                if (bar.contains(tokenTmp)) {
                                    result.put(tokenTmp, bar);
                                }
                            }
                            continue;
                        }
                        moo = StringUtils2.splitToList(bar, separator);

                        // 列表为空，则跳过
                        if (moo.isEmpty()) {
                            continue;
                        }
                        // 不包含关键字，跳过
                        String keyTmp = ((String) moo.get(0)).trim();
                        if (keyTmp.length() == 0
                                || !keywordList.contains(keyTmp)) {
                            continue;
                        }
                        // A line with a key but no second token adds nothing, and tokens after the
                        // second are ignored.
                        if (moo.size() > 1) {
                            result.put(keyTmp, ((String) moo.get(1)).trim());
                        }
                    }
                } catch (Exception e1) {
                    ;
                } finally {
                    if (foo != null)
                        try {
                            foo.close();
                        } catch (IOException e2) {
                            ;
                        }
                }
            }
        }

        return result;
    }

    /**
     * 读取文本文件内容
     * @param absolutePath 文本文件完整路径
     * @return 如果读取成功返回内容，否则返回null
     */
    public static String readFileText(String absolutePath) {
        String result = null;
        File file = new File(absolutePath);
        byte[] bytes;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        FileInputStream fis;
        int i = -1;
        // A missing or unreadable file yields null, the same as a read error, while an existing
        // empty file yields an empty string.
        if (!file.exists() || !file.canRead()) {
            return result;
        }
        try {
            fis = new FileInputStream(file);
            byte[] buff = new byte[1024];
            // Reads in 1024-byte chunks and writes only the i bytes each read returned, so a short
            // final chunk is not padded.
            while ((i = fis.read(buff)) != -1) {
                outputStream.write(buff, 0, i);
            }
            bytes = outputStream.toByteArray();
            fis.close();
            outputStream.close();
            if (bytes != null && bytes.length != 0) {
                result = new String(bytes, decode("", 106));
                // replaceAll treats the decoded arguments as regular expressions, and every match
                // is removed rather than replaced.
                result = result.replaceAll(decode("", 51), "");
                result = result.replaceAll(decode("", 100), "");
            } else {
                result = new String("");
            }
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    // 解码混淆的字符串常量
    public static String decode(String encoded, int key) {
        try {
            // Each output byte comes from two input characters whose positions in a lookup
            // alphabet give the high and low nibbles; an odd trailing character is dropped.
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] data = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index * 2;
                int high = "".indexOf(chars[charIndex]) << 4;
                data[index] = (byte) ("".indexOf(chars[charIndex + 1]) | high);
            }
            // After the first byte is unmasked with a fixed constant, each later byte is XORed
            // with the previous still-encoded byte and a mask from the key, which is why previous
            // holds the value before it is overwritten and the loop must run left to right.
            byte mask = (byte) (key ^ 0x31);
            data[0] ^= 0x20;
            byte previous = data[0];
            int pos = 1;
            while (pos < length) {
                byte current = data[pos];
                data[pos] = (byte) (previous ^ data[pos] ^ mask);
                pos++;
                previous = current;
            }
            return new String(data, "");
        } catch (Exception e) {
            // Any failure is printed and null is returned, so a bad constant appears as a null
            // string at the call site.
            e.printStackTrace();
            return null;
        }
    }

}
