/*
 * Small string helpers for the package: formatting 32-bit integers as dotted IPv4 addresses and
 * netmasks, hex-formatting byte arrays with a separator, blank checks, matching against one fixed
 * pattern, and splitting on a literal separator while dropping empty tokens. Separators and the
 * pattern come from decode, a hex-and-XOR routine with constants of its own, and the pattern is
 * compiled once when the class loads.
 */
package cn.zenbedex.android.core.deviceinfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils2 {
    private final static Pattern pattern = Pattern.compile(decode("", 32));

    /**
     * Takes the lowest byte first, so an address held low byte first, such as 0x0100A8C0, prints
     * the octets 192, 168, 0, 1 between the decoded separators.
     */
    public static String toIpAddress(int netmask) {
        return String.valueOf(netmask & 0xFF)
                + decode("", 90)
                + String.valueOf((netmask >> 8) & 0xFF)
                + decode("", 106)
                + String.valueOf((netmask >> 0x10) & 0xFF)
                + decode("", 121)
                + String.valueOf((netmask >> 0x18) & 0xFF);
    }

    public static String toNetmask(int prefixLength) {
        // Shifts ones left by 32 minus the prefix and prints from the highest byte down, so a
        // prefix of 24 gives 0xFFFFFF00 and the octets 255, 255, 255, 0.
        int mask = 0xFFFFFFFF << 32 - prefixLength;
        return String.valueOf(mask >> 24 & 0xFF) + decode("", 35)
                + String.valueOf(mask >> 16 & 0xFF) + decode("", 97)
                + String.valueOf(mask >> 8 & 0xFF) + decode("", 103)
                + String.valueOf(mask & 0xFF);
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null)
            return "";
        StringBuffer md5str = new StringBuffer(bytes.length);
        // 把数组每一字节换成16进制，并以分隔符连接
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            // Negative bytes are lifted by 256 into 0..255 and values under 16 get a decoded
            // prefix so each byte has a fixed width; byte -1 becomes 255 and prints "ff".
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append(decode("", 118));
            }
            md5str.append(Integer.toHexString(digital)).append(decode("", 74));
        }

        // Removes the final character, the piece appended after the last byte.
        return String.valueOf(md5str.substring(0, md5str.length() - 1));
    }

    public static boolean matchesPattern(String str) {
        // matches requires the whole string to fit the pattern, not just a part of it.
        Matcher m = pattern.matcher(str);
        return m.matches();
    }

    public static boolean isBlank(String str) {
        // A null, empty or whitespace-only string counts as blank.
        if (null == str || "".equals(str.trim()) || str.length() == 0)
            return true;
        return false;
    }

    public static boolean isAllBlank(String... args) {
        boolean allBlank = true;
        if (args == null)
            return true;
        for (String str : args) {
            // Unlike isBlank, a whitespace-only argument counts as non-blank here, while a null
            // array or one holding only nulls and empty strings is all blank.
            if (str != null && !"".equals(str) && str.length() > 0) {
                allBlank = false;
                break;
            }
        }
        return allBlank;
    }

    public static List splitToList(String str, String seperator) {
        List tokenList = new ArrayList();
        String remain = ""; // 初始化为默认字符串
        int index = -1;

        if ((str == null) || (str.length() == 0)) {
            return tokenList;
        }

        // A null or empty separator returns the whole string as one token, and a string equal to
        // the separator yields no tokens.
        if ((seperator == null) || (seperator.length() == 0)) {
            tokenList.add(str);
            return tokenList;
        }

        if (str.equals(seperator)) {
            return tokenList;
        }

        remain = str;

        // Separators at the front are skipped and the text before each later one becomes a token,
        // so "a::b:" split on ":" gives "a" and "b"; a blank tail is dropped, but tokens are kept
        // untrimmed.
        while (true) {
            index = remain.indexOf(seperator);
            if (index == -1) {
                if (!isBlank(remain)) {
                    tokenList.add(remain);
                }
                break;
            }

            if (index == 0) { // need continue
                remain = remain.substring(index + seperator.length());
                continue;
            }

            if (index >= 1) {
                tokenList.add(remain.substring(0, index));
                remain = remain.substring(index + seperator.length());
            }
        }
        return tokenList;
    }

    // 解码混淆的字符串常量
    public static String decode(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] data = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index * 2;
                int high = "".indexOf(chars[charIndex]) << 4;
                data[index] = (byte) ("".indexOf(chars[charIndex + 1]) | high);
            }
            // Mask and first-byte constants differ from the other classes' decode methods, so the
            // same input yields a different result here.
            byte mask = (byte) (key ^ 0x5a);
            data[0] ^= 0x5e;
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
            e.printStackTrace();
            return null;
        }
    }

}
