/*
 * Shows the coupons for an order and tracks which one, if any, is chosen. The constructor builds
 * one list: a header bean, chosen by whether any coupon has status 1, followed by the given
 * coupons, and marks the current coupon selected. initData wires a PageLoadManager2 that delivers
 * that list in one go and picks a layout per item in bindItem. Choosing a coupon through
 * selectCoupon, or switching noUseChecked to true, clears the old selection and reports the new
 * id, or -1, through loadCouponPage.
 */
package com.garnovel.wallet.business;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obnonex.log.Logger;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.ResourceUtil;
import com.garnovel.common.impl.PageWrapper;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.bean.CouponItemBean;
import com.garnovel.wallet.bean.HasUseCouponHeadBean;
import com.garnovel.wallet.bean.NoUseCouponHeadBean;
import com.garnovel.wallet.common.util.CouponUtil2;
import com.garnovel.wallet.networkapi.repository.WalletRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Description : 选择优惠券的viewmodel
 */
@Deprecated
public class SelectCouponViewModel extends PageWrapper<WalletRepository> {
    private String TAG = "SelectCouponViewModel";
    //是否有可用
    private boolean hasUsableCoupon;
    //优惠券场景
    public int couponScene;
    //不使用的状态控制字段
    private ObservableBoolean noUseChecked;
    //不使用的文本
    public ObservableField<String> noUseText;
    //优惠券Title
    public ObservableField<String> couponTitle;
    //当前订单无可用优惠券
    public ObservableField<String> unavailableTip;
    //选中的item
    private CouponItemBean selectedCoupon;
    /**
     * Holds the header bean first and then the coupons; stays empty when none are given, so no
     * header is shown either.
     */
    private List<CouponItemBean> coupons = new ArrayList<>();
    private PageLoadManager2<CouponItemBean> manager;


