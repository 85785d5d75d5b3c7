/*
 * Builds and submits a feedback form made of a type picked in another activity, a text
 * description, optional photos and an optional order. Text edits flow through RxBinding into
 * typeKvo and contentKvo, which drive the character counter and whether the submit button is
 * enabled. A submit click validates the input, shows loading, uploads each selected image on a
 * thread pool and then sends one add-feedback request with the collected results. On success the
 * form is reset at once and a 2-second timer later shows a confirmation dialog; every failure goes
 * through errorSubject, which hides loading and shows a toast. Views are looked up from the base
 * class's onCreateView and nulled in onDestroyView.
 */
package com.garnovel.feedback.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.obnonex.log.Logger;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.manager.ThreadPoolManager;
import com.garnovel.common.dialog.BaseFragmentDialog;
import com.garnovel.common.dialog.SCCommonFragmentDialog;
import com.garnovel.common.util.SoftKeyboardUtils;
import com.garnovel.commonservice.component.bean.FeedbackOrderData;
import com.garnovel.commonservice.component.services.IModuleFeedbackService;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.feedback.R;
import com.garnovel.feedback.activity.SCFeedbackTypeActivity;
import com.garnovel.feedback.bean.ImageBean;
import com.garnovel.feedback.bean.SCFeedbackImage;
import com.garnovel.feedback.bean.SCFeedbackTypeModel;
import com.garnovel.feedback.bean.request.SCAddFeedbackRequest;
import com.garnovel.feedback.bean.response.RUploadFile;
import com.garnovel.feedback.bean.response.SCAddFeedbackResponse;
import com.garnovel.feedback.callback.ImagesCallback;
import com.garnovel.feedback.manager.FeedbackManager;
import com.garnovel.feedback.api.FeedbackApi;
import com.garnovel.feedback.text.BlankCheck;
import com.garnovel.feedback.utils.rxkvo.KvoExtension;
import com.garnovel.feedback.view.SCAddFeedbackComponent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class SCAddFeedbackFragment extends SCFeedbackBaseFragment implements ImagesCallback, View.OnClickListener {
    private static final String LOGTAG = "SCAddFeedbackFragment";

    /**
     * Only shown as the denominator of the counter text; nothing here cuts input at this length.
     */
    private static final int SELECTED_QUES_LIMIT = 200;
    /**
     * Request code for the feedback-type picker; onActivityResult reads the chosen type only for
     * this code.
     */
    private static final int REQUEST_CODE_FEEDBACK = 8001;
    /**
     * Used twice: as the click throttle window and as the delay before the success dialog.
     */
    private static final int DELAY_TIME = 2000;

    /**
     * Set in onAttach when the host implements FeedbackSuccessListener and left null otherwise, so
     * confirming the dialog then only dismisses it.
     */
    private FeedbackSuccessListener listener = null;

    /**
     * Compressed paths of the component's current images, rebuilt by onImagesSelected; its size
     * decides which upload response sends the request.
     */
    private List<String> selectedImagePaths = new ArrayList<>();
    /**
     * Upload results, cleared before each upload batch and sent with the request.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();
    private SCAddFeedbackComponent feedbackComponent;

    //发布反馈失败提示
    private PublishSubject<String> errorSubject = PublishSubject.create();

    /**
     * Pulsed after each debounced content change so the counter is redrawn on the main thread.
     */
    private PublishSubject<Boolean> contentChangedSubject = PublishSubject.create();
    //成功发布反馈
    private PublishSubject<Boolean> submitSuccessSubject = PublishSubject.create();
    /**
     * Latest type and content strings; bindEvents combines their subjects to enable or disable the
     * submit button.
     */
    private KvoExtension<String> typeKvo = new KvoExtension<>("");
    private KvoExtension<String> contentKvo = new KvoExtension<>("");
    private FragmentActivity activity;
    //标记图片选择结束
    private boolean imagesReady = true;
    /**
     * Set by setImageUrl; initData adds it to the component when it is not blank, and resetForm
     * clears it.
     */
    private String imageUrl;
    /**
     * Cold timer Observable built in bindEvents; each subscribe starts a new DELAY_TIME countdown.
     */
    private Observable timerDisposable;
    //订单信息数据
    private IModuleFeedbackService.FeedbackOptions feedbackOptions;
    //订单号
    private String orderNo;
    //供应商ID
    private String supplyAppId;
    //起点名称
    private String originPoi;
    //终点名称
    private String destinationPoi;
    //订单相对应的sign
    private String orderSign;
    //监听软键盘
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private TextView chooseOrderView;
    private ConstraintLayout orderDetailLayout;
    private TextView orderTypeView;
    private TextView orderStartView;
    private TextView orderEndView;
    /**
     * Type chosen in SCFeedbackTypeActivity; its id goes into the request, and it is passed back
     * to the picker when the picker is reopened.
     */
    private SCFeedbackTypeModel feedbackTypeModel;
    //反馈类型
    private EditText feedbackTypeEdit;
    //反馈详情
    private EditText feedbackContentEdit;
    //反馈文字长度计数
    private TextView limitNumberView;
    private TextView submitButton;

    /**
     * 更新已输入的字数
     */
    @SuppressLint("SetTextI18n")
    private void updateLimitText(Boolean focus) {
        // Example: 45 characters of content show "45/200". Reads contentKvo, so it reflects the
        // debounced text, not the edit box at this instant.
        limitNumberView.setText(contentKvo.get().length() + "/" + SELECTED_QUES_LIMIT);
    }

    private Boolean checkInputValid(CharSequence typeText, CharSequence contentText) {
        // Called by combineLatest for each new type or content value; converts both to strings and
        // delegates.
        return isValidInput(typeText.toString(), contentText.toString());
    }

    /**
     * 控制提交按钮的可点击与不可点击状态
     */
    private void setSubmitEnabled(Boolean shouldEnable) {
        submitButton.setEnabled(shouldEnable);
    }

    /**
     * 点击提交后校验输入，不满足时弹出提示
     */
    private void onSubmitClicked(Void v) {
        // Clicks reach here only through the throttle in bindEvents, so repeats within DELAY_TIME
        // of an accepted click are dropped.
        submitFeedback();
    }

    /**
     * 计时结束时关闭加载框并弹出成功对话框
     */
    private void onSubmitDelayFinished(Disposable disposable) throws Exception {
        // Runs on the main thread after the timer that requestAddFeedback starts on success.
        hideLoading();
        showSuccessDialog();
    }

    /**
     * Runs on the main thread right after a successful submit. Clearing both edit texts feeds
     * empty strings back through the text-change streams, which disables the submit button.
     * orderNo must be emptied before showOrderInfo so it takes the branch that shows the order
     * chooser again.
     */
    private void resetForm(Boolean success) throws Exception {
        imageUrl = "";
        feedbackTypeModel = null;
        feedbackTypeEdit.setText("");
        feedbackContentEdit.setText("");
        selectedImagePaths.clear();
        imageBeans.clear();
        feedbackComponent.clearImages();
        orderNo = "";
        supplyAppId = "";
        originPoi = "";
        destinationPoi = "";
        orderSign = "";
        showOrderInfo("", "", "");
    }

    /**
     * 选择订单后回调订单数据，将需要的值在这里赋值给相应的属性
     *
     * @param feedbackData 选择的订单数据
     */
    private void fillOrderData(FeedbackOrderData feedbackData) {
        // Fields are set before showOrderInfo because it picks between the chooser and the detail
        // layout by orderNo.
        orderNo = feedbackData.getOrderNo();
        supplyAppId = feedbackData.getSupplyAppId();
        originPoi = feedbackData.getOriginPoi();
        destinationPoi = feedbackData.getDestinationPoi();
        orderSign = feedbackData.getOrderSign();
        showOrderInfo(feedbackData.getProductTypeText(), originPoi, destinationPoi);
    }

    /**
     * Dismisses the dialog before notifying the host, and returns null as the Unit result the
     * Kotlin-typed listener expects.
     */
    private Unit onSuccessDialogConfirm(BaseFragmentDialog dialog, Integer which) {
        dialog.dismiss();
        if (listener != null) {
            listener.onFeedbackSuccess();
        }
        return null;
    }

    /**
     * 上传文件到服务器
     */
    private void uploadImage(String path, int[] index) {
        // Each successful response appends only the first returned URL. The shared index counts
        // finished uploads: with three paths, the first two responses raise it to 1 and 2, and the
        // third sees 2 equal to size minus one and sends the request. An empty result or a failure
        // goes to errorSubject and does not advance the index.
        FeedbackApi.INSTANCE.uploadFile(path, null, new HttpCallback<RUploadFile>() {
            @Override
            protected void onResponse(RUploadFile response) {
                Logger.debug("SCAddFeedbackFragment", "upload file error:" + response.getMultiUrls());
                List<ImageBean> imageBeans = response.getMultiUrls();
                if (imageBeans != null && !imageBeans.isEmpty()) {
                    SCAddFeedbackFragment.this.imageBeans.add(imageBeans.get(0));
                    if (index[0] == selectedImagePaths.size() - 1) {
                        requestAddFeedback();
                    } else {
                        index[0] = index[0] + 1;
                    }
                } else {
                    errorSubject.onNext(getString(R.string.tip_upload_fail));
                }
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug("SCAddFeedbackFragment", "upload file error:" + e.getDisplayMessage());
                errorSubject.onNext("网络异常，请检查网络后重试");

            }
        });
    }

    /**
     * 提交反馈
     */
    private void requestAddFeedback() {
        // Runs once all images are uploaded, or at once when there are none. It reads the id of
        // feedbackTypeModel, so a type must have come back from the picker; the content is trimmed
        // and the phone number comes from the login service looked up through ARouter.
        IModuleLoginService service = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService.class);
        SCAddFeedbackRequest request = new SCAddFeedbackRequest(orderNo, originPoi, destinationPoi,
                contentKvo.get().trim(), DeviceInfo2.getModel(), DeviceInfo2.getReleaseVersion(),
                feedbackTypeModel.getId(), imageBeans, "", service.getPhone(), orderSign, supplyAppId);
        FeedbackApi.INSTANCE.addFeedback(request, null, new HttpCallback<SCAddFeedbackResponse>() {
            @Override
            protected void onResponse(SCAddFeedbackResponse response) {
                Logger.debug("SCAddFeedbackFragment", "requestAddFeedback successed:" + response.id);
                // Subscribing starts the delay that later hides loading and shows the success
                // dialog.
                timerDisposable.subscribe();
                submitSuccessSubject.onNext(true);
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug("SCAddFeedbackFragment", "requestAddFeedback successed:" + e.getDisplayMessage());
                // Prefers the server's display message and falls back to a fixed network-error
                // text.
                if (!TextUtils.isEmpty(e.getDisplayMessage())) {
                    errorSubject.onNext(e.getDisplayMessage());
                } else {
                    errorSubject.onNext("网络异常，请检查网络后重试");
                }
            }
        });
    }

    /**
     * 上传图片，完成后提交文字反馈
     */
    private void uploadImagesThenSubmit() {
        // Clears results of an earlier attempt so they are not sent again. Each path gets its own
        // pool task, and all tasks share one index array.
        if (!selectedImagePaths.isEmpty()) {
            imageBeans.clear();
            int[] index = {0};
            for (String item : selectedImagePaths) {
                uploadImageAsync(index, item);
            }
        } else {
            requestAddFeedback();
        }
    }

    /**
     * 展示订单详情
     *
     * @param productType 产品类型
     * @param orgin       订单起点
     * @param destination 订单终点
     */
    private void showOrderInfo(String productType, String orgin, String destination) {
        // The layout is chosen by orderNo alone, not by the arguments. An empty productType keeps
        // the previous type text, while empty endpoints show fixed placeholder texts.
        if (!TextUtils.isEmpty(orderNo)) {
            chooseOrderView.setVisibility(View.GONE);
            orderDetailLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(productType)) {
                orderTypeView.setText(productType);
            }
            if (!TextUtils.isEmpty(orgin)) {
                orderStartView.setText(orgin);
            } else {
                orderStartView.setText("暂无起点信息");
            }
            if (!TextUtils.isEmpty(destination)) {
                orderEndView.setText(destination);
            } else {
                orderEndView.setText("暂无终点信息");
            }
        } else {
            chooseOrderView.setVisibility(View.VISIBLE);
            orderDetailLayout.setVisibility(View.GONE);
            orderTypeView.setText("");
            orderStartView.setText("");
            orderEndView.setText("");
        }
    }

    /**
     * 注册键盘监听，键盘弹出时显示输入框光标，收起时隐藏
     */
    private void registerKeyboardListener() {
        // The listener is kept so onDestroyView can remove it; each new view registers its own.
        if (activity != null) {
            // Registered only when an activity exists; the callbacks keep the content cursor
            // visible only while the keyboard is up.
            globalLayoutListener = SoftKeyboardUtils.addKeyboardListener(activity, new SoftKeyboardUtils.KeyboardVisibilityListener() {
                @Override
                public void onKeyboardShown() {
                    feedbackContentEdit.setCursorVisible(true);
                }

                @Override
                public void onKeyboardHidden() {
                    feedbackContentEdit.setCursorVisible(false);
                }
            });
        }
    }

    private void uploadImageAsync(int[] index, String item) {
        // Runs uploadImage as a task on the shared pool instead of on the calling thread.
        ThreadPoolManager.getThreadPool().execute(() -> uploadImage(item, index));
    }

    /**
     * 校验内容后显示加载框，上传图片并提交反馈
     */
    private void submitFeedback() {
        // Checks the trimmed text, while isValidInput counts raw length: content "  a" enables the
        // button yet is rejected here with a toast.
        if (contentKvo.get().trim().length() < 3) {
            ToastUtils2.show(getString(R.string.hint_feedback_content));
            return;
        }
        // False while a photo pick is in progress, from onHandleStart until one of the take
        // callbacks.
        if (!imagesReady) {
            ToastUtils2.show(getString(R.string.hint_feedback_image));
            return;
        }
        List<SCFeedbackImage> feedbackImages = feedbackComponent.getFeedbackImages();
        boolean isShow = false;
        // The loop leaves isShow holding the flag of the last image only, and that value is what
        // the next check uses.
        for (int i = 0; i < feedbackImages.size(); i++) {
            SCFeedbackImage image = feedbackImages.get(i);
            isShow = image.isShow();
            Logger.debug(LOGTAG, "path = " + image.getCompressPath() + ",show=" + isShow);
        }
        if (!feedbackImages.isEmpty() && !isShow) {
            ToastUtils2.show(getString(R.string.hint_feedback_image));
            return;
        }
        // Loading stays up until the success timer or an error hides it.
        showLoading("");
        uploadImagesThenSubmit();
    }

    /**
     * Example: type "App" with content "abc" passes; content "ab" or an empty type fails. Length
     * here is untrimmed.
     */
    private boolean isValidInput(String type, String content) {
        Logger.debug(LOGTAG, "isValidInput:" + "feedbackType=" + type + ",feedbackContent=" + content);
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        return content.length() >= 3;
    }

    private Boolean isTypeViewReady(CharSequence s) {
        // Both readiness filters drop text events after onDestroyView has nulled the views.
        return feedbackTypeEdit != null;
    }

    private void setTypeText(CharSequence value) {
        typeKvo.set(value.toString());
    }

    private Boolean isContentViewReady(CharSequence s) {
        return feedbackContentEdit != null && limitNumberView != null;
    }

    /**
     * Reached only after the 300 ms debounce, so contentKvo and the counter lag typing by that
     * much.
     */
    private void onContentChanged(CharSequence content) {
        contentKvo.set(content.toString());
        contentChangedSubject.onNext(true);
    }

    /**
     * initData, which the base class calls when the view is created, is what adds this path to the
     * component.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        Logger.debug(LOGTAG, "imageUrl=" + imageUrl);
    }

    protected void showSuccessDialog() {
        // When the activity is gone or finishing no dialog appears, so the listener is not
        // notified either.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        SCCommonFragmentDialog.Builder builder = new SCCommonFragmentDialog.Builder(activity);
        builder.setHideCancel();
        builder.setSize(280, 0);
        builder.setTitle(getString(R.string.dialog_feedback_success_title));
        builder.setConfirmText(getString(R.string.dialog_feedback_success_confirm));
        builder.setContent(getString(R.string.dialog_feedback_success_content));
        builder.setConfirmListener((dialog, which) -> {
            return onSuccessDialogConfirm(dialog, which);
        });
        builder.setOutCancel2(false);
        builder.buildAndShow();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    protected void bindEvents() {
        // Type text is copied to typeKvo without any debounce.
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(feedbackTypeEdit)
                .filter(it -> isTypeViewReady(it))
                .subscribe(it -> setTypeText(it));
        // Content waits 300 ms after the last keystroke before updating contentKvo.
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(feedbackContentEdit)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(it -> isContentViewReady(it))
                .subscribe(text -> onContentChanged(text));
        contentChangedSubject
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(focus -> updateLimitText(focus))
                .subscribe();
        // Emits once both sides have emitted, then re-evaluates the submit button on each change
        // to either.
        Observable.combineLatest(typeKvo.getSubject(), contentKvo.getSubject(), (typeText, contentText) -> {
            return checkInputValid(typeText, contentText);
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(flag -> setSubmitEnabled(flag))
                .subscribe();

        // Accepts one click and ignores further clicks for DELAY_TIME, guarding against duplicate
        // submits.
        RxView.clicks(submitButton)
                .throttleFirst(DELAY_TIME, TimeUnit.MILLISECONDS)
                .doOnNext(it -> onSubmitClicked(it))
                .subscribe();
        // Only built here; no countdown runs until requestAddFeedback subscribes.
        timerDisposable = Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(it -> onSubmitDelayFinished(null));
        // Upload and request failures land here on the main thread, so loading is hidden before
        // the toast.
        errorSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(error -> {
            hideLoading();
            showToast(error);
        });
        submitSuccessSubject
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(focus -> resetForm(focus))
                .subscribe();
    }

    @Override
    protected void initViews() {
        // Kept for the keyboard listener, the success dialog and listener removal in onDestroyView
        // and onDetach.
        activity = getActivity();
        LinearLayout orderRoot = findView(R.id.ll_feedback_order_root);
        chooseOrderView = findView(R.id.tv_choose_feedback_order);
        orderDetailLayout = findView(R.id.layout_order_detail);
        orderTypeView = findView(R.id.tv_order_type);
        orderStartView = findView(R.id.tv_order_start);
        orderEndView = findView(R.id.tv_order_end);
        // The order section stays hidden unless the navigation options ask for it; then the order
        // fields are prefilled from those options.
        feedbackOptions = FeedbackManager.getInstance().getNavOptions();
        if (feedbackOptions != null && feedbackOptions.isShowOrder()) {
            orderRoot.setVisibility(View.VISIBLE);
            chooseOrderView.setOnClickListener(this);
            orderDetailLayout.setOnClickListener(this);
            orderSign = feedbackOptions.getOrderSign();
            orderNo = feedbackOptions.getOrderId();
            String productType = feedbackOptions.getProductType();
            originPoi = feedbackOptions.getOrderStartPoint();
            destinationPoi = feedbackOptions.getOrderEndPoint();
            showOrderInfo(productType, originPoi, destinationPoi);
        }

        View typeDrop = findView(R.id.rl_choose_ques_type);
        typeDrop.setOnClickListener(this);
        feedbackTypeEdit = findView(R.id.edt_choose_feedback_type);
        feedbackTypeEdit.setOnClickListener(this);
        feedbackContentEdit = findView(R.id.edt_feedback);
        // Clicking the content box only reports an analytics event.
        feedbackContentEdit.setOnClickListener(v -> ReportAgent.onClick("意见/建议"));
        limitNumberView = findView(R.id.tv_limit_number);
        feedbackComponent = findView(R.id.add_feedback_component);
        //配置
        feedbackComponent.bindFragment(this, this);
        submitButton = findView(R.id.btn_submit);
        //初始时输入框不显示光标
        feedbackContentEdit.setCursorVisible(false);
        registerKeyboardListener();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_feedback;
    }

    @Override
    public void initData() {
        // Runs from onCreateView after initViews and bindEvents; a full component gets a toast and
        // the preset image is skipped.
        if (feedbackComponent == null) {
            return;
        }
        if (feedbackComponent.isFull()) {
            ToastUtils2.show(context.getString(R.string.tip_photo_limit));
            Logger.debug(LOGTAG, context.getString(R.string.tip_photo_limit));
            return;
        }
        if (!BlankCheck.isBlank(imageUrl)) {
            ArrayList<TImage> images = new ArrayList<>(1);
            // Wraps the preset path as a TImage already marked compressed, with the same path as
            // its compress path.
            TImage tImage = TImage.of(null, imageUrl, TImage.FromType.OTHER);
            tImage.setCompressed(true);
            tImage.setCompressPath(imageUrl);
            images.add(tImage);
            feedbackComponent.setUpData(images);
        }
    }

    @Override
    public void onImagesSelected(List<SCFeedbackImage> images) {
        Logger.debug(LOGTAG, "onAddFeedbackImageCallback images:" + images.size());
        // Rebuilt from the full list on each callback rather than appended to.
        selectedImagePaths.clear();
        for (SCFeedbackImage image : images) {
            selectedImagePaths.add(image.getCompressPath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }
        // -1 is Activity.RESULT_OK; a cancelled picker leaves the current type untouched.
        if (-1 == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_FEEDBACK:
                    if (bundle != null) {
                        feedbackTypeModel = (SCFeedbackTypeModel) bundle.get("extra_feedback_type");
                        if (feedbackTypeModel != null) {
                            String typeContent = feedbackTypeModel.getName();
                            // Setting typeKvo directly updates validation without waiting for the
                            // edit text's change event.
                            typeKvo.set(typeContent);
                            feedbackTypeEdit.setText(typeContent);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host without the listener is only logged; attaching still completes.
        if (context instanceof SCAddFeedbackFragment.FeedbackSuccessListener) {
            listener = (SCAddFeedbackFragment.FeedbackSuccessListener) context;
        } else {
            Logger.error(LOGTAG, context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_choose_ques_type || id == R.id.edt_choose_feedback_type) {
            Intent intent = new Intent();
            // Passes the current model so the picker receives the existing choice.
            intent.putExtra("extra_feedback_type", feedbackTypeModel);
            intent.setClass(this.context, SCFeedbackTypeActivity.class);
            startActivityForResult(intent, REQUEST_CODE_FEEDBACK);
        } else if (id == R.id.tv_choose_feedback_order || id == R.id.layout_order_detail) {
            if (feedbackOptions != null) {
                // The chosen order comes back through fillOrderData.
                feedbackOptions.getOptionsInterface().chooseFeedbackOrder(orderData -> fillOrderData(orderData));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SoftKeyboardUtils.removeKeyboardListener(activity, globalLayoutListener);
        // Nulling the views makes the readiness filters in bindEvents stop forwarding late text
        // events.
        chooseOrderView = null;
        orderDetailLayout = null;
        orderTypeView = null;
        orderStartView = null;
        orderEndView = null;
        feedbackTypeEdit = null;
        feedbackContentEdit = null;
        limitNumberView = null;
        feedbackComponent = null;
        submitButton = null;
    }

    @Override
    public void onDetach() {
        SoftKeyboardUtils.removeKeyboardListener(activity, globalLayoutListener);
        super.onDetach();
        listener = null;
    }

    @Override
    public void onHandleStart() {
        super.onHandleStart();
        Logger.debug(LOGTAG, "onHandleStart");
        // Blocks submitFeedback until takeCancel, takeFail or takeSuccess sets it back.
        imagesReady = false;
        feedbackComponent.setSelectPhotoComplete(false);
    }

    public boolean hasUnsavedInput() {
        // True when a type is set, the content has non-blank text or images are selected;
        // whitespace-only content counts as empty.
        if (typeKvo.get().length() != 0
                || contentKvo.get().trim().length() != 0
                || !selectedImagePaths.isEmpty()
        ) {
            return true;
        }
        return false;
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        Logger.debug(LOGTAG, "takeFail result");
        // Picking ended without images, so submitting is allowed again.
        imagesReady = true;
        feedbackComponent.setSelectPhotoComplete(true);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        Logger.debug(LOGTAG, "takeFail result=" + new Gson().toJson(result));
        imagesReady = true;
        feedbackComponent.setSelectPhotoComplete(true);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        Logger.debug(LOGTAG, "takeSuccess result=" + new Gson().toJson(result));
        Logger.debug(LOGTAG, result.getImages().toString());
        imagesReady = true;
        feedbackComponent.setSelectPhotoComplete(true);
        // Hands the picked images to the component after re-enabling submission.
        feedbackComponent.setUpData(result.getImages());
    }

    /**
     * Called after the user confirms the success dialog.
     */
    public interface FeedbackSuccessListener {
        void onFeedbackSuccess();
    }
}
