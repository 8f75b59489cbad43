package com.welleno.android.data.remote.upload;

import java.util.Collections;
import java.util.Map;

/**
 * One file to send to the upload endpoint: the id the upload is known by, the form parameters
 * sent beside the file, and the number of bytes the file holds.
 */
public abstract class UploadRequest {

    private String uploadId;
    private Map<String, String> parameters = Collections.emptyMap();

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public abstract long getContentLength();
}
