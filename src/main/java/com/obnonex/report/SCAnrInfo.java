/*
 * Captures the ANR trace text that AnrTraceReader reads for the app's own package and exposes it
 * as one anr_content pair. The no-argument constructor leaves anrContent null. A null or empty
 * anrContent makes toKvList return an empty list.
 */
package com.obnonex.report;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

class SCAnrInfo implements KvSource {

    public String anrContent;

    public String toJsonContent() {
        return "";
    }

    public SCAnrInfo(Context context) {
        String packageName = context.getPackageName();
        AnrTraceReader logReader = new AnrTraceReader(context, packageName);
        anrContent = logReader.readTraces();
    }

    public SCAnrInfo() {
    }

    @Override
    public List<KvPair> toKvList() {
        List<KvPair> kvList = new ArrayList<>();
        if (!TextUtils.isEmpty(anrContent)) {
            kvList.add(new KvPair("anr_content", anrContent));
        }
        return kvList;
    }

}
