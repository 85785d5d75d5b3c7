/*
 * Gathers many device values into one Serializable object, storing each in a ResultHolder field
 * that carries a value, a success flag and an error label. Each public collect method takes a
 * ValueSupplier and fills one or more fields. Single values go through collectResult, which
 * catches any Throwable from the supplier. Combined values go through collectSplit, which cuts one
 * string into a fixed number of parts and hands them out by index to several fields. toLongResult
 * and toIntResult then turn chosen parts into numbers, using -1 when parsing fails, while
 * decodeString produces the separator that collectSplit cuts on.
 */
package cn.zenbedex.android.core.collector;

import cn.zenbedex.android.core.annotation.Alias;
import cn.zenbedex.android.core.device.supplier.ValueSupplier;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 采集的数据
 */
public class CollectedData implements Serializable {

    /**
     * Each field holds one collected item and stays null until a collect method assigns it. The
     * Alias value is the field name in upper case. Many fields have no collect method of their own
     * and are filled only as parts of a split result, for example m76 by collectM75 and m110 by
     * collectM4.
     */
    @Alias("M6")
    ResultHolder m6;
    @Alias("M31")
    ResultHolder m31;
    @Alias("M98")
    ResultHolder m98;
    @Alias("M32")
    ResultHolder m32;
    @Alias("M44")
    ResultHolder m44;
    @Alias("M96")
    ResultHolder m96;
    @Alias("M73")
    ResultHolder m73;
    @Alias("M52")
    ResultHolder m52;
    @Alias("M91")
    ResultHolder m91;
    @Alias("M42")
    ResultHolder m42;
    @Alias("M36")
    ResultHolder m36;
    @Alias("M39")
    ResultHolder m39;
    @Alias("M88")
    ResultHolder m88;
    @Alias("M35")
    ResultHolder m35;
    @Alias("M65")
    ResultHolder m65;
    @Alias("M90")
    ResultHolder m90;
    @Alias("M12")
    ResultHolder m12;
    @Alias("M86")
    ResultHolder m86;
    @Alias("M7")
    ResultHolder m7;
    @Alias("M69")
    ResultHolder m69;
    @Alias("M116")
    ResultHolder m116;
    @Alias("M134")
    ResultHolder m134;
    @Alias("M8")
    ResultHolder m8;
    @Alias("M109")
    ResultHolder m109;
    @Alias("M45")
    ResultHolder m45;
    @Alias("M113")
    ResultHolder m113;
    @Alias("M33")
    ResultHolder m33;
    @Alias("M19")
    ResultHolder m19;
    @Alias("M15")
    ResultHolder m15;
    @Alias("M24")
    ResultHolder m24;
    @Alias("M25")
    ResultHolder m25;
    @Alias("M62")
    ResultHolder m62;
    @Alias("M77")
    ResultHolder m77;
    @Alias("M41")
    ResultHolder m41;
    @Alias("M64")
    ResultHolder m64;
    @Alias("M71")
    ResultHolder m71;
    @Alias("M51")
    ResultHolder m51;
    @Alias("M61")
    ResultHolder m61;
    @Alias("M104")
    ResultHolder m104;
    @Alias("M14")
    ResultHolder m14;
    @Alias("M200")
    ResultHolder m200;
    @Alias("M108")
    ResultHolder m108;
    @Alias("M17")
    ResultHolder m17;
    @Alias("M28")
    ResultHolder m28;
    @Alias("M101")
    ResultHolder m101;
    @Alias("M43")
    ResultHolder m43;
    @Alias("M110")
    ResultHolder m110;
    @Alias("M38")
    ResultHolder m38;
    @Alias("M54")
    ResultHolder m54;
    @Alias("M801")
    ResultHolder m801;
    @Alias("M48")
    ResultHolder m48;
    @Alias("M46")
    ResultHolder m46;
    @Alias("M74")
    ResultHolder m74;
    @Alias("M87")
    ResultHolder m87;
    @Alias("M50")
    ResultHolder m50;
    @Alias("M22")
    ResultHolder m22;
    @Alias("M75")
    ResultHolder m75;
    @Alias("M40")
    ResultHolder m40;
    @Alias("M4")
    ResultHolder m4;
    @Alias("M68")
    ResultHolder m68;
    @Alias("M20")
    ResultHolder m20;
    @Alias("M92")
    ResultHolder m92;
    @Alias("M27")
    ResultHolder m27;
    @Alias("M16")
    ResultHolder m16;
    @Alias("M63")
    ResultHolder m63;
    @Alias("M97")
    ResultHolder m97;
    @Alias("M93")
    ResultHolder m93;
    @Alias("M55")
    ResultHolder m55;
    @Alias("M80")
    ResultHolder m80;
    @Alias("M2")
    ResultHolder m2;
    @Alias("M3")
    ResultHolder m3;
    @Alias("M47")
    ResultHolder m47;
    @Alias("M76")
    ResultHolder m76;
    @Alias("M82")
    ResultHolder m82;
    @Alias("M100")
    ResultHolder m100;
    @Alias("M18")
    ResultHolder m18;
    @Alias("M800")
    ResultHolder m800;
    @Alias("M84")
    ResultHolder m84;
    @Alias("M58")
    ResultHolder m58;
    @Alias("M0")
    ResultHolder m0;
    @Alias("M37")
    ResultHolder m37;
    @Alias("M57")
    ResultHolder m57;
    @Alias("M72")
    ResultHolder m72;
    @Alias("M1")
    ResultHolder m1;
    @Alias("M103")
    ResultHolder m103;
    @Alias("M34")
    ResultHolder m34;
    @Alias("M201")
    ResultHolder m201;
    @Alias("M10")
    ResultHolder m10;
    @Alias("M5")
    ResultHolder m5;
    @Alias("M78")
    ResultHolder m78;
    @Alias("M29")
    ResultHolder m29;
    @Alias("M11")
    ResultHolder m11;
    @Alias("M85")
    ResultHolder m85;
    @Alias("M105")
    ResultHolder m105;
    @Alias("M49")
    ResultHolder m49;
    @Alias("M107")
    ResultHolder m107;
    @Alias("M70")
    ResultHolder m70;
    @Alias("M23")
    ResultHolder m23;
    @Alias("M13")
    ResultHolder m13;
    @Alias("M56")
    ResultHolder m56;
    @Alias("M60")
    ResultHolder m60;
    @Alias("M9")
    ResultHolder m9;
    @Alias("M67")
    ResultHolder m67;
    @Alias("M30")
    ResultHolder m30;
    @Alias("M53")
    ResultHolder m53;
    @Alias("M111")
    ResultHolder m111;
    @Alias("M112")
    ResultHolder m112;
    @Alias("M21")
    ResultHolder m21;
    @Alias("M102")
    ResultHolder m102;
    @Alias("M66")
    ResultHolder m66;
    @Alias("M202")
    ResultHolder m202;
    @Alias("M83")
    ResultHolder m83;
    @Alias("M79")
    ResultHolder m79;
    @Alias("M106")
    ResultHolder m106;
    @Alias("M26")
    ResultHolder m26;

