package com.alnoto.patient.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads JSON bundled in the assets.
 */
public class JsonUtil {

    /**
     * Parses the JSON array in the asset file into a modifiable list; an unreadable file gives an
     * empty list.
     */
    public static <T> List<T> analysisJson(Context context, String assetPath, Class<T> itemClass) {
        try (InputStream in = context.getAssets().open(assetPath);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // T is erased at runtime, so the list type ArrayList<itemClass> is built explicitly
            // for Gson.
            List<T> list = new Gson().fromJson(reader, TypeToken.getParameterized(ArrayList.class, itemClass).getType());
            // Gson returns null for an empty file. The caller still gets an empty list.
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
