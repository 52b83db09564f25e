package com.lanrotro.update_app;

import java.io.Serializable;

/**
 * What the update dialog shows and downloads: apk url, update log, whether the update is forced,
 * the downloader and the folder the apk goes to.
 */
public class UpdateAppBean implements Serializable {
    private String apkFileUrl;
    private String updateLog;
    private boolean constraint;
    private boolean delta;
    private boolean onlyWifi;
    private String targetPath;
    private HttpManager httpManager;

    public String getApkFileUrl() { return apkFileUrl; }
    public void setApkFileUrl(String apkFileUrl) { this.apkFileUrl = apkFileUrl; }
    public String getUpdateLog() { return updateLog; }
    public void setUpdateLog(String updateLog) { this.updateLog = updateLog; }
    public boolean isConstraint() { return constraint; }
    public void setConstraint(boolean constraint) { this.constraint = constraint; }
    public boolean isDelta() { return delta; }
    public void setDelta(boolean delta) { this.delta = delta; }
    public boolean isOnlyWifi() { return onlyWifi; }
    public void setOnlyWifi(boolean onlyWifi) { this.onlyWifi = onlyWifi; }
    public String getTargetPath() { return targetPath; }
    public void setTargetPath(String targetPath) { this.targetPath = targetPath; }
    public HttpManager getHttpManager() { return httpManager; }
    public void setHttpManager(HttpManager httpManager) { this.httpManager = httpManager; }
}
