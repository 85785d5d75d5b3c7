/*
 * Binds a HistoryItem to a row. The item's POI LiveData supplies the title and snippet text, its
 * activity image URL decides whether the POI image is loaded and shown, and a tap on the whole row
 * calls the item's onItemClick. Setters and the LiveData callback only OR bits into mDirtyFlags
 * under the lock and then request a rebind. executeBindings takes and clears those bits and
 * updates the matching views. The bits are 0x1 for changed POI data, 0x2 for a replaced item and
 * 0x4 for full invalidation; mask 0x6 covers the click listener and image, and mask 0x7 covers the
 * two texts.
 */
package com.garnovel.selectaddress.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.map.bean.SCPoiItem;
import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.R;
import com.garnovel.selectaddress.bean.HistoryItem;
import com.garnovel.selectaddress.common.Adapters;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SoaItemHistoryBindingImpl extends SoaItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with id R.id.image_history_address_poi is found by its id rather than by a
        // binding tag, and it lands in slot 4 of the five-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_history_address_poi, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView poiImage;
    // listeners
    private OnClickCallbackImpl clickCallback;

    private long mDirtyFlags = -1L;

    public SoaItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SoaItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the base constructor, slot 3 becomes snippetView and slot 1 becomes titleView.
        // One local field slot is reserved for the POI LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // poiImage, in slot 2, is the view that receives the activity image. It is a different
        // view from the id-found image in slot 4.
        this.poiImage = (ImageView) bindings[2];
        this.poiImage.setTag(null);
        this.snippetView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so the first pass after construction rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.historyItem == variableId) {
            setItem((HistoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls inside both masks, so replacing the item, even with null, recomputes the click
     * listener, the image and the text.
     */
    public void setItem(@Nullable HistoryItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.historyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPoiChanged((MutableLiveData<SCPoiItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification sets bit 0x1. That bit is in 0x7 but not in 0x6, so a POI data
     * change refreshes title and snippet without reloading the image or the listener.
     */
    private boolean onPoiChanged(MutableLiveData<SCPoiItem> Poi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during the pass set
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPoiActivityImageUrl = null;
        com.garnovel.map.bean.SCPoiItem PoiGetValue = null;
        java.lang.String PoiGetValueGetSnippet = null;
        androidx.lifecycle.MutableLiveData<com.garnovel.map.bean.SCPoiItem> itemPoi = null;
        boolean itemPoiActivityImageUrlEmpty = false;
        java.lang.String PoiGetValueGetTitle = null;
        com.garnovel.selectaddress.bean.HistoryItem Item = item;
        int itemPoiActivityImageUrlEmptyViewGONEViewVISIBLE = 0;
        OnClickCallbackImpl itemClickCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Item-level work. With a null item, the callback and the URL both stay null.
            // TextUtils.isEmpty then returns true, so the image is hidden. A null or empty URL
            // gives GONE, and any non-empty URL gives VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                // One callback instance is created lazily and reused, with its item swapped on
                // each pass.
                if (Item != null) {
                    // click callback calling Item.onItemClick()
                    itemClickCallback = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : (clickCallback)).setItem(Item));
                    // read Item::poiActivityImageUrl
                    itemPoiActivityImageUrl = Item.getPoiActivityImageUrl();
                }


                // read TextUtils.isEmpty(Item::poiActivityImageUrl)
                itemPoiActivityImageUrlEmpty = TextUtils.isEmpty(itemPoiActivityImageUrl);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemPoiActivityImageUrlEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(Item::poiActivityImageUrl) ? View.GONE : View.VISIBLE
                itemPoiActivityImageUrlEmptyViewGONEViewVISIBLE = ((itemPoiActivityImageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs on every pass. It re-registers slot 0 to the current item's LiveData so
            // onPoiChanged follows it. A null LiveData or a null value leaves both texts null.
            if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read Item.data
                    itemPoi = Item.getData();
                }
                updateLiveDataRegistration(0, itemPoi);


                if (itemPoi != null) {
                    // read Item.data.getValue()
                    PoiGetValue = itemPoi.getValue();
                }


                if (PoiGetValue != null) {
                    // read Item.data.getValue().getSnippet()
                    PoiGetValueGetSnippet = PoiGetValue.getSnippet();
                    // read Item.data.getValue().getTitle()
                    PoiGetValueGetTitle = PoiGetValue.getTitle();
                }
            }
        }
        // The loader receives the URL even when it is null or empty. The visibility set just after
        // is what hides the view in that case.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setClickListener(this.rootLayout, itemClickCallback);
            Adapters.loadImageView(this.poiImage, itemPoiActivityImageUrl);
            this.poiImage.setVisibility(itemPoiActivityImageUrlEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Snippet and title both come from the single POI value read above.
            TextViewBindingAdapter.setText(this.snippetView, PoiGetValueGetSnippet);
            TextViewBindingAdapter.setText(this.titleView, PoiGetValueGetTitle);
        }
    }

    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {
        /**
         * Static join point shared by all instances. It is created once when the class loads.
         */
        private static JoinPoint.StaticPart joinPoint;

        static {
            initJoinPoint();
        }

        private HistoryItem item;

        private static void initJoinPoint() {
            Factory factory = new Factory("SoaItemHistoryBindingImpl.java", OnClickCallbackImpl.class);
            joinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                    factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemHistoryBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 198);
        }

        /**
         * Returns null for a null item, so no listener is produced that would call onItemClick on
         * null.
         */
        public OnClickCallbackImpl setItem(HistoryItem item) {
            this.item = item;
            return this.item == null ? null : this;
        }

        /**
         * The finally block reports the click to AspectAOPUtils even if onItemClick throws.
         */
        @Override
        public void execute() {
            final JoinPoint joinPointForJump = Factory.makeJP(joinPoint, this, this);
            try {
                item.onItemClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPointForJump);
            }
        }
    }
}