    public SelectCouponViewModel(List<CouponItemBean> couponBeans, long currentCouponId, int scene) {
        noUseChecked = new ObservableBoolean(true);
        noUseText = new ObservableField<>("不使用" + ResourceUtil.getString2(R.string.label_my_coupon));
        couponTitle = new ObservableField<>(ResourceUtil.getString2(R.string.label_my_coupon));
        unavailableTip = new ObservableField<>(ResourceUtil.getString2(R.string.label_my_coupon) + "针对此单不可用");
        couponScene = scene;
        // Fires only when the value actually changes; the reset runs just when "no coupon" turns
        // on while a coupon is selected.
        getNoUseChecked().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getNoUseChecked().get() && selectedCoupon != null) {
                    selectedCoupon.getIsSelected().set(false);
                    selectedCoupon = null;
                    // -1 stands for no coupon, the same value initSelection checks for.
                    loadCouponPage(-1);
                    ReportAgent.onClick("选择未使用");
                }
            }
        });

        int size = couponBeans == null ? 0 : couponBeans.size();
        if (size > 0) {
            initSelection(couponBeans, currentCouponId);
            // Example: with current id 42 this sets false, and the listener fires but skips its
            // reset since get() is false; with -1 the value is already true, so nothing fires.
            getNoUseChecked().set(currentCouponId == -1);
            // hasUsableCoupon was set by initSelection just above, so this check must come after
            // it.
            if (hasUsableCoupon) {
                coupons.add(new HasUseCouponHeadBean());
            } else {
                coupons.add(new NoUseCouponHeadBean());
            }

            coupons.addAll(couponBeans);

        }
    }

    /**
     * 通知页面选中的优惠券
     */
    private void loadCouponPage(long couponId) {
        // Sends the chosen coupon id, or -1 for none, to the page under the "select_coupon" key.
        page.navigateWithCallback("select_coupon", couponId, null);
    }

    /**
     * Scans once for any coupon with status 1, then, unless the id is -1, marks the first coupon
     * with a matching id selected; an id with no match leaves selectedCoupon null.
     */
    private void initSelection(List<CouponItemBean> couponBeans, long currentCouponId) {
        //是否有可用
        for (CouponItemBean coupon : couponBeans) {
            if (coupon.getStatus() == 1) {
                hasUsableCoupon = true;
                break;
            }
        }

        //未使用
        if (currentCouponId == -1) {
            return;
        }

        for (CouponItemBean coupon : couponBeans) {
            if (coupon.getId() == currentCouponId) {
                selectedCoupon = coupon;
                // Replaces the item's flag with a true one; bindCouponItem only creates a flag
                // when none exists, so this one survives binding.
                selectedCoupon.setIsSelected(new ObservableBoolean(true));
                break;
            }
        }

    }

    /**
     * Header beans share the list with the coupons, so their type decides the layout; everything
     * else goes to bindCouponItem.
     */
    private void bindItem(ItemBinding itemBinding, int position, CouponItemBean item) {


        if (item instanceof HasUseCouponHeadBean) {
            itemBinding.clearExtras();
            itemBinding.set(BR.bean, R.layout.layout_item_coupon_header_view);
            itemBinding.bindExtra(BR.viewModel, this);
        } else if (item instanceof NoUseCouponHeadBean) {
            itemBinding.clearExtras();
            // Passes 0 as the variable id, so the header item itself is not set into the layout,
            // only the viewModel extra.
            itemBinding.set(0, R.layout.layout_item_no_use_coupon_header_view);
            itemBinding.bindExtra(BR.viewModel, this);
        } else {
            bindCouponItem(itemBinding, item);
        }
    }

    /**
     * Ignores page and size and hands back the whole prepared list as one page, with its size as
     * the total.
     */
    private void deliverCoupons(boolean isRefresh, int page, int size, PageLoadManager2.Callback callback) {
        callback.onSuccess(coupons.size(), coupons);
    }

    /**
     * 绑定coupon
     */
    private void bindCouponItem(ItemBinding itemBinding, CouponItemBean item) {

        // Gives items not yet selected a false flag, so the layouts and selectCoupon can call
        // getIsSelected without a null check.
        if (item.getIsSelected() == null) {
            item.setIsSelected(new ObservableBoolean(false));
        }

        if (item.getStatus() == 1) {
            //可用
            if (item.getTimeTipText() == null) {
                // Computed once per item and cached in timeTipText; later binds reuse it.
                try {
                    Date sysDate;
                    // An empty sysDate falls back to the device clock as the date compared against
                    // expiry.
                    if (TextUtils.isEmpty(item.getSysDate())) {
                        sysDate = new Date(System.currentTimeMillis());
                    } else {
                        sysDate = CouponUtil2.parseDate(item.getSysDate());
                    }
                    Date expireDate = CouponUtil2.parseDate(item.getExpireDate());

                    item.setTimeTipText(CouponUtil2.getExpiringSoonHint(sysDate, expireDate));
                } catch (Exception e) {
                    // Any parse or hint failure is logged and leaves an empty tip, which also
                    // stops the item from being parsed again on later binds.
                    e.printStackTrace();
                    Logger.error(TAG, e.getMessage());
                    item.setTimeTipText("");
                }
            }



            // The ItemBinding is reused across positions, so extras from the previous item are
            // dropped before binding this one.
            itemBinding.clearExtras();
            itemBinding.set(BR.item, R.layout.layout_item_coupon_type1);
            itemBinding.bindExtra(BR.viewModel, this);
        } else {
            //优惠券已不能再用
            itemBinding.clearExtras();
            // Items whose status is anything but 1 get the unusable-coupon layout.
            itemBinding.set(BR.item, R.layout.layout_item_coupon_type2);
            itemBinding.bindExtra(BR.viewModel, this);
        }
    }

    /**
     * Expects the item's isSelected to be set already, as bindCouponItem or initSelection does;
     * clears the old choice first so only one item shows as selected.
     */
    public void selectCoupon(CouponItemBean item) {
        if (selectedCoupon != null) {
            selectedCoupon.getIsSelected().set(false);
        }
        selectedCoupon = item;
        selectedCoupon.getIsSelected().set(true);
        // Turning "no coupon" off here does not trigger the listener's reset, which only acts when
        // the value becomes true.
        getNoUseChecked().set(false);
        loadCouponPage(selectedCoupon.getId());
    }

    public PageLoadManager2<CouponItemBean> getManager() {
        return manager;
    }

    public void setManager(PageLoadManager2<CouponItemBean> manager) {
        this.manager = manager;
    }

    public ObservableBoolean getNoUseChecked() {
        return noUseChecked;
    }

    @Override
    protected void initData() {
        OnItemBindClass<CouponItemBean> onItemBindClass = new OnItemBindClass<>();
        // Every item, header beans included, is routed through bindItem as a CouponItemBean.
        onItemBindClass.map(CouponItemBean.class, (itemBinding, position, item) -> bindItem(itemBinding, position, item));
        // Its loader is deliverCoupons, which serves the in-memory list rather than calling the
        // repository.
        setManager(new PageLoadManager2<>(
                this::deliverCoupons, onItemBindClass, false, 1005, 1000));
    }
}