    /**
     * 获取采集结果
     *
     * @param supplier ValueSupplier
     * @return 格式化后的采集结果
     */
    private ResultHolder collectResult(ValueSupplier supplier) {
        // A new holder is made on every call, so a failed collection replaces the field's old
        // holder instead of leaving an earlier value in place.
        ResultHolder resultHolder = new ResultHolder();
        try {
            System.currentTimeMillis();
            // If get throws, the flag line is skipped and value is never assigned, so a failed
            // holder keeps whatever value ResultHolder starts with.
            resultHolder.value = supplier.get();
            resultHolder.flag = true;
            System.currentTimeMillis();

        } catch (Throwable throwable) {
            resultHolder.flag = false;
            // The label is set only on failure and comes from CollectorError.catchErr, so a
            // holder's flag and label tell a failed read apart from a read that returned an empty
            // value.
            resultHolder.label = CollectorError.catchErr(throwable).toString();
        }
        return resultHolder;
    }

    /**
     * 转换成Long型的数据
     *
     * @param resultHolder 源
     * @return 格式化后的采集结果
     */
    private ResultHolder toLongResult(ResultHolder resultHolder) {
        // Builds a new holder rather than changing the source. Label and flag are copied
        // unchanged, so a holder whose flag is true can still end up with value -1 when its text
        // is not a number.
        ResultHolder result = new ResultHolder();
        result.label = resultHolder.label;
        result.flag = resultHolder.flag;
        try {
            // Both the cast and the parse throw on bad input: a non-String value gives
            // ClassCastException, and null or text such as "12a" gives NumberFormatException.
            // Either way the catch stores -1L. Example: "1024" becomes 1024L, and "abc" becomes
            // -1L with the copied flag still true.
            String value = (String) resultHolder.value;
            result.value = Long.parseLong(value);
        } catch (Throwable throwable) {
            result.value = -1L;
        }
        return result;

    }

