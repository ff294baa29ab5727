/*
 * Stand-in for a Tencent COS upload: posts the file as multipart part "img" to the app's backend
 * (CosXmlService.getUploadUrl), which answers {"imgurl": "..."}; that URL becomes the result's
 * accessUrl. Listeners are called on the upload's background thread; a result that comes before
 * its listener is set is handed over when it is set.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class COSXMLUploadTask {

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private final String uploadId;
    private volatile TransferStateListener stateListener;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private boolean done;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath, String uploadId) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
            if (!done) {
                return;
            }
        }
        deliver(listener);
    }

    void run() {
        setState(TransferState.IN_PROGRESS);
        CosXmlResult uploaded = null;
        CosXmlClientException clientError = null;
        CosXmlServiceException serviceError = null;
        try {
            uploaded = new CosXmlResult(post());
        } catch (IOException | JSONException e) {
            clientError = new CosXmlClientException(e.getMessage(), e);
        } catch (CosXmlServiceException e) {
            serviceError = e;
        }
        setState(uploaded != null ? TransferState.COMPLETED : TransferState.FAILED);
        CosXmlResultListener listener;
        synchronized (this) {
            result = uploaded;
            clientException = clientError;
            serviceException = serviceError;
            done = true;
            listener = resultListener;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private String post() throws IOException, JSONException, CosXmlServiceException {
        File file = new File(srcPath);
        String boundary = "cos-upload-" + Long.toHexString(System.nanoTime());
        byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"img\"; filename=\""
                + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8);
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        long total = file.length();
        HttpURLConnection connection = (HttpURLConnection) new URL(service.getUploadUrl()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            connection.setFixedLengthStreamingMode(head.length + total + tail.length);
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(file)) {
                out.write(head);
                byte[] buffer = new byte[8192];
                long sent = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    CosXmlProgressListener listener = progressListener;
                    if (listener != null) {
                        listener.onProgress(sent, total);
                    }
                }
                out.write(tail);
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new CosXmlServiceException("upload answered HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            String url = new JSONObject(body.toString("UTF-8")).optString("imgurl");
            if (url.isEmpty()) {
                throw new CosXmlServiceException("upload reply has no imgurl: " + body);
            }
            return url;
        } finally {
            connection.disconnect();
        }
    }

    private void setState(TransferState state) {
        TransferStateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }
}
