/*
 * Dialog pinned to the bottom of the screen that lets the user pick one of four channels and
 * forwards the stored content to ShareManager2 with the platform code for that channel. Builder
 * collects options in a ShareParams object. Its share methods store the content and share type on
 * the dialog, attach the params and show it. The options are applied in onCreate after
 * configureWindow sets the base window, so they can override it. A click calls share, which runs
 * the optional starter Task and wraps the Builder's callback so that success or cancel also
 * dismisses the dialog.
 */
package com.obnonex.saic_share.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obnonex.saic_share.R;
import com.obnonex.saic_share.SCShareRequestCallback;
import com.obnonex.saic_share.ShareConfig;
import com.obnonex.saic_share.ShareFailMsg;
import com.obnonex.saic_share.ShareManager2;
import com.obnonex.saic_share.ShareParam;
import com.obnonex.saic_share.Task;
import com.obnonex.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 分享Dialog
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
    private ShareParam shareContent;
    /**
     * Set by the Builder before show and read once in onCreate; null leaves the layout defaults in
     * place.
     */
    private ShareParams params;
    private Task starter;
    private SCShareRequestCallback shareCallback;
    /**
     * 1 shares only the content's image URL and 2 shares the whole ShareParam. Any other value
     * makes share do nothing after running the starter.
     */
    private int shareType;
    private Context context;

    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 配置参数
     */
    private void applyParams(ShareParams params) {
        if (params != null) {
            // Back-press cancelling and outside-touch cancelling both follow the single cancelable
            // flag.
            setCancelable(params.cancelable);
            setCanceledOnTouchOutside(params.cancelable);
            shareCallback = params.callback;
            starter = params.starter;

            // 标题
            if (!TextUtils.isEmpty(params.title)) {
                ((TextView) findViewById(R.id.tv_title)).setText(params.title);
            }
            // wechat
            if (params.hideWeChat) {
                findViewById(R.id.iv_weChat).setVisibility(View.GONE);
                findViewById(R.id.tv_wechat).setVisibility(View.GONE);
            }
            // wechat friends
            if (params.hideWeChatFriends) {
                findViewById(R.id.iv_weChat_friends).setVisibility(View.GONE);
                findViewById(R.id.tv_wechat_friends).setVisibility(View.GONE);
            }
            // qq
            if (params.hideQQ) {
                findViewById(R.id.iv_qq).setVisibility(View.GONE);
                findViewById(R.id.tv_qq).setVisibility(View.GONE);
            }
            // 钉钉
            if (params.hideDingding) {
                findViewById(R.id.iv_dd).setVisibility(View.GONE);
                findViewById(R.id.tv_dd).setVisibility(View.GONE);
            }

            // all channels
            if (params.hideAllChannels) {
                // Only the four text labels are hidden here; the channel icons keep their
                // visibility and click listeners.
                findViewById(R.id.tv_wechat).setVisibility(View.GONE);
                findViewById(R.id.tv_wechat_friends).setVisibility(View.GONE);
                findViewById(R.id.tv_qq).setVisibility(View.GONE);
                findViewById(R.id.tv_dd).setVisibility(View.GONE);
            }

            // background
            if (params.backgroundColor != 0) {
                // Colour fields hold resource IDs, and 0 means unset. A non-zero value is resolved
                // through getColor, so it must name a colour resource.
                findViewById(R.id.share_dialog).setBackgroundColor(getContext().getResources().getColor(params.backgroundColor));
            }

            // title color
            if (params.titleColor != 0) {
                int color = getContext().getResources().getColor(params.titleColor);
                ((TextView) findViewById(R.id.tv_title)).setTextColor(color);
            }
            // channel text color
            if (params.channelTextColor != 0) {
                int color = getContext().getResources().getColor(params.channelTextColor);
                ((TextView) findViewById(R.id.tv_wechat)).setTextColor(color);
                ((TextView) findViewById(R.id.tv_wechat_friends)).setTextColor(color);
                ((TextView) findViewById(R.id.tv_qq)).setTextColor(color);
                ((TextView) findViewById(R.id.tv_dd)).setTextColor(color);
            }
            // "取消"按钮 background color
            if (params.closeBackgroundColor != 0) {
                int color = getContext().getResources().getColor(params.closeBackgroundColor);
                findViewById(R.id.iv_colse).setBackgroundColor(color);
            }
            // "取消"按钮 text color
            if (params.closeTextColor != 0) {
                // The close control is cast to TextView here, so iv_colse must be a TextView or a
                // subclass in the layout.
                int color = getContext().getResources().getColor(params.closeTextColor);
                ((TextView) findViewById(R.id.iv_colse)).setTextColor(color);
            }

            Window window = getWindow();
            if (window != null) {
                // dimAmount is applied every time, so the 0.5 default holds unless the Builder
                // changes it.
                window.setDimAmount(params.dimAmount);

                // This runs after configureWindow, so a non-zero animation resource replaces the
                // default slide animation.
                if (params.animation != 0) {
                    window.setWindowAnimations(params.animation);
                }
            }
        }
    }

    /**
     * 设置 Dialog 参数
     */
    private void setParams(ShareParams params) {
        // Must be called before the first show, because onCreate reads this field once when the
        // dialog is created.
        this.params = params;
    }

    /**
     * 重置窗口
     */
    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            // Places the dialog at the bottom, full width, with wrap-content height and no window
            // background drawable.
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(null);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_slide_anim);
        }
    }

    /**
     * 分享
     *
     * @param platform 分享平台
     */
    private void share(int platform) {
        if (shareContent != null) {
            if (starter != null) {
                // The starter runs on every click that has content, before any share request, even
                // when shareType matches neither branch.
                starter.execute();
            }

            // Wraps the caller's callback. Success and cancel close the dialog before reporting,
            // while a failure is reported and leaves the dialog open.
            SCShareRequestCallback requestCallback = new SCShareRequestCallback() {
                @Override
                public void onShareCancel() {
                    dismiss();
                    // shareCallback is set through Builder.callback; without it results are
                    // not reported.
                    if (shareCallback != null) {
                        shareCallback.onShareCancel();
                    }
                }

                @Override
                public void onShareFail(ShareFailMsg failMsg) {
                    if (shareCallback != null) {
                        shareCallback.onShareFail(failMsg);
                    }
                }

                @Override
                public void onShareSucceed() {
                    dismiss();
                    if (shareCallback != null) {
                        shareCallback.onShareSucceed();
                    }
                }
            };
            // 1: 分享图片, 2: 分享内容
            if (shareType == 1) {
                // For image sharing, only the content's image URL is passed on.
                ShareManager2.getInstance().shareImageContent(context, platform, shareContent.getImgUrl(), requestCallback);
            } else if (shareType == 2) {
                ShareManager2.getInstance().shareContent(context, platform, shareContent, requestCallback);
            }
        }
    }

    @Override
    public void dismiss() {
        // Together with the guard in show, this lets show and dismiss be called repeatedly; the
        // callbacks above may dismiss a dialog that is already closed.
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // View ids map to platform codes 257 to 260, the close id dismisses, and clicks on any
        // other view are ignored.
        int id = v.getId();
        if (id == R.id.iv_colse) {
            dismiss();
        } else if (id == R.id.iv_weChat) {
            // 微信
            share(257);
        } else if (id == R.id.iv_weChat_friends) {
            // 朋友圈
            share(258);
        } else if (id == R.id.iv_qq) {
            // QQ
            share(259);
        } else if (id == R.id.iv_dd) {
            // 钉钉
            share(260);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before applyParams, which looks up its views with findViewById.
        setContentView(R.layout.dialog_share);
        configureWindow();

        // 配置参数
        applyParams(this.params);

        // 设置点击事件监听器
        findViewById(R.id.iv_colse).setOnClickListener(this);
        findViewById(R.id.iv_weChat).setOnClickListener(this);
        findViewById(R.id.iv_weChat_friends).setOnClickListener(this);
        findViewById(R.id.iv_qq).setOnClickListener(this);
        findViewById(R.id.iv_dd).setOnClickListener(this);
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }

    /**
     * 参数
     */
    private static class ShareParams {
        /**
         * Defaults apply when the Builder leaves a field alone; the colour and animation ints stay
         * 0, meaning unset.
         */
        boolean cancelable = true;                // 是否可取消
        int backgroundColor;                      // 背景
        String title = "分享至";                   // 渠道标题
        boolean hideWeChat = false;               // 隐藏微信
        boolean hideWeChatFriends = false;        // 隐藏朋友圈
        boolean hideQQ = false;                   // 隐藏QQ
        boolean hideDingding = false;             // 隐藏钉钉
        boolean hideAllChannels = false;          // 隐藏所有渠道
        int titleColor;                           // 渠道标题颜色
        int channelTextColor;                     // 渠道名颜色
        int closeBackgroundColor;                 // "取消"按钮颜色
        int closeTextColor;                       // "取消"按钮文字颜色
        float dimAmount = 0.5f;                   // 背景透明度
        int animation;                            // 动画
        SCShareRequestCallback callback;          // 分享回调
        Task starter;                             // 分享启动器
    }

    /**
     * ShareDialog构建者
     */
    public static class Builder {
        private ShareParams params;
        private ShareDialog dialog;

        public Builder(Context context) {
            params = new ShareParams();
            // Each Builder has one dialog that every share method reuses, and show skips the call
            // if the dialog is already showing.
            dialog = new ShareDialog(context);
        }

        /**
         * Returns true as soon as any configured platform name appears in the caller's list, and
         * false for an empty configured list.
         */
        private boolean containsAny(List<String> customChannels, ArrayList<String> channels) {
            for (String c : channels) {
                if (customChannels.contains(c)) {
                    return true;
                }
            }
            return false;
        }

        public Builder hideDingding(boolean hideDingding) {
            params.hideDingding = hideDingding;
            return this;
        }

        public Builder hideQQ(boolean hideQQ) {
            params.hideQQ = hideQQ;
            return this;
        }

        public Builder hideWeChat(boolean hideWeChat) {
            params.hideWeChat = hideWeChat;
            return this;
        }

        public Builder hideWeChatFriends(boolean hideWeChatFriends) {
            params.hideWeChatFriends = hideWeChatFriends;
            return this;
        }

        public Builder dimAmount(float dimAmount) {
            params.dimAmount = dimAmount;
            return this;
        }

        public Builder callback(SCShareRequestCallback callback) {
            params.callback = callback;
            return this;
        }

        /**
         * 调用此目的是为了自定义渠道。
         * 如果渠道不在允许的渠道范围之内，则Dialog中将不被显示
         *
         * @param customChannels 自定义渠道列表
         */
        public void hideChannels(String customChannels) {
            // customChannels is a comma-separated list of channel names; null or empty input
            // leaves every channel visible.
            if (StringUtils2.isEmpty(customChannels)) {
                return;
            }

            // Items are compared as split, so each must match a configured name exactly.
            List<String> list = Arrays.asList(customChannels.split(","));
            ArrayList<String> channels = ShareConfig.getPlatforms();

            // 交集为空，不允许传入不允许的渠道
            if (!containsAny(list, channels)) {
                // When no item matches, nothing is hidden, so a list made only of unknown names
                // cannot empty the dialog.
                return;
            }

            // 隐藏定义之外的渠道
            for (String c : channels) {
                if (!list.contains(c)) {
                    switch (c) {
                        case "wechat":
                            hideWeChat(true);
                            break;
                        case "wechatfrds":
                            hideWeChatFriends(true);
                            break;
                        case "qq":
                            hideQQ(true);
                            break;
                        case "dingding":
                            hideDingding(true);
                            break;
                    }
                }
            }
        }

        /**
         * 分享文本
         *
         * @param webUrl 网址
         */
        public void shareText(String webUrl) {
            // The URL is wrapped in a ShareParam and sent with type 1, so share passes only this
            // object's getImgUrl to the image path.
            dialog.shareContent = new ShareParam(webUrl);
            dialog.shareType = 1;
            // params is attached before show so that onCreate applies it on first display.
            dialog.setParams(params);
            dialog.show();
        }

        /**
         * 分享内容
         *
         * @param shareContent {@link ShareParam}
         */
        public void shareContent(ShareParam shareContent) {
            dialog.shareContent = shareContent;
            dialog.shareType = 2;
            // The content's mini-program path is read as the comma-separated channel list.
            // Filtering must happen before show, because the hide flags are applied in onCreate.
            hideChannels(shareContent.getMiniProgramPath());
            dialog.setParams(params);
            dialog.show();
        }

        /**
         * 分享页面内容
         *
         * @param targetUrl   目标网站
         * @param title       标题
         * @param description 描述
         * @param imgUrl      网址
         */
        public void shareContentFields(String targetUrl, String title, String description, String imgUrl) {
            // Builds the ShareParam from the four fields and goes through shareContent, so the
            // same channel filtering and share type 2 apply.
            shareContent(new ShareParam(targetUrl, title, description, imgUrl));
        }
    }
}