    /**
     * 转换成Int型的数据
     *
     * @param resultHolder 源
     * @return 格式化后的采集结果
     */
    private ResultHolder toIntResult(ResultHolder resultHolder) {
        // Works the same way as toLongResult but parses an int, so text that fits a long but not
        // an int, such as "2147483648", also gives -1.
        ResultHolder result = new ResultHolder();
        result.label = resultHolder.label;
        result.flag = resultHolder.flag;
        try {
            String value = (String) resultHolder.value;
            result.value = Integer.parseInt(value);
        } catch (Throwable throwable) {
            result.value = -1;
        }
        return result;
    }

    /**
     * 获取分片的采集结果
     */
    private Map collectSplit(ValueSupplier supplier, int length) {
        // Keys run from 0 to length-1, and every key keeps a holder on every path below. Callers
        // can therefore cast map.get(i) for any i below length without a null check.
        Map<Integer, ResultHolder> map = new HashMap<>();
        //首先初始化
        for (int i = 0; i < length; i++) {
            ResultHolder holder = new ResultHolder();
            // Holders start out failed, and only the fully successful path below sets them to
            // true.
            holder.flag = false;
            map.put(i, holder);
        }
        //获取数据
        try {
            System.currentTimeMillis();
            Object value = supplier.get();
            System.currentTimeMillis();
            String decode = decodeString("", 57);
            // A negative limit keeps trailing empty parts, so a value ending in two separators
            // still yields those empty parts, and the length check below counts them as fields.
            String[] split = ((String) value).split(decode, -2);
            //不等长，出现异常
            if (split.length != length) {
                return map;
            }
            for(int i=0;i<length;i++){
                ResultHolder resultHolder = map.get(i);
                resultHolder.value = split[i];
                resultHolder.flag = true;
                map.put(i,resultHolder);
            }
            return map;
        } catch (Throwable t)  {
            // Reached when get throws, when the value is not a String, or when the split itself
            // fails. Each holder is marked failed and given the literal label shown, not a
            // CollectorError description as collectResult gives.
            for (int i = 0; i < length; i++) {
                ResultHolder resultHolder = map.get(i);
                resultHolder.flag = false;
                resultHolder.label = "";
                map.put(i, resultHolder);
            }
        }
        return map;
    }

    public CollectedData() {

    }

    // 信息采集 START

    public void collectM34(ValueSupplier supplier) {
        m34 = collectResult(supplier);
    }

    public void collectM75(ValueSupplier supplier) {
        // Part 0 goes to m75 and part 1 to m76, both parsed as long. If the split fails, both
        // parts have no value, so each parse fails and both fields hold -1 with flag false.
        Map map = collectSplit(supplier, 2);
        m75 = toLongResult((ResultHolder) map.get(0));
        m76 = toLongResult((ResultHolder) map.get(1));
    }

    public void collectM77(ValueSupplier supplier) {
        Map map = collectSplit(supplier, 2);
        m77 = toLongResult((ResultHolder) map.get(0));
        m78 = toLongResult((ResultHolder) map.get(1));
    }

    public void collectM96(ValueSupplier supplier) {
        m96 = collectResult(supplier);
    }

    public void collectM103(ValueSupplier supplier) {
        m103 = collectResult(supplier);
    }

    public void collectM91(ValueSupplier supplier) {
        m91 = collectResult(supplier);
    }

    public void collectM85(ValueSupplier supplier) {
        m85 = collectResult(supplier);
    }

