/*
 * Registers handlers on the StubServer that share one in-memory object map, so the call order
 * matters: the STS call hands out a folder under this server's own URL, the OSS SDK then PUTs each
 * recording there, and a later submission fails unless inBucket finds that exact URL among the
 * stored keys. A successful submission appends the URL to the room's videos list and, for notes,
 * read and sign only, resets one videoAudit entry per type to state 0. faceVerify also writes each
 * accepted picture into the same map, so its imageUrl can be fetched with a GET like any upload.
 * Every handler except the bucket, /idcard/ and the video files first resolves the caller through
 * AppEndpoints.userOf and answers 1002 when none is found.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/**
 * The signing videos' backend: the Aliyun STS access for an upload, whose OSS endpoint is this
 * server by name; the bucket itself (the OSS SDK's PUT keeps the object under its key, a GET
 * serves it back); the submission of the notes, read-aloud and contract-reading videos, which keeps each
 * video's URL on the contract's room and sets its entry in the contract's audit list waiting for
 * review; the text of the contract-reading video; face comparison of
 * the pictures sent (each of comparisonBase64 against sourceBase64, or against the ID photo on
 * file, served at its URL under /idcard/); the notes video and the tenant's earlier signing videos
 * as placeholder files.
 */
public class VideoEndpoints implements StubServer.Part {
    private static final String BUCKET = "qk-video";
    private static final String FOLDER = "signvideo/";
    private static final String T = "/mobile/t/qkgy/";
    /** The bucket's objects by path, kept for the JVM as OSS keeps them. */
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    @Override
    public void register(final StubServer s) {
        s.on("/mobile/t/ailyun/getAliyunSTSInfo.json", r -> signed(r, me -> {
            String dir = FOLDER + me.get("cutId").getAsString();
            String prefix = s.baseUrl() + "/" + dir + "/";
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            JsonObject d = new JsonObject();
            d.addProperty("accessKeyId", "STS." + me.get("cutId").getAsString());
            d.addProperty("accessKeySecret", Integer.toHexString(r.param("serviceToken").hashCode()));
            d.addProperty("securityToken", r.param("serviceToken") + "/" + r.param("func"));
            d.addProperty("expirationTime", iso.format(new Date(System.currentTimeMillis() + 3600 * 1000)));
            d.addProperty("endpoint", s.baseUrl()); // the OSS SDK puts the objects here by key
            d.addProperty("bucket", BUCKET);
            d.addProperty("videoInputDir", dir);
            d.addProperty("videoUrlPrefix", prefix);
            d.addProperty("audioUrlPrefix", prefix);
            d.addProperty("pcmUrlPrefix", prefix);
            // the callers read the access beside "code", not under "data"
            Map<String, Object> answer = StubServer.ok(null);
            for (Map.Entry<String, JsonElement> e : d.entrySet()) {
                answer.put(e.getKey(), e.getValue());
            }
            return answer;
        }));
        s.on("/" + FOLDER, r -> {
            if ("PUT".equals(r.method)) {
                OBJECTS.put(r.path, r.bytes);
                return new byte[0];
            }
            byte[] object = OBJECTS.get(r.path);
            return object != null ? object : StubServer.fail(404, "NoSuchKey");
        });
        s.on(T + "customer/submitNotesVideo.json", r -> submitted(s, r, "notes", r.param("videoUrl")));
        s.on("/mobile/t/ailyun/submitAliyunUrlNew.json", r -> submitted(s, r, "read", r.param("aliyunUrl")));
        s.on(T + "contract/submitDelayVideo.json", r -> submitted(s, r, "delay", r.param("aliyunUrl")));
        s.on(T + "sign/submitSignReadContent.json", r -> submitted(s, r, "sign", r.param("videoUrl")));
        s.on(T + "contract/submitSupplySignVideo.json", r -> submitted(s, r, "supply", r.param("videoUrl")));
        s.on("/mobile/t/ailyun/faceDistinguishErrorLog.json", r -> signed(r, me -> StubServer.ok(null)));
        s.on(T + "faceid/faceVerify.json", r -> signed(r, me -> faceVerify(s, r, me)));
        s.on("/idcard/", r -> {
            byte[] photo = idPhoto(s, r.path.substring(r.path.lastIndexOf('_') + 1).replace("Url.jpg", "File"));
            return photo != null ? photo : StubServer.fail(404, "照片不存在");
        });
        s.on(T + "sign/getSignReadContent.json", r -> readContent(s, r));
        // the notes video and the tenant's earlier signing videos: the placeholder video the app ships
        s.on(T + "customer/notesVideo.mp4", r -> placeholder());
        s.on("/video/", r -> {
            for (JsonElement v : s.data.object("user_customer").getAsJsonArray("videos")) {
                if (r.path.equals("/video/" + v.getAsJsonObject().get("videoId").getAsString() + ".mp4")) {
                    return placeholder();
                }
            }
            return StubServer.fail(404, "视频不存在");
        });
    }

