// Stand-in for the app's backend server: the catalogue (catalogue.json) and the files it serves.
// Downloads are generated from the catalogue (zips, an H5 bundle, placeholder images) or copied
// from files/ (one font served under every font name); uploads are kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Assets {

    record Served(String type, byte[] bytes) {}

    private static final String ZIP = "application/zip";
    private final String baseUrl;
    private final JsonObject catalogue;
    private final Map<String, Served> generated = new ConcurrentHashMap<>();
    private final Map<String, Served> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();

    Assets(String baseUrl) {
        this.baseUrl = baseUrl;
        this.catalogue = JsonParser.parseString(new String(load("catalogue.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A catalogue entry, copied, with its site paths ("/img/x.png") made absolute URLs of this server. */
    JsonElement section(String key) {
        return absolute(catalogue.get(key));
    }

    /** Sets a value of the "config" section (as the server's operators would); returns the one it replaces. */
    synchronized String setConfig(String key, String value) {
        JsonObject config = catalogue.getAsJsonObject("config");
        String old = config.has(key) ? config.get(key).getAsString() : null;
        config.addProperty(key, value);
        return old;
    }

    JsonElement absolute(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            String s = e.getAsJsonPrimitive().isString() ? e.getAsString() : null;
            return s != null && s.startsWith("/") && !s.startsWith("//") ? new JsonPrimitive(baseUrl + s.substring(1)) : e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(absolute(x)));
            return out;
        }
        JsonObject out = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), absolute(x.getValue())));
        return out;
    }

    /** The file for a GET path, or null. */
    Served get(String path) {
        if (path.startsWith("/img/up/")) return uploads.get(path);
        if (path.startsWith("/img/")) return generated.computeIfAbsent("png", k -> new Served("image/png", image("png")));
        if (path.startsWith("/gift/")) {
            String kind = path.endsWith(".gif") ? "gif" : path.endsWith(".svga") ? "svga" : "png";
            return generated.computeIfAbsent(kind, k -> k.equals("svga") ? new Served("application/octet-stream", svga())
                    : new Served("image/" + k, image(k)));
        }
        if (path.startsWith("/ttfs/") && path.endsWith(".ttf")) {
            return generated.computeIfAbsent("ttf", k -> new Served("font/ttf", load("files/" + catalogue.get("font_file").getAsString())));
        }
        String abiPrefix = "/jniLibs/8_2_9808/";
        if (path.startsWith(abiPrefix) && path.endsWith(".zip")) {
            String abi = path.substring(abiPrefix.length(), path.length() - 4);
            if (!catalogue.getAsJsonArray("abis").contains(new JsonPrimitive(abi))) return null;
            return generated.computeIfAbsent(path, k -> new Served(ZIP, zip(Map.of("README.txt",
                    "Stand-in for the " + abi + " native-library bundle: it holds no native code."))));
        }
        if (path.equals("/beauty/beautys.zip")) return generated.computeIfAbsent(path, k -> new Served(ZIP, beautyZip()));
        if (path.equals("/H5/app/h5.zip")) return generated.computeIfAbsent(path, k -> new Served(ZIP, h5Zip()));
        JsonElement livePage = catalogue.getAsJsonObject("live_home").getAsJsonObject("pages").get(path);
        if (livePage != null) { // the banners' pages
            return new Served("text/html; charset=utf-8", page(livePage.getAsJsonArray().get(0).getAsString(),
                    livePage.getAsJsonArray().get(1).getAsString()).getBytes(StandardCharsets.UTF_8));
        }
        if (path.equals("/share")) {
            return new Served("text/html; charset=utf-8", page("分享", "本地替身服务器的分享页。").getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** Keeps an uploaded image (multipart part "img", any file part, or the raw body); returns its URL or "". */
    String storeUpload(byte[] body, String contentType) {
        String name = "upload";
        if (contentType != null && contentType.startsWith("multipart/") && contentType.contains("boundary=")) {
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            Object[] part = filePart(body, boundary);
            if (part == null) return "";
            body = (byte[]) part[0];
            name = (String) part[1];
        }
        if (body.length == 0) return "";
        String head = new String(body, 0, Math.min(4, body.length), StandardCharsets.ISO_8859_1);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase()
                : head.startsWith("\u0089PNG") ? "png" : head.startsWith("GIF") ? "gif" : "jpg";
        String type = switch (ext) {
            case "png" -> "image/png";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "mp4" -> "video/mp4";
            default -> "image/jpeg";
        };
        String path = "/img/up/" + uploadCount.incrementAndGet() + "." + ext;
        uploads.put(path, new Served(type, body));
        return baseUrl + path.substring(1);
    }

    /** {bytes, filename} of the part named "img" or else the first part with a filename. */
    private static Object[] filePart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Object[] found = null;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // skip CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                if (headers.contains("name=\"img\"")) return new Object[]{content, m.find() ? m.group(1) : "img"};
                if (found == null && m.find()) found = new Object[]{content, m.group(1)};
            }
            at = next;
        }
        return found;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private byte[] beautyZip() {
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("README.txt", "Stand-in for the beauty-effect bundle: every file in it is a placeholder.");
        catalogue.getAsJsonArray("beauty_files").forEach(f -> entries.put(f.getAsString(), "placeholder for " + f.getAsString()));
        return zip(entries);
    }

    private byte[] h5Zip() {
        JsonObject h5 = catalogue.getAsJsonObject("h5");
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("version.text", h5.get("version").getAsString());
        h5.getAsJsonObject("pages").entrySet().forEach(p -> entries.put(p.getKey(),
                page(p.getValue().getAsJsonArray().get(0).getAsString(), p.getValue().getAsJsonArray().get(1).getAsString())));
        // project/dist/index.html is a one-page app opened with "#/route"; it names the route it shows.
        entries.put("project/dist/index.html", page("H5", "").replace("<p></p>", "<p></p><script>\n"
                + "var routes = " + h5.get("routes") + ";\n"
                + "function show() { var r = location.hash.replace(/^#\\/?/, '').split('?')[0];\n"
                + "  var t = routes[r] || r || 'H5'; document.title = t;\n"
                + "  document.querySelector('h3').textContent = t;\n"
                + "  document.querySelector('p').textContent = '这是 H5 页面“' + t + '”（' + r + '）的替身页面。'; }\n"
                + "window.onhashchange = show; show();\n</script>"));
        return zip(entries);
    }

    private static String page(String title, String line) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head>\n<body><h3>" + title + "</h3><p>" + line + "</p></body></html>\n";
    }

    /** A placeholder animation in the zipped (1.x) SVGA layout: one empty frame. */
    private static byte[] svga() {
        return zip(Map.of("movie.spec", "{\"ver\":\"1.1.0\",\"movie\":{\"viewBox\":{\"width\":100,\"height\":100},"
                + "\"fps\":20,\"frames\":1},\"images\":{},\"sprites\":[]}"));
    }

    private static byte[] zip(Map<String, String> entries) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        java.util.Set<String> dirs = new java.util.HashSet<>();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> e : entries.entrySet()) {
                for (int slash = e.getKey().indexOf('/'); slash > 0; slash = e.getKey().indexOf('/', slash + 1)) {
                    String dir = e.getKey().substring(0, slash + 1); // folders get their own entries, for unzippers that need them
                    if (dirs.add(dir)) {
                        ZipEntry d = new ZipEntry(dir);
                        d.setTime(1577836800000L);
                        zip.putNextEntry(d);
                        zip.closeEntry();
                    }
                }
                ZipEntry entry = new ZipEntry(e.getKey());
                entry.setTime(1577836800000L); // fixed, so the same zip always has the same size
                zip.putNextEntry(entry);
                zip.write(e.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static byte[] image(String format) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? new Color(0xF2A7B5).getRGB() : new Color(0xFFFFFF).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A file of this package: from the class path (/backend/NAME), else from stubs/backend/NAME. */
    private static byte[] load(String name) {
        try {
            InputStream in = Assets.class.getResourceAsStream("/backend/" + name);
            if (in != null) {
                try (in) {
                    return in.readAllBytes();
                }
            }
            return java.nio.file.Files.readAllBytes(Path.of("stubs", "backend", name));
        } catch (IOException e) {
            throw new UncheckedIOException("backend stand-in: cannot read " + name, e);
        }
    }
}
