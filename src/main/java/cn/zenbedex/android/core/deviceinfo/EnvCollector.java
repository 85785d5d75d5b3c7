package cn.zenbedex.android.core.deviceinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnvCollector {
    private Context appContext;
    private static final String firstPrefix;
    private static final String secondPrefix;
    private static final String exemptPackage;
    private static final EnvCollector instance;
    private String[] nameList;

    static {
        firstPrefix = decode("", 103);
        secondPrefix = decode("", 58);
        exemptPackage = decode("", 18);
        instance = new EnvCollector();
    }


    private EnvCollector() {
        this.nameList = new String[]{decode("", 21), decode("", 95), decode("", 107), decode("", 45), decode("", 8)};
    }

    private static String parseShellNumber() {
        String output = runShell(decode("", 120));
        if (output != null && output.length() != 0) {
            int start = output.lastIndexOf(decode("", 83));
            int end = output.lastIndexOf(decode("", 97));
            if (start < 0) {
                return null;
            } else {
                if (end <= 0) {
                    end = output.length();
                }

                String digits = output.substring(start + 4, end);

                try {
                    digits = digits.replaceAll(decode("", 85), "");
                    if (!isNumeric(digits)) {
                        return null;
                    }

                    int value = Integer.valueOf(digits);
                    return String.format(decode("", 68), value - 10000);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    public static EnvCollector getInstance() {
        return instance;
    }

    private JSONObject findPrefixedPackage(Context ctx) {
        if (ctx == null) {
            return null;
        } else {
            try {
                ctx.getPackageName();
                boolean foundPrefix = false;
                boolean foundExempt = false;
                String prefixFound = null;
                PackageManager pkgMgr = ctx.getPackageManager();
                List mPackages = pkgMgr.getInstalledPackages(0);
                Iterator iterator = mPackages.iterator();

                while (iterator.hasNext()) {
                    PackageInfo pi = (PackageInfo) iterator.next();
                    String pname = pi.packageName;
                    if (pname.equals(exemptPackage)) {
                        foundExempt = true;
                    }

                    if (pname.startsWith(firstPrefix) || pname.startsWith(secondPrefix)) {
                        prefixFound = pname;
                        foundPrefix = true;
                    }
                }

                if (foundPrefix && !foundExempt) {
                    JSONObject resultJson = new JSONObject();
                    if (prefixFound != null) {
                        resultJson.put(decode("", 54), prefixFound);
                        return resultJson;
                    } else {
                        resultJson.put(decode("", 18), decode("", 69));
                        return resultJson;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
    }


    public String collect(Context ctx) {
        this.appContext = ctx.getApplicationContext();

        try {
            JSONObject shellResult = scanShellLines();
            JSONObject packageResult = null;
            if (AppConfig.packageCheckEnabled) {
                packageResult = this.findPrefixedPackage(this.appContext);
            }
            String sret = HelperJNI.shooted();
            JSONObject sshootedJson = new JSONObject();
            sshootedJson.put(decode("", 46), sret);
            if (shellResult == null && packageResult == null && sret == null && sret == null) {
                return null;
            } else {
                JSONArray resultSet = new JSONArray();
                if (shellResult != null) {
                    resultSet.put(shellResult);
                }

                if (packageResult != null) {
                    resultSet.put(packageResult);
                }

                if (sret != null) {
                    resultSet.put(sshootedJson);
                }

                return resultSet.toString();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject scanShellLines() {
        JSONObject result = new JSONObject();
        String number = parseShellNumber();
        if (number != null && number.length() != 0) {
            String output = runShell(decode("", 56));
            if(output == null){
                return null;
            }
            if (output.isEmpty()){
                return null;
            }


            String[] lines = output.split(decode("", 98));
            if (lines != null && lines.length > 0) {
                int hits = 0;

                for (int i = 0; i < lines.length; ++i) {
                    if (lines[i].contains(number)) {
                        int end = lines[i].lastIndexOf(decode("", 127));
                        String pname = lines[i].substring(end <= 0 ? 0 : end + 1, lines[i].length());
                        File orginFile = new File(String.format(decode("", 109), pname, Locale.CHINA));

                        if (orginFile.exists()) {
                            try {
                                result.put(decode("", 77), number);
                                result.put(decode("", 82) + i, orginFile.getAbsolutePath());
                                result.put(decode("", 80) + i + decode("", 115), lines[i]);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            ++hits;
                        }
                    }
                }

                return hits > 1 ? result : null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    private static String runShell(String ps) {
        BufferedOutputStream stdin = null;
        BufferedInputStream stdout = null;
        Process process = null;

        try {
            String input = ps;
            process = Runtime.getRuntime().exec(decode("", 98));
            stdin = new BufferedOutputStream(process.getOutputStream());
            stdout = new BufferedInputStream(process.getInputStream());
            stdin.write(input.getBytes());
            stdin.write(10);
            stdin.flush();
            stdin.close();
            String size = readStream(stdout);
            process.waitFor();

            return size;
        } catch (Exception e) {
        } finally {
            if (stdin != null) {
                try {
                    stdin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (stdout != null) {
                try {
                    stdout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (process != null) {
                process.destroy();
            }

        }

        return null;
    }

    private static boolean isNumeric(String str) {
        if (str != null && str.length() != 0) {
            for (int i = 0; i < str.length(); ++i) {
                if (!Character.isDigit(str.charAt(i))) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    private static String readStream(BufferedInputStream is) {
        if (is == null) {
            return "";
        } else {
            byte[] buff = new byte[512];
            StringBuilder toStrBuff = new StringBuilder();

            try {
                int count;
                do {
                    count = is.read(buff);
                    if (count > 0) {
                        toStrBuff.append(new String(buff, 0, count));
                    }
                } while (count != -1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return toStrBuff.toString();
        }
    }

    public static String decode(String data, int key) {
        try {
            int length = data.length() / 2;
            char[] chars = data.toCharArray();
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; ++i) {
                int pos = i * 2;
                bytes[i] = (byte) ("".indexOf(chars[pos]) << 4 | "".indexOf(chars[pos + 1]));
            }

            byte mask = (byte) (key ^ 34);
            bytes[0] = (byte) (bytes[0] ^ 14);

            byte prev = bytes[0];

            for (int j = 1; j < length; ++j) {
                byte current = bytes[j];
                bytes[j] = (byte) (prev ^ bytes[j] ^ mask);
                prev = current;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