    /**
     * Face comparison: each picture of comparisonBase64 against the source (sourceBase64, or the ID
     * photo on file), alike from the data's similarValue up (grey levels on a 16 x 16 grid); with
     * isNeedSimilarity 1 each answers its similarity. A lone picture is a face found.
     */
    private static Object faceVerify(StubServer s, StubServer.Request r, JsonObject me) throws Exception {
        String source = r.param("sourceBase64");
        int[] face = greys(source != null ? Base64.getDecoder().decode(source) : idPhoto(s, "cutIDCardPhotoZFile"));
        if (face == null) {
            return StubServer.fail(1, "人脸图片不清晰");
        }
        if (r.param("comparisonBase64") == null) {
            return StubServer.ok(null);
        }
        double least = s.data.object("base_constants").get("similarValue").getAsDouble() * 100;
        JsonArray faces = new JsonArray();
        for (JsonElement picture : new JsonParser().parse(r.param("comparisonBase64")).getAsJsonArray()) {
            byte[] bytes = Base64.getDecoder().decode(picture.getAsString());
            int[] other = greys(bytes);
            double similarity = 100;
            for (int i = 0; other != null && i < face.length; i++) {
                similarity -= Math.abs(face[i] - other[i]) * 100.0 / 255 / face.length;
            }
            if (other == null || similarity < least) {
                return StubServer.fail(2, "人脸比对未通过，请重新录制");
            }
            String key = "/" + FOLDER + me.get("cutId").getAsString() + "/face" + System.nanoTime() + ".jpg";
            OBJECTS.put(key, bytes);
            JsonObject f = new JsonObject();
            f.addProperty("imageUrl", s.baseUrl() + key);
            if ("1".equals(r.param("isNeedSimilarity"))) {
                f.addProperty("confidence", String.format(Locale.ROOT, "%.2f", similarity));
            }
            faces.add(f);
        }
        return StubServer.ok(faces);
    }

    /** The customer's ID photo of this field (as the identity's submission sent it), or null. */
    private static byte[] idPhoto(StubServer s, String field) {
        JsonElement photo = s.data.object("user_customer").getAsJsonObject("baseInfo").get(field);
        return photo == null || photo.getAsString().isEmpty() ? null : Base64.getMimeDecoder().decode(photo.getAsString());
    }

    /** The picture's grey levels on a 16 x 16 grid, or null when the bytes are no picture. */
    private static int[] greys(byte[] bytes) throws java.io.IOException {
        BufferedImage image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            return null;
        }
        int[] greys = new int[256];
        for (int i = 0; i < greys.length; i++) {
            int rgb = image.getRGB(i % 16 * image.getWidth() / 16, i / 16 * image.getHeight() / 16);
            greys[i] = ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
        }
        return greys;
    }

    /**
     * The text the tenant reads aloud in a contract's video; without a coId (the funcs the app
     * sends none for), that of the customer's lease signed last, with the dates and pay method sent.
     */
    private static Object readContent(StubServer s, StubServer.Request r) throws Exception {
        return signed(r, me -> {
            boolean latest = r.param("coId") == null;
            JsonObject room = latest ? null : s.data.find("lease_rooms", "coId", r.param("coId"));
            for (JsonElement e : latest ? s.data.array("lease_rooms") : new JsonArray()) {
                room = e.getAsJsonObject().has("signedBy") && me.get("cutId").equals(e.getAsJsonObject().get("cutId")) ? e.getAsJsonObject() : room;
            }
            if (room == null) {
                return StubServer.fail(1, "合同不存在");
            }
            String pamName = latest ? r.param("pamName") : null;
            return LeaseEndpoints.readContent("本人" + me.get("name").getAsString() + "已阅读并同意" + room.get("romAddress").getAsString()
                    + "的租赁合同，租期" + sent(r, latest, "coStartDate", room) + "至" + sent(r, latest, "coExpireDate", room)
                    + (pamName == null ? "" : "，付款方式" + pamName) + "。");
        });
    }

    /** The date KEY as the request sends it for the latest lease, else the lease's own. */
    private static String sent(StubServer.Request r, boolean latest, String key, JsonObject room) {
        return latest && r.param(key) != null ? r.param(key) : room.get(key).getAsString();
    }

    /** Whether the URL is of an object in the bucket. */
    static boolean inBucket(StubServer s, String url) {
        return url != null && url.startsWith(s.baseUrl() + "/" + FOLDER) && OBJECTS.containsKey(url.substring(s.baseUrl().length()));
    }

    /**
     * A video's submission: the video must be in the bucket; its URL is kept on the room of the
     * contract, and a notes, sign or read video's entry in the contract's audit list (added where
     * the list has none) waits for review (state 0) with that URL and no reject reason.
     */
    private static Object submitted(StubServer s, StubServer.Request r, String type, String url) throws Exception {
        return signed(r, me -> {
            if (!inBucket(s, url)) {
                return StubServer.fail(1, "视频未上传成功，请重新录制");
            }
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
            if (room != null) {
                JsonArray videos = room.has("videos") ? room.getAsJsonArray("videos") : new JsonArray();
                JsonObject video = new JsonObject();
                video.addProperty("type", type);
                video.addProperty("url", url);
                videos.add(video);
                room.add("videos", videos);
            }
            if (room != null && !"delay".equals(type) && !"supply".equals(type)) {
                JsonArray audit = room.has("videoAudit") ? room.getAsJsonArray("videoAudit") : new JsonArray();
                JsonObject entry = null;
                for (JsonElement e : audit) {
                    entry = e.getAsJsonObject().get("type").getAsString().equalsIgnoreCase(type) ? e.getAsJsonObject() : entry;
                }
                if (entry == null) {
                    entry = new JsonObject();
                    entry.addProperty("type", type);
                    audit.add(entry);
                }
                entry.addProperty("state", 0);
                entry.addProperty("url", url);
                entry.addProperty("rejectReason", "");
                room.add("videoAudit", audit);
            }
            return StubServer.ok(null);
        });
    }

    private interface Answer {
        Object get(JsonObject me) throws Exception;
    }

    private static Object signed(StubServer.Request r, Answer a) throws Exception {
        JsonObject me = AppEndpoints.userOf(r);
        return me == null ? StubServer.fail(1002, "登录已失效，请重新登录") : a.get(me);
    }

    private static byte[] placeholder() throws java.io.IOException {
        return Files.readAllBytes(new File("src/main/res/raw/notevideo20200714.mp4").toPath());
    }
}