    /**
     * Returns 0 on every path, so the outcome can be read only from m200's flag and label.
     */
    public int collectM200(ValueSupplier supplier) {
        m200 = collectResult(supplier);
        return 0;
    }

    public void collectM84(ValueSupplier supplier) {
        m84 = collectResult(supplier);
    }

    public void collectM42(ValueSupplier supplier) {
        // Three parts go in order to m42, m43 and m44, each converted to long.
        Map map = collectSplit(supplier, 3);
        m42 = toLongResult((ResultHolder) map.get(0));
        m43 = toLongResult((ResultHolder) map.get(1));
        m44 = toLongResult((ResultHolder) map.get(2));
    }

    public void collectM35(ValueSupplier supplier) {
        m35 = collectResult(supplier);
    }

    public void collectM36(ValueSupplier supplier) {
        m36 = collectResult(supplier);
    }

    public void collectM97(ValueSupplier supplier) {
        m97 = collectResult(supplier);
    }

    public void collectM82(ValueSupplier supplier) {
        m82 = collectResult(supplier);
    }

    public void collectM54(ValueSupplier supplier) {
        m54 = collectResult(supplier);
    }

    public void collectM47(ValueSupplier supplier) {
        m47 = collectResult(supplier);
    }

    public void collectM53(ValueSupplier supplier) {
        m53 = collectResult(supplier);
    }

    public void collectM57(ValueSupplier supplier) {
        Map map = collectSplit(supplier, 3);
        // The parts keep their String values. Part 0 goes to m57, part 1 to m56 and part 2 to m58,
        // so the field order differs from the index order.
        m57 = (ResultHolder) map.get(0);
        m56 = (ResultHolder) map.get(1);
        m58 = (ResultHolder) map.get(2);
    }

    public void collectM134(ValueSupplier supplier) {
        m134 = collectResult(supplier);
    }

    public void collectM92(ValueSupplier supplier) {
        m92 = collectResult(supplier);
    }

    public void collectM102(ValueSupplier supplier) {
        m102 = collectResult(supplier);
    }

    public void collectM201(ValueSupplier supplier) {
        Map map = collectSplit(supplier, 2);
        m201 = (ResultHolder) map.get(0);
        m202 = (ResultHolder) map.get(1);
    }

    public void collectM46(ValueSupplier supplier) {
        m46 = collectResult(supplier);
    }

    public void collectM50(ValueSupplier supplier) {
        m50 = collectResult(supplier);
    }

    public void collectM65(ValueSupplier supplier) {
        Map map = collectSplit(supplier, 3);
        // Parts 0 and 2 become ints in m65 and m66, while part 1 stays a String in m64.
        m65 = toIntResult((ResultHolder)map.get(0));
        m64 = (ResultHolder)map.get(1);
        m66 = toIntResult((ResultHolder)map.get(2));
    }

    public void collectM93(ValueSupplier supplier) {
        m93 = collectResult(supplier);
    }

    public int collectM87(ValueSupplier supplier) {
        m87 = collectResult(supplier);
        return 0;
    }

    public void collectM105(ValueSupplier supplier) {
        m105 = collectResult(supplier);
    }

    public void collectM801(ValueSupplier supplier) {
        m801 = collectResult(supplier);
    }

    public void collectM109(ValueSupplier supplier) {
        m109 = collectResult(supplier);
    }

    public void collectM101(ValueSupplier supplier) {
        m101 = collectResult(supplier);
    }

    public void collectM88(ValueSupplier supplier) {
        m88 = collectResult(supplier);
    }

    public int collectM90(ValueSupplier supplier) {
        m90 = collectResult(supplier);
        return 0;
    }


    public void collectM15(ValueSupplier supplier) {
        // Thirteen parts map in order to m15 through m27, all as strings. The value must split
        // into exactly thirteen parts, or every one of these fields is marked failed.
        Map map = collectSplit(supplier, 13);
        m15 = (ResultHolder)map.get(0);
        m16 = (ResultHolder)map.get(1);
        m17 = (ResultHolder)map.get(2);
        m18 = (ResultHolder)map.get(3);
        m19 = (ResultHolder)map.get(4);
        m20 = (ResultHolder)map.get(5);
        m21 = (ResultHolder)map.get(6);
        m22 = (ResultHolder)map.get(7);
        m23 = (ResultHolder)map.get(8);
        m24 = (ResultHolder)map.get(9);
        m25 = (ResultHolder)map.get(10);
        m26 = (ResultHolder)map.get(11);
        m27 = (ResultHolder)map.get(12);
    }

