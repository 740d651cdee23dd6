// Stand-in for Firebase's Repo: reads nodes from a local JSON document named by the system property
// firebase.database.json (no property or no node: an empty node).
package com.google.firebase.database.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Repo {
    public static final String DOCUMENT_PROPERTY = "firebase.database.json";

    /** The value at path as Map / List / String / Number / Boolean, or null when there is none. */
    public Object read(Path path) throws IOException, JSONException {
        // Rereads and parses the whole file on every call, with no caching or server sync.
        String document = System.getProperty(DOCUMENT_PROPERTY);
        if (document == null || document.isEmpty()) {
            return null;
        }
        Object node = plain(new JSONTokener(new String(Files.readAllBytes(Paths.get(document)), StandardCharsets.UTF_8)).nextValue());
        for (String key : path.path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(key);
            } else if (node instanceof List && key.matches("\\d+") && Integer.parseInt(key) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        return node;
    }

    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        // Whole numbers that fit in an int come back as Integer, where Firebase gives Long.
        return json == JSONObject.NULL ? null : json;
    }
}
