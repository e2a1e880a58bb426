// Stand-in for App Inventor's TinyDB: values kept under tags in the SharedPreferences named by its
// Namespace, each as JSON, so that texts, numbers and lists come back as they were stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import gnu.math.IntNum;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class TinyDB implements Component {
    private final Form form;
    private SharedPreferences preferences;

    public TinyDB(Form form) {
        this.form = form;
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        // Wraps the value in a one-element JSON array, so "sim" is kept as ["sim"]. App Inventor's
        // TinyDB stores the value's own JSON form without that array.
        preferences.edit().putString(tag, new JSONArray().put(toJson(valueToStore)).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String stored = preferences.getString(tag, null);
        return stored == null ? valueIfTagNotThere : fromJson(new JSONArray(stored).get(0));
    }

    private static Object toJson(Object value) {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value instanceof IntNum ? (Object) ((IntNum) value).longValue() : value;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
    }
}
