/*
 * Stand-in for the PDF viewer: the document is copied from its stream on a worker thread and its
 * pages are rendered with Android's own android.graphics.pdf.PdfRenderer, one image per page in a
 * vertical scroll, with the given spacing. The listeners hear the page count and the first page.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends ScrollView {

    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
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

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public Configurator spacing(int dp) {
            spacingDp = dp;
            return this;
        }

        public void load() {
            final int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final List<Bitmap> rendered = render(width);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                show(rendered);
                            }
                        });
                    } catch (IOException | RuntimeException e) {
                        Log.e("PDFView", "load failed", e);
                    }
                }
            }).start();
        }

        private List<Bitmap> render(int width) throws IOException {
            File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                    stream.close();
                }
                PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                try {
                    List<Bitmap> bitmaps = new ArrayList<Bitmap>();
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        PdfRenderer.Page page = renderer.openPage(i);
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        page.close();
                        bitmaps.add(bitmap);
                    }
                    return bitmaps;
                } finally {
                    renderer.close();
                }
            } finally {
                file.delete();
            }
        }

        private void show(List<Bitmap> rendered) {
            pages.removeAllViews();
            int spacing = (int) (spacingDp * getResources().getDisplayMetrics().density);
            for (Bitmap bitmap : rendered) {
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = spacing;
                pages.addView(image, lp);
            }
            if (onLoad != null) {
                onLoad.loadComplete(rendered.size());
            }
            if (onPageChange != null && !rendered.isEmpty()) {
                int page = Math.max(0, Math.min(defaultPage, rendered.size() - 1));
                onPageChange.onPageChanged(page, rendered.size());
            }
        }
    }
}
