/*
 * Binds one address row from an AddressItem: a list of POI items and its item binding feed the
 * nested RecyclerView, the snippet of a LiveData POI fills the header, a LiveData title fills the
 * title text, and an image URL drives the image view and whether it is shown. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates just the views whose inputs changed. Observers are
 * re-registered on each rebind, so the row follows whichever list and LiveData objects the current
 * item returns. Row clicks go through a reused OnClickCallbackImpl that forwards to the item and
 * then runs a tracking hook.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.R;
import com.garnovel.selectaddress.bean.AddressItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SoaItemAddressBindingImpl extends SoaItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 is the one view located by id through this map; it becomes the second view
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.image_address_poi, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickCallbackImpl mOnClickCallback;

    // existing pending rebind batch
    // bit 0: item.items, bit 1: item.data, bit 2: item.title, bit 3: item, bit 4: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Click adapter reused across rebinds: setItem swaps in the current AddressItem, so one
     * instance serves whichever item the row holds now.
     */
    public static class OnClickCallbackImpl implements Action {

        private static JoinPoint.StaticPart onClickStaticPart = null;
        private AddressItem item;

        static {
            initJoinPoints();
        }

        /**
         * Builds the static join-point description once per class load, so each click only has to
         * create the dynamic join point.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("SoaItemAddressBindingImpl.java", OnClickCallbackImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.selectaddress.databinding.SoaItemAddressBindingImpl$OnClickCallbackImpl", "", "",
                    "", "void"), 263);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            try {
                // The binding only hands this instance out after setItem received a non-null item.
                item.onItemClick();
            } finally {
                // Running the hook in finally means the click is still reported when onItemClick
                // throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl setItem(AddressItem item) {
            this.item = item;
            // Returning null for a null item makes the binding pass null to the click-listener
            // adapter, not a callback with nothing to call.
            return this.item == null ? null : this;
        }
    }

    public SoaItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array indexed 0 to 5, and the constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SoaItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.addressList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.headerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works because 0x10 alone already passes every mask
                // checked in executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single observer change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setAddressItem((com.garnovel.selectaddress.bean.AddressItem) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressItem(@Nullable com.garnovel.selectaddress.bean.AddressItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 3 marks the whole item as replaced and is in every per-view mask, so one setter
            // call refreshes the list, header, click, image and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the items list, 1 the data LiveData, 2 the title LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableArrayList<com.garnovel.map.bean.SCPoiItem>) object, fieldId);
            case 1 :
                return onChangeData((MutableLiveData<com.garnovel.map.bean.SCPoiItem>) object, fieldId);
            case 2 :
                return onChangeTitle((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableArrayList<com.garnovel.map.bean.SCPoiItem> Items, int fieldId) {
        // Only a whole-object change marks the list dirty; a notification for a single property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<com.garnovel.map.bean.SCPoiItem> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<CharSequence> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a change that arrives during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.garnovel.map.bean.SCPoiItem> itemsItems = null;
        java.lang.String ItemPoiActivityImageUrl = null;
        java.lang.CharSequence TitleValue = null;
        int TextUtilsIsEmptyItemPoiActivityImageUrlViewGONEViewVISIBLE = 0;
        com.garnovel.selectaddress.bean.AddressItem Item = this.item;
        androidx.lifecycle.LiveData<com.garnovel.map.bean.SCPoiItem> Data = null;
        androidx.lifecycle.LiveData<CharSequence> Title = null;
        OnClickCallbackImpl ItemOnClickCallback = null;
        com.garnovel.map.bean.SCPoiItem DataValue = null;
        boolean TextUtilsIsEmptyItemPoiActivityImageUrl = false;
        java.lang.String DataValueSnippet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garnovel.map.bean.SCPoiItem> itemsItemBinding = null;

        // 0x1f covers all five bits, so nothing is read unless something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is items, item or everything; with a null item both values stay null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.items
                    itemsItems = Item.getItems();
                    // read Item.itemBinding
                    itemsItemBinding = Item.getItemBinding();
                }
                // Moves the list observer to the current list; with null it only drops the old
                // registration, so a replaced item stops driving this row.
                updateRegistration(0, itemsItems);
            }
            // 0x1a is data, item or everything. Example: a new POI posted to data sets bit 1
            // (0x2), which passes this mask but not 0x19, 0x18 or 0x1c, so only the header is
            // recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read Item.data
                    Data = Item.getData();
                }
                updateLiveDataRegistration(1, Data);


                if (Data != null) {
                    // read Item.data.getValue()
                    DataValue = Data.getValue();
                }
                // A null LiveData, a null value or a null snippet all leave the snippet null,
                // which clears the header text.
                if (DataValue != null) {
                    // read Item.data.getValue().snippet
                    DataValueSnippet = DataValue.getSnippet();
                }
            }
            // 0x18 is item or everything, since the image URL and click callback depend only on
            // the item reference. An empty or null URL, for example "", yields GONE; any other
            // string yields VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Item != null) {
                        // read Item.poiActivityImageUrl
                        ItemPoiActivityImageUrl = Item.getPoiActivityImageUrl();
                        // read Item::onItemClick
                        if (mOnClickCallback == null) {
                            mOnClickCallback = new OnClickCallbackImpl();
                        }
                        ItemOnClickCallback = mOnClickCallback.setItem(Item);
                    }


                    // read TextUtils.isEmpty(Item.poiActivityImageUrl)
                    TextUtilsIsEmptyItemPoiActivityImageUrl = android.text.TextUtils.isEmpty(ItemPoiActivityImageUrl);
                if((dirtyFlags & 0x18L) != 0) {
                    if(TextUtilsIsEmptyItemPoiActivityImageUrl) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(Item.poiActivityImageUrl) ? View.GONE : View.VISIBLE
                    TextUtilsIsEmptyItemPoiActivityImageUrlViewGONEViewVISIBLE = ((TextUtilsIsEmptyItemPoiActivityImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is title, item or everything.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.title
                        Title = Item.getTitle();
                    }
                // Re-points the title observer at the current item's LiveData, or drops it when
                // the item or title is null.
                updateLiveDataRegistration(2, Title);


                    if (Title != null) {
                        // read Item.title.getValue()
                        TitleValue = Title.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Gated by items, item or everything only, so a title or header change never resets
            // the list adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.addressList, itemsItemBinding, itemsItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item the callback and URL are both null, so the listener is cleared and
            // the image is hidden.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, ItemOnClickCallback);
            com.garnovel.selectaddress.common.Adapters.loadImageView(this.mboundView2, ItemPoiActivityImageUrl);
            this.mboundView2.setVisibility(TextUtilsIsEmptyItemPoiActivityImageUrlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, DataValueSnippet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, TitleValue);
        }
    }
}
