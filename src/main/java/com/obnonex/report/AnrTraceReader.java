/*
 * Pulls one block for this process out of the system ANR trace file by running cat on
 * /data/anr/traces.txt and scanning the output line by line. readTraces owns the child process and
 * its stream, and readAnrTrace does the scanning. The line that precedes the block is saved under
 * key "time" in the "anr" preferences, so the same block is not returned on two calls in a row.
 * The last result is kept in a static field that every instance shares.
 */
package com.obnonex.report;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class AnrTraceReader {
  private Context context;
  private String processName;
  private static String cachedTraces = "";

  public AnrTraceReader(Context context, String processName) {
    this.context = context;
    this.processName = processName;
  }

  /**
   * The previous line is kept in tempTime. At a line equal to "Cmd line: " plus processName,
   * reading stops with nothing if tempTime equals the stored "time"; otherwise tempTime is stored
   * and lines are collected through the first one starting with "----- end". Each line is prefixed
   * with "\r\n", so a non-empty result starts with it; no match or any exception gives "".
   */
  private String readAnrTrace(InputStreamReader isr) {
    String readTraces = "";
    try {
      BufferedReader br = new BufferedReader(isr);
      String line = null;
      List<String> list = new ArrayList<>();
      String tempTime = "";
      boolean isAppLine = false;
      while ((line = br.readLine()) != null) {
        if (("Cmd line: " + processName).equals(line)) {
          isAppLine = true;
          if (tempTime
              .equals(context.getSharedPreferences("anr", Context.MODE_PRIVATE).getString("time",
                  ""))) {
            break;
          } else {
            list.add(tempTime);
            SharedPreferences.Editor editor =
                context.getSharedPreferences("anr", Context.MODE_PRIVATE).edit();
            editor.putString("time", tempTime);
            editor.apply();
          }
        }
        if (isAppLine) {
          list.add(line);
          if (line.startsWith("----- end")) {
            break;
          }
        }
        tempTime = line;
      }
      br.close();

      if (list.size() > 0) {
        for (int i = 0; i < list.size(); i++) {
          readTraces = readTraces + "\r\n" + list.get(i);
        }
      }
    } catch (Exception e) {
      System.out.println("操作出错");
      e.printStackTrace();
    }
    return readTraces;
  }

  /**
   * If starting cat throws IOException, the previous static result comes back unchanged. The
   * finally block closes the reader and destroys the child process in every case.
   */
  public String readTraces() {
    Process start = null;
    InputStreamReader isr = null;
    try {
      start = Runtime.getRuntime().exec("cat " + "/data/anr/traces.txt");
      isr = new InputStreamReader(start.getInputStream());
      cachedTraces = readAnrTrace(isr);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (isr != null) {
        try {
          isr.close();
        } catch (IOException ignored) {
        }
      }
      if (start != null) {
        start.destroy();
      }
    }
    return cachedTraces;
  }
}
