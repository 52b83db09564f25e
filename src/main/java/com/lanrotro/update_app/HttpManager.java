package com.lanrotro.update_app;

import java.io.File;
import java.io.Serializable;

/**
 * The network side the update dialog uses; the app supplies it. Callbacks arrive on the main
 * thread.
 */
public interface HttpManager extends Serializable {

    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
