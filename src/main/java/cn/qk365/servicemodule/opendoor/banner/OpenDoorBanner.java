/*
 * Shows a horizontally paged banner and advances it on a timer. The data comes from the
 * BannerOpenDoorAdapter given to setBannerAdapter, which must be called before
 * notifyDataHasChanged, because the pages read its list when they are built. The turn runnable,
 * posted on this view, moves one page every TURN_MILLIS and wraps around. A tap on a video page
 * cancels it, and only goScroll or notifyDataHasChanged starts it again. Any page change, by hand
 * or by timer, tells the listener to stop its video.
 */
package cn.qk365.servicemodule.opendoor.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.qk365.servicemodule.opendoor.adapter.BannerOpenDoorAdapter;
import cn.qk365.servicemodule.opendoor.video.BannerModel;
import cn.qk365.servicemodule.opendoor.video.OpenDoorVideoView;

/**
 * The door-opening screen's banner: pages of images and videos that turn every few seconds
 * until a video plays. A tap hands the page's view (ImageView or OpenDoorVideoView) and its play
 * sign to the listener.
 */
public class OpenDoorBanner extends FrameLayout {
    private static final long TURN_MILLIS = 3000;
    private final ViewPager pager;
    private BannerOpenDoorAdapter adapter;
    private OnBannerItemClickListener listener;
    /**
     * Re-posts itself only while there are two or more pages, so with zero or one page the turning
     * stops; e.g. with 3 pages and page 2 showing, it goes to (2 + 1) % 3 = 0.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (pager.getAdapter() != null && pager.getAdapter().getCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
                postDelayed(this, TURN_MILLIS);
            }
        }
    };

    public OpenDoorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listener != null) {
                    listener.onStopVideo();
                }
            }
        });
    }

    public void setBannerAdapter(BannerOpenDoorAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    /** Builds the pages from the adapter's data and starts turning them. */
    public void notifyDataHasChanged() {
        // A new adapter each time makes the pager drop every page and rebuild them all for the new
        // data.
        pager.setAdapter(new Pages());
        goScroll();
    }

    /** Turns the pages again (after a video stopped). */
    public void goScroll() {
        // Removing first keeps exactly one pending turn, so repeated calls do not stack timers and
        // speed up the paging.
        removeCallbacks(turn);
        postDelayed(turn, TURN_MILLIS);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            // A null data list means no pages.
            return adapter.getDataList() == null ? 0 : adapter.getDataList().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            Object data = adapter.getDataList().get(position);
            FrameLayout page = new FrameLayout(getContext());
            final ImageView play = new ImageView(getContext());
            final View item;
            // Only a BannerModel whose url ends in .mp4 gets a video page; any other entry is
            // shown as an image.
            if (data instanceof BannerModel && ((BannerModel) data).isVideo()) {
                OpenDoorVideoView video = new OpenDoorVideoView(getContext());
                ImageView cover = new ImageView(getContext());
                // FrameLayout draws later children on top, so the cover lies over the video and
                // the play icon lies over both.
                page.addView(video);
                page.addView(cover);
                page.addView(play);
                play.setImageResource(android.R.drawable.ic_media_play);
                adapter.setViedeoSource(video, cover, position);
                item = video;
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.addView(image);
                adapter.setImageViewSource(image, position);
                item = image;
            }
            // For an image page, the play view passed to the listener is never added to the page.
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a video cancels the pending turn, so the page is not moved away
                    // while it plays; tapping an image leaves the timer running.
                    if (item instanceof OpenDoorVideoView) {
                        removeCallbacks(turn);
                    }
                    if (listener != null) {
                        listener.onItemClick(position, item, play);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position, Object item, ImageView play);

        void onStopVideo();
    }
}
