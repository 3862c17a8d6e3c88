/* Stand-in for the Megvii Zhima SDK's crash store: crash reports kept in memory until uploaded. */
package com.megvii.zhimasdk.crashdb;

import android.content.Context;

import com.megvii.zhimasdk.c.b;
import com.megvii.zhimasdk.g.d;

import java.util.ArrayList;
import java.util.List;

public class a {

    private static final List<b> RECORDS = new ArrayList<b>();
    private static int nextId = 1;

    public a(Context context) {
    }

    public List<b> a() {
        synchronized (RECORDS) {
            return new ArrayList<b>(RECORDS);
        }
    }

    public int a(d crash) {
        synchronized (RECORDS) {
            int id = nextId++;
            RECORDS.add(new b(id, crash.toString(), 0, System.currentTimeMillis()));
            return id;
        }
    }

    public void a(int id) {
        synchronized (RECORDS) {
            for (int i = 0; i < RECORDS.size(); i++) {
                if (RECORDS.get(i).a() == id) {
                    RECORDS.remove(i);
                    return;
                }
            }
        }
    }
}