    public void collectM55(ValueSupplier supplier) {
        m55 = collectResult(supplier);
    }

    public void collectM61(ValueSupplier supplier) {
        // Parts 0 and 1 stay strings in m61 and m62, and part 2 becomes an int in m63.
        Map map = collectSplit(supplier, 3);
        m61 = (ResultHolder)map.get(0);
        m62 = (ResultHolder)map.get(1);
        m63 = toIntResult((ResultHolder) map.get(2));
    }

    public void collectM49(ValueSupplier supplier) {
        m49 = collectResult(supplier);
    }

    public void collectM106(ValueSupplier supplier) {
        m106 = collectResult(supplier);
    }

    public void collectM4(ValueSupplier supplier) {
        // Twelve parts are used. Part 0 becomes an int in m4, parts 1 to 10 go to m5 through m14
        // as strings, and the last part goes to m110.
        Map map = collectSplit(supplier, 12);
        m4 = toIntResult((ResultHolder)map.get(0));
        m5 = (ResultHolder)map.get(1);
        m6 = (ResultHolder)map.get(2);
        m7 = (ResultHolder)map.get(3);
        m8 = (ResultHolder)map.get(4);
        m9 = (ResultHolder)map.get(5);
        m10 = (ResultHolder)map.get(6);
        m11 = (ResultHolder)map.get(7);
        m12 = (ResultHolder)map.get(8);
        m13 = (ResultHolder)map.get(9);
        m14 = (ResultHolder)map.get(10);
        m110 = (ResultHolder)map.get(11);
    }

    public void collectM98(ValueSupplier supplier) {
        m98 = collectResult(supplier);
    }

    public void collectM51(ValueSupplier supplier) {
        m51 = collectResult(supplier);
        // Called with fixed arguments after m51 is stored. It runs whether or not the supplier
        // succeeded, because collectResult catches the supplier's failures.
        HelperJNI.exprot(11,-1);
    }

    public void collectM111(ValueSupplier supplier) {
        m111 = collectResult(supplier);
    }

    public void collectM86(ValueSupplier supplier) {
        m86 = collectResult(supplier);
    }

    public void collectM108(ValueSupplier supplier) {
        m108 = collectResult(supplier);
    }

    public void collectM48(ValueSupplier supplier) {
        m48 = collectResult(supplier);
    }

    public void collectM39(ValueSupplier supplier) {
        m39 = collectResult(supplier);
    }

    public void collectM28(ValueSupplier supplier) {
        // Six parts are used. The first four stay strings in m28 to m31, and the last two become
        // ints in m32 and m33.
        Map map = collectSplit(supplier, 6);
        m28 = (ResultHolder)map.get(0);
        m29 = (ResultHolder)map.get(1);
        m30 = (ResultHolder)map.get(2);
        m31 = (ResultHolder)map.get(3);
        m32 = toIntResult((ResultHolder) map.get(4));
        m33 = toIntResult((ResultHolder) map.get(5));
    }

    public void collectM67(ValueSupplier supplier) {
        // Seven parts are used. The first five go to m67 through m71, but the last two go to m79
        // and m80, so the field numbers skip m72 to m78.
        Map map = collectSplit(supplier, 7);
        m67 = (ResultHolder)map.get(0);
        m68 = (ResultHolder)map.get(1);
        m69 = (ResultHolder)map.get(2);
        m70 = (ResultHolder)map.get(3);
        m71 = (ResultHolder)map.get(4);
        m79 = (ResultHolder)map.get(5);
        m80 = (ResultHolder)map.get(6);
    }

    public void collectM40(ValueSupplier supplier) {
        Map map = collectSplit(supplier, 2);
        m40 = (ResultHolder)map.get(0);
        m41 = (ResultHolder)map.get(1);
    }

