/*
 * Builds one balance row from the item_ent_recharge layout. It inflates that layout into itself,
 * keeps its name text, money text and tip icon, and applies the styled attributes type, center,
 * tip, text and money once, at construction. After that, only the money text and the tip icon can
 * change, either through callers or through the two binding adapters used from layout expressions.
 * The type is stored as a BalanceType for getBalanceType; nothing in this class changes the views
 * by it.
 */
package com.garnovel.wallet.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.garnovel.wallet.R;

public class ItemEntRechargeView extends LinearLayout {

    /**
     * Stays RECHARGE until setBalanceType gets a code from 0 to 3; any other code leaves the
     * previous value.
     */
    private BalanceType balanceType = BalanceType.RECHARGE;
    private TextView balanceNameView;
    private TextView balanceMoneyView;
    private ImageView tipIconView;

    public ItemEntRechargeView(Context context) {
        super(context);
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.item_ent_recharge, this, true);
        LinearLayout rootView = findViewById(R.id.ll_root);
        balanceNameView = findViewById(R.id.tv_balance_name);
        balanceMoneyView = findViewById(R.id.tv_balance_money);
        tipIconView = findViewById(R.id.iv_tip_icon);
        // All five values are read into locals before recycle hands the array back for reuse, so
        // nothing may read it after that call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemEntRechargeView);
        if (typedArray != null) {
            // Attribute defaults are type 0 (RECHARGE), centered, and tip shown. An absent text or
            // money gives null, which setText shows as empty.
            int type = typedArray.getInt(R.styleable.ItemEntRechargeView_type, 0);
            boolean center = typedArray.getBoolean(R.styleable.ItemEntRechargeView_center, true);
            boolean tip = typedArray.getBoolean(R.styleable.ItemEntRechargeView_tip, true);
            String balanceName = typedArray.getString(R.styleable.ItemEntRechargeView_text);
            String balanceMoney = typedArray.getString(R.styleable.ItemEntRechargeView_money);
            applyGravity(rootView, center);
            // setTipVisible uses tipIconView without a null check, so the inflated layout must
            // contain iv_tip_icon.
            setTipVisible(tip);
            setBalanceType(type);
            setBalanceName(balanceName);
            setBalanceMoney(balanceMoney);
            typedArray.recycle();
        }
    }

    public ItemEntRechargeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Sets the gravity of the inner ll_root layout, not of this view; the center attribute that
     * drives it defaults to true.
     */
    private void applyGravity(LinearLayout layout, boolean center) {
        if (center) {
            layout.setGravity(Gravity.CENTER);
        } else {
            layout.setGravity(Gravity.START | Gravity.CENTER);
        }
    }

    /**
     * Lets a layout expression bind the money attribute, so the text follows the bound value after
     * construction; it calls the same setter the constructor uses.
     */
    @BindingAdapter("money")
    public static void bindMoney(ItemEntRechargeView view, String money) {
        view.setBalanceMoney(money);
    }

    @BindingAdapter("tip")
    public static void bindTip(ItemEntRechargeView view, boolean tip) {
        view.setTipVisible(tip);
    }

    private void setBalanceName(String balanceName) {
        if (balanceNameView != null) {
            balanceNameView.setText(balanceName);
        }
    }

    private void setTipVisible(boolean show) {
        if (show) {
            tipIconView.setVisibility(VISIBLE);
        } else {
            tipIconView.setVisibility(GONE);
        }
    }

    public BalanceType getBalanceType() {
        return balanceType;
    }

    public void setBalanceMoney(String balanceMoney) {
        if (balanceMoneyView != null) {
            balanceMoneyView.setText(balanceMoney);
        }
    }

    /**
     * Maps the attribute code to the enum. For example, 2 gives FROZEN, whose getType returns 2
     * again; a code such as 7 matches no case and leaves balanceType as it was. Only the field
     * changes, never a view.
     */
    public void setBalanceType(int type) {
        switch (type) {
            case 0:
                balanceType = BalanceType.RECHARGE;
                break;
            case 1:
                balanceType = BalanceType.EQUITY;
                break;
            case 2:
                balanceType = BalanceType.FROZEN;
                break;
            case 3:
                balanceType = BalanceType.QUOTA;
                break;
        }
    }

    public enum BalanceType {
        RECHARGE(0), EQUITY(1), FROZEN(2), QUOTA(3);

        private int type;

        BalanceType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
