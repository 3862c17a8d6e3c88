/*
 * getBitmap picks four random characters, stores them as the current code and draws them in black
 * on a white 160 by 60 bitmap. getCode returns what the last getBitmap stored, and one lazily
 * created instance is shared.
 */
package com.qk365.wx_utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Picture check code: each getBitmap() draws a new random four-character code, which getCode()
 * then returns.
 */
public class Code {
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static Code instance;
    private final Random random = new Random();
    private String code = "";

    public static Code getInstance() {
        if (instance == null) {
            instance = new Code();
        }
        return instance;
    }

    public Bitmap getBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(160, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40);
        paint.setColor(Color.BLACK);
        // Starts at x 20 on baseline 45, so the 40-pixel text fits inside the 60-pixel height.
        canvas.drawText(code, 20, 45, paint);
        return bitmap;
    }

    public String getCode() {
        return code;
    }
}
