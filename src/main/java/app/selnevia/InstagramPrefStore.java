/*
 * Keeps one ModelInstagramPref as Gson JSON text in a private preferences file and reads it back.
 * Loading returns a default model of four empty strings and "false" when the stored text does not
 * parse or any step throws. The no-argument save writes that same default over the stored data.
 */
package app.selnevia;

import android.content.Context;
import android.content.SharedPreferences;

import com.midazo.aio_statussaver.models.instawithlogin.ModelInstagramPref;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

public final class InstagramPrefStore {
    public SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public InstagramPrefStore(Context context) {
        // All reads and writes go through the "instadata" key in this file.
        this.prefs = context.getSharedPreferences("isaver_max_instalogin", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public final ModelInstagramPref loadInstagramPref() {
        try {
            Gson gson = new Gson();
            String json = this.prefs.getString("instadata", null);
            boolean valid = true;
            try {
                // The parse result is discarded; it only checks the text, which fromJson below
                // parses again.
                JsonParser.parseString(json);
            } catch (JsonSyntaxException | IllegalStateException e) {
                valid = false;
            }
            // The stored login data itself is kept out of the output
            System.out.println("validjsonis = " + valid);
            if (valid) {
                return gson.fromJson(json, ModelInstagramPref.class);
            }
            return new ModelInstagramPref("", "", "", "", "false");
        } catch (Exception e) {
            return new ModelInstagramPref("", "", "", "", "false");
        }
    }

    public final void saveInstagramPref() {
        String json = new Gson().toJson(new ModelInstagramPref("", "", "", "", "false"));
        // Each save takes a fresh editor into the shared field and applies it, so writes persist
        // asynchronously without blocking.
        this.editor = this.prefs.edit();
        this.editor.putString("instadata", json);
        this.editor.apply();
    }

    /** Keeps the session of a login; the other screens read it through loadInstagramPref. */
    public final void saveInstagramPref(ModelInstagramPref model) {
        // Overwrites any earlier value under the same key, so only the latest model is kept.
        this.editor = this.prefs.edit();
        this.editor.putString("instadata", new Gson().toJson(model));
        this.editor.apply();
    }
}