    public void collectM100(ValueSupplier supplier) {
        m100 = collectResult(supplier);
    }

    public void collectM116(ValueSupplier supplier) {
        m116 = collectResult(supplier);
    }

    public void collectM45(ValueSupplier supplier) {
        m45 = collectResult(supplier);
    }

    public void collectM107(ValueSupplier supplier) {
        m107 = collectResult(supplier);
    }

    public void collectM112(ValueSupplier supplier) {
        Map map = collectSplit(supplier, 2);
        m112 = (ResultHolder)map.get(0);
        m113 = (ResultHolder)map.get(1);
    }

    public void collectM37(ValueSupplier supplier) {
        Map map = collectSplit(supplier, 2);
        m37 = (ResultHolder)map.get(0);
        m38 = (ResultHolder)map.get(1);
    }

    public void collectM72(ValueSupplier supplier) {
        // Part 0 becomes a long in m72, and parts 1 and 2 stay strings in m73 and m74.
        Map map = collectSplit(supplier, 3);
        m72 = toLongResult((ResultHolder)map.get(0));
        m73 = (ResultHolder)map.get(1);
        m74 = (ResultHolder)map.get(2);
    }

    public void collectM104(ValueSupplier supplier) {
        m104 = collectResult(supplier);
    }

    public void collectM52(ValueSupplier supplier) {
        m52 = collectResult(supplier);
    }

    public void collectM60(ValueSupplier supplier) {
        m60 = collectResult(supplier);
    }

    public int collectM3(ValueSupplier supplier) {
        // Part 0 stays a string in m3 and part 1 becomes an int in m83. The method returns 0
        // whatever the outcome.
        Map map = collectSplit(supplier, 2);
        m3 = (ResultHolder)map.get(0);
        m83 = toIntResult((ResultHolder)map.get(1));
        return 0;
    }

    public int collectM2(ValueSupplier supplier) {
        m2 = collectResult(supplier);
        return 0;
    }

    public int collectM0(ValueSupplier supplier) {
        // The two parts go to m0 and m1 unconverted. The return value is always 0.
        Map map = collectSplit(supplier, 2);
        m0 = (ResultHolder)map.get(0);
        m1 = (ResultHolder)map.get(1);
        return 0;
    }

    public void collectM800(ResultHolder resultHolder) {
        // Stores the given holder as it is, without going through collectResult. Its flag and
        // label are whatever the caller set, and passing null leaves m800 null.
        m800 = resultHolder;
    }

    /*
     * decode string: hex pairs to bytes, then each byte xored with the previous encoded byte and the key
     */
    public static String decodeString(String src, int key) {
        try {
            // Two characters make one byte, so an odd trailing character is ignored. A src shorter
            // than two characters leaves buf empty, so buf[0] below throws, and the catch turns
            // that into a null return.
            int count = src.length() / 2;
            char[] a = src.toCharArray();
            byte[] buf = new byte[count];
            for (int i = 0; i < count; ++i) {
                // Each character's position in the alphabet string gives four bits, and the first
                // character of the pair is shifted into the high half. A character missing from
                // the alphabet makes indexOf return -1, which sets every bit of the combined
                // value.
                buf[i] = (byte) (("".indexOf(a[i * 2]) << 4) | ("".indexOf(a[i * 2 + 1])));
            }

            // The key is folded with 3 before use: for key 57 this gives 57 ^ 3 = 58.
            byte k = (byte) (key ^ 3);
            // The first byte is xored only with the constant 0x62 and never with the key.
            buf[0] ^= 0x62;
            // prev holds the byte as it was before decoding, and tmp keeps it for the next round.
            // For encoded bytes e0 and e1, the second byte therefore decodes as e1 ^ e0 ^ k, not
            // e1 ^ (decoded byte 0) ^ k.
            byte prev = buf[0];
            for (int i = 1; i < count; ++i) {
                byte tmp = buf[i];
                buf[i] ^= (prev ^ k);
                prev = tmp;
            }

            // The bytes become text through the named charset. An unsupported charset name, like
            // any other exception in this method, ends in a printed stack trace and a null return.
            return new String(buf, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
