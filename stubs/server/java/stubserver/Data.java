package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in server's data set: each {@code stubs/server/data/NAME.json} file is loaded as
 * a JSON value under NAME. Handlers read and change it in memory; {@link #reload()} restores
 * the files' contents.
 */
public final class Data {
    private final File dir;
    private final Map<String, JsonElement> sets = new HashMap<>();

    Data(File dir) {
        this.dir = dir;
    }

    public synchronized void reload() {
        sets.clear();
    }

    /** The data set NAME (a JSON object or array), loaded on first use. */
    public synchronized JsonElement get(String name) {
        JsonElement e = sets.get(name);
        if (e == null) {
            File f = new File(dir, name + ".json");
            try {
                e = new JsonParser().parse(StubServer.read(f));
            } catch (IOException ex) {
                throw new IllegalStateException("no data set " + f, ex);
            }
            sets.put(name, e);
        }
        return e;
    }

    public JsonObject object(String name) {
        return get(name).getAsJsonObject();
    }

    public JsonArray array(String name) {
        return get(name).getAsJsonArray();
    }

    /** The first object of array NAME whose field has the given value, or null. */
    public JsonObject find(String name, String field, String value) {
        for (JsonElement e : array(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }
}
