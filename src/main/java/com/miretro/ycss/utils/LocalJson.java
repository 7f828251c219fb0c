package com.miretro.ycss.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LocalJson {

    private static InputStream sInputstream;

    /**
     * Returns the asset's text with line breaks removed, or null if reading throws. The stream is
     * held in a static field shared by all calls and closed once read.
     */
    public static String paesrLocalJson(Context context,String fileName)
    {
        try {
            sInputstream = context.getResources().getAssets().open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(sInputstream));
            String line = null;
            // Lines are joined without separators, so "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null)
            {
                builder.append(line);
            }
            reader.close();
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
