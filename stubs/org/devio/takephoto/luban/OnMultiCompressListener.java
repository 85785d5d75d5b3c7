// Stand-in for TakePhoto's Luban org.devio.takephoto.luban.OnMultiCompressListener.
package org.devio.takephoto.luban;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
