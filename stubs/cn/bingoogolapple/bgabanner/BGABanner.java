// Stand-in for bga-banner's cn.bingoogolapple.bgabanner.BGABanner (the library is not served by any
// registry here): a ViewPager over the given views (or one ImageView per model, filled by the
// Adapter), paging on by itself every few seconds when auto-play is on and there is more than one
// page, and telling the Delegate which page was clicked.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    /**
     * The interval is fixed at 3000 ms in this stub, and the constructor's XML attributes are
     * ignored. In bga-banner, by contrast, the auto-play interval can be set.
     */
    private static final int AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager viewPager;
    private List<View> mViews = new ArrayList<>();
    private List<?> mModels = new ArrayList<>();
    private boolean autoPlayAble = true;
    private Adapter adapter;
    private Delegate delegate;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mViews.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % mViews.size(), true);
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Pages from views that the caller made. */
    public void setData(List<View> views) {
        List<Object> models = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            models.add(null);
        }
        showPages(views, models);
    }

    /** One ImageView page per model; the Adapter fills each. */
    public void setData(List<?> models, List<String> tips) {
        // The tips list is ignored in this stub, unlike bga-banner, which shows the current page's
        // tip text.
        List<View> views = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
        }
        showPages(views, models);
    }

    @SuppressWarnings("unchecked")
    private void showPages(List<View> views, List<?> models) {
        mViews = views;
        mModels = models;
        for (int i = 0; i < mViews.size(); i++) {
            final int position = i;
            View page = mViews.get(i);
            page.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(this, v, modelAt(position), position);
                }
            });
            if (adapter != null) {
                adapter.fillBannerItem(this, page, modelAt(position), position);
            }
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = mViews.get(position);
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        startAutoPlay();
    }

    private Object modelAt(int position) {
        return position < mModels.size() ? mModels.get(position) : null;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        startAutoPlay();
    }

    private void startAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && mViews.size() > 1) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < mViews.size(); i++) {
            adapter.fillBannerItem(this, mViews.get(i), modelAt(i), i);
        }
    }

    /** Whether a drag by the user turns the pages; a pager that is not scrollable swallows touches. */
    @SuppressWarnings("ClickableViewAccessibility")
    public void setAllowUserScrollable(boolean allowUserScrollable) {
        viewPager.setOnTouchListener(allowUserScrollable ? null : (v, event) -> true);
    }

    /** The number of pages. */
    public int getItemCount() {
        return mViews.size();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
