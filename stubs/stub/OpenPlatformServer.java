package stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.util.EntityUtils;

/**
 * Stand-in for the open platform server and its object storage, for the example and the tests:
 * not the real server. It keeps everything in memory and handles one request at a time.
 */
public class OpenPlatformServer {

    private final Set<String> tokens = new HashSet<>();
    private final Map<String, JSONObject> folders = new LinkedHashMap<>();
    private final Map<String, JSONObject> files = new LinkedHashMap<>();
    private final Map<String, byte[]> storage = new HashMap<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new OpenPlatformServer()::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        byte[] reply = EntityUtils.toByteArray(new InputStreamEntity(exchange.getRequestBody()));
        if (call.startsWith("PUT /storage/")) {
            storage.put(call.substring(13), reply);
        } else if (call.startsWith("GET /storage/")) {
            reply = storage.getOrDefault(call.substring(13), reply);
        } else {
            JSONObject in = JSON.parseObject(reply.length == 0 ? "{}" : new String(reply, UTF_8));
            URLEncodedUtils.parse(exchange.getRequestURI(), UTF_8).forEach(pair -> in.put(pair.getName(), pair.getValue()));
            JSONObject answer = new JSONObject().fluentPut("code", 0);
            try {
                if (!call.equals("POST /token") && !tokens.contains(exchange.getRequestHeaders().getFirst("token"))) {
                    throw new IllegalArgumentException("invalid token");
                }
                answer.put("data", answer(call, in, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/storage/"));
            } catch (IllegalArgumentException e) {
                answer.fluentPut("code", 1).put("message", e.getMessage());
            }
            reply = answer.toJSONString().getBytes(UTF_8);
        }
        exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private Object answer(String call, JSONObject in, String storageUrl) {
        String id = UUID.randomUUID().toString();
        String keyword = String.valueOf(in.getOrDefault("keyword", ""));
        String key = in.getString("fileKey");
        switch (call) {
            case "POST /token":
                if (in.get("appId") == null || in.get("secret") == null) {
                    throw new IllegalArgumentException("appId and secret are required");
                }
                tokens.add(id);
                return id;
            case "POST /drive/folder":
                folders.put(id, in.fluentPut("folderId", id).fluentPut("gmtModified", System.currentTimeMillis())
                    .fluentPut("parentId", in.get("parentId") == null ? null : folder(in.getString("parentId"))));
                return in;
            case "GET /drive/space/list":
            case "GET /drive/folder/children":
                String parentId = call.endsWith("list") ? null : folder(in.getString("folderId"));
                return new JSONObject().fluentPut("list", folders.values().stream()
                    .filter(f -> f.getString("folderName").contains(keyword) && Objects.equals(parentId, f.get("parentId"))
                        && f.getLongValue("gmtModified") > in.getLongValue("gmtModified"))
                    .limit(in.containsKey("size") ? in.getLongValue("size") : Long.MAX_VALUE).toArray());
            case "GET /drive/file/upload/signature":
                files.put(id, in.fluentPut("folderId", folder(in.getString("folderId"))).fluentPut("fileKey", id));
                return new JSONObject().fluentPut("privateSignature", new JSONObject().fluentPut("fileKey", id).fluentPut("url", storageUrl + id));
            case "POST /drive/file":
                if (!files.containsKey(key) || !storage.containsKey(key)) {
                    throw new IllegalArgumentException("nothing uploaded under fileKey " + key);
                }
                return files.get(key).fluentPut("fileId", id).fluentPut("size", storage.get(key).length)
                    .fluentPut("gmtModified", System.currentTimeMillis());
            case "GET /drive/file/list":
                Object[] listed = files.values().stream().filter(f -> f.containsKey("fileId") && in.get("folderId").equals(f.get("folderId"))).toArray();
                int size = in.getIntValue("size");
                return new JSONObject().fluentPut("total", listed.length)
                    .fluentPut("list", Arrays.stream(listed).skip((in.getIntValue("page") - 1L) * size).limit(size).toArray());
            case "GET /drive/file/download/url":
                return files.values().stream().filter(f -> in.get("fileId").equals(f.get("fileId")))
                    .map(f -> new JSONObject().fluentPut("url", storageUrl + f.get("fileKey"))).findFirst().orElse(null);
            default:
                throw new IllegalArgumentException("no such call: " + call);
        }
    }

    private String folder(String folderId) {
        if (!folders.containsKey(folderId)) {
            throw new IllegalArgumentException("no folder " + folderId);
        }
        return folderId;
    }
}
