/*
 * Uploads a batch of local files to object storage on one background thread. uploadMedia queues
 * the batch. upload then fetches one set of temporary credentials for the whole batch, and put
 * signs and sends each file in turn, with progress reported after every file. The Kotlin-lambda
 * uploadPictures overload wraps the callback form, and neither picture entry point marks any path
 * as a video. The executor has a single thread, so batches run one after another, and every
 * callback, progress included, runs on that thread rather than the caller's.
 */
package app.upload.oss;

import android.content.Context;
import android.util.Base64;

import com.framework.lib_network.remote.BaseResponse;
import com.fx.pbcn.model.STSResult;
import com.google.gson.Gson;

import java.io.File;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.common2.UserPrefs;
import app.network.api.IbuyTddApi;
import app.util2.AesCrypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.rentarex.ApiClient;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local pictures and videos to Aliyun OSS with STS credentials from util/oss/sts (AES
 * encrypted with the user's token). Results are keyed by local path, in the callers' order;
 * callbacks run on the upload thread.
 */
public class OssUploader {

    /**
     * onProgress gets the 1-based count of files tried so far and the batch size. After the loop,
     * exactly one of onSuccess (no file failed) or onFailure (the uploaded subset plus the failed
     * paths) is called.
     */
    public interface UploadCallback {
        void onProgress(int current, int total);

        void onSuccess(Map<String, String> resultUrlMap);

        void onFailure(Map<String, String> successfulUploadUrlMap, List<String> failedFilePathList);
    }

    /**
     * Eager singleton, so all callers share one executor and one HTTP client, and their batches
     * queue behind one another.
     */
    private static final OssUploader INSTANCE = new OssUploader();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();

    public static OssUploader getInstance() {
        return INSTANCE;
    }

    public void uploadPictures(Context context, List<String> filePaths, UploadCallback callback) {
        uploadMedia(context, filePaths, Collections.<String>emptyList(), callback);
    }

    /**
     * Calls back once every picture has been tried, with the urls that were uploaded.
     */
    public void uploadPictures(Context context, List<String> filePaths, final Function1<Map<String, String>, Unit> onDone) {
        uploadPictures(context, filePaths, new UploadCallback() {
            @Override
            public void onProgress(int current, int total) {
            }

            @Override
            public void onSuccess(Map<String, String> resultUrlMap) {
                onDone.invoke(resultUrlMap);
            }

            @Override
            public void onFailure(Map<String, String> successfulUploadUrlMap, List<String> failedFilePathList) {
                // Partial failure also ends in onDone, so a caller can only spot failed files by
                // comparing the map's keys with the list it passed in.
                onDone.invoke(successfulUploadUrlMap);
            }
        });
    }

    /**
     * filePaths holds every file to upload; those also in videoPaths are sent as videos.
     */
    public void uploadMedia(Context context, final List<String> filePaths, final List<String> videoPaths, final UploadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                upload(filePaths, videoPaths, callback);
            }
        });
    }

    private void upload(List<String> filePaths, List<String> videoPaths, UploadCallback callback) {
        // Keyed by local path in input order. If a path appears twice, the later result overwrites
        // the URL but keeps the first position. A duplicate that fails once and succeeds once ends
        // up in both collections.
        Map<String, String> uploaded = new LinkedHashMap<>();
        List<String> failed = new ArrayList<>();
        // One credential fetch per batch, even for an empty list, which then goes straight to
        // onSuccess with an empty map. If the fetch returns null, every path is marked failed and
        // nothing is sent.
        StsCredentials credentials = fetchCredentials();
        int total = filePaths.size();
        for (int i = 0; i < total; i++) {
            String path = filePaths.get(i);
            // Membership in videoPaths only chooses the fallback content type when the file name
            // gives none.
            String url = credentials == null ? null : put(credentials, path, videoPaths.contains(path));
            if (url == null) {
                failed.add(path);
            } else {
                uploaded.put(path, url);
            }
            callback.onProgress(i + 1, total);
        }
        if (failed.isEmpty()) {
            callback.onSuccess(uploaded);
        } else {
            callback.onFailure(uploaded, failed);
        }
    }

    private StsCredentials fetchCredentials() {
        Object service = ApiClient.Companion.getInstance().getService();
        if (!(service instanceof IbuyTddApi)) return null;
        try {
            // blockingGet holds the upload thread until the response arrives, so this must run on
            // the executor and never on the caller's thread.
            BaseResponse<STSResult> response = ((IbuyTddApi) service).getOssSts().blockingGet();
            if (response == null || response.getData() == null) return null;
            // The encrypted payload is decrypted with the user's token, and Gson fills
            // StsCredentials by matching JSON keys to its field names. Any exception from the
            // network, decryption or parsing ends in null.
            String json = AesCrypto.decrypt(response.getData().encryptionResult, UserPrefs.Companion.getToken());
            return new Gson().fromJson(json, StsCredentials.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * PUTs one file to endpoint/bucket/key with an OSS V1 signature; returns its url or null.
     */
    private String put(StsCredentials sts, String path, boolean isVideo) {
        File file = new File(path);
        if (!file.isFile() || sts.endpoint == null || sts.bucketName == null) return null;
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The object key is a dashless UUID (32 hex characters) plus the original extension. For
        // example, "a.b.JPG" gets ".JPG", and a name with no dot gets no extension.
        String key = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
        String type = URLConnection.guessContentTypeFromName(name);
        if (type == null) type = isVideo ? "video/mp4" : "image/jpeg";
        String endpoint = sts.endpoint.contains("://") ? sts.endpoint : "https://" + sts.endpoint;
        String url = endpoint.replaceAll("/+$", "") + "/" + sts.bucketName + "/" + key;
        // US locale and GMT produce English day and month names whatever the device settings. The
        // same string goes into the Date header and the signed text, so the two always match.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        // Signed lines, in order: method, empty Content-MD5, content type, date, the
        // security-token header when present, then /bucket/key. The type must equal the body's
        // media type, which OkHttp sends as Content-Type. The token header is added below under
        // the same null check, so a signed header is always sent.
        String toSign = "PUT\n\n" + type + "\n" + date + "\n"
                + (sts.securityToken == null ? "" : "x-oss-security-token:" + sts.securityToken + "\n")
                + "/" + sts.bucketName + "/" + key;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(String.valueOf(sts.accessKeySecret).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            // NO_WRAP keeps the Base64 signature on one line, so the Authorization header holds no
            // newline.
            String signature = Base64.encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            Request.Builder builder = new Request.Builder()
                    .url(url)
                    .header("Date", date)
                    .header("Authorization", "OSS " + sts.accessKeyId + ":" + signature)
                    .put(RequestBody.create(file, MediaType.parse(type)));
            if (sts.securityToken != null) builder.header("x-oss-security-token", sts.securityToken);
            // try-with-resources closes the response. Only a 2xx status returns the URL; any other
            // status or exception yields null, and the path counts as failed.
            try (Response response = client.newCall(builder.build()).execute()) {
                return response.isSuccessful() ? url : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Package-private fields filled by Gson through reflection. If endpoint or bucketName is null,
     * put rejects every file.
     */
    static class StsCredentials {
        String accessKeyId;
        String accessKeySecret;
        String securityToken;
        String bucketName;
        String endpoint;
    }
}
