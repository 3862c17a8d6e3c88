/*
 * Stand-in for the PDF viewer, a renderer's stand-in: the document is read from its stream on a
 * worker thread and its pages are counted from the document itself (its /Type /Page objects); each
 * page shows as a plain white page of the first /MediaBox's proportions, in a vertical scroll with
 * the given spacing. Nothing of the pages' content is drawn. The listeners hear the page count and
 * the default page at load, then the page at the middle of the view as it is scrolled (the last
 * page once the bottom is reached).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pages are counted by matching page objects in the raw text, and \b keeps /Pages tree nodes out
 * of the count; page objects packed in compressed object streams are not seen, so such files count
 * fewer pages or none, unlike the library's parser.
 */
public class PDFView extends ScrollView {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    private final LinearLayout pages;
    private OnPageChangeListener onPageChange;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int count = pages.getChildCount();
        if (onPageChange == null || count == 0) {
            return;
        }
        int page = 0;
        if (t + getHeight() >= pages.getHeight()) {
            page = count - 1;
        } else {
            while (page < count - 1 && pages.getChildAt(page + 1).getTop() <= t + getHeight() / 2) {
                page++;
            }
        }
        if (page != currentPage) {
            currentPage = page;
            onPageChange.onPageChanged(page, count);
        }
    }

    /** The page's height over its width, from the first /MediaBox (A4's where none is given). */
    private static float ratio(String text) {
        Matcher box = MEDIA_BOX.matcher(text);
        if (!box.find()) {
            return 842f / 595f;
        }
        return Math.abs((Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))
                / (Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))));
    }

    private static byte[] read(InputStream stream) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            stream.close();
        }
    }

    public class Configurator {

        private final InputStream stream;
        private int defaultPage;
        private int spacingDp;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        /**
         * Ignored here; in the library, true draws the pages' annotations.
         */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /**
         * Ignored: no handle is attached, where the library shows one beside the pages.
         */
        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public Configurator spacing(int dp) {
            spacingDp = dp;
            return this;
        }

        public void load() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String text = new String(read(stream), StandardCharsets.ISO_8859_1); // a byte a char
                        Matcher page = PAGE.matcher(text);
                        int count = 0;
                        while (page.find()) {
                            count++;
                        }
                        final int pageCount = count;
                        final float ratio = ratio(text);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                show(pageCount, ratio);
                            }
                        });
                    } catch (IOException | RuntimeException e) {
                        // Failures are only logged here; the library hands them to an error
                        // listener, which this stub has no setter for.
                        Log.e("PDFView", "load failed", e);
                    }
                }
            }).start();
        }

        private void show(int pageCount, final float ratio) {
            pages.removeAllViews();
            int spacing = (int) (spacingDp * getResources().getDisplayMetrics().density);
            for (int i = 0; i < pageCount; i++) {
                View page = new View(getContext()) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        int width = MeasureSpec.getSize(widthMeasureSpec);
                        setMeasuredDimension(width, Math.round(width * ratio));
                    }
                };
                page.setBackgroundColor(Color.WHITE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = spacing;
                pages.addView(page, lp);
            }
            PDFView.this.onPageChange = onPageChange;
            currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            if (onPageChange != null && pageCount > 0) {
                onPageChange.onPageChanged(currentPage, pageCount);
            }
        }
    }
}
