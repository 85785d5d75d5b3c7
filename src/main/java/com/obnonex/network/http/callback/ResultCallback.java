/*
 * Contract whose load takes a URL and answers through MapCallback with string pairs.
 */
package com.obnonex.network.http.callback;

import java.util.Map;

public interface ResultCallback {
  interface MapCallback {

    void onResult(Map<String, String> params);
  }

  void load(String url, MapCallback loadCallback);

}
